/*
 * One JSON shape, BankEntity, serves both banks and branches; the two mappers differ only in the
 * domain type they build.
 */
package com.teltatia.kantipurremit.network.model.bank

import com.google.gson.annotations.SerializedName
import com.teltatia.kantipurremit.domain.model.Bank
import com.teltatia.kantipurremit.domain.model.BankBranch
import com.teltatia.kantipurremit.network.model.EntityMapper

/**
 * Used for the responses of both api/banks and api/banks/{id}/branches.
 */
data class BankEntity(@SerializedName("id") val id: Int, @SerializedName("name") val name: String)

class BankMapper : EntityMapper<BankEntity, Bank> {
    override fun mapFromEntity(entity: BankEntity) = Bank(entity.id, entity.name)
}

class BankBranchMapper : EntityMapper<BankEntity, BankBranch> {
    override fun mapFromEntity(entity: BankEntity) = BankBranch(entity.id, entity.name)
}
