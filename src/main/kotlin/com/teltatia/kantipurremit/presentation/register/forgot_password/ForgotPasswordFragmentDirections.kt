/*
 * Builds the navigation actions that leave the forgot-password screen, for use with a
 * NavController. The login action is a bare action ID with no arguments. The register-success
 * action also carries two strings in a Bundle under the keys "from" and "email". The class cannot
 * be created; callers use only the companion factories.
 */
package com.teltatia.kantipurremit.presentation.register.forgot_password

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teltatia.kantipurremit.R

class ForgotPasswordFragmentDirections private constructor() {
    companion object {
        fun actionForgotPasswordFragmentToLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_forgotPasswordFragment_to_loginFragment)

        fun actionForgotPasswordFragmentToRegisterSuccessFragment(from: String, email: String): NavDirections = ActionForgotPasswordFragmentToRegisterSuccessFragment(from, email)
    }

    private data class ActionForgotPasswordFragmentToRegisterSuccessFragment(
        val from: String,
        val email: String
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_forgotPasswordFragment_to_registerSuccessFragment

        /**
         * A new Bundle is built on every call, so a caller that edits the returned Bundle does not
         * change this action or later calls.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("from", this.from)
                result.putString("email", this.email)
                return result
            }
    }
}
