/*
 * Declares the one method through which a BankFragment receives its injected dependencies.
 */
package com.teltatia.kantipurremit.presentation.bank;

public interface BankFragment_GeneratedInjector {
  void injectBankFragment(BankFragment bankFragment);
}
