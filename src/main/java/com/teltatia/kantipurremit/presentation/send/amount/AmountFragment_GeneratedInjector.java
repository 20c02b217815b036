/*
 * Declares the method through which Hilt fills the injected fields of an AmountFragment.
 */
package com.teltatia.kantipurremit.presentation.send.amount;

public interface AmountFragment_GeneratedInjector {
  void injectAmountFragment(AmountFragment amountFragment);
}
