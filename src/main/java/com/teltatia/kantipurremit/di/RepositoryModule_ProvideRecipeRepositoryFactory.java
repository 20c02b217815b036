/*
 * Assembles a RemittanceRepository for Dagger from thirteen inputs: a RemittanceNetworkDataSource,
 * a RemittanceDao used as the local source, SharedPrefs, and ten mappers. The mappers cover login,
 * register, dashboard, promo codes, company banks, banks, bank branches, places, service charges
 * and transaction history. create() or the constructor stores a Provider for each input. get()
 * resolves them all and passes them in a fixed order to
 * RepositoryModule.INSTANCE.provideRecipeRepository. The static provideRecipeRepository takes the
 * resolved values directly, so a component that already holds them can skip the providers.
 */
package com.teltatia.kantipurremit.di;

import com.teltatia.kantipurremit.local.db.RemittanceDao;
import com.teltatia.kantipurremit.local.prefs.SharedPrefs;
import com.teltatia.kantipurremit.network.data.RemittanceNetworkDataSource;
import com.teltatia.kantipurremit.network.model.bank.BankBranchMapper;
import com.teltatia.kantipurremit.network.model.bank.BankMapper;
import com.teltatia.kantipurremit.network.model.company.CompanyBankMapper;
import com.teltatia.kantipurremit.network.model.dashboard.DashboardMapper;
import com.teltatia.kantipurremit.network.model.dashboard.PromoCodeMapper;
import com.teltatia.kantipurremit.network.model.login.LoginMapper;
import com.teltatia.kantipurremit.network.model.place.PlaceMapper;
import com.teltatia.kantipurremit.network.model.register.RegisterMapper;
import com.teltatia.kantipurremit.network.model.service_charge.ServiceChargeMapper;
import com.teltatia.kantipurremit.network.model.transaction.TransactionHistoryMapper;
import com.teltatia.kantipurremit.repository.RemittanceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRecipeRepositoryFactory implements Factory<RemittanceRepository> {
  /**
   * Remote side of the repository, and the first dependency resolved in get().
   */
  private final Provider<RemittanceNetworkDataSource> dataSourceProvider;

  /**
   * The DAO is passed to the module call in the parameter named localDataSource.
   */
  private final Provider<RemittanceDao> localDataSourceProvider;

  private final Provider<LoginMapper> loginMapperProvider;

  private final Provider<RegisterMapper> registerMapperProvider;

  /**
   * DashboardMapper is itself built from four other mappers, including a PromoCodeMapper, by its
   * own factory.
   */
  private final Provider<DashboardMapper> dashboardMapperProvider;

  /**
   * Preferences storage, handed to the repository alongside the network and DAO sources.
   */
  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<PromoCodeMapper> promoCodeMapperProvider;

  private final Provider<CompanyBankMapper> companyBankMapperProvider;

  private final Provider<BankMapper> bankMapperProvider;

  private final Provider<BankBranchMapper> bankBranchMapperProvider;

  private final Provider<PlaceMapper> placeMapperProvider;

  private final Provider<ServiceChargeMapper> serviceChargeMapperProvider;

  /**
   * This is the last argument of the module call; the thirteen values are passed in the same order
   * as the fields are declared.
   */
  private final Provider<TransactionHistoryMapper> transactionHistoryMapperProvider;

  /**
   * Only stores the thirteen providers and resolves nothing, so building the factory does not
   * touch the network, the database or the preferences.
   */
  public RepositoryModule_ProvideRecipeRepositoryFactory(
      Provider<RemittanceNetworkDataSource> dataSourceProvider,
      Provider<RemittanceDao> localDataSourceProvider, Provider<LoginMapper> loginMapperProvider,
      Provider<RegisterMapper> registerMapperProvider,
      Provider<DashboardMapper> dashboardMapperProvider,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<PromoCodeMapper> promoCodeMapperProvider,
      Provider<CompanyBankMapper> companyBankMapperProvider,
      Provider<BankMapper> bankMapperProvider, Provider<BankBranchMapper> bankBranchMapperProvider,
      Provider<PlaceMapper> placeMapperProvider,
      Provider<ServiceChargeMapper> serviceChargeMapperProvider,
      Provider<TransactionHistoryMapper> transactionHistoryMapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.loginMapperProvider = loginMapperProvider;
    this.registerMapperProvider = registerMapperProvider;
    this.dashboardMapperProvider = dashboardMapperProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.promoCodeMapperProvider = promoCodeMapperProvider;
    this.companyBankMapperProvider = companyBankMapperProvider;
    this.bankMapperProvider = bankMapperProvider;
    this.bankBranchMapperProvider = bankBranchMapperProvider;
    this.placeMapperProvider = placeMapperProvider;
    this.serviceChargeMapperProvider = serviceChargeMapperProvider;
    this.transactionHistoryMapperProvider = transactionHistoryMapperProvider;
  }

  @Override
  public RemittanceRepository get() {
    // All thirteen providers are called left to right on each get(), so an exception from any of
    // them stops the repository from being built. The factory keeps no result, so each call
    // reaches the module method again.
    return provideRecipeRepository(dataSourceProvider.get(), localDataSourceProvider.get(), loginMapperProvider.get(), registerMapperProvider.get(), dashboardMapperProvider.get(), sharedPrefsProvider.get(), promoCodeMapperProvider.get(), companyBankMapperProvider.get(), bankMapperProvider.get(), bankBranchMapperProvider.get(), placeMapperProvider.get(), serviceChargeMapperProvider.get(), transactionHistoryMapperProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the mapper factories with no inputs, which share
   * one instance.
   */
  public static RepositoryModule_ProvideRecipeRepositoryFactory create(
      Provider<RemittanceNetworkDataSource> dataSourceProvider,
      Provider<RemittanceDao> localDataSourceProvider, Provider<LoginMapper> loginMapperProvider,
      Provider<RegisterMapper> registerMapperProvider,
      Provider<DashboardMapper> dashboardMapperProvider,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<PromoCodeMapper> promoCodeMapperProvider,
      Provider<CompanyBankMapper> companyBankMapperProvider,
      Provider<BankMapper> bankMapperProvider, Provider<BankBranchMapper> bankBranchMapperProvider,
      Provider<PlaceMapper> placeMapperProvider,
      Provider<ServiceChargeMapper> serviceChargeMapperProvider,
      Provider<TransactionHistoryMapper> transactionHistoryMapperProvider) {
    return new RepositoryModule_ProvideRecipeRepositoryFactory(dataSourceProvider, localDataSourceProvider, loginMapperProvider, registerMapperProvider, dashboardMapperProvider, sharedPrefsProvider, promoCodeMapperProvider, companyBankMapperProvider, bankMapperProvider, bankBranchMapperProvider, placeMapperProvider, serviceChargeMapperProvider, transactionHistoryMapperProvider);
  }

  /**
   * Used by get(), and callable directly with already-built values; no provider is involved on
   * this path.
   */
  public static RemittanceRepository provideRecipeRepository(
      RemittanceNetworkDataSource dataSource, RemittanceDao localDataSource,
      LoginMapper loginMapper, RegisterMapper registerMapper, DashboardMapper dashboardMapper,
      SharedPrefs sharedPrefs, PromoCodeMapper promoCodeMapper,
      CompanyBankMapper companyBankMapper, BankMapper bankMapper, BankBranchMapper bankBranchMapper,
      PlaceMapper placeMapper, ServiceChargeMapper serviceChargeMapper,
      TransactionHistoryMapper transactionHistoryMapper) {
    // A null repository from the module method becomes a NullPointerException here rather than
    // reaching injection sites.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRecipeRepository(dataSource, localDataSource, loginMapper, registerMapper, dashboardMapper, sharedPrefs, promoCodeMapper, companyBankMapper, bankMapper, bankBranchMapper, placeMapper, serviceChargeMapper, transactionHistoryMapper));
  }
}
