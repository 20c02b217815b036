/*
 * Hands the repository's forgot-password request to the UI as LiveData tied to the ViewModel's
 * coroutine context, so the request's collection is cancelled when the ViewModel is cleared.
 */
package com.teltatia.kantipurremit.presentation.register.forgot_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.teltatia.kantipurremit.repository.RemittanceRepository
import com.teltatia.kantipurremit.utlity.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    private val repository: RemittanceRepository
) : ViewModel() {

    /**
     * A plain field, not observable, so setting it notifies nobody; it survives configuration
     * changes along with the ViewModel.
     */
    var isEmailValid = false

    /**
     * Each call returns a new LiveData, and the repository flow is collected only while that
     * LiveData has an active observer.
     */
    fun forgotPassword(email: String): LiveData<Result<Pair<Int, String>>> =
        repository.forgotPassword(email).asLiveData(viewModelScope.coroutineContext)
}
