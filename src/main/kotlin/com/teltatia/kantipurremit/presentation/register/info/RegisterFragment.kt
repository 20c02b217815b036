/*
 * Collects the registration form, an identity document image and the terms checkbox, validates
 * them and submits a Register to the view model, opening the success screen when the server
 * accepts it. Drop-down choices, the last date type picked and the chosen document uri are kept in
 * RegisterViewModel, while the text fields hold the rest. Validation in initRegister runs first,
 * and sendRegister only reads values that passed it.
 */
package com.teltatia.kantipurremit.presentation.register.info

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.app.DatePickerDialog
import android.net.Uri
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.teltatia.kantipurremit.R
import com.teltatia.kantipurremit.databinding.FragmentRegisterBinding
import com.teltatia.kantipurremit.domain.model.Register
import com.teltatia.kantipurremit.presentation.base.BaseFragment
import com.teltatia.kantipurremit.utlity.Result
import com.teltatia.kantipurremit.utlity.dexterCheckPermission
import com.teltatia.kantipurremit.utlity.getFilePath
import com.teltatia.kantipurremit.utlity.isEmailValid
import com.teltatia.kantipurremit.utlity.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Calendar

@AndroidEntryPoint(BaseFragment::class)
class RegisterFragment : Hilt_RegisterFragment<FragmentRegisterBinding>(R.layout.fragment_register) {

    private val registerVM: RegisterViewModel by viewModels()

    /**
     * Registered as a field because an activity-result launcher must be registered before the
     * fragment is created. A null uri, as when the picker is cancelled, leaves the stored document
     * unchanged.
     */
    private val documentIntent =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let { registerVM.updateDocument(it) }
        }

    override fun initializeBinding(view: View) = FragmentRegisterBinding.bind(view)

    override fun bindUI() {
        val documents = resources.getStringArray(R.array.document_types)
        binding.etDocumentsAutocomplete.setAdapter(
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, documents)
        )
        // The drop-down only records the chosen text in the view model. The required check reads
        // the field's own text instead.
        binding.etDocumentsAutocomplete.setOnItemClickListener { _, _, position, _ ->
            registerVM.selectedUploadOption = documents[position]
        }
        val states = resources.getStringArray(R.array.states)
        binding.etStates.setAdapter(
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, states)
        )
        binding.etStates.setOnItemClickListener { _, _, position, _ ->
            registerVM.selectedState = states[position]
        }
        binding.etDob.setOnClickListener { pickDate(DOB) }
        binding.etIssueDate.setOnClickListener { pickDate(ISSUE_DATE) }
        binding.etExpireDate.setOnClickListener { pickDate(EXPIRY_DATE) }
        // The picker is launched only after the storage permission is granted, and it is limited
        // to image types.
        binding.btnUpload.setOnClickListener {
            dexterCheckPermission(
                READ_EXTERNAL_STORAGE,
                onPermissionDenied = { showToast("Storage permission denied") },
                onPermissionGranted = { documentIntent.launch("image/*") })
        }
        binding.btnRegister.setOnClickListener { initRegister() }
        binding.tvLogin.setOnClickListener {
            findNavController().navigate(RegisterFragmentDirections.actionRegisterFragmentToLoginFragment())
        }
    }

    /**
     * The picked date goes into the field of the date type picked last.
     */
    private fun pickDate(dateType: String) {
        registerVM.selectedDateType = dateType
        val today = Calendar.getInstance()
        // The dialog opens on today's date. Its month is zero-based, so year 1990, month 0, day 5
        // is written as 1990-01-05. An unknown type in the view model writes nothing.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            val date = "%04d-%02d-%02d".format(year, month + 1, day)
            when (registerVM.selectedDateType) {
                DOB -> binding.etDob.setText(date)
                ISSUE_DATE -> binding.etIssueDate.setText(date)
                EXPIRY_DATE -> binding.etExpireDate.setText(date)
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun initRegister() = with(binding) {
        // Each pair is a layout with the text it checks. Every one must be non-blank, and the same
        // list is scanned later for any error.
        val required = listOf(
            textFieldName to etName, textFieldEmail to etEmail, textFieldMobile to etMobile,
            textFieldDob to etDob, textFieldAddress to etAddress, textFieldCity to etCity,
            textFieldPostalCode to etPostalCode, textFieldStates to etStates,
            textFieldDocuments to etDocumentsAutocomplete, textFieldDocumentNo to etDocumentNo,
            textFieldDocumentIssue to etIssueDate, textFieldDocumentExpire to etExpireDate,
            textFieldPassword to etPassword, textFieldConfirmPassword to etConfirmPassword
        )
        required.forEach { (field, text) ->
            field.error = if (text.text.isNullOrBlank()) getString(R.string.field_required) else null
        }
        // These checks must follow the required loop, because that loop resets every error to
        // null. They only add the email-format and password-match errors, and only on fields that
        // are filled in.
        if (!etEmail.text.isNullOrBlank() && !etEmail.text.toString().trim().isEmailValid()) {
            textFieldEmail.error = getString(R.string.enter_valid_email)
        }
        if (!etConfirmPassword.text.isNullOrEmpty() &&
            etPassword.text.toString() != etConfirmPassword.text.toString()
        ) {
            textFieldConfirmPassword.error = getString(R.string.error_match_password)
        }
        val document = registerVM.documentUploaded.value
        // Field errors win over a missing document, which wins over an unchecked terms box. The
        // form is sent only when all three pass, and each earlier case stops the rest.
        when {
            required.any { it.first.error != null } -> return
            document == null -> showToast(getString(R.string.upload_document))
            !checkboxTerms.isChecked -> showToast(getString(R.string.accept_terms))
            else -> sendRegister(document)
        }
    }

    private fun sendRegister(document: Uri) = with(binding) {
        val email = etEmail.text.toString().trim()
        // Arguments are positional, so their order must match Register's constructor. The password
        // fields are not trimmed, and the state and document type come from the view model's
        // drop-down choices.
        val register = Register(
            etName.trimmed(), email, etMobile.trimmed(), etDob.trimmed(), etAddress.trimmed(),
            etCity.trimmed(), etPostalCode.trimmed(), registerVM.selectedState,
            registerVM.selectedUploadOption, etDocumentNo.trimmed(), etIssueDate.trimmed(),
            etExpireDate.trimmed(), etPassword.text.toString(), etConfirmPassword.text.toString(),
            File(getFilePath(document))
        )
        // Each submit starts a new request and observer. On Success the screen navigates first,
        // with the flow name and the trimmed email, and then toasts the server's value.
        registerVM.registerUser(register).observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Error -> showToast(result.message)
                is Result.Loading -> interaction?.progressBarVisibility(result.loading)
                is Result.Success -> {
                    findNavController().navigate(
                        RegisterFragmentDirections.actionRegisterFragmentToRegisterSuccessFragment(
                            "register", email
                        )
                    )
                    showToast(result.value)
                }
            }
        }
    }

    private fun TextInputEditText.trimmed() = text.toString().trim()

    override fun subscribeObserversOnLoad() {
        // The label changes whenever a document is set, while the document itself stays in the
        // view model.
        registerVM.documentUploaded.observe(viewLifecycleOwner) {
            binding.tvImagePath.text = getString(R.string.document_selected)
        }
    }

    override fun clearView() {}

    /**
     * Keys stored in selectedDateType and matched in the picker callback.
     */
    private companion object {
        const val DOB = "dob"
        const val ISSUE_DATE = "issue_date"
        const val EXPIRY_DATE = "expiry_date"
    }
}
