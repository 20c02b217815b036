/*
 * Groupie list row that shows two totals, one in the Nepali-amount field and one in the AUD field,
 * each put into its text through a string resource.
 */
package com.teltatia.kantipurremit.presentation.history.items

import android.view.View
import com.teltatia.kantipurremit.R
import com.teltatia.kantipurremit.databinding.ItemTransactionTotalBinding
import com.xwray.groupie.viewbinding.BindableItem

class TotalItem(
    private val nepSum: Double?,
    private val audSum: Double?
) : BindableItem<ItemTransactionTotalBinding>() {

    override fun bind(viewBinding: ItemTransactionTotalBinding, position: Int) {
        with(viewBinding) {
            // Each sum becomes text through a string template, so a null sum shows as the word
            // null and a value such as 1500.0 keeps its decimal point.
            tvNep.text = tvName.context.getString(
                R.string.transaction_nep, "$nepSum")
            tvAud.text = tvAud.context.getString(
                R.string.transaction_aus, "$audSum")
        }
    }

    override fun initializeViewBinding(view: View): ItemTransactionTotalBinding {
        return ItemTransactionTotalBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.item_transaction_total
    }
}
