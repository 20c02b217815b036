/*
 * Lists the company accounts from BankViewModel in a Groupie adapter and reacts to each Result. An
 * error shows a toast, loading toggles the host's progress bar, and success rebuilds the list.
 * Tapping an item's send button opens the send-money screen, passing that account's id and the
 * host's current rate as strings.
 */
package com.teltatia.kantipurremit.presentation.bank

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.teltatia.kantipurremit.R
import com.teltatia.kantipurremit.databinding.FragmentBankBinding
import com.teltatia.kantipurremit.presentation.bank.items.BankItem
import com.teltatia.kantipurremit.presentation.base.BaseFragment
import com.teltatia.kantipurremit.utlity.Result
import com.teltatia.kantipurremit.utlity.showToast
import com.xwray.groupie.GroupieAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * The company's accounts to pay into. Send money on one opens the transfer with it selected.
 */
@AndroidEntryPoint(BaseFragment::class)
class BankFragment : Hilt_BankFragment<FragmentBankBinding>(R.layout.fragment_bank) {

    private val bankVM: BankViewModel by viewModels()

    /**
     * Created with the fragment rather than the view, so it outlives a recreated view.
     */
    private val bankAdapter = GroupieAdapter()

    override fun initializeBinding(view: View) = FragmentBankBinding.bind(view)

    override fun bindUI() {
        binding.rvBank.adapter = bankAdapter
    }

    override fun subscribeObserversOnLoad() {
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and start
        // again for a new view.
        bankVM.companyBankList.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Error -> showToast(result.message)
                is Result.Loading -> interaction?.progressBarVisibility(result.loading)
                is Result.Success -> {
                    // Cleared first so that a repeated Success replaces the rows instead of adding
                    // to them.
                    bankAdapter.clear()
                    result.value.forEach { bank ->
                        bankAdapter.add(BankItem(bank) {
                            findNavController().navigate(
                                BankFragmentDirections.actionNavigationBankToSendMoneyFragment(
                                    selectedBank = bank.id.toString(),
                                    todayRate = interaction?.todayRate.toString(),
                                    selectedReceiver = null
                                )
                            )
                        })
                    }
                }
            }
        }
    }

    override fun clearView() {}
}
