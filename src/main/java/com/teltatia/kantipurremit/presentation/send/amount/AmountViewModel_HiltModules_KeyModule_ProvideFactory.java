/*
 * Exposes KeyModule's class-name string to Dagger as a Factory<String>. Both get() and provide()
 * route the value through checkNotNullFromProvides, which throws if KeyModule.provide() ever
 * returns null.
 */
package com.teltatia.kantipurremit.presentation.send.amount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AmountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AmountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AmountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder for the single stateless factory that create() returns to every caller.
   */
  private static final class InstanceHolder {
    private static final AmountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AmountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
