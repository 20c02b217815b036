/*
 * Collects an email address for password recovery, checks it as the user types, and on confirm
 * asks the view model to send the request. The text watcher keeps the view model's isEmailValid
 * flag in step with the field and shows an inline error. The keyboard done action and the confirm
 * button both run initSendEmail, which calls forgotPassword only while that flag is true. A
 * success result with code 200 navigates to the shared success screen with "forgot_password" and
 * the email. Back press always navigates to login.
 */
package com.teltatia.kantipurremit.presentation.register.forgot_password

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.teltatia.kantipurremit.R
import com.teltatia.kantipurremit.databinding.FragmentForgotPasswordBinding
import com.teltatia.kantipurremit.presentation.base.BaseFragment
import com.teltatia.kantipurremit.utlity.Result
import com.teltatia.kantipurremit.utlity.isEmailValid
import com.teltatia.kantipurremit.utlity.onActionDonePerformed
import com.teltatia.kantipurremit.utlity.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ForgotPasswordFragment :
    Hilt_ForgotPasswordFragment<FragmentForgotPasswordBinding>(R.layout.fragment_forgot_password) {

    private val forgotPasswordVM: ForgotPasswordViewModel by viewModels()

    override fun initializeBinding(view: View): FragmentForgotPasswordBinding {
        return FragmentForgotPasswordBinding.bind(view)
    }

    override fun subscribeObserversOnLoad() {

    }

    override fun bindUI() {
        // Only afterTextChanged does work; it reruns the check on every edit, so the error and
        // flag follow the latest text.
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // When the text is null the check is skipped and the flag falls through to true
                // below.
                if (binding.etEmail.text != null) {
                    if (!binding.etEmail.text.toString().isEmailValid()) {
                        binding.textFieldEmail.error =
                            getString(R.string.enter_valid_email)
                        forgotPasswordVM.isEmailValid = false
                        return
                    }
                }
                forgotPasswordVM.isEmailValid = true
                binding.textFieldEmail.error = null
            }

        })
        // The done action and the button share one path, so both obey the same validity gate.
        binding.etEmail.onActionDonePerformed {
            initSendEmail()
        }
        binding.btnConfirm.setOnClickListener {
            initSendEmail()
        }
        handleOnBackPressed()
    }

    private fun handleOnBackPressed() {
        // Tied to the view lifecycle owner, so the callback is dropped with the view; while active
        // it replaces default back handling with navigation to login.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                findNavController().navigate(
                    ForgotPasswordFragmentDirections.actionForgotPasswordFragmentToLoginFragment()
                )
            }

        })
    }

    private fun initSendEmail() {
        // Nothing happens while the last check failed; the field is already showing the error.
        if (forgotPasswordVM.isEmailValid) {
            val email = binding.etEmail.text.toString().trim()
            // Each call starts a new observation of the returned result for the view lifecycle.
            // Loading is ignored and Error shows its message as a toast.
            forgotPasswordVM.forgotPassword(email).observe(viewLifecycleOwner) {
                when (it) {
                    is Result.Error -> {
                        showToast(message = it.message)
                    }
                    is Result.Loading -> {}
                    is Result.Success -> {
                        val (code, message) = it.value
                        // Only code 200 is handled; a success result with any other code produces
                        // no visible change.
                        when (code) {
                            200 -> {
                                findNavController().navigate(
                                    ForgotPasswordFragmentDirections.actionForgotPasswordFragmentToRegisterSuccessFragment(
                                        "forgot_password",
                                        email
                                    )
                                )
                                // The toast is shown after navigating, using the message from the
                                // same result.
                                showToast(message = message)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun clearView() {

    }
}
