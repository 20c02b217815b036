/*
 * Registers AmountViewModel with Hilt in two halves. BindsModule maps its fully qualified class
 * name to the ViewModel binding, and KeyModule adds the same name to a set of keys. Both literals
 * must stay identical for the key to match its binding.
 */
package com.teltatia.kantipurremit.presentation.send.amount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AmountViewModel_HiltModules {
  /**
   * Never instantiated; the class only groups the nested modules.
   */
  private AmountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.teltatia.kantipurremit.presentation.send.amount.AmountViewModel")
    public abstract ViewModel binds(AmountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.teltatia.kantipurremit.presentation.send.amount.AmountViewModel";
    }
  }
}
