/*
 * Declares the data operations the screens depend on: account actions, lookup lists, transfers,
 * coupons, and a locally saved transaction history. Most operations return a Flow of Result, so
 * callers receive success or failure as emitted values. The members that differ are the
 * saved-history list, which is unwrapped, and two plain synchronous calls. Token and name are
 * mutable state that the implementation must hold.
 */
package com.teltatia.kantipurremit.repository

import com.teltatia.kantipurremit.domain.model.Bank
import com.teltatia.kantipurremit.domain.model.BankBranch
import com.teltatia.kantipurremit.domain.model.CompanyBank
import com.teltatia.kantipurremit.domain.model.Coupon
import com.teltatia.kantipurremit.domain.model.Dashboard
import com.teltatia.kantipurremit.domain.model.Login
import com.teltatia.kantipurremit.domain.model.Place
import com.teltatia.kantipurremit.domain.model.Register
import com.teltatia.kantipurremit.domain.model.ServiceCharge
import com.teltatia.kantipurremit.domain.model.Transaction
import com.teltatia.kantipurremit.domain.model.db.TransactionHistory
import com.teltatia.kantipurremit.utlity.Result
import kotlinx.coroutines.flow.Flow

interface RemittanceRepository {
    fun registerUser(register: Register): Flow<Result<String>>

    fun loginUser(email: String, password: String): Flow<Result<Login>>

    fun forgotPassword(email: String): Flow<Result<Pair<Int, String>>>

    fun updatePassword(info: Triple<String, String, String>): Flow<Result<Pair<Int, String>>>

    fun dashboard(): Flow<Result<Dashboard>>

    fun provinceList(): Flow<Result<List<Place>>>

    fun districtsList(provinceId: Int): Flow<Result<List<Place>>>

    fun bankList(): Flow<Result<List<Bank>>>

    fun bankBranchList(bankId: Int): Flow<Result<List<BankBranch>>>

    fun sendMoney(transaction: Transaction): Flow<Result<Pair<Int, String>>>

    fun transactionHistory(): Flow<Result<List<TransactionHistory>>>

    /**
     * This neither suspends nor returns a Flow, so whatever work it does runs on the calling
     * thread.
     */
    fun checkHistory(id: Int): Int

    fun serviceCharge(): Flow<Result<List<ServiceCharge>>>

    fun useCoupon(code: String): Flow<Result<Coupon>>

    fun companyBank(): Flow<Result<List<CompanyBank>>>

    suspend fun saveTransaction(transactionHistory: TransactionHistory)

    fun removeTransaction(id: Int)

    /**
     * Lists are emitted without a Result wrapper, so any failure reaches the collector as an
     * exception.
     */
    fun getSavedTransaction(): Flow<List<TransactionHistory>>

    var token: String?

    var name: String?
}
