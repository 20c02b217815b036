/*
 * Exposes the repository's transaction history as LiveData for the history screen, and launches
 * local saves of single transactions in viewModelScope.
 */
package com.teltatia.kantipurremit.presentation.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.teltatia.kantipurremit.domain.model.db.TransactionHistory
import com.teltatia.kantipurremit.repository.RemittanceRepository
import com.teltatia.kantipurremit.utlity.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class TransactionHistoryViewModel @Inject constructor(
    private val repository: RemittanceRepository
) : ViewModel() {

    /**
     * Built once per view model, so the request runs when the list is first observed. asLiveData
     * collects it again, with a new request, only after the LiveData has stayed inactive past its
     * timeout.
     */
    val transactionHistory: LiveData<Result<List<TransactionHistory>>> =
        repository.transactionHistory().asLiveData(viewModelScope.coroutineContext)

    /**
     * Saves the transaction locally, so that Home lists it.
     */
    fun saveTransaction(transactionHistory: TransactionHistory) {
        viewModelScope.launch { repository.saveTransaction(transactionHistory) }
    }
}
