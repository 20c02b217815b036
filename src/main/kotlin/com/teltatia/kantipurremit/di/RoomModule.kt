/*
 * Hilt module that gives the app one RemittanceDatabase, built from the application context under
 * DATABASE_NAME, and one RemittanceDao taken from it.
 */
package com.teltatia.kantipurremit.di

import android.content.Context
import androidx.room.Room
import com.teltatia.kantipurremit.local.db.RemittanceDao
import com.teltatia.kantipurremit.local.db.RemittanceDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RoomModule {
    @Singleton
    @Provides
    fun provideRemittanceDatabase(@ApplicationContext context: Context): RemittanceDatabase =
        Room.databaseBuilder(context, RemittanceDatabase::class.java, RemittanceDatabase.DATABASE_NAME)
            .build()

    /**
     * Depends on the database provider above, so asking for the DAO first builds the database if
     * it does not exist yet.
     */
    @Singleton
    @Provides
    fun provideRemittanceDao(remittanceDatabase: RemittanceDatabase): RemittanceDao =
        remittanceDatabase.remittanceDao()
}
