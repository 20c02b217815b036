/*
 * Collects the receiver's bank and contact details as the third send-money step, passes them to
 * the shared MainViewModel, and submits the whole transaction, moving to the next page only on a
 * 200 code. Province and bank lists come from ReceiptViewModel as LiveData and fill drop-downs
 * through showList. The chosen ids and purpose live in ReceiptViewModel, and a receiver already
 * held in MainViewModel fills the form when the view is bound.
 */
package com.teltatia.kantipurremit.presentation.send.receipt

import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.teltatia.kantipurremit.R
import com.teltatia.kantipurremit.databinding.FragmentReceiptBinding
import com.teltatia.kantipurremit.domain.model.ReceiverReceiptInfo
import com.teltatia.kantipurremit.presentation.base.BaseFragment
import com.teltatia.kantipurremit.presentation.main.MainActivity
import com.teltatia.kantipurremit.utlity.Result
import com.teltatia.kantipurremit.utlity.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * The receiver's details. A receiver preloaded from a saved transaction fills the form.
 */
@AndroidEntryPoint(BaseFragment::class)
class ReceiptFragment() :
    Hilt_ReceiptFragment<FragmentReceiptBinding>(R.layout.fragment_receipt) {
    // The receiver is kept in the arguments, so a fragment that the system recreates still has it.
    constructor(selectedReceiver: String?) : this() { arguments = bundleOf("selectedReceiver" to selectedReceiver) }

    /**
     * Read from the arguments on each access. requireArguments throws if the fragment has none, so
     * the fragment must be built through the one-argument constructor or restored by the system
     * with its arguments.
     */
    private val selectedReceiver get() = requireArguments().getString("selectedReceiver")

    private val receiptVM: ReceiptViewModel by viewModels()

    /**
     * The activity's view model, whose transactionDetails this page submits.
     */
    private val mainVM get() = (requireActivity() as MainActivity).mainVM

    override fun initializeBinding(view: View) = FragmentReceiptBinding.bind(view)

    override fun bindUI() {
        // A receiver name turns the header into the send-again message, and null keeps the
        // layout's text.
        selectedReceiver?.let { binding.tvMessage.text = getString(R.string.send_again_to, it) }
        val purposes = resources.getStringArray(R.array.purposes)
        binding.etPurpose.setAdapter(
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, purposes)
        )
        binding.etPurpose.setOnItemClickListener { _, _, position, _ ->
            receiptVM.selectedPurpose = purposes[position]
        }
        binding.btnBack.setOnClickListener { interaction?.previousPage() }
        binding.btnContinue.setOnClickListener { initContinue() }
        preloadReceiver(mainVM.receiverReceiptInfo)
    }

    private fun preloadReceiver(info: ReceiverReceiptInfo) = with(binding) {
        // An empty first name means no receiver is held yet, so the form is left blank.
        if (info.receiverFirstName.isEmpty()) return
        etFirstName.setText(info.receiverFirstName)
        etLastName.setText(info.receiverLastName)
        etBankAddress.setText(info.receiverBankAddress)
        etAccountNo.setText(info.receiverBankAccNo)
        etContact.setText(info.contactNo)
        etAddress.setText(info.address)
        etCity.setText(info.city)
        // Passing false stops the drop-down from filtering and opening when the text is set.
        etPurpose.setText(info.purpose, false)
        // The ids and purpose are copied into the view model as well, because validation and the
        // submitted info read them there rather than from the fields.
        receiptVM.selectedBank = info.receiverBankId
        receiptVM.selectedProvince = info.provinceId
        receiptVM.selectedPurpose = info.purpose
    }

    override fun subscribeObserversOnLoad() {
        receiptVM.provinceList.observe(viewLifecycleOwner) { result ->
            showList(binding.etProvince, result, { it.id }, receiptVM.selectedProvince) {
                receiptVM.selectedProvince = it
            }
        }
        receiptVM.bankList.observe(viewLifecycleOwner) { result ->
            showList(binding.etBank, result, { it.id }, receiptVM.selectedBank) {
                receiptVM.selectedBank = it
            }
        }
    }

    /**
     * Fills a drop-down from the server's list, showing the item already chosen, if any.
     */
    private fun <T> showList(
        view: AutoCompleteTextView,
        result: Result<List<T>>,
        idOf: (T) -> Int,
        selectedId: Int,
        onSelected: (Int) -> Unit
    ) {
        when (result) {
            is Result.Error -> showToast(result.message)
            is Result.Loading -> interaction?.progressBarVisibility(result.loading)
            is Result.Success -> {
                view.setAdapter(
                    ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, result.value)
                )
                // When the list arrives, the drop-down shows the item whose id equals selectedId,
                // using the item's toString. If none matches, the field stays as it is.
                result.value.find { idOf(it) == selectedId }?.let { view.setText(it.toString(), false) }
                // A click maps the position back to the item in the server's list and passes on
                // only its id.
                view.setOnItemClickListener { _, _, position, _ -> onSelected(idOf(result.value[position])) }
            }
        }
    }

    private fun initContinue() = with(binding) {
        val fields = listOf(
            textFieldFirstName to etFirstName, textFieldLastName to etLastName,
            textFieldBank to etBank, textFieldBankAddress to etBankAddress,
            textFieldAccountNo to etAccountNo, textFieldContact to etContact,
            textFieldProvince to etProvince, textFieldAddress to etAddress,
            textFieldCity to etCity, textFieldPurpose to etPurpose
        )
        // The loop resets every error first, so the checks below must follow it. A selected id of
        // 0 or an empty purpose counts as missing even when the field shows text.
        fields.forEach { (field, text) ->
            field.error = if (text.text.isNullOrBlank()) getString(R.string.field_required) else null
        }
        if (receiptVM.selectedBank == 0) textFieldBank.error = getString(R.string.field_required)
        if (receiptVM.selectedProvince == 0) textFieldProvince.error = getString(R.string.field_required)
        if (receiptVM.selectedPurpose.isEmpty()) textFieldPurpose.error = getString(R.string.field_required)
        // The bank, province and purpose layouts are in the list, so the errors set just above
        // also stop here.
        if (fields.any { it.first.error != null }) return

        // Runs before sendMoney reads mainVM.transactionDetails, so any change that
        // updateReceiverInfo makes to it is included.
        mainVM.updateReceiverInfo(
            ReceiverReceiptInfo(
                etFirstName.text.toString().trim(), etLastName.text.toString().trim(),
                receiptVM.selectedBank, etBankAddress.text.toString().trim(),
                etAccountNo.text.toString().trim(), etContact.text.toString().trim(),
                receiptVM.selectedProvince, etAddress.text.toString().trim(),
                etCity.text.toString().trim(), receiptVM.selectedPurpose
            )
        )
        receiptVM.sendMoney(mainVM.transactionDetails).observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Error -> showToast(result.message)
                is Result.Loading -> interaction?.progressBarVisibility(result.loading)
                is Result.Success -> {
                    showToast(result.value.second)
                    // The code is the server's code, or 0 when it is absent. Any code other than
                    // 200 shows the message but stays on this page.
                    if (result.value.first == 200) interaction?.nextPage()
                }
            }
        }
    }

    override fun clearView() {}
}
