/*
 * Declares the one method through which a LoginFragment receives its injected dependencies.
 */
package com.teltatia.kantipurremit.presentation.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
