/*
 * Builds a RemittanceNetworkDataSource for Dagger from an Android Context, a coroutine dispatcher,
 * a Gson instance, the RemittanceApiService and a Compressor. The construction itself is delegated
 * to RepositoryModule.INSTANCE.provideRecipeNetworkDataSource. create() captures the five
 * providers for later use. The static provideRecipeNetworkDataSource lets a component pass ready
 * values directly.
 */
package com.teltatia.kantipurremit.di;

import android.content.Context;

import com.teltatia.kantipurremit.network.data.RemittanceNetworkDataSource;
import com.teltatia.kantipurremit.network.service.RemittanceApiService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.zelory.compressor.Compressor;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RepositoryModule_ProvideRecipeNetworkDataSourceFactory implements Factory<RemittanceNetworkDataSource> {
  /**
   * Each field keeps a Provider, so no dependency is fetched until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RemittanceApiService> remittanceApiServiceProvider;

  private final Provider<Compressor> compressorProvider;

  public RepositoryModule_ProvideRecipeNetworkDataSourceFactory(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<Gson> gsonProvider,
      Provider<RemittanceApiService> remittanceApiServiceProvider,
      Provider<Compressor> compressorProvider) {
    this.contextProvider = contextProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.gsonProvider = gsonProvider;
    this.remittanceApiServiceProvider = remittanceApiServiceProvider;
    this.compressorProvider = compressorProvider;
  }

  @Override
  public RemittanceNetworkDataSource get() {
    // The five provider calls run left to right, in parameter order, on every get(). This factory
    // stores no result, so repeated calls invoke the module method each time.
    return provideRecipeNetworkDataSource(contextProvider.get(), coroutineDispatcherProvider.get(), gsonProvider.get(), remittanceApiServiceProvider.get(), compressorProvider.get());
  }

  public static RepositoryModule_ProvideRecipeNetworkDataSourceFactory create(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<Gson> gsonProvider,
      Provider<RemittanceApiService> remittanceApiServiceProvider,
      Provider<Compressor> compressorProvider) {
    return new RepositoryModule_ProvideRecipeNetworkDataSourceFactory(contextProvider, coroutineDispatcherProvider, gsonProvider, remittanceApiServiceProvider, compressorProvider);
  }

  public static RemittanceNetworkDataSource provideRecipeNetworkDataSource(Context context,
      CoroutineDispatcher coroutineDispatcher, Gson gson,
      RemittanceApiService remittanceApiService, Compressor compressor) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // consumers never get a null data source.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRecipeNetworkDataSource(context, coroutineDispatcher, gson, remittanceApiService, compressor));
  }
}
