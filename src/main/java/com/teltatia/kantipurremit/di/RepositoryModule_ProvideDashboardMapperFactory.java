/*
 * Builds a DashboardMapper for Dagger by taking a CharacterMapper, AdvertisementMapper,
 * TodayExchangeRateMapper and PromoCodeMapper from four providers and handing them to
 * RepositoryModule.INSTANCE.provideDashboardMapper. A component can wire it through create(),
 * which keeps the providers for later get() calls. It can also call the static
 * provideDashboardMapper directly when it already holds the four mappers.
 */
package com.teltatia.kantipurremit.di;

import com.teltatia.kantipurremit.network.model.dashboard.AdvertisementMapper;
import com.teltatia.kantipurremit.network.model.dashboard.CharacterMapper;
import com.teltatia.kantipurremit.network.model.dashboard.DashboardMapper;
import com.teltatia.kantipurremit.network.model.dashboard.PromoCodeMapper;
import com.teltatia.kantipurremit.network.model.dashboard.TodayExchangeRateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDashboardMapperFactory implements Factory<DashboardMapper> {
  /**
   * The factory stores Providers rather than values, so no dependency is resolved until get()
   * runs.
   */
  private final Provider<CharacterMapper> characterMapperProvider;

  private final Provider<AdvertisementMapper> advertisementMapperProvider;

  private final Provider<TodayExchangeRateMapper> todayExchangeRateMapperProvider;

  private final Provider<PromoCodeMapper> promoCodeMapperProvider;

  public RepositoryModule_ProvideDashboardMapperFactory(
      Provider<CharacterMapper> characterMapperProvider,
      Provider<AdvertisementMapper> advertisementMapperProvider,
      Provider<TodayExchangeRateMapper> todayExchangeRateMapperProvider,
      Provider<PromoCodeMapper> promoCodeMapperProvider) {
    this.characterMapperProvider = characterMapperProvider;
    this.advertisementMapperProvider = advertisementMapperProvider;
    this.todayExchangeRateMapperProvider = todayExchangeRateMapperProvider;
    this.promoCodeMapperProvider = promoCodeMapperProvider;
  }

  @Override
  public DashboardMapper get() {
    // Java evaluates arguments left to right, so the four dependencies are resolved in this order
    // on each call. The factory keeps no result, so every get() runs the module method again.
    return provideDashboardMapper(characterMapperProvider.get(), advertisementMapperProvider.get(), todayExchangeRateMapperProvider.get(), promoCodeMapperProvider.get());
  }

  public static RepositoryModule_ProvideDashboardMapperFactory create(
      Provider<CharacterMapper> characterMapperProvider,
      Provider<AdvertisementMapper> advertisementMapperProvider,
      Provider<TodayExchangeRateMapper> todayExchangeRateMapperProvider,
      Provider<PromoCodeMapper> promoCodeMapperProvider) {
    return new RepositoryModule_ProvideDashboardMapperFactory(characterMapperProvider, advertisementMapperProvider, todayExchangeRateMapperProvider, promoCodeMapperProvider);
  }

  public static DashboardMapper provideDashboardMapper(CharacterMapper characterMapper,
      AdvertisementMapper advertisementMapper, TodayExchangeRateMapper todayExchangeRateMapper,
      PromoCodeMapper promoCodeMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideDashboardMapper(characterMapper, advertisementMapper, todayExchangeRateMapper, promoCodeMapper));
  }
}
