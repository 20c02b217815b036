/*
 * Everything a new customer submits to sign up. RemittanceNetworkDataSource.register sends the
 * text fields as form parts and uploads document as an image.
 */
package com.teltatia.kantipurremit.domain.model

import java.io.File

data class Register(
    val name: String,
    val email: String,
    val mobile: String,
    val dob: String,
    val address: String,
    val city: String,
    val postalCode: String,
    val state: String,
    val documentType: String,
    val documentNo: String,
    val issueDate: String,
    val expiryDate: String,
    val password: String,
    val confirmPassword: String,
    val document: File
)
