/*
 * Supplies the BankViewModel key string as a Dagger Factory, and every caller of create shares one
 * instance that a nested holder class builds.
 */
package com.teltatia.kantipurremit.presentation.bank;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BankViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's null check throws if the module method returns null, though the module shown always
    // returns a constant.
    return Preconditions.checkNotNullFromProvides(BankViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BankViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BankViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
