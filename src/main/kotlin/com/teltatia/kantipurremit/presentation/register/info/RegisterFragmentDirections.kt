/*
 * Builds the navigation actions that leave the registration screen. The login action is a bare
 * action ID. The register-success action packs its two strings into a Bundle under the keys "from"
 * and "email", in the same form the forgot-password screen uses for its matching action. The class
 * cannot be created; callers use the companion factories.
 */
package com.teltatia.kantipurremit.presentation.register.info

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teltatia.kantipurremit.R

class RegisterFragmentDirections private constructor() {
    companion object {
        fun actionRegisterFragmentToRegisterSuccessFragment(from: String, email: String): NavDirections = ActionRegisterFragmentToRegisterSuccessFragment(from, email)

        fun actionRegisterFragmentToLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_registerFragment_to_loginFragment)
    }

    private data class ActionRegisterFragmentToRegisterSuccessFragment(
        val from: String,
        val email: String
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_registerFragment_to_registerSuccessFragment

        /**
         * Returns a fresh Bundle on each call, so edits to it do not leak into this action.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("from", this.from)
                result.putString("email", this.email)
                return result
            }
    }
}
