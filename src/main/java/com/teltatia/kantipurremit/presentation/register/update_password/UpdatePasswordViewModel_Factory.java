/*
 * Builds UpdatePasswordViewModel objects for Dagger. Each get() asks the held provider for a
 * RemittanceRepository and passes it to the view model's constructor through newInstance.
 */
package com.teltatia.kantipurremit.presentation.register.update_password;

import com.teltatia.kantipurremit.repository.RemittanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePasswordViewModel_Factory implements Factory<UpdatePasswordViewModel> {
  /**
   * Queried again on every get(), so the provider's binding scope decides whether view models
   * share one repository.
   */
  private final Provider<RemittanceRepository> repositoryProvider;

  public UpdatePasswordViewModel_Factory(Provider<RemittanceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePasswordViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdatePasswordViewModel_Factory create(
      Provider<RemittanceRepository> repositoryProvider) {
    return new UpdatePasswordViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model straight from a repository already in hand, with no provider involved.
   */
  public static UpdatePasswordViewModel newInstance(RemittanceRepository repository) {
    return new UpdatePasswordViewModel(repository);
  }
}
