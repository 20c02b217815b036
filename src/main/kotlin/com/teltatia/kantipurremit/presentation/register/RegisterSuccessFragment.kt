/*
 * Shows one success screen shared by two flows, picked by the "from" navigation argument. After
 * registration it offers a way to login. After a forgot-password request it shows a prompt built
 * from the passed email and leads to password update. The args class supplies "from" and "email",
 * and the directions class supplies the two destinations. Button text, animation, info text and
 * the click handler are all set in bindUI.
 */
package com.teltatia.kantipurremit.presentation.register

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.teltatia.kantipurremit.R
import com.teltatia.kantipurremit.databinding.FragmentRegisterSuccessBinding
import com.teltatia.kantipurremit.presentation.base.BaseFragment

class RegisterSuccessFragment :
    BaseFragment<FragmentRegisterSuccessBinding>(R.layout.fragment_register_success) {

    private val args: RegisterSuccessFragmentArgs by navArgs()

    override fun initializeBinding(view: View): FragmentRegisterSuccessBinding {
        return FragmentRegisterSuccessBinding.bind(view)
    }

    override fun subscribeObserversOnLoad() {

    }

    override fun bindUI() {
        // Any other value of from leaves the button text, animation and info text at their layout
        // defaults.
        when (args.from) {
            "register" -> {
                binding.btnGoToScreen.text = getString(R.string.go_to_login)
                binding.lottieView.setAnimation(RegisterAnimationJson.DONE.fileName)
                binding.tvRegisterInfo.text = getString(R.string.registration_successful)
            }
            "forgot_password" -> {
                binding.btnGoToScreen.text = getString(R.string.update_password)
                binding.lottieView.setAnimation(RegisterAnimationJson.EMAIL.fileName)
                binding.tvRegisterInfo.text =
                    getString(R.string.enter_the_verification_code, args.email)
            }
        }
        binding.btnGoToScreen.setOnClickListener {
            // Repeats the same string check as the when above, so an unrecognised from value makes
            // the button do nothing when clicked.
            if (args.from == "register") {
                findNavController().navigate(
                    RegisterSuccessFragmentDirections
                        .actionRegisterSuccessFragmentToLoginFragment()
                )
            } else if (args.from == "forgot_password") {
                findNavController().navigate(
                    RegisterSuccessFragmentDirections
                        .actionRegisterSuccessFragmentToUpdatePasswordFragment()
                )
            }
        }
    }

    override fun clearView() {

    }
}
