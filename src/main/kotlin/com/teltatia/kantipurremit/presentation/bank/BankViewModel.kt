/*
 * Exposes the repository's company bank stream to BankFragment as LiveData.
 */
package com.teltatia.kantipurremit.presentation.bank

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.teltatia.kantipurremit.domain.model.CompanyBank
import com.teltatia.kantipurremit.repository.RemittanceRepository
import com.teltatia.kantipurremit.utlity.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BankViewModel @Inject constructor(repository: RemittanceRepository) : ViewModel() {
    /**
     * The flow is collected in viewModelScope's context only while the LiveData has an active
     * observer. The last value stays with the ViewModel across configuration changes.
     */
    val companyBankList: LiveData<Result<List<CompanyBank>>> =
        repository.companyBank().asLiveData(viewModelScope.coroutineContext)
}
