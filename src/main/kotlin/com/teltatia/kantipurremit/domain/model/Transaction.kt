/*
 * Models a transfer. Transaction is a mutable holder whose defaults are blank strings, zero ids
 * and null optionals. The send-money pages fill it in step by step, and
 * RemittanceNetworkDataSource.sendMoney turns it into form fields.
 */
package com.teltatia.kantipurremit.domain.model

import java.io.File

/**
 * The transfer being built across the send-money pages.
 */
data class Transaction(
    var sentAmt: String = "",
    var receiveNep: String = "",
    var exchangeRate: String = "",
    var serviceCharge: String = "",
    var promoId: Int? = null,
    var companyBankId: Int? = null,
    var receiptFile: File? = null,
    var receiverFirstName: String = "",
    var receiverLastName: String = "",
    var receiverBankId: Int = 0,
    var receiverBankAddress: String = "",
    var receiverBankAccNo: String = "",
    var contactNo: String = "",
    var provinceId: Int = 0,
    var address: String = "",
    var city: String = "",
    var purpose: String = ""
)

/**
 * The amounts of a transfer as one value, handed to the host through updateSentMoney.
 */
data class TransactionMoneyDetails(
    val sendAmt: String,
    val nepAmt: String,
    val exchangeRate: String,
    val serviceCharge: String
)

/**
 * Has the same receiver fields, names and defaults as Transaction, but its fields are read-only.
 */
data class ReceiverReceiptInfo(
    val receiverFirstName: String = "",
    val receiverLastName: String = "",
    val receiverBankId: Int = 0,
    val receiverBankAddress: String = "",
    val receiverBankAccNo: String = "",
    val contactNo: String = "",
    val provinceId: Int = 0,
    val address: String = "",
    val city: String = "",
    val purpose: String = ""
)
