/*
 * Builds argument-free navigation directions for the success screen's two exits, each wrapping one
 * action id from the navigation resources.
 */
package com.teltatia.kantipurremit.presentation.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teltatia.kantipurremit.R

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class RegisterSuccessFragmentDirections private constructor() {
  companion object {
    fun actionRegisterSuccessFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerSuccessFragment_to_loginFragment)

    fun actionRegisterSuccessFragmentToUpdatePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerSuccessFragment_to_updatePasswordFragment)
  }
}
