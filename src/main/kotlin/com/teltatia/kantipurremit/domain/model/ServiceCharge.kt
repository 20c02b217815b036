package com.teltatia.kantipurremit.domain.model

/**
 * The charge applies to amounts from..to, both ends included.
 */
data class ServiceCharge(val from: String?, val to: String?, val charge: Double?)

data class Coupon(val message: String, val promoCode: PromoCode?)
