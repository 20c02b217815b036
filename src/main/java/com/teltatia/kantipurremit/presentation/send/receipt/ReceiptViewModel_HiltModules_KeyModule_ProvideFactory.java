/*
 * Hands KeyModule's class-name string to Dagger as a Factory<String>. Both get() and provide()
 * pass the value through checkNotNullFromProvides, which turns a null from KeyModule.provide()
 * into an exception.
 */
package com.teltatia.kantipurremit.presentation.send.receipt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReceiptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReceiptViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single stateless factory is built when create() first reads INSTANCE, and it
   * is reused for every later call.
   */
  private static final class InstanceHolder {
    private static final ReceiptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceiptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
