/*
 * Declares the method through which Hilt fills the injected fields of a PayoutFragment.
 */
package com.teltatia.kantipurremit.presentation.send.payout;

public interface PayoutFragment_GeneratedInjector {
  void injectPayoutFragment(PayoutFragment payoutFragment);
}
