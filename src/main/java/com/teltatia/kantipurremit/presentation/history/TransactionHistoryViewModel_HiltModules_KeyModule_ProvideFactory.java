/*
 * Exposes the TransactionHistoryViewModel key string as a Dagger Factory, and create returns the
 * same instance on every call.
 */
package com.teltatia.kantipurremit.presentation.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransactionHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays construction until create first reads INSTANCE, and JVM class
   * initialization makes that setup run only once.
   */
  private static final class InstanceHolder {
    private static final TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
