/*
 * Success carries a value, Error a message and Loading a flag; because Error and Loading are typed
 * Nothing, they fit any Result<T>.
 */
package com.teltatia.kantipurremit.utlity

sealed class Result<out T> {
    data class Success<out T>(val value: T) : Result<T>()
    data class Error(val message: String) : Result<Nothing>()
    data class Loading(val loading: Boolean) : Result<Nothing>()
}
