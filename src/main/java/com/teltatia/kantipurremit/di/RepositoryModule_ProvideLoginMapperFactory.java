/*
 * Supplies a LoginMapper from RepositoryModule.INSTANCE.provideLoginMapper, which takes no inputs.
 * One shared factory serves every caller, and get() simply forwards to the static method.
 */
package com.teltatia.kantipurremit.di;

import com.teltatia.kantipurremit.network.model.login.LoginMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideLoginMapperFactory implements Factory<LoginMapper> {
  @Override
  public LoginMapper get() {
    return provideLoginMapper();
  }

  public static RepositoryModule_ProvideLoginMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginMapper provideLoginMapper() {
    // A null result from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLoginMapper());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideLoginMapperFactory INSTANCE = new RepositoryModule_ProvideLoginMapperFactory();
  }
}
