/*
 * Builds the RemittanceDatabase from an Android Context through
 * RoomModule.INSTANCE.provideRemittanceDatabase. The DAO factory takes this database type through
 * a Provider.
 */
package com.teltatia.kantipurremit.di;

import android.content.Context;

import com.teltatia.kantipurremit.local.db.RemittanceDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideRemittanceDatabaseFactory implements Factory<RemittanceDatabase> {
  private final Provider<Context> contextProvider;

  public RoomModule_ProvideRemittanceDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RemittanceDatabase get() {
    // The Context is resolved only when get() runs. Each call asks the module for a database
    // again, since nothing is cached here.
    return provideRemittanceDatabase(contextProvider.get());
  }

  public static RoomModule_ProvideRemittanceDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new RoomModule_ProvideRemittanceDatabaseFactory(contextProvider);
  }

  public static RemittanceDatabase provideRemittanceDatabase(Context context) {
    // A null from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideRemittanceDatabase(context));
  }
}
