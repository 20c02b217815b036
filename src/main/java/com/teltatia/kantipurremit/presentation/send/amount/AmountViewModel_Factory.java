/*
 * Builds AmountViewModel objects for Dagger. Each get() takes a RemittanceRepository from the held
 * provider and passes it to the constructor through newInstance.
 */
package com.teltatia.kantipurremit.presentation.send.amount;

import com.teltatia.kantipurremit.repository.RemittanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmountViewModel_Factory implements Factory<AmountViewModel> {
  /**
   * Queried again on each get(). Whether repositories are shared across view models depends on
   * this provider's scope.
   */
  private final Provider<RemittanceRepository> repositoryProvider;

  public AmountViewModel_Factory(Provider<RemittanceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AmountViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AmountViewModel_Factory create(
      Provider<RemittanceRepository> repositoryProvider) {
    return new AmountViewModel_Factory(repositoryProvider);
  }

  public static AmountViewModel newInstance(RemittanceRepository repository) {
    return new AmountViewModel(repository);
  }
}
