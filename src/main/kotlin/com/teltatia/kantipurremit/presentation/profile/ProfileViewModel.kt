/*
 * Gives the profile screen the stored user name and clears the stored credentials on log out,
 * reading and writing both through the injected RemittanceRepository.
 */
package com.teltatia.kantipurremit.presentation.profile

import androidx.lifecycle.ViewModel

import com.teltatia.kantipurremit.repository.RemittanceRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProfileViewModel @Inject constructor(private val repository: RemittanceRepository) : ViewModel() {
    // Read once when the view model is created
    private val name = repository.name

    /**
     * Clears the repository only, so getName keeps returning the value captured at creation.
     */
    fun clearUserInfo() {
        repository.token =null
        repository.name = null
    }

    fun getName() = name
}
