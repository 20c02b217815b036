/*
 * Builds TransactionHistoryViewModel instances for Dagger, and each get call takes a
 * RemittanceRepository from the stored provider.
 */
package com.teltatia.kantipurremit.presentation.history;

import com.teltatia.kantipurremit.repository.RemittanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionHistoryViewModel_Factory implements Factory<TransactionHistoryViewModel> {
  /**
   * The provider is kept unresolved and asked again on each get, so whether each view model gets
   * the same repository depends on that binding's scope.
   */
  private final Provider<RemittanceRepository> repositoryProvider;

  public TransactionHistoryViewModel_Factory(Provider<RemittanceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransactionHistoryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TransactionHistoryViewModel_Factory create(
      Provider<RemittanceRepository> repositoryProvider) {
    return new TransactionHistoryViewModel_Factory(repositoryProvider);
  }

  /**
   * Calls the constructor directly, for callers that already have a repository.
   */
  public static TransactionHistoryViewModel newInstance(RemittanceRepository repository) {
    return new TransactionHistoryViewModel(repository);
  }
}
