/*
 * Builds PayoutViewModel objects for Dagger. Each get() pulls a RemittanceRepository from the held
 * provider and hands it to the constructor through newInstance.
 */
package com.teltatia.kantipurremit.presentation.send.payout;

import com.teltatia.kantipurremit.repository.RemittanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayoutViewModel_Factory implements Factory<PayoutViewModel> {
  /**
   * Read again on every get(), so the provider's scope decides whether payout view models share
   * one repository.
   */
  private final Provider<RemittanceRepository> repositoryProvider;

  public PayoutViewModel_Factory(Provider<RemittanceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayoutViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PayoutViewModel_Factory create(
      Provider<RemittanceRepository> repositoryProvider) {
    return new PayoutViewModel_Factory(repositoryProvider);
  }

  public static PayoutViewModel newInstance(RemittanceRepository repository) {
    return new PayoutViewModel(repository);
  }
}
