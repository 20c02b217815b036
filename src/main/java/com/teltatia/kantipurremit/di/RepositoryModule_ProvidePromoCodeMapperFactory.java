/*
 * Supplies a PromoCodeMapper from RepositoryModule.INSTANCE.providePromoCodeMapper. The factory
 * has no fields, so create() returns one shared instance and get() forwards to the static method.
 */
package com.teltatia.kantipurremit.di;

import com.teltatia.kantipurremit.network.model.dashboard.PromoCodeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidePromoCodeMapperFactory implements Factory<PromoCodeMapper> {
  @Override
  public PromoCodeMapper get() {
    return providePromoCodeMapper();
  }

  public static RepositoryModule_ProvidePromoCodeMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoCodeMapper providePromoCodeMapper() {
    // Rejects a null from the module method with a NullPointerException instead of passing it on
    // to injected code.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePromoCodeMapper());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_ProvidePromoCodeMapperFactory INSTANCE = new RepositoryModule_ProvidePromoCodeMapperFactory();
  }
}
