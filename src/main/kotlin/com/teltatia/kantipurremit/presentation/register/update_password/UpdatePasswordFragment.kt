/*
 * Shows the password-reset form and submits it once the inputs pass two checks. Clicking the
 * button checks for a six-character OTP and for matching password fields, and it sets or clears
 * the error on each field. If neither field shows an error, the trimmed values go to
 * UpdatePasswordViewModel. The fragment then observes the returned LiveData, which drives the
 * progress indicator, error toasts and navigation to login.
 */
package com.teltatia.kantipurremit.presentation.register.update_password

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.teltatia.kantipurremit.R
import com.teltatia.kantipurremit.databinding.FragmentUpdatePasswordBinding
import com.teltatia.kantipurremit.presentation.base.BaseFragment
import com.teltatia.kantipurremit.utlity.Result
import com.teltatia.kantipurremit.utlity.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class UpdatePasswordFragment : Hilt_UpdatePasswordFragment<FragmentUpdatePasswordBinding>(
    R.layout.fragment_update_password
) {
    /**
     * Scoped to this fragment, so the ViewModel is recreated if the fragment is removed.
     */
    private val updatePasswordVM: UpdatePasswordViewModel by viewModels()

    override fun initializeBinding(view: View) = FragmentUpdatePasswordBinding.bind(view)

    override fun subscribeObserversOnLoad() {}

    override fun bindUI() {
        binding.btnUpdatePassword.setOnClickListener {
            initUpdatePassword()
        }
    }

    /**
     * The Editable fields are read directly. The passwords are compared as text; the fields are
     * trimmed only when passed to the ViewModel.
     */
    private fun initUpdatePassword() {
        val otpCode = binding.etOtp.text
        val password = binding.etPassword.text
        val confirmPassword = binding.etConfirmPassword.text

        // Only the length is checked, not whether the characters are digits. "12345" (5 chars)
        // sets the error, and so do "1234567" and an empty field.
        if (otpCode.isNullOrEmpty() || otpCode.length != 6) binding.etOtp.error =
            getString(R.string.otp_6_digits_only) else binding.etOtp.error = null
        // The mismatch error appears only when both fields hold text. If either field is empty
        // this check passes and clears any earlier error.
        if (!password.isNullOrEmpty() && !confirmPassword.isNullOrEmpty() && (password.toString() != confirmPassword.toString())) binding.textFieldConfirmPassword.error =
            getString(
                R.string.error_match_password
            ) else binding.textFieldConfirmPassword.error = null
        // Nothing is sent while either check shows an error.
        if (binding.etOtp.error != null || binding.textFieldConfirmPassword.error != null) return

        // Whitespace is trimmed here, after the comparison above. So "abc " and "abc" fail the
        // match check even though both would be sent as "abc".
        updatePasswordVM.updatePassword(
            otpCode.toString().trim(),
            password.toString().trim()
        ).apply {
            removeObservers(viewLifecycleOwner)
            observe(viewLifecycleOwner, { result ->
                when (result) {
                    is Result.Error -> {
                        showToast(result.message)
                    }

                    is Result.Loading -> {
                        // The safe call skips the progress update when interaction is null.
                        interaction?.progressBarVisibility(result.loading)
                    }
                    is Result.Success -> {
                        // Only a status of 200 navigates to login. Any other code in a Success
                        // result leaves the user on this screen with no message.
                        if (result.value.first == 200) {
                            findNavController().navigate(
                                UpdatePasswordFragmentDirections.actionUpdatePasswordFragmentToLoginFragment()
                            )
                        }
                    }
                }
            })
        }
    }

    override fun clearView() {
    }
}
