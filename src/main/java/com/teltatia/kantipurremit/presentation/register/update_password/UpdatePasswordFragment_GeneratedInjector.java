/*
 * Declares the method through which Hilt fills the injected fields of an UpdatePasswordFragment.
 */
package com.teltatia.kantipurremit.presentation.register.update_password;

public interface UpdatePasswordFragment_GeneratedInjector {
  void injectUpdatePasswordFragment(UpdatePasswordFragment updatePasswordFragment);
}
