/*
 * Domain values shown in pickers and lists. Each class's toString returns its display name, so a
 * plain adapter shows that name directly.
 */
package com.teltatia.kantipurremit.domain.model

/**
 * toString gives the name, which is what the drop-down lists show.
 */
data class Bank(val id: Int, val name: String) {
    override fun toString() = name
}

data class BankBranch(val id: Int, val name: String) {
    override fun toString() = name
}

data class Place(val id: Int, val name: String) {
    override fun toString() = name
}

data class CompanyBank(
    val id: Int,
    val accountName: String,
    val accountNumber: String,
    val bsb: String,
    val bankName: String,
    val branch: String
) {
    /**
     * Shows the account name, not the bank name.
     */
    override fun toString() = accountName
}
