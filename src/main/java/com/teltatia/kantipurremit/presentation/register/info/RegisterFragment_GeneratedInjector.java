/*
 * Declares the one method through which a RegisterFragment receives its injected dependencies.
 */
package com.teltatia.kantipurremit.presentation.register.info;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
