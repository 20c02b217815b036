/*
 * Reads the token and name from the login answer and copies them into Login; null values pass
 * through unchanged.
 */
package com.teltatia.kantipurremit.network.model.login

import com.google.gson.annotations.SerializedName
import com.teltatia.kantipurremit.domain.model.Login
import com.teltatia.kantipurremit.network.model.EntityMapper

data class LoginResponse(
    @SerializedName("token") val token: String?,
    @SerializedName("name") val name: String?
)

class LoginMapper : EntityMapper<LoginResponse, Login> {
    override fun mapFromEntity(entity: LoginResponse) = Login(entity.token, entity.name)
}
