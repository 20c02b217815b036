/*
 * Hands login requests from the login screen to the repository and returns the result stream as
 * LiveData.
 */
package com.teltatia.kantipurremit.presentation.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.teltatia.kantipurremit.domain.model.Login
import com.teltatia.kantipurremit.repository.RemittanceRepository
import com.teltatia.kantipurremit.utlity.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Keeps no state. Each loginUser call returns a fresh LiveData whose request starts when it is
 * first observed and is tied to viewModelScope.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val repository: RemittanceRepository
) : ViewModel() {

    /**
     * A successful login stores the token and name.
     */
    fun loginUser(email: String, password: String): LiveData<Result<Login>> =
        repository.loginUser(email, password).asLiveData(viewModelScope.coroutineContext)
}
