/*
 * Hands KeyModule's class-name string to Dagger as a Factory<String>. Both get() and the static
 * provide() call KeyModule.provide() and pass the result through checkNotNullFromProvides, which
 * throws instead of letting a null through.
 */
package com.teltatia.kantipurremit.presentation.register.update_password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdatePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdatePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpdatePasswordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created when create() first touches this class. The factory holds no
   * state, so that single object serves every caller.
   */
  private static final class InstanceHolder {
    private static final UpdatePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdatePasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
