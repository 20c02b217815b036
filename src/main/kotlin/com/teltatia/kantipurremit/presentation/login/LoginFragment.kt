/*
 * Checks the email and password typed on the login screen, then asks the view model to log in and
 * opens the send screen on success. The button and the keyboard's done action on the password
 * field lead to the same check. The register and forgot-password links only navigate.
 */
package com.teltatia.kantipurremit.presentation.login

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.teltatia.kantipurremit.R
import com.teltatia.kantipurremit.databinding.FragmentLoginBinding
import com.teltatia.kantipurremit.presentation.base.BaseFragment
import com.teltatia.kantipurremit.utlity.Result
import com.teltatia.kantipurremit.utlity.isEmailValid
import com.teltatia.kantipurremit.utlity.onActionDonePerformed
import com.teltatia.kantipurremit.utlity.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>(R.layout.fragment_login) {

    private val loginVM: LoginViewModel by viewModels()

    override fun initializeBinding(view: View) = FragmentLoginBinding.bind(view)

    override fun bindUI() {
        binding.btnLogin.setOnClickListener { initLogin() }
        binding.etPassword.onActionDonePerformed { initLogin() }
        binding.tvRegister.setOnClickListener {
            findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToRegisterFragment())
        }
        binding.tvForgotPassword.setOnClickListener {
            findNavController().navigate(
                LoginFragmentDirections.actionLoginFragmentToForgotPasswordFragment()
            )
        }
    }

    private fun initLogin() {
        val email = binding.etEmail.text.toString().trim()
        val password = binding.etPassword.text.toString()
        // Both errors are set before the early return, so an invalid email and an empty password
        // are flagged together. The email is trimmed, but the password is taken as typed.
        binding.textFieldEmail.error =
            if (email.isEmailValid()) null else getString(R.string.enter_valid_email)
        binding.textFieldPassword.error =
            if (password.isEmpty()) getString(R.string.field_required) else null
        if (binding.textFieldEmail.error != null || binding.textFieldPassword.error != null) return

        // Each attempt creates a new LiveData and a new observer, so the request starts here.
        // Loading drives the host's progress bar, and Error shows the server's message as a toast.
        loginVM.loginUser(email, password).observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Error -> showToast(result.message)
                is Result.Loading -> interaction?.progressBarVisibility(result.loading)
                is Result.Success -> findNavController().navigate(
                    LoginFragmentDirections.actionLoginFragmentToNavigationSend()
                )
            }
        }
    }

    override fun subscribeObserversOnLoad() {}

    override fun clearView() {}
}
