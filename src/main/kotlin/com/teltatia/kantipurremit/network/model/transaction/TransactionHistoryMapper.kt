/*
 * Maps the server's sent-transaction records straight into the Room entity TransactionHistory, so
 * the same object can be listed and saved. Some field names change on the way: created_at becomes
 * date and receiver_contact becomes receiverConnect.
 */
package com.teltatia.kantipurremit.network.model.transaction

import com.google.gson.annotations.SerializedName
import com.teltatia.kantipurremit.domain.model.db.TransactionHistory
import com.teltatia.kantipurremit.network.model.EntityMapper

data class TransactionEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("receiver_amount") val receiverAmount: Double,
    @SerializedName("receiver_amount_np") val receiverAmountNp: Double,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("receiver_bank") val receiverBank: Int,
    @SerializedName("receiver_bank_address") val receiverBankAddress: String,
    @SerializedName("receiver_bank_account") val receiverBankAccount: String,
    @SerializedName("receiver_contact") val receiverContact: String,
    @SerializedName("receiver_province") val receiverProvince: Int,
    @SerializedName("receiver_address") val receiverAddress: String,
    @SerializedName("city") val city: String,
    @SerializedName("purpose") val purpose: String
)

class TransactionHistoryMapper : EntityMapper<TransactionEntity, TransactionHistory> {
    /**
     * The arguments are positional and follow TransactionHistory's constructor order. Several
     * neighbours share a type (two Doubles, runs of Strings), so a swap would still compile.
     * isLiked is not set here and keeps its false default.
     */
    override fun mapFromEntity(entity: TransactionEntity) = TransactionHistory(
        entity.id, entity.firstName, entity.lastName, entity.receiverAmount,
        entity.receiverAmountNp, entity.createdAt, entity.receiverBank, entity.receiverBankAddress,
        entity.receiverBankAccount, entity.receiverContact, entity.receiverProvince,
        entity.receiverAddress, entity.city, entity.purpose
    )
}
