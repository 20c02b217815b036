/*
 * Shows the customer's transactions from the server in a list headed by a totals row, and lets a
 * row be saved locally. The view model's LiveData drives the screen: Loading toggles the host's
 * progress bar, Error shows a toast and Success rebuilds the adapter from scratch. The injected
 * TotalCalc formats both sums before they reach the header item.
 */
package com.teltatia.kantipurremit.presentation.history

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.teltatia.kantipurremit.R
import com.teltatia.kantipurremit.databinding.FragmentTrasactionHistoryBinding
import com.teltatia.kantipurremit.presentation.base.BaseFragment
import com.teltatia.kantipurremit.presentation.history.items.TotalItem
import com.teltatia.kantipurremit.presentation.history.items.TransactionItem
import com.teltatia.kantipurremit.utlity.Result
import com.teltatia.kantipurremit.utlity.amount.total.TotalCalc
import com.teltatia.kantipurremit.utlity.showToast
import com.xwray.groupie.GroupieAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The customer's transactions with their NPR and AUD totals. The heart saves one locally.
 */
@AndroidEntryPoint(BaseFragment::class)
class TransactionHistoryFragment :
    Hilt_TransactionHistoryFragment<FragmentTrasactionHistoryBinding>(R.layout.fragment_trasaction_history) {

    @Inject
    lateinit var totalCalc: TotalCalc

    private val historyVM: TransactionHistoryViewModel by viewModels()

    /**
     * Created once per fragment instance and attached to the RecyclerView in bindUI. Every Success
     * clears it before refilling, so repeated emissions never stack duplicate rows.
     */
    private val historyAdapter = GroupieAdapter()

    override fun initializeBinding(view: View) = FragmentTrasactionHistoryBinding.bind(view)

    override fun bindUI() {
        binding.rvHistory.adapter = historyAdapter
    }

    override fun subscribeObserversOnLoad() {
        historyVM.transactionHistory.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Error -> showToast(result.message)
                is Result.Loading -> interaction?.progressBarVisibility(result.loading)
                is Result.Success -> {
                    val transactions = result.value
                    historyAdapter.clear()
                    // An empty list shows the placeholder and leaves the adapter empty, with no
                    // totals row.
                    binding.tvNoTransaction.isVisible = transactions.isEmpty()
                    if (transactions.isEmpty()) return@observe
                    // Each total is a plain sum over every transaction. For example,
                    // receiverAmount values 1000 and 2500 give 3500 before formatting. The header
                    // is added first, so it sits above the rows.
                    historyAdapter.add(
                        TotalItem(
                            totalCalc.getFormattedTotal(transactions.sumOf { it.receiverAmountNp }),
                            totalCalc.getFormattedTotal(transactions.sumOf { it.receiverAmount })
                        )
                    )
                    transactions.forEach { transaction ->
                        historyAdapter.add(TransactionItem(transaction, true, {
                            // The flag is set on the same object the row holds, before the save is
                            // launched.
                            transaction.isLiked = true
                            historyVM.saveTransaction(transaction)
                        }, {}))
                    }
                }
            }
        }
    }

    override fun clearView() {}
}
