/*
 * Declares the one method through which a ForgotPasswordFragment receives its injected
 * dependencies.
 */
package com.teltatia.kantipurremit.presentation.register.forgot_password;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
