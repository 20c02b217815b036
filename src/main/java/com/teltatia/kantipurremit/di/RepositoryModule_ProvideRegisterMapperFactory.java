/*
 * Supplies a RegisterMapper from RepositoryModule.INSTANCE.provideRegisterMapper. With no inputs
 * and no fields, the factory is a single shared object reached through create().
 */
package com.teltatia.kantipurremit.di;

import com.teltatia.kantipurremit.network.model.register.RegisterMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideRegisterMapperFactory implements Factory<RegisterMapper> {
  @Override
  public RegisterMapper get() {
    return provideRegisterMapper();
  }

  public static RepositoryModule_ProvideRegisterMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterMapper provideRegisterMapper() {
    // Throws a NullPointerException if the module method returns null, so injected code never sees
    // a null mapper.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRegisterMapper());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideRegisterMapperFactory INSTANCE = new RepositoryModule_ProvideRegisterMapperFactory();
  }
}
