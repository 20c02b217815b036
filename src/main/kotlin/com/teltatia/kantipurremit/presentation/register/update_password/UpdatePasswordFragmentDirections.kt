/*
 * Gives the single navigation action out of the password-update screen, a bare action to login
 * with no arguments.
 */
package com.teltatia.kantipurremit.presentation.register.update_password

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teltatia.kantipurremit.R

class UpdatePasswordFragmentDirections private constructor() {
    companion object {
        fun actionUpdatePasswordFragmentToLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_updatePasswordFragment_to_loginFragment)
    }
}
