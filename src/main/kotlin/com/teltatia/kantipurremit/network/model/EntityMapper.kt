package com.teltatia.kantipurremit.network.model

import com.google.gson.annotations.SerializedName

interface EntityMapper<Entity, Domain> {
    fun mapFromEntity(entity: Entity): Domain

    fun mapFromEntityList(entities: List<Entity>?): List<Domain> =
        entities.orEmpty().map { mapFromEntity(it) }
}

/**
 * The server's answer for lists: {"data": [...]}.
 */
data class DataResponse<T>(@SerializedName("data") val data: List<T>?)

/**
 * The server's answer for actions and errors: {"code": 200, "message": "..."}.
 */
data class MessageResponse(
    @SerializedName("code") val code: Int?,
    @SerializedName("message") val message: String?
)
