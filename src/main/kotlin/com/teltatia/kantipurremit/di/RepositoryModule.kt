/*
 * Wires the data layer into the singleton component: thirteen mappers, a network data source, and
 * the RemittanceRepository. The mappers are unscoped, so each injection gets a new instance, and
 * DashboardMapper is assembled from four of them. The data source and the repository are
 * singletons. The repository receives the data source, the RemittanceDao, SharedPrefs and ten of
 * the mappers.
 */
package com.teltatia.kantipurremit.di

import android.content.Context
import com.google.gson.Gson
import com.teltatia.kantipurremit.local.db.RemittanceDao
import com.teltatia.kantipurremit.local.prefs.SharedPrefs
import com.teltatia.kantipurremit.network.data.RemittanceNetworkDataSource
import com.teltatia.kantipurremit.network.model.bank.BankBranchMapper
import com.teltatia.kantipurremit.network.model.bank.BankMapper
import com.teltatia.kantipurremit.network.model.company.CompanyBankMapper
import com.teltatia.kantipurremit.network.model.dashboard.AdvertisementMapper
import com.teltatia.kantipurremit.network.model.dashboard.CharacterMapper
import com.teltatia.kantipurremit.network.model.dashboard.DashboardMapper
import com.teltatia.kantipurremit.network.model.dashboard.PromoCodeMapper
import com.teltatia.kantipurremit.network.model.dashboard.TodayExchangeRateMapper
import com.teltatia.kantipurremit.network.model.login.LoginMapper
import com.teltatia.kantipurremit.network.model.place.PlaceMapper
import com.teltatia.kantipurremit.network.model.register.RegisterMapper
import com.teltatia.kantipurremit.network.model.service_charge.ServiceChargeMapper
import com.teltatia.kantipurremit.network.model.transaction.TransactionHistoryMapper
import com.teltatia.kantipurremit.network.service.RemittanceApiService
import com.teltatia.kantipurremit.repository.RemittanceRepository
import com.teltatia.kantipurremit.repository.RemittanceRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import id.zelory.compressor.Compressor
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {
    /**
     * Each mapper here is built with no arguments and no scope, so Dagger calls its provider anew
     * for every injection point.
     */
    @Provides
    fun provideLoginMapper() = LoginMapper()

    @Provides
    fun provideRegisterMapper() = RegisterMapper()

    @Provides
    fun provideCharacterMapper() = CharacterMapper()

    @Provides
    fun provideAdvertisementMapper() = AdvertisementMapper()

    @Provides
    fun provideTodayExchangeRateMapper() = TodayExchangeRateMapper()

    /**
     * Being unscoped, the PromoCodeMapper given to DashboardMapper and the one given to the
     * repository are two separate instances.
     */
    @Provides
    fun providePromoCodeMapper() = PromoCodeMapper()

    /**
     * Dagger resolves the four parameters by type from the providers above, so their order here is
     * free. The constructor call, however, passes them positionally.
     */
    @Provides
    fun provideDashboardMapper(
        characterMapper: CharacterMapper,
        advertisementMapper: AdvertisementMapper,
        todayExchangeRateMapper: TodayExchangeRateMapper,
        promoCodeMapper: PromoCodeMapper
    ) = DashboardMapper(characterMapper, advertisementMapper, todayExchangeRateMapper, promoCodeMapper)

    @Provides
    fun provideCompanyBankMapper() = CompanyBankMapper()

    @Provides
    fun provideBankMapper() = BankMapper()

    @Provides
    fun provideBankBranchMapper() = BankBranchMapper()

    @Provides
    fun providePlaceMapper() = PlaceMapper()

    @Provides
    fun provideServiceMapper() = ServiceChargeMapper()

    @Provides
    fun provideTransactionHistoryMapper() = TransactionHistoryMapper()

    /**
     * Scoped to the singleton component, so one data source, with its dispatcher, Gson, API
     * service and Compressor, is shared by every consumer.
     */
    @Singleton
    @Provides
    fun provideRecipeNetworkDataSource(
        @ApplicationContext context: Context,
        coroutineDispatcher: CoroutineDispatcher,
        gson: Gson,
        remittanceApiService: RemittanceApiService,
        compressor: Compressor
    ) = RemittanceNetworkDataSource(context, coroutineDispatcher, gson, remittanceApiService, compressor)

    /**
     * The declared type is the interface, so consumers inject RemittanceRepository and get the
     * single RemittanceRepositoryImpl. The arguments must follow the constructor's positional
     * order, while Dagger matches these parameters by type. RemittanceDao and SharedPrefs have no
     * provider in this object, and Dagger fails the build if nothing in the graph binds them.
     */
    @Singleton
    @Provides
    fun provideRecipeRepository(
        dataSource: RemittanceNetworkDataSource,
        localDataSource: RemittanceDao,
        loginMapper: LoginMapper,
        registerMapper: RegisterMapper,
        dashboardMapper: DashboardMapper,
        sharedPrefs: SharedPrefs,
        promoCodeMapper: PromoCodeMapper,
        companyBankMapper: CompanyBankMapper,
        bankMapper: BankMapper,
        bankBranchMapper: BankBranchMapper,
        placeMapper: PlaceMapper,
        serviceChargeMapper: ServiceChargeMapper,
        transactionHistoryMapper: TransactionHistoryMapper
    ): RemittanceRepository = RemittanceRepositoryImpl(
        dataSource, localDataSource, loginMapper, registerMapper, dashboardMapper, sharedPrefs,
        promoCodeMapper, companyBankMapper, bankMapper, bankBranchMapper, placeMapper,
        serviceChargeMapper, transactionHistoryMapper
    )
}
