/*
 * Registers LoginViewModel with Dagger as a ViewModel in a map keyed by its fully qualified class
 * name, and adds that same name to a set of strings.
 */
package com.teltatia.kantipurremit.presentation.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The map key repeats the string that KeyModule.provide returns, so both must change together.
     */
    @Binds
    @IntoMap
    @StringKey("com.teltatia.kantipurremit.presentation.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.teltatia.kantipurremit.presentation.login.LoginViewModel";
    }
  }
}
