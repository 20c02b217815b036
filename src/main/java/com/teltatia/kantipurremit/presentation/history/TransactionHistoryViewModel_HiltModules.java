/*
 * Registers TransactionHistoryViewModel with Dagger as a ViewModel in a map keyed by its fully
 * qualified class name, and adds that same name to a set of strings.
 */
package com.teltatia.kantipurremit.presentation.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransactionHistoryViewModel_HiltModules {
  private TransactionHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * This key duplicates the value that KeyModule.provide returns, so change both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.teltatia.kantipurremit.presentation.history.TransactionHistoryViewModel")
    public abstract ViewModel binds(TransactionHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.teltatia.kantipurremit.presentation.history.TransactionHistoryViewModel";
    }
  }
}
