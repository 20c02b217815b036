/*
 * Obtains a RemittanceDao from a RemittanceDatabase through
 * RoomModule.INSTANCE.provideRemittanceDao, so the DAO always depends on the database binding.
 * create() stores the database provider, and get() resolves it before asking the module for the
 * DAO.
 */
package com.teltatia.kantipurremit.di;

import com.teltatia.kantipurremit.local.db.RemittanceDao;
import com.teltatia.kantipurremit.local.db.RemittanceDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideRemittanceDaoFactory implements Factory<RemittanceDao> {
  private final Provider<RemittanceDatabase> remittanceDatabaseProvider;

  public RoomModule_ProvideRemittanceDaoFactory(
      Provider<RemittanceDatabase> remittanceDatabaseProvider) {
    this.remittanceDatabaseProvider = remittanceDatabaseProvider;
  }

  @Override
  public RemittanceDao get() {
    // The database is fetched on every get(), and the factory keeps neither the database nor the
    // DAO.
    return provideRemittanceDao(remittanceDatabaseProvider.get());
  }

  public static RoomModule_ProvideRemittanceDaoFactory create(
      Provider<RemittanceDatabase> remittanceDatabaseProvider) {
    return new RoomModule_ProvideRemittanceDaoFactory(remittanceDatabaseProvider);
  }

  public static RemittanceDao provideRemittanceDao(RemittanceDatabase remittanceDatabase) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideRemittanceDao(remittanceDatabase));
  }
}
