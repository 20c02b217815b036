/*
 * Exposes the repository's lookup and send flows to the receipt screen as LiveData built on the
 * view model's coroutine context, so collection is cancelled when the view model is cleared.
 * Province and bank lists are created once with the view model. District, branch and send LiveData
 * are created anew on every call.
 */
package com.teltatia.kantipurremit.presentation.send.receipt

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.teltatia.kantipurremit.domain.model.Bank
import com.teltatia.kantipurremit.domain.model.BankBranch
import com.teltatia.kantipurremit.domain.model.Place
import com.teltatia.kantipurremit.domain.model.Transaction
import com.teltatia.kantipurremit.repository.RemittanceRepository
import com.teltatia.kantipurremit.utlity.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReceiptViewModel @Inject constructor(private val repository: RemittanceRepository): ViewModel() {
    /**
     * These selections are plain fields with no observers, kept for as long as the view model
     * lives.
     */
    var selectedProvince = 0
    var selectedBank = 0
    var selectedPurpose = ""
    val provinceList = repository.provinceList().asLiveData(viewModelScope.coroutineContext)
    val bankList = repository.bankList().asLiveData(viewModelScope.coroutineContext)
    fun districtList(provinceId: Int): LiveData<Result<List<Place>>> {
        return repository.districtsList(provinceId).asLiveData(viewModelScope.coroutineContext)
    }
    fun bankBranchList(bankId: Int): LiveData<Result<List<BankBranch>>> {
        return repository.bankBranchList(bankId).asLiveData(viewModelScope.coroutineContext)
    }
    /**
     * Each call builds a new flow and LiveData, so calling again starts another send instead of
     * reusing an earlier result.
     */
    fun sendMoney(transaction: Transaction): LiveData<Result<Pair<Int, String>>> {
        return repository.sendMoney(transaction).asLiveData(viewModelScope.coroutineContext)
    }
}
