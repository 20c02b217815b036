/*
 * Groupie list row for one saved TransactionHistory record. Binding fills in the name, both
 * amounts and the sent date from the record, and sets the heart icon from isLiked. It also wires
 * two callbacks supplied by whoever builds the row, one for the heart and one for the whole row.
 */
package com.teltatia.kantipurremit.presentation.history.items

import android.view.View
import androidx.core.view.isVisible
import com.teltatia.kantipurremit.R
import com.teltatia.kantipurremit.databinding.ItemTransactionHistoryBinding
import com.teltatia.kantipurremit.domain.model.db.TransactionHistory
import com.xwray.groupie.viewbinding.BindableItem

class TransactionItem(
    private val transaction: TransactionHistory,
    private val showSave: Boolean = false,
    val onSaveClicked: () -> Unit,
    private val onHistoryClicked: () -> Unit
) : BindableItem<ItemTransactionHistoryBinding>() {

    override fun bind(viewBinding: ItemTransactionHistoryBinding, position: Int) {
        // The heart is hidden unless the caller passes showSave, but its icon and click listener
        // are still set in either case.
        viewBinding.btnHeart.isVisible = showSave
        if (transaction.isLiked) {
            viewBinding.btnHeart.setImageResource(R.drawable.ic_favorite)
        } else {
            viewBinding.btnHeart.setImageResource(R.drawable.ic_favorite_border)
        }
        // The first and last names are joined with a single space before being passed to the name
        // format string.
        val fullName = "${transaction.firstName} ${transaction.lastName}"
        viewBinding.apply {
            tvName.text = tvName.context.getString(R.string.transaction_name, fullName)
            tvNep.text = tvName.context.getString(
                R.string.transaction_nep,
                transaction.receiverAmountNp.toString()
            )
            tvAud.text = tvAud.context.getString(
                R.string.transaction_aus,
                transaction.receiverAmount.toString()
            )
            tvDateSent.text = tvDateSent.context.getString(R.string.transaction_sent, transaction.date)
            // A tap fills the heart at once without checking isLiked and then runs onSaveClicked.
            // Nothing here switches it back to the border icon; that only happens when the row is
            // bound again with isLiked false.
            btnHeart.setOnClickListener {
                viewBinding.btnHeart.setImageResource(R.drawable.ic_favorite)
                onSaveClicked.invoke()
            }
            // The whole row layout takes taps for onHistoryClicked, separate from the heart's own
            // listener.
            layoutTransaction.setOnClickListener { onHistoryClicked.invoke() }
        }
    }

    override fun initializeViewBinding(view: View): ItemTransactionHistoryBinding {
        return ItemTransactionHistoryBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.item_transaction_history
    }
}
