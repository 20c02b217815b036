/*
 * Builds ReceiptViewModel objects for Dagger. Each get() fetches a RemittanceRepository from the
 * held provider and passes it to the constructor through newInstance.
 */
package com.teltatia.kantipurremit.presentation.send.receipt;

import com.teltatia.kantipurremit.repository.RemittanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptViewModel_Factory implements Factory<ReceiptViewModel> {
  /**
   * Asked again on every get(); the provider's binding scope decides whether the repository is
   * shared.
   */
  private final Provider<RemittanceRepository> repositoryProvider;

  public ReceiptViewModel_Factory(Provider<RemittanceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReceiptViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ReceiptViewModel_Factory create(
      Provider<RemittanceRepository> repositoryProvider) {
    return new ReceiptViewModel_Factory(repositoryProvider);
  }

  /**
   * Creates the view model directly from an existing repository, without going through the
   * provider.
   */
  public static ReceiptViewModel newInstance(RemittanceRepository repository) {
    return new ReceiptViewModel(repository);
  }
}
