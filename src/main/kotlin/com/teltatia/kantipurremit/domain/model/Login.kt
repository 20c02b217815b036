/*
 * The token and name from a sign-in; either may be null.
 */
package com.teltatia.kantipurremit.domain.model

data class Login(val token: String?, val name: String?)
