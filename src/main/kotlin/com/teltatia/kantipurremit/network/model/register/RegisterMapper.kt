/*
 * Reduces the registration answer to its message text.
 */
package com.teltatia.kantipurremit.network.model.register

import com.teltatia.kantipurremit.network.model.EntityMapper
import com.teltatia.kantipurremit.network.model.MessageResponse

/**
 * A registration answers with the server's message.
 */
class RegisterMapper : EntityMapper<MessageResponse, String> {
    /**
     * A null message becomes an empty string, so callers always get a String.
     */
    override fun mapFromEntity(entity: MessageResponse) = entity.message.orEmpty()
}
