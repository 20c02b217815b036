/*
 * Registers RegisterViewModel with Dagger as a ViewModel in a map keyed by its fully qualified
 * class name, and adds that same name to a set of strings.
 */
package com.teltatia.kantipurremit.presentation.register.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisterViewModel_HiltModules {
  private RegisterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The map key must match the string that KeyModule.provide returns, so edit both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.teltatia.kantipurremit.presentation.register.info.RegisterViewModel")
    public abstract ViewModel binds(RegisterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.teltatia.kantipurremit.presentation.register.info.RegisterViewModel";
    }
  }
}
