/*
 * Room access to the saved transactions, keyed by the server's transaction id.
 */
package com.teltatia.kantipurremit.local.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teltatia.kantipurremit.domain.model.db.TransactionHistory
import kotlinx.coroutines.flow.Flow

@Dao
interface RemittanceDao {
    /**
     * Saving a row with an id that already exists overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveTransaction(transactionHistory: TransactionHistory)

    @Query("DELETE FROM transaction_history WHERE id = :id")
    fun removeTransaction(id: Int)

    /**
     * Returns 1 if that id is saved and 0 if not, since id is the primary key.
     */
    @Query("SELECT COUNT(*) FROM transaction_history WHERE id = :id")
    fun checkHistory(id: Int): Int

    /**
     * The Flow emits again whenever the table changes, with the highest id first.
     */
    @Query("SELECT * FROM transaction_history ORDER BY id DESC")
    fun getSavedTransaction(): Flow<List<TransactionHistory>>
}
