/*
 * Holds registration screen state that survives configuration changes, and forwards the
 * registration request to the repository. Three selections are kept as plain strings. The chosen
 * document Uri is published through LiveData so the screen can react when it changes.
 */
package com.teltatia.kantipurremit.presentation.register.info

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.teltatia.kantipurremit.domain.model.Register
import com.teltatia.kantipurremit.repository.RemittanceRepository
import com.teltatia.kantipurremit.utlity.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RegisterViewModel @Inject constructor(
    private val repository: RemittanceRepository
) : ViewModel() {

    /**
     * These are plain vars rather than LiveData, so changing them triggers no observer.
     */
    var selectedUploadOption = ""
    var selectedState = ""
    var selectedDateType = ""

    /**
     * Kept private and exposed as read-only LiveData, so only updateDocument can change the stored
     * Uri.
     */
    private val _documentUploaded = MutableLiveData<Uri>()
    val documentUploaded: LiveData<Uri> = _documentUploaded

    fun updateDocument(uri: Uri) {
        // Assigning value must happen on the main thread; a background caller would need
        // postValue.
        _documentUploaded.value = uri
    }

    /**
     * Each call builds a new LiveData whose repository flow runs while it is observed.
     */
    fun registerUser(registerData: Register): LiveData<Result<String>> =
        repository.registerUser(registerData).asLiveData(viewModelScope.coroutineContext)
}
