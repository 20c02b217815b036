/*
 * Names the JSON animation files that the success screen loads into its animation view.
 */
package com.teltatia.kantipurremit.presentation.register

enum class RegisterAnimationJson(val fileName: String) {
    DONE("done.json"), EMAIL("email.json")
}
