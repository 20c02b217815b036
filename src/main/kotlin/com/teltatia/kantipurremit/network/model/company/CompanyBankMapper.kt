/*
 * Maps the company's receiving accounts from the server's snake_case JSON into CompanyBank, field
 * by field with no conversion.
 */
package com.teltatia.kantipurremit.network.model.company

import com.google.gson.annotations.SerializedName
import com.teltatia.kantipurremit.domain.model.CompanyBank
import com.teltatia.kantipurremit.network.model.EntityMapper

data class CompanyBankEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("account_name") val accountName: String,
    @SerializedName("account_number") val accountNumber: String,
    @SerializedName("bsb") val bsb: String,
    @SerializedName("bank_name") val bankName: String,
    @SerializedName("branch") val branch: String
)

class CompanyBankMapper : EntityMapper<CompanyBankEntity, CompanyBank> {
    /**
     * The arguments are positional and must follow CompanyBank's constructor order. Swapping two
     * of the adjacent String fields would still compile.
     */
    override fun mapFromEntity(entity: CompanyBankEntity) = CompanyBank(
        entity.id, entity.accountName, entity.accountNumber, entity.bsb, entity.bankName, entity.branch
    )
}
