/*
 * Builds the network stack as singletons: an OkHttpClient with a request-rewriting interceptor
 * backed by SharedPrefs, and a Retrofit RemittanceApiService that uses that client and the shared
 * Gson for JSON. Because the service is built on the client, every API call passes through the
 * interceptor.
 */
package com.teltatia.kantipurremit.di

import android.content.Context
import com.google.gson.Gson
import com.teltatia.kantipurremit.R
import com.teltatia.kantipurremit.local.prefs.SharedPrefs
import com.teltatia.kantipurremit.network.service.RemittanceApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    /**
     * Calls carry the stored token, when there is one.
     */
    @Singleton
    @Provides
    fun provideOkHttpClient(sharedPrefs: SharedPrefs): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val request = chain.request().newBuilder()
            // The token is read on each request, not when the client is built, so a token saved
            // later applies at once. header replaces any Authorization value already on the
            // request.
            sharedPrefs.token?.let { request.header("Authorization", "Bearer $it") }
            chain.proceed(request.build())
        }.build()

    /**
     * The server's address is the base_url setting.
     */
    @Singleton
    @Provides
    fun provideRemittanceApiService(
        @ApplicationContext context: Context,
        client: OkHttpClient,
        gson: Gson
    ): RemittanceApiService = Retrofit.Builder()
        .baseUrl(context.getString(R.string.base_url))
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
        .create(RemittanceApiService::class.java)
}
