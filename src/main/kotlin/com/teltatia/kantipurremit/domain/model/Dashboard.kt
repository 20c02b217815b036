/*
 * Domain form of the dashboard. Every field is nullable, so parts missing from the server's answer
 * stay null.
 */
package com.teltatia.kantipurremit.domain.model

data class Dashboard(
    val time: String?,
    val customerProfile: CustomerProfile?,
    val todayRate: TodayRate?,
    val promoCode: PromoCode?,
    val advertisement: List<Advertisement>?
)

/**
 * active is the account status: 1 unverified, 2 verified.
 */
data class CustomerProfile(val name: String?, val active: Int?)

data class TodayRate(val transactionExchangeRate: String?)

/**
 * Both id and amount stay strings.
 */
data class PromoCode(val id: String?, val couponCode: String?, val amount: String?)

data class Advertisement(val image: String?)
