package com.teltatia.kantipurremit.presentation.send.amount

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.teltatia.kantipurremit.R
import com.teltatia.kantipurremit.databinding.FragmentAmountBinding
import com.teltatia.kantipurremit.domain.model.ServiceCharge
import com.teltatia.kantipurremit.domain.model.TransactionMoneyDetails
import com.teltatia.kantipurremit.presentation.base.BaseFragment
import com.teltatia.kantipurremit.utlity.Result
import com.teltatia.kantipurremit.utlity.amount.conversion.AusToNepConversion
import com.teltatia.kantipurremit.utlity.amount.conversion.CurrencyConversionCalc
import com.teltatia.kantipurremit.utlity.amount.conversion.NepToAusConversion
import com.teltatia.kantipurremit.utlity.amount.total.TotalCalc
import com.teltatia.kantipurremit.utlity.showCustomAlert
import com.teltatia.kantipurremit.utlity.showToast
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * [AmountFragment]
 * Fragment for user to enter amount to send
 * This also determines the total cost after adding service charge and coupon
 */
@AndroidEntryPoint(BaseFragment::class)
class AmountFragment() :
    Hilt_AmountFragment<FragmentAmountBinding>(R.layout.fragment_amount) {
    // The rate is kept in the arguments, so a fragment that the system recreates still has it.
    constructor(todayExchangeRate: Double) : this() { arguments = bundleOf("todayExchangeRate" to todayExchangeRate) }

    private val todayExchangeRate get() = requireArguments().getDouble("todayExchangeRate")

    private var alert: AlertDialog? = null

    @Inject
    lateinit var ausToNepConversion: AusToNepConversion

    @Inject
    lateinit var nepToAusConversion: NepToAusConversion

    @Inject
    lateinit var totalCalc: TotalCalc

    private val amountVM: AmountViewModel by viewModels()

    override fun initializeBinding(view: View) = FragmentAmountBinding.bind(view)

    override fun bindUI() {
        //set today's exchange rate retrieved
        binding.tvTodayRate.text = getString(R.string.today_rate, todayExchangeRate.toString())

        //add or remove text change listener really depending which one is in focus to avoid recursion
        binding.etAusPrice.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                // Only the focused field keeps its watcher. Setting text on the other field then
                // does not fire that field's watcher and bounce the value back.
                if (hasFocus){
                    binding.etAusPrice.addTextChangedListener(ausRateTextWatcher)
                    binding.etNepPrice.removeTextChangedListener(nepRateTextWatcher)
                    clearError()
                }
            }
        }
        binding.etNepPrice.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus){
                    binding.etNepPrice.addTextChangedListener(nepRateTextWatcher)
                    binding.etAusPrice.removeTextChangedListener(ausRateTextWatcher)
                    clearError()
                }
            }
        }

        binding.btnUseCode.setOnClickListener {
            applyCode()
        }

        binding.btnContinue.setOnClickListener {
            initContinue()
        }
    }

    private val ausRateTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
                // A lone separator such as "." is no number yet and counts as empty.
                if (s.toString().toDoubleOrNull() != null) {
                    //as user enters number compute Nepali rate based on nepali currency
                    val enteredPrice = binding.etAusPrice.text.toString().toDouble()

                    // A value equal to the limit is allowed. The limit is the largest range end,
                    // so that value still falls inside a charge range.
                    if (enteredPrice > amountVM.maxSendThreshold) {
                        binding.textFieldYouSend.error = "You cannot send money greater than AUD ${amountVM.maxSendThreshold} at one time."
                    } else {
                        //no more error
                        binding.textFieldYouSend.error = null

                        //convert to nepali currency
                        val nepaliRate = convertAusToNep(enteredPrice)
                        // The nep watcher was removed when this field gained focus, so this
                        // setText does not run a reverse conversion.
                        binding.etNepPrice.setText(nepaliRate.toString())

                        //compute total
                        applyServiceCharge(enteredPrice)

                    }
                } else {
                    binding.etNepPrice.setText("")
                    binding.etService.setText("")
                }

        }
    }

    private val nepRateTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
                if (s.toString().toDoubleOrNull() != null) {
                    //as user enters number compute Australian rate based on Australian currency
                    val enteredPrice = binding.etNepPrice.text.toString().toDouble()

                    val ausRate = convertNepToAus(enteredPrice)
                    binding.etAusPrice.setText(ausRate.toString())

                    // The charge is worked out from the value as it is now shown in the field,
                    // parsed back from its text.
                    val ausRateEntered = binding.etAusPrice.text.toString().toDouble()

                    if (ausRateEntered > amountVM.maxSendThreshold) {
                        binding.textFieldTheySend.error = "You cannot send money greater than AUD ${amountVM.maxSendThreshold} at one time."
                    } else {
                        binding.textFieldTheySend.error = null

                        //compute total
                        applyServiceCharge(ausRateEntered)
                    }
                } else {
                    binding.etAusPrice.setText("")
                    binding.serviceLayout.visibility = View.GONE
                }
        }

    }

    private fun clearError() {
        //remove error
        binding.textFieldYouSend.error = null
        binding.textFieldTheySend.error = null
    }

    private fun initContinue() {
        val ausPrice = binding.etAusPrice.text
        val nepPrice = binding.etNepPrice.text.toString()

        // Only the aus field is required; it must be within the limit and have a service charge.
        // The nep text is passed on as it is, without trimming.
        if (ausPrice.isNullOrEmpty()){
            binding.textFieldYouSend.error = "Field cannot be empty!"
        } else if ((ausPrice.toString().toDoubleOrNull() ?: 0.0) > amountVM.maxSendThreshold) {
            binding.textFieldYouSend.error = "You cannot send money greater than AUD ${amountVM.maxSendThreshold} at one time."
        } else if (binding.etService.text.isNullOrEmpty()) {
            binding.textFieldYouSend.error = "No service charge is set for this amount."
        } else {
            //remove error
            binding.etAusPrice.error = null

            val serviceCharge = binding.etService.text.toString()
            val trimmedAusPrice = ausPrice.toString().trim()

            //keep data in main activity
            val transactionMoneyDetails = TransactionMoneyDetails(
                trimmedAusPrice,
                nepPrice,
                todayExchangeRate.toString(),
                serviceCharge
            )
            interaction?.updateSentMoney(transactionMoneyDetails)

            //proceed to next page
            interaction?.nextPage()
        }

    }

    /**
     * Initialize service charge view to be displayed with the correct data
     */
    private fun applyServiceCharge(enteredPrice: Double) {
        //make the view visible
        binding.serviceLayout.visibility = View.VISIBLE

        //get service charge based on total
        val serviceCharge = calculateServiceCharge(enteredPrice)
        if (serviceCharge == null) {
            // No range holds the amount, so no charge and no total are shown.
            binding.textFieldYouSend.error = "No service charge is set for this amount."
            binding.etService.setText("")
            binding.etTotal.setText("")
            return
        }
        // This must run before applyTotal, which reads the charge back from this field.
        binding.etService.setText(serviceCharge.toString())

        //update total
        applyTotal(enteredPrice)
    }

    /**
     * Initialize/Update total view on the screen based on the entered price and current service charge
     */
    private fun applyTotal(enteredPrice: Double) {
        // The charge is read from the field rather than passed in. Coupon updates change that
        // field, and the total follows what is displayed.
        val total = enteredPrice + binding.etService.text.toString().toDouble()
        binding.etTotal.setText(getTotal(total).toString())
    }

    /**
     * Apply the given code to the entered amount to send
     */
    private fun applyCode() {
        val code = binding.etCode.text
        // The coupon comes off the service charge, so the amount must have one.
        val enteredPrice = binding.etAusPrice.text.toString().toDoubleOrNull()

        if (code.isNullOrEmpty()) {
            showToast("Code cannot be empty!")
        } else if (enteredPrice == null || calculateServiceCharge(enteredPrice) == null) {
            showToast("Please enter an amount to send!")
        } else {
            amountVM.useCoupon(code.toString().trim()).removeObservers(viewLifecycleOwner)
            amountVM.useCoupon(code.toString().trim()).observe(viewLifecycleOwner, { result ->
                run {
                    when(result) {
                        is Result.Error -> {
                            showToast(result.message)
                        }
                        is Result.Loading -> {
                            interaction?.progressBarVisibility(result.loading)
                        }

                        is Result.Success -> {
                            result.value?.let {
                                it.promoCode?.amount?.let { couponAmount ->
                                    val couponAmountDouble = couponAmount.toDouble()
                                    // The charge and total are first set again for the amount, so a
                                    // code used more than once takes its amount off once.
                                    applyServiceCharge(enteredPrice)
                                    //merge coupon to service charge
                                    val serviceCharge = binding.etService.text.toString().toDouble()
                                    // The total is read before the charge field is changed. Both
                                    // fields then drop by the coupon amount. With charge 10, total
                                    // 510 and coupon 5, the result is charge 5 and total 505
                                    // before formatting.
                                    val total = binding.etTotal.text.toString().toDouble()
                                    binding.etService.setText((serviceCharge - couponAmountDouble).toString())

                                    //update total
                                    binding.etTotal.setText(getTotal(total - couponAmountDouble).toString())

                                    //update coupon in transaction
                                    it.promoCode?.id?.let { id ->
                                        // The id arrives as text and is converted to Int.
                                        // Non-numeric text would throw here.
                                        interaction?.updatePromoCode(id.toInt())
                                    }
                                }
                                // The message is shown whether or not the result carried a promo
                                // amount.
                                showToast(it.message)
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Convert the entered Nepali currency to Australian currency amount
     */
    private fun convertNepToAus(enteredPrice: Double): Double {
        // A fresh calculator wraps the injected nep-to-aus strategy on each call. The rate is
        // always today's rate given to the constructor.
        val nepToAusCalc = CurrencyConversionCalc(nepToAusConversion)
        return nepToAusCalc.convert(todayExchangeRate, enteredPrice)
    }

    /**
     * Convert the entered Australian currency to Nepali currency amount
     */
    private fun convertAusToNep(enteredPrice: Double) : Double {
        val ausToNepCalc = CurrencyConversionCalc(ausToNepConversion)
        return ausToNepCalc.convert(todayExchangeRate, enteredPrice)
    }

    /**
     * Calculate total with the given total after adding service charge
     */
    private fun getTotal(total: Double): Double {
        // Totals shown on screen pass through this formatter, including totals after a coupon.
        return totalCalc.getFormattedTotal(total)
    }

    /**
     * Calculate service charge based on the entered amount, the last matching range wins
     */
    private fun calculateServiceCharge(price: Double): Double? {
        // The last matching range wins, so on a shared boundary the later range decides. With
        // ranges 0..500 and 500..1000, a price of 500 takes the second range's charge. No match
        // gives null.
        return amountVM.serviceChargeRange.lastOrNull { pair -> pair.first.contains(price) }?.second
    }

    override fun clearView() {
        // A dialog still showing goes with its view, and the reference is dropped.
        alert?.dismiss()
        alert = null
    }

    override fun subscribeObserversOnLoad() {
        //get service charge range
        amountVM.serviceCharge.removeObservers(viewLifecycleOwner)
        amountVM.serviceCharge.observe(viewLifecycleOwner, { result ->
            run {
                when(result) {
                    is Result.Error -> {
                        showToast(result.message)
                    }
                    is Result.Loading -> {
                        if (result.loading) {
                            // The dialog is kept so that the later non-loading result can dismiss
                            // the same instance.
                            alert = showCustomAlert("Loading...please wait")
                        } else {
                            alert?.dismiss()
                        }
                    }

                    is Result.Success -> {
                        result.value?.let {
                            initServiceChargeList(it)
                        }
                    }
                }
            }
        })
    }

    /**
     * Initialize the given service charge value to [AmountViewModel]
     */
    private fun initServiceChargeList(serviceChargeList: List<ServiceCharge>) {
        serviceChargeList.map { serviceCharge ->
            val fromRange = serviceCharge.from?.toDouble()
            val toRange = serviceCharge.to?.toDouble()
            fromRange?.let { from ->
                toRange?.let { to ->
                    if (amountVM.maxSendThreshold < to) {
                        amountVM.maxSendThreshold = to
                    }
                    // Both ends of the range are inclusive. Entries with a null from or to never
                    // reach this line, so they add no range and do not raise the limit.
                    amountVM.serviceChargeRange.add((from..to) to serviceCharge.charge)
                }
            }
        }
        Logger.i(amountVM.serviceChargeRange.toString())
    }
}
