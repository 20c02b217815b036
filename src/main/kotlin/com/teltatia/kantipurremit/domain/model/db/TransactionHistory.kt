package com.teltatia.kantipurremit.domain.model.db

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * A sent transaction. The ones the customer saves are kept in Room and listed on Home.
 */
@Entity(tableName = "transaction_history")
data class TransactionHistory(
    @PrimaryKey val id: Int,
    val firstName: String,
    val lastName: String,
    val receiverAmount: Double,
    val receiverAmountNp: Double,
    val date: String,
    val receiverBank: Int,
    val receiverBankAddress: String,
    val receiverBankAccount: String,
    val receiverConnect: String,
    val receiverProvince: Int,
    val receiverAddress: String,
    val city: String,
    val purpose: String
) {
    @Ignore
    var isLiked: Boolean = false
}
