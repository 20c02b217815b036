/*
 * Sends an OTP and a new password to the repository. The result comes back as LiveData of a status
 * code and message, bound to the ViewModel's coroutine context.
 */
package com.teltatia.kantipurremit.presentation.register.update_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.teltatia.kantipurremit.repository.RemittanceRepository
import com.teltatia.kantipurremit.utlity.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UpdatePasswordViewModel @Inject constructor(
    private val repository: RemittanceRepository
) : ViewModel() {

    /**
     * The same password is passed as both the second and third values of the Triple, so this
     * method itself adds no confirm-password check.
     */
    fun updatePassword(otpCode: String, password: String): LiveData<Result<Pair<Int, String>>> =
        repository.updatePassword(
            Triple(
                otpCode,
                password,
                password
            )
        ).asLiveData(viewModelScope.coroutineContext)
}
