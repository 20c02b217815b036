package com.teltatia.kantipurremit.presentation.base

import com.teltatia.kantipurremit.domain.model.Transaction
import com.teltatia.kantipurremit.domain.model.TransactionMoneyDetails
import java.io.File

/**
 * What the screens ask of the hosting activity: the progress bar, today's rate, the account's
 * status and the transfer being built across the send-money pages.
 */
interface FragmentInteraction {
    val todayRate: Double
    val accountVerifiedStatus: Int
    val transactionDetails: Transaction

    fun progressBarVisibility(visible: Boolean)
    fun updateTodayRate(rate: Double)
    fun setAccountVerifiedStatus(status: Int)
    fun updateSentMoney(transactionMoneyDetails: TransactionMoneyDetails)
    fun updatePromoCode(promoId: Int)
    fun updateCompanyBank(companyBankId: Int)
    fun updateReceipt(file: File)
    fun nextPage()
    fun previousPage()
    fun clearSentMoneyData()
}
