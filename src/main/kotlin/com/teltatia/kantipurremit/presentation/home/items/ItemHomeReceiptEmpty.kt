/*
 * Placeholder row for the home list when there is nothing to show; its layout is fixed, so it
 * carries no data and needs no callbacks.
 */
package com.teltatia.kantipurremit.presentation.home.items

import android.view.View
import com.teltatia.kantipurremit.R
import com.teltatia.kantipurremit.databinding.ItemHomeReceiptEmptyBinding
import com.xwray.groupie.viewbinding.BindableItem

class ItemHomeReceiptEmpty:BindableItem<ItemHomeReceiptEmptyBinding>() {
    override fun initializeViewBinding(view: View): ItemHomeReceiptEmptyBinding {
        return ItemHomeReceiptEmptyBinding.bind(view)
    }

    /**
     * Nothing to bind, because the layout is static.
     */
    override fun bind(viewBinding: ItemHomeReceiptEmptyBinding, position: Int) {
    }

    override fun getLayout(): Int {
        return R.layout.item_home_receipt_empty
    }
}
