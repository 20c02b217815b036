/*
 * Hosts the four send-money steps in a ViewPager2 whose page is set only by the shared
 * MainViewModel's currentPage, with a step counter kept in step. The nav arguments are handed to
 * the first three pages when they are built.
 */
package com.teltatia.kantipurremit.presentation.send.main

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.teltatia.kantipurremit.R
import com.teltatia.kantipurremit.databinding.FragmentSendMoneyBinding
import com.teltatia.kantipurremit.presentation.base.BaseFragment
import com.teltatia.kantipurremit.presentation.main.MainActivity
import com.teltatia.kantipurremit.presentation.send.amount.AmountFragment
import com.teltatia.kantipurremit.presentation.send.payment.PaymentFragment
import com.teltatia.kantipurremit.presentation.send.payout.PayoutFragment
import com.teltatia.kantipurremit.presentation.send.receipt.ReceiptFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The send-money steps: Amount, Payout, Receipt and Payment. The page shown follows the activity's
 * current page; the pages move it with nextPage and previousPage.
 */
@AndroidEntryPoint(BaseFragment::class)
class SendMoneyFragment :
    Hilt_SendMoneyFragment<FragmentSendMoneyBinding>(R.layout.fragment_send_money) {

    private val args: SendMoneyFragmentArgs by navArgs()

    override fun initializeBinding(view: View) = FragmentSendMoneyBinding.bind(view)

    override fun bindUI() {
        binding.stepCounter.statusView.stepCount = PAGES
        // Swiping is turned off, so the pager moves only when currentPage changes.
        binding.vpSendMoney.isUserInputEnabled = false
        binding.vpSendMoney.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = PAGES

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> AmountFragment(args.todayRate.toDouble())
                1 -> PayoutFragment(args.selectedBank)
                2 -> ReceiptFragment(args.selectedReceiver)
                else -> PaymentFragment()
            }
        }
    }

    /**
     * The pager jumps without animation, and the counter is one-based: page 0 shows step 1 of 4,
     * and page 3 shows step 4.
     */
    override fun subscribeObserversOnLoad() {
        (requireActivity() as MainActivity).mainVM.currentPage.observe(viewLifecycleOwner) { page ->
            binding.vpSendMoney.setCurrentItem(page, false)
            binding.stepCounter.statusView.currentCount = page + 1
        }
    }

    override fun clearView() {}

    private companion object {
        const val PAGES = 4
    }
}
