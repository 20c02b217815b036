/*
 * Maps the service charge table, converting charge from a string to a Double.
 */
package com.teltatia.kantipurremit.network.model.service_charge

import com.google.gson.annotations.SerializedName
import com.teltatia.kantipurremit.domain.model.ServiceCharge
import com.teltatia.kantipurremit.network.model.EntityMapper

data class ServiceChargeEntity(
    @SerializedName("from") val from: String?,
    @SerializedName("to") val to: String?,
    @SerializedName("charge") val charge: String?
)

class ServiceChargeMapper : EntityMapper<ServiceChargeEntity, ServiceCharge> {
    override fun mapFromEntity(entity: ServiceChargeEntity) =
        ServiceCharge(entity.from, entity.to, entity.charge?.toDoubleOrNull())
}
