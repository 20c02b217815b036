/*
 * Gives the home screen the repository's dashboard flow and its saved-transaction flow as
 * LiveData, each collected once it is observed.
 */
package com.teltatia.kantipurremit.presentation.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.teltatia.kantipurremit.domain.model.Dashboard
import com.teltatia.kantipurremit.domain.model.db.TransactionHistory
import com.teltatia.kantipurremit.repository.RemittanceRepository
import com.teltatia.kantipurremit.utlity.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(
    repository: RemittanceRepository
) : ViewModel() {

    /**
     * Passing viewModelScope's context ties collection to the ViewModel's job, so both flows are
     * cancelled when the ViewModel is cleared. asLiveData also stops collecting a few seconds
     * after the last observer becomes inactive.
     */
    val homeData: LiveData<Result<Dashboard>> =
        repository.dashboard().asLiveData(viewModelScope.coroutineContext)

    /**
     * This follows the same lifecycle as homeData.
     */
    val transactionHistory: LiveData<List<TransactionHistory>> =
        repository.getSavedTransaction().asLiveData(viewModelScope.coroutineContext)
}
