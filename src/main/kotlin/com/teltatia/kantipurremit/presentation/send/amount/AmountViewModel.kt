package com.teltatia.kantipurremit.presentation.send.amount

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.teltatia.kantipurremit.domain.model.Coupon
import com.teltatia.kantipurremit.domain.model.ServiceCharge
import com.teltatia.kantipurremit.repository.RemittanceRepository
import com.teltatia.kantipurremit.utlity.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AmountViewModel @Inject constructor(private val repository: RemittanceRepository) : ViewModel() {

    /**
     * The highest end of the server's charge ranges: no more can be sent at one time.
     */
    var maxSendThreshold = 0.0

    /**
     * Each range of amounts, both ends included, with its service charge.
     */
    val serviceChargeRange = mutableListOf<Pair<ClosedFloatingPointRange<Double>, Double?>>()

    val serviceCharge: LiveData<Result<List<ServiceCharge>>> =
        repository.serviceCharge().asLiveData(viewModelScope.coroutineContext)

    fun useCoupon(code: String): LiveData<Result<Coupon>> =
        repository.useCoupon(code).asLiveData(viewModelScope.coroutineContext)
}
