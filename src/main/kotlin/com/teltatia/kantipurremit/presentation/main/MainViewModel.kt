/*
 * Holds the state of a multi-step flow shared across screens: a page counter exposed as LiveData
 * and one mutable Transaction that each step fills in piece by piece with money amounts, promo,
 * company bank, receipt file and receiver details. It also keeps today's rate, an account status
 * and a receiver info object that can be preloaded. Later calls to the same setter overwrite
 * earlier values.
 */
package com.teltatia.kantipurremit.presentation.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.teltatia.kantipurremit.domain.model.ReceiverReceiptInfo
import com.teltatia.kantipurremit.domain.model.Transaction
import com.teltatia.kantipurremit.domain.model.TransactionMoneyDetails

import java.io.File

class MainViewModel : ViewModel() {
    /**
     * Starts at page 0, and clearPage returns it there.
     */
    private val _currentPage = MutableLiveData(0)
    private var todayRate = 0.0
    /**
     * Public and mutable, so a caller can also replace the whole Transaction rather than going
     * through the update methods.
     */
    var transactionDetails = Transaction()
    private var accountStatus = 0

    /**
     * Kept apart from transactionDetails: only preloadUserInfo sets it, and updateReceiverInfo
     * does not touch it.
     */
    var receiverReceiptInfo = ReceiverReceiptInfo()
        private set

    val currentPage: LiveData<Int> = _currentPage
    fun clearPage() { _currentPage.value = 0 }
    /**
     * Stops at 3, so pages run 0 to 3; for example 2 becomes 3, and 3 stays 3. A null value skips
     * the update.
     */
    fun increaseCurrentPage() { currentPage.value?.let { if (it < 3) _currentPage.value = it.plus(1) } }
    fun decreaseCurrentPage() { currentPage.value?.let { _currentPage.value = it.minus(1) } }
    fun currentPageValue() = currentPage.value
    fun updatePromoCode(promoId: Int) { transactionDetails.promoId = promoId }
    /**
     * Only these four money fields are copied, with sendAmt stored as sentAmt and nepAmt stored as
     * receiveNep.
     */
    fun updateSentMoney(transactionMoneyDetails: TransactionMoneyDetails) {
        transactionDetails.sentAmt = transactionMoneyDetails.sendAmt
        transactionDetails.receiveNep = transactionMoneyDetails.nepAmt
        transactionDetails.exchangeRate = transactionMoneyDetails.exchangeRate
        transactionDetails.serviceCharge = transactionMoneyDetails.serviceCharge
    }

    fun updateCompanyBank(companyBankId: Int) { transactionDetails.companyBankId = companyBankId }
    fun updateReceipt(file: File) { transactionDetails.receiptFile = file }
    /**
     * Copies each receiver field into the transaction, so later changes to the passed object are
     * not reflected.
     */
    fun updateReceiverInfo(receiverReceiptInfo: ReceiverReceiptInfo) {
        transactionDetails.receiverFirstName = receiverReceiptInfo.receiverFirstName
        transactionDetails.receiverLastName = receiverReceiptInfo.receiverLastName
        transactionDetails.receiverBankId = receiverReceiptInfo.receiverBankId
        transactionDetails.receiverBankAddress = receiverReceiptInfo.receiverBankAddress
        transactionDetails.receiverBankAccNo = receiverReceiptInfo.receiverBankAccNo
        transactionDetails.contactNo = receiverReceiptInfo.contactNo
        transactionDetails.provinceId = receiverReceiptInfo.provinceId
        transactionDetails.address = receiverReceiptInfo.address
        transactionDetails.city = receiverReceiptInfo.city
        transactionDetails.purpose = receiverReceiptInfo.purpose
    }

    fun updateTodayRate(rate: Double) { todayRate = rate }
    fun getTodayRate() = todayRate

    fun updateAccountStatus(status: Int) { accountStatus = status }
    fun getAccountStatus() = accountStatus

    /**
     * Stores a reference to the given object, not a copy.
     */
    fun preloadUserInfo(receiverReceiptInfo: ReceiverReceiptInfo) { this.receiverReceiptInfo = receiverReceiptInfo }
    fun clearLoadedUserInfo() = ReceiverReceiptInfo()
}
