/*
 * Registers BankViewModel with Dagger in two ways. BindsModule puts it into a map of ViewModel
 * bindings keyed by its fully qualified class name. KeyModule adds that same name to a set of
 * strings.
 */
package com.teltatia.kantipurremit.presentation.bank;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BankViewModel_HiltModules {
  private BankViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The map key repeats the string that KeyModule.provide returns, so a rename must change both
     * together.
     */
    @Binds
    @IntoMap
    @StringKey("com.teltatia.kantipurremit.presentation.bank.BankViewModel")
    public abstract ViewModel binds(BankViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.teltatia.kantipurremit.presentation.bank.BankViewModel";
    }
  }
}
