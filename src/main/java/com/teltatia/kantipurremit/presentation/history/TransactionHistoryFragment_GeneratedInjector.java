/*
 * Declares the one method through which a TransactionHistoryFragment receives its injected
 * dependencies.
 */
package com.teltatia.kantipurremit.presentation.history;

public interface TransactionHistoryFragment_GeneratedInjector {
  void injectTransactionHistoryFragment(TransactionHistoryFragment transactionHistoryFragment);
}
