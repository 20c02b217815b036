/*
 * Exposes the repository's company bank flow as LiveData. It also holds companyList, a plain field
 * that the fragment sets from a successful result and reads for preselection and item clicks.
 */
package com.teltatia.kantipurremit.presentation.send.payout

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
class PayoutViewModel @Inject constructor(repository: RemittanceRepository) : ViewModel() {

    var companyList: List<CompanyBank> = emptyList()

    /**
     * Collection starts once the fragment observes, and passing viewModelScope's context ties it
     * to this view model's lifetime.
     */
    val companyBankList: LiveData<Result<List<CompanyBank>>> =
        repository.companyBank().asLiveData(viewModelScope.coroutineContext)
}
