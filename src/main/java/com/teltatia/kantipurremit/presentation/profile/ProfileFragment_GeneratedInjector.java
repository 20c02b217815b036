/*
 * Declares the one method through which a ProfileFragment receives its injected dependencies.
 */
package com.teltatia.kantipurremit.presentation.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
