/*
 * Collects the payout company bank and a receipt image before the send flow may advance. On load
 * it observes the view model's company bank list, and each non-empty success stores that list in
 * the view model, preselects the account matching the selectedBankId argument, and fills the
 * dropdown. Both a preselected and a picked account report their id through updateCompanyBank and
 * copy the BSB, account number and bank name into the fields. Upload asks for storage permission
 * and then opens an image picker whose file goes to updateReceipt. Continue calls nextPage only
 * once transactionDetails holds both a bank id and a receipt file.
 */
package com.teltatia.kantipurremit.presentation.send.payout

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.net.Uri
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.teltatia.kantipurremit.R
import com.teltatia.kantipurremit.databinding.FragmentPayoutBinding
import com.teltatia.kantipurremit.domain.model.CompanyBank
import com.teltatia.kantipurremit.presentation.base.BaseFragment
import com.teltatia.kantipurremit.utlity.Result
import com.teltatia.kantipurremit.utlity.dexterCheckPermission
import com.teltatia.kantipurremit.utlity.getFilePath
import com.teltatia.kantipurremit.utlity.showToast
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint(BaseFragment::class)
class PayoutFragment() :
    Hilt_PayoutFragment<FragmentPayoutBinding>(R.layout.fragment_payout) {
    // The bank id is kept in the arguments, so a fragment that the system recreates still has it.
    constructor(selectedBankId: String?) : this() { arguments = bundleOf("selectedBankId" to selectedBankId) }

    /**
     * This is read on every access, and requireArguments needs arguments to be set, so the
     * fragment has to be built through the secondary constructor.
     */
    private val selectedBankId get() = requireArguments().getString("selectedBankId")

    override fun initializeBinding(view: View) = FragmentPayoutBinding.bind(view)

    private val payoutVM: PayoutViewModel by viewModels()

    /**
     * The launcher is registered while the fragment is being constructed, as the Activity Result
     * API requires. A null uri means the picker was cancelled, so nothing changes.
     */
    private val documentIntent =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let { uri ->
                val file = File(getFilePath(uri))
                interaction?.updateReceipt(file)
                // The label is a fixed string, not the chosen file's name.
                binding.tvImagePath.text = getString(R.string.uploaded_receipt_jpg)
            }
        }

    override fun subscribeObserversOnLoad() {
        initCompanyList()
    }

    override fun bindUI() {
        binding.btnBack.setOnClickListener {
            interaction?.previousPage()
        }

        binding.btnContinue.setOnClickListener {
            initContinue()
        }

        binding.btnUpload.setOnClickListener { checkStoragePermissionAndOpenGallery() }
    }

    private fun initContinue() {
        Logger.i(interaction?.transactionDetails.toString())
        // The checks run in order, so with neither value set only the account toast shows. For
        // example, bank id 3 with no receipt gives the receipt toast.
        when {
            interaction?.transactionDetails?.companyBankId == null ->
                showToast("Please select an account!")
            interaction?.transactionDetails?.receiptFile == null ->
                showToast("Please upload a receipt!")
            else -> interaction?.nextPage()
        }
    }

    private fun checkStoragePermissionAndOpenGallery() {
        // The gallery opens only in the granted callback.
        dexterCheckPermission(
            READ_EXTERNAL_STORAGE,
            onPermissionDenied = {
                showToast("Storage permission denied")
            },
            onPermissionGranted = {
                documentIntent.launch("image/*")
            })
    }

    override fun clearView() {}

    private fun initCompanyList() {
        payoutVM.companyBankList.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Error -> showToast(result.message)
                is Result.Loading -> interaction?.progressBarVisibility(result.loading)
                is Result.Success -> {
                    // A null or empty list stops here, so no adapter is set and nothing is
                    // preselected.
                    if (result.value == null || result.value.isEmpty()) return@observe
                    // The list is kept in the view model so that the click handler indexes the
                    // same list the adapter was built from.
                    payoutVM.companyList = result.value
                    initAccountName()
                }
            }
        }
    }

    private fun initAccountName() {
        // A null id skips preselection, and a non-numeric id makes toInt throw
        // NumberFormatException. For example, the argument "7" selects the CompanyBank whose id is
        // 7, if the list has one.
        selectedBankId?.toInt()?.let { bankId ->
            val selectedAccount = payoutVM.companyList.find {
                it.id == bankId
            }
            selectedAccount?.let {
                // The preselected account follows the same path as a manual pick: its id is
                // reported and its fields are filled.
                binding.etAccountName.setText(it.accountName)
                interaction?.updateCompanyBank(it.id)
                autoFill(it)
            }
        }
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            payoutVM.companyList
        )
        binding.etAccountName.setAdapter(adapter)
        // Each pick overwrites the earlier bank id and all three filled fields.
        binding.etAccountName.setOnItemClickListener { _, _, position, _ ->
            val selectedAccount = payoutVM.companyList[position]
            interaction?.updateCompanyBank(selectedAccount.id)
            autoFill(selectedAccount)
        }
    }

    private fun autoFill(selectedAccount: CompanyBank) {
        binding.etBsb.setText(selectedAccount.bsb)
        binding.etAccountNo.setText(selectedAccount.accountNumber)
        binding.etBankName.setText(selectedAccount.bankName)
    }
}
