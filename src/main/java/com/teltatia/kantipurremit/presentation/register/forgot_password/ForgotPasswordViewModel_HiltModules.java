/*
 * Registers ForgotPasswordViewModel with Dagger as a ViewModel in a map keyed by its fully
 * qualified class name, and adds that same name to a set of strings.
 */
package com.teltatia.kantipurremit.presentation.register.forgot_password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgotPasswordViewModel_HiltModules {
  private ForgotPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The key repeats the string that KeyModule.provide returns, so a change to the package or
     * class name must update both.
     */
    @Binds
    @IntoMap
    @StringKey("com.teltatia.kantipurremit.presentation.register.forgot_password.ForgotPasswordViewModel")
    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.teltatia.kantipurremit.presentation.register.forgot_password.ForgotPasswordViewModel";
    }
  }
}
