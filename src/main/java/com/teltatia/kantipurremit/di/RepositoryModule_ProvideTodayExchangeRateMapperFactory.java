/*
 * Supplies a TodayExchangeRateMapper from
 * RepositoryModule.INSTANCE.provideTodayExchangeRateMapper. The dashboard mapper factory takes
 * this mapper type, through a Provider, as one of its four inputs.
 */
package com.teltatia.kantipurremit.di;

import com.teltatia.kantipurremit.network.model.dashboard.TodayExchangeRateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideTodayExchangeRateMapperFactory implements Factory<TodayExchangeRateMapper> {
  @Override
  public TodayExchangeRateMapper get() {
    return provideTodayExchangeRateMapper();
  }

  public static RepositoryModule_ProvideTodayExchangeRateMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TodayExchangeRateMapper provideTodayExchangeRateMapper() {
    // A null from the module method is turned into a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideTodayExchangeRateMapper());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideTodayExchangeRateMapperFactory INSTANCE = new RepositoryModule_ProvideTodayExchangeRateMapperFactory();
  }
}
