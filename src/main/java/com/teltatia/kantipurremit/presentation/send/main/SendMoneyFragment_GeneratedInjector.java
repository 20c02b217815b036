/*
 * Declares the method through which Hilt fills the injected fields of a SendMoneyFragment.
 */
package com.teltatia.kantipurremit.presentation.send.main;

public interface SendMoneyFragment_GeneratedInjector {
  void injectSendMoneyFragment(SendMoneyFragment sendMoneyFragment);
}
