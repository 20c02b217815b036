/*
 * Declares the method through which Hilt fills the injected fields of a ReceiptFragment.
 */
package com.teltatia.kantipurremit.presentation.send.receipt;

public interface ReceiptFragment_GeneratedInjector {
  void injectReceiptFragment(ReceiptFragment receiptFragment);
}
