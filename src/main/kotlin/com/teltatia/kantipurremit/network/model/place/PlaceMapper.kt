/*
 * Provinces and districts share PlaceEntity, an id and a name, which PlaceMapper copies into
 * Place.
 */
package com.teltatia.kantipurremit.network.model.place

import com.google.gson.annotations.SerializedName
import com.teltatia.kantipurremit.domain.model.Place
import com.teltatia.kantipurremit.network.model.EntityMapper

/**
 * Shape of the items from api/provinces and api/provinces/{id}/districts.
 */
data class PlaceEntity(@SerializedName("id") val id: Int, @SerializedName("name") val name: String)

class PlaceMapper : EntityMapper<PlaceEntity, Place> {
    override fun mapFromEntity(entity: PlaceEntity) = Place(entity.id, entity.name)
}
