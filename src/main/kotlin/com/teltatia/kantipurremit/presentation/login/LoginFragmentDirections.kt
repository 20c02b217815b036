/*
 * Builds the navigation actions that leave the login screen: to send, to register and to forgot
 * password.
 */
package com.teltatia.kantipurremit.presentation.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teltatia.kantipurremit.R

/**
 * The private constructor leaves only the companion's functions. Each one wraps an action id that
 * carries no arguments.
 */
class LoginFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragmentToNavigationSend(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_navigation_send)

        fun actionLoginFragmentToRegisterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment)

        fun actionLoginFragmentToForgotPasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordFragment)
    }
}
