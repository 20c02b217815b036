/*
 * Builds the home screen as a stack of sections in one recycler adapter, rebuilt whenever the home
 * data arrives as a success: a greeting header with today's rate, an optional promo code, an
 * advertisement pager, a send-money button, and recent transactions or an empty placeholder.
 * Observers are attached on resume and on swipe refresh, and each attach first removes the earlier
 * ones. Account status and today's rate are written to the interaction object and read back later,
 * when the send button or a past transaction is tapped. Both the button and the transaction
 * confirmation lead to the send-money screen.
 */
package com.teltatia.kantipurremit.presentation.home

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.teltatia.kantipurremit.R
import com.teltatia.kantipurremit.databinding.FragmentHomeBinding
import com.teltatia.kantipurremit.domain.model.ReceiverReceiptInfo
import com.teltatia.kantipurremit.domain.model.db.TransactionHistory
import com.teltatia.kantipurremit.presentation.base.BaseFragment
import com.teltatia.kantipurremit.presentation.history.items.TransactionItem
import com.teltatia.kantipurremit.presentation.home.items.ItemFreeCode
import com.teltatia.kantipurremit.presentation.home.items.ItemHomeButton
import com.teltatia.kantipurremit.presentation.home.items.ItemHomeHeader
import com.teltatia.kantipurremit.presentation.home.items.ItemHomeReceiptEmpty
import com.teltatia.kantipurremit.presentation.home.items.ItemHomeTransaction
import com.teltatia.kantipurremit.presentation.home.items.ItemViewPager
import com.teltatia.kantipurremit.presentation.main.MainActivity
import com.teltatia.kantipurremit.utlity.GenericAdapter
import com.teltatia.kantipurremit.utlity.Result
import com.teltatia.kantipurremit.utlity.greetings.Afternoon
import com.teltatia.kantipurremit.utlity.greetings.Evening
import com.teltatia.kantipurremit.utlity.greetings.Morning
import com.teltatia.kantipurremit.utlity.greetings.TimeOfDayGreeting
import com.teltatia.kantipurremit.utlity.showAlertDialog
import com.teltatia.kantipurremit.utlity.showToast
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(R.layout.fragment_home),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Scoped to this fragment through the viewModels delegate, so it outlives view recreation and
     * keeps the same homeData source across resumes.
     */
    val homeVM: HomeViewModel by viewModels()

    /**
     * One adapter is kept for the fragment's lifetime and emptied at the start of every success,
     * so sections are rebuilt from scratch, not merged.
     */
    val homeAdapter = GroupAdapter<GroupieViewHolder>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu below is never called and the notification item would
        // not appear.
        setHasOptionsMenu(true)
    }

    override fun initializeBinding(view: View): FragmentHomeBinding =
        FragmentHomeBinding.bind(view)

    override fun bindUI() {
        binding.rvHome.adapter = homeAdapter
        binding.swipeRefresh.setOnRefreshListener(this)
    }

    override fun subscribeObserversOnLoad() {
        // This method runs on every onResume and onRefresh, so old observers are dropped first;
        // otherwise each call would add another observer and every emission would add the sections
        // again.
        homeVM.homeData.removeObservers(viewLifecycleOwner)
        homeVM.homeData.observe(viewLifecycleOwner, { response ->
            when (response) {
                is Result.Error -> showToast(response.message)
                is Result.Loading -> interaction?.progressBarVisibility(response.loading)
                is Result.Success -> {

                    // Clear previous data
                    homeAdapter.clear()

                    // Add Header
                    response.value.time?.let { time ->
                        response.value.customerProfile?.name?.let { userName ->
                            response.value.todayRate?.transactionExchangeRate?.let { rate ->
                                interaction?.updateTodayRate(rate.toDouble())
                                // Expects a date, a space, then a clock time: "<date> 14:30:00"
                                // gives "14:30:00", then "14". A time with no space throws an
                                // index error, and a non-numeric hour makes toInt below throw.
                                val hour = time.split(" ")[1].split(":")[0]
                                // The header is added only when time, name and rate are all
                                // present. The rate is pushed to interaction just before, so
                                // todayRate read here is the new value; with no interaction,
                                // toString yields the text "null".
                                val header = ItemHomeHeader(
                                    getGreetingsWithName(hour.toInt(), userName),
                                    interaction?.todayRate.toString()
                                )
                                homeAdapter.add(header)
                            }
                        }
                    }

                    //Add Free coupon code
                    response.value.promoCode?.couponCode?.let { code ->
                        homeAdapter.add(ItemFreeCode(code) { copyCodeToClipboard(code) })
                    }

                    //Add Advertisement container
                    val advertisement = response.value.advertisement ?: emptyList()
                    // A missing advertisement list becomes empty, so the pager section is still
                    // added, just with no pages.
                    val genericAdapter = GenericAdapter(requireContext(), advertisement)
                    genericAdapter.notifyDataSetChanged()



                    //check user active status
                    response.value.customerProfile?.active?.let { status ->
                        interaction?.setAccountVerifiedStatus(status)
                    }

                    // Add view pager into recyclerview holder
                    homeAdapter.add(ItemViewPager(genericAdapter))

                    //Add Send money container
                    val itemHomeButton = ItemHomeButton {
                        // Reads the status stored from customerProfile.active above at tap time;
                        // if active was missing, whatever status was stored earlier is used.
                        checkProfileStatus(interaction?.accountVerifiedStatus)
                    }
                    homeAdapter.add(itemHomeButton)

                    // Add transaction item
                    homeVM.transactionHistory.removeObservers(viewLifecycleOwner)
                    // Nested inside the success branch, so the transaction section is appended
                    // after the button and only once the home data has loaded; each history
                    // emission adds one more section.
                    homeVM.transactionHistory.observe(viewLifecycleOwner, { transactionList ->

                        when {
                            // A non-empty history gets its own inner adapter, wrapped as one row
                            // of the outer list.
                            transactionList.isNotEmpty() -> {
                                val adapter = setTransactionAdapter(transactionList)
                                homeAdapter.add(ItemHomeTransaction(adapter))
                            }
                            // An empty history shows a placeholder row.
                            transactionList.isEmpty() -> {
                                homeAdapter.add(ItemHomeReceiptEmpty())
                            }

                        }
                    })

                }
            }
        })

        // Runs right after the observers are attached, not when data arrives, so the
        // pull-to-refresh spinner stops at once and loading is shown through progressBarVisibility
        // instead.
        binding.swipeRefresh.isRefreshing = false
    }

    override fun onResume() {
        super.onResume()
        // Re-subscribing here makes the home sections rebuild every time the screen returns to the
        // foreground.
        subscribeObserversOnLoad()
    }

    /**
     * Nothing is released when the view is cleared.
     */
    override fun clearView() = Unit

    override fun onRefresh() {
        // A swipe refresh re-subscribes the same way onResume does.
        subscribeObserversOnLoad()
    }

    /**
     * Each transaction becomes a TransactionItem with the flag false and an empty first callback;
     * only the second callback acts, opening the send confirmation for that transaction.
     */
    fun setTransactionAdapter(transactionList: List<TransactionHistory>): GroupieAdapter {
        return GroupieAdapter().apply {
            clear()
            transactionList.forEach { transaction ->
                val item = TransactionItem(
                    transaction, false, {}, {
                        showConfirmAlert(transaction)
                    })
                add(item)
            }
        }
    }

    fun showConfirmAlert(transaction: TransactionHistory) {
        // On "Yes", the receiver's details are preloaded into the activity's view model before
        // navigating, and the receiver's full name is passed as selectedReceiver.
        showAlertDialog(requireActivity(),
            getString(R.string.confirm),
            "Are you sure you want to send money to ${transaction.firstName} ${transaction.lastName}?",
            positiveButtonText = "Yes",
            negativeButtonText = "Cancel",
            positiveButtonClicked = {
                val preloadUserInfo = ReceiverReceiptInfo(
                    receiverFirstName = transaction.firstName,
                    receiverLastName = transaction.lastName,
                    receiverBankId = transaction.receiverBank,
                    receiverBankAddress = transaction.receiverBankAddress,
                    receiverBankAccNo = transaction.receiverBankAccount,
                    contactNo = transaction.receiverConnect,
                    provinceId = transaction.receiverProvince,
                    address = transaction.receiverAddress,
                    city = transaction.city,
                    purpose = transaction.purpose
                )
                (requireActivity() as MainActivity).mainVM.preloadUserInfo(preloadUserInfo)
                findNavController().navigate(
                    HomeFragmentDirections.actionNavigationSendToSendMoneyFragment(
                        selectedBank = null,
                        todayRate = interaction?.todayRate.toString(),
                        selectedReceiver = "${transaction.firstName} ${transaction.lastName}"
                    )
                )
            }, negativeButtonClicked = {

            })
    }

    fun copyCodeToClipboard(code: String) {

        // The cast is to a nullable type, so with no clipboard service nothing is copied, yet the
        // toast below still appears.
        val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE)
                as ClipboardManager?
        val clip = ClipData.newPlainText("code", code)
        clipboard?.setPrimaryClip(clip)
        showToast("Promo code $code copied!")

    }

    /**
     * Only two values act: 1 shows the unverified-account message, and 2 opens send money with no
     * receiver selected. Null or any other value does nothing.
     */
    fun checkProfileStatus(accountVerifiedStatus: Int?) {
        when (accountVerifiedStatus) {
            1 -> {
                showToast(getString(R.string.unverified_account))
            }
            2 -> {
                findNavController().navigate(
                    HomeFragmentDirections.actionNavigationSendToSendMoneyFragment(
                        selectedBank = null,
                        todayRate = interaction?.todayRate.toString(),
                        selectedReceiver = null
                    )
                )
            }
            else -> {

            }
        }
    }

    /**
     * Picks the greeting from the hour and returns it followed by a comma, a line break and the
     * user name, with only the name styled.
     */
    fun getGreetingsWithName(hourInt: Int, username: String): SpannedString {
        val greetingsMsg: String
        // Hours 12 to 16 get the afternoon greeting, 17 to 23 the evening one, and every other
        // value, including 0 to 11 and anything out of range, the morning one; 14 gives afternoon
        // and 9 gives morning.
        when (hourInt) {
            in 12..16 -> {
                greetingsMsg =
                    getString(TimeOfDayGreeting(Afternoon()).getGreetingFromTimeOfDay())
            }

            in 17..23 -> {
                greetingsMsg =
                    getString(TimeOfDayGreeting(Evening()).getGreetingFromTimeOfDay())
            }

            else -> {
                greetingsMsg =
                    getString(TimeOfDayGreeting(Morning()).getGreetingFromTimeOfDay())
            }
        }
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append("$greetingsMsg,\n")
        // The name starts right after the greeting and ",\n": a 12-character greeting makes the
        // name run from index 14 to 14 plus the name's length.
        val startIndexOfUserName = spannableStringBuilder.length
        spannableStringBuilder.append(username)
        val endIndexOfUserName = spannableStringBuilder.length
        // The user name is shown bold and white
        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndexOfUserName,
            endIndexOfUserName,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(ForegroundColorSpan(
            ContextCompat.getColor(requireContext(), R.color.white)),
            startIndexOfUserName,
            endIndexOfUserName,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Copied into an immutable SpannedString, so callers cannot change the text or its spans.
        return SpannedString(spannableStringBuilder)

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.main_menu, menu)
        // The main menu is inflated before the superclass call, so the notification item is in the
        // menu that the superclass receives.
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the notification item is handled here; any other item returns false so the activity
        // or other fragments can handle it.
        if (item.itemId == R.id.menu_notification) {
            findNavController().navigate(
                HomeFragmentDirections.actionNavigationSendToNotificationFragment()
            )
            return true
        }
        return false
    }

}
