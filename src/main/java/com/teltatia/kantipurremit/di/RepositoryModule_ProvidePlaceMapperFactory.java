/*
 * Supplies a PlaceMapper from RepositoryModule.INSTANCE.providePlaceMapper. With no dependencies
 * the factory holds no state, so create() hands out one shared instance.
 */
package com.teltatia.kantipurremit.di;

import com.teltatia.kantipurremit.network.model.place.PlaceMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidePlaceMapperFactory implements Factory<PlaceMapper> {
  @Override
  public PlaceMapper get() {
    return providePlaceMapper();
  }

  public static RepositoryModule_ProvidePlaceMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaceMapper providePlaceMapper() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePlaceMapper());
  }

  /**
   * This class is loaded only when create() first reads INSTANCE, and the JVM initializes a class
   * once, so all callers get the same factory.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_ProvidePlaceMapperFactory INSTANCE = new RepositoryModule_ProvidePlaceMapperFactory();
  }
}
