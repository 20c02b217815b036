/*
 * Room database whose only table is transaction_history. RoomModule builds it under DATABASE_NAME
 * and exposes its DAO.
 */
package com.teltatia.kantipurremit.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.teltatia.kantipurremit.domain.model.db.TransactionHistory

@Database(entities = [TransactionHistory::class], version = 1, exportSchema = false)
abstract class RemittanceDatabase : RoomDatabase() {
    abstract fun remittanceDao(): RemittanceDao

    companion object {
        const val DATABASE_NAME = "remittance_db"
    }
}
