/*
 * Supplies a TransactionHistoryMapper from
 * RepositoryModule.INSTANCE.provideTransactionHistoryMapper, and the repository factory takes this
 * mapper type as its last input. The factory has no fields, so one shared instance serves all
 * callers.
 */
package com.teltatia.kantipurremit.di;

import com.teltatia.kantipurremit.network.model.transaction.TransactionHistoryMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideTransactionHistoryMapperFactory implements Factory<TransactionHistoryMapper> {
  @Override
  public TransactionHistoryMapper get() {
    // Nothing is cached here: each get() calls the module method again.
    return provideTransactionHistoryMapper();
  }

  public static RepositoryModule_ProvideTransactionHistoryMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionHistoryMapper provideTransactionHistoryMapper() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideTransactionHistoryMapper());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideTransactionHistoryMapperFactory INSTANCE = new RepositoryModule_ProvideTransactionHistoryMapperFactory();
  }
}
