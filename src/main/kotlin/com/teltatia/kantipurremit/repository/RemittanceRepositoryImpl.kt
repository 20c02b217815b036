/*
 * Implements RemittanceRepository by wrapping each network call and its mapping in resultFlow,
 * which turns the call into a Loading/Success/Error stream. Local database calls go straight to
 * the DAO. Login also writes the token and name through the token and name properties, which read
 * and write SharedPrefs directly. The history call mixes both sources, marking each fetched
 * transaction by checking the local table.
 */
package com.teltatia.kantipurremit.repository

import com.teltatia.kantipurremit.domain.model.Coupon
import com.teltatia.kantipurremit.domain.model.Register
import com.teltatia.kantipurremit.domain.model.Transaction
import com.teltatia.kantipurremit.domain.model.db.TransactionHistory
import com.teltatia.kantipurremit.local.db.RemittanceDao
import com.teltatia.kantipurremit.local.prefs.SharedPrefs
import com.teltatia.kantipurremit.network.data.RemittanceNetworkDataSource
import com.teltatia.kantipurremit.network.model.bank.BankBranchMapper
import com.teltatia.kantipurremit.network.model.bank.BankMapper
import com.teltatia.kantipurremit.network.model.company.CompanyBankMapper
import com.teltatia.kantipurremit.network.model.dashboard.DashboardMapper
import com.teltatia.kantipurremit.network.model.dashboard.PromoCodeMapper
import com.teltatia.kantipurremit.network.model.login.LoginMapper
import com.teltatia.kantipurremit.network.model.place.PlaceMapper
import com.teltatia.kantipurremit.network.model.register.RegisterMapper
import com.teltatia.kantipurremit.network.model.service_charge.ServiceChargeMapper
import com.teltatia.kantipurremit.network.model.transaction.TransactionHistoryMapper
import com.teltatia.kantipurremit.utlity.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each network call emits Loading(true), then Loading(false), then Success or Error with the
 * server's message.
 */
class RemittanceRepositoryImpl(
    private val dataSource: RemittanceNetworkDataSource,
    private val localDataSource: RemittanceDao,
    private val loginMapper: LoginMapper,
    private val registerMapper: RegisterMapper,
    private val dashboardMapper: DashboardMapper,
    private val sharedPrefs: SharedPrefs,
    private val promoCodeMapper: PromoCodeMapper,
    private val companyBankMapper: CompanyBankMapper,
    private val bankMapper: BankMapper,
    private val bankBranchMapper: BankBranchMapper,
    private val placeMapper: PlaceMapper,
    private val serviceChargeMapper: ServiceChargeMapper,
    private val transactionHistoryMapper: TransactionHistoryMapper
) : RemittanceRepository {

    /**
     * The block runs only when the flow is collected, so every collection repeats the request. Any
     * Exception thrown by the call or the mapper becomes an Error carrying its message or the
     * fallback text.
     */
    private fun <T> resultFlow(block: suspend () -> T): Flow<Result<T>> = flow {
        emit(Result.Loading(true))
        val result = try {
            Result.Success(block())
        } catch (e: Exception) {
            Result.Error(e.message ?: "Something went wrong")
        }
        // Loading(false) is emitted before the result whether the call succeeded or not, so
        // observers hide the progress bar before a toast or navigation.
        emit(Result.Loading(false))
        emit(result)
    }

    override fun registerUser(register: Register) =
        resultFlow { registerMapper.mapFromEntity(dataSource.register(register)) }

    override fun loginUser(email: String, password: String) = resultFlow {
        // The token and name are written only after the mapping succeeds, so a failed call leaves
        // the stored ones unchanged.
        loginMapper.mapFromEntity(dataSource.login(email, password)).also {
            token = it.token
            name = it.name
        }
    }

    override fun forgotPassword(email: String) = resultFlow {
        // A null code becomes 0 and a null message an empty string. sendMoney and updatePassword
        // return the same pair shape.
        dataSource.forgotPassword(email).let { (it.code ?: 0) to it.message.orEmpty() }
    }

    override fun updatePassword(info: Triple<String, String, String>) = resultFlow {
        dataSource.updatePassword(info.first, info.second, info.third)
            .let { (it.code ?: 0) to it.message.orEmpty() }
    }

    override fun dashboard() = resultFlow { dashboardMapper.mapFromEntity(dataSource.dashboard()) }

    override fun provinceList() =
        resultFlow { placeMapper.mapFromEntityList(dataSource.provinces().data) }

    override fun districtsList(provinceId: Int) =
        resultFlow { placeMapper.mapFromEntityList(dataSource.districts(provinceId).data) }

    override fun bankList() = resultFlow { bankMapper.mapFromEntityList(dataSource.banks().data) }

    override fun bankBranchList(bankId: Int) =
        resultFlow { bankBranchMapper.mapFromEntityList(dataSource.bankBranches(bankId).data) }

    override fun sendMoney(transaction: Transaction) = resultFlow {
        dataSource.sendMoney(transaction).let { (it.code ?: 0) to it.message.orEmpty() }
    }

    /**
     * Each transaction is marked liked when it is saved locally.
     */
    override fun transactionHistory() = resultFlow {
        // checkHistory counts matching local rows, so an id saved once gives 1 and is liked, while
        // 0 leaves it unliked. The DAO call is not suspending here, and only this flow is moved to
        // Dispatchers.IO.
        transactionHistoryMapper.mapFromEntityList(dataSource.transactions().data).onEach {
            it.isLiked = checkHistory(it.id) > 0
        }
    }.flowOn(Dispatchers.IO)

    override fun checkHistory(id: Int) = localDataSource.checkHistory(id)

    override fun serviceCharge() =
        resultFlow { serviceChargeMapper.mapFromEntityList(dataSource.serviceCharges().data) }

    override fun useCoupon(code: String) = resultFlow {
        // A response without a promo code still succeeds, with a null promo and the server's
        // message.
        dataSource.coupon(code).let { response ->
            Coupon(response.message.orEmpty(), response.promoCode?.let { promoCodeMapper.mapFromEntity(it) })
        }
    }

    override fun companyBank() =
        resultFlow { companyBankMapper.mapFromEntityList(dataSource.companyBanks().data) }

    /**
     * Only this local call suspends. removeTransaction and getSavedTransaction return the DAO's
     * result directly.
     */
    override suspend fun saveTransaction(transactionHistory: TransactionHistory) =
        localDataSource.saveTransaction(transactionHistory)

    override fun removeTransaction(id: Int) = localDataSource.removeTransaction(id)

    override fun getSavedTransaction() = localDataSource.getSavedTransaction()

    /**
     * No copy is cached: each read and write goes to SharedPrefs.
     */
    override var token: String?
        get() = sharedPrefs.token
        set(value) {
            sharedPrefs.token = value
        }

    override var name: String?
        get() = sharedPrefs.name
        set(value) {
            sharedPrefs.name = value
        }
}
