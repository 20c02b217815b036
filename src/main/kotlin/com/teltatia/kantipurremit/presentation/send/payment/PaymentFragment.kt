/*
 * Shows a closing message built from final_message with the receiveNep value of interaction's
 * transactionDetails, and its back-to-home button calls clearSentMoneyData on interaction.
 */
package com.teltatia.kantipurremit.presentation.send.payment

import android.view.View
import com.teltatia.kantipurremit.R
import com.teltatia.kantipurremit.databinding.FragmentPaymentBinding
import com.teltatia.kantipurremit.presentation.base.BaseFragment

class PaymentFragment : BaseFragment<FragmentPaymentBinding>(R.layout.fragment_payment) {

    override fun initializeBinding(view: View) = FragmentPaymentBinding.bind(view)

    override fun subscribeObserversOnLoad() {}

    override fun bindUI() {
        // If interaction or transactionDetails is null, the message keeps its layout text.
        interaction?.transactionDetails?.let {
            binding.tvMessage.text =
                getString(R.string.final_message, it.receiveNep)
        }
        binding.btnBackToHome.setOnClickListener {
            interaction?.clearSentMoneyData()
        }
    }

    override fun clearView() {}
}
