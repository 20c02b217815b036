/*
 * Supplies app-wide dependencies: one shared Gson, Dispatchers.IO as the CoroutineDispatcher, and
 * the Compressor object itself rather than a new instance.
 */
package com.teltatia.kantipurremit.di

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import id.zelory.compressor.Compressor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ApplicationModule {
    @Singleton
    @Provides
    fun provideGson() = Gson()

    /**
     * This is unscoped, but Dispatchers.IO is a single shared object, so every injection gets the
     * same dispatcher.
     */
    @Provides
    fun provideCoroutineDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    fun provideCompressor() = Compressor
}
