/*
 * Supplies a ServiceChargeMapper through RepositoryModule.INSTANCE.provideServiceMapper. get() and
 * the static provideServiceMapper share one path, and create() returns a single lazily built
 * instance.
 */
package com.teltatia.kantipurremit.di;

import com.teltatia.kantipurremit.network.model.service_charge.ServiceChargeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideServiceMapperFactory implements Factory<ServiceChargeMapper> {
  @Override
  public ServiceChargeMapper get() {
    return provideServiceMapper();
  }

  public static RepositoryModule_ProvideServiceMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceChargeMapper provideServiceMapper() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideServiceMapper());
  }

  /**
   * Holding the instance in a nested class delays its creation until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideServiceMapperFactory INSTANCE = new RepositoryModule_ProvideServiceMapperFactory();
  }
}
