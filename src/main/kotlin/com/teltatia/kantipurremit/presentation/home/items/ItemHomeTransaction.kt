/*
 * Embeds a nested list in the home screen by handing an adapter owned by the caller to the row's
 * RecyclerView.
 */
package com.teltatia.kantipurremit.presentation.home.items

import android.view.View
import com.teltatia.kantipurremit.R
import com.teltatia.kantipurremit.databinding.ItemHomeRecipientBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.viewbinding.BindableItem

class ItemHomeTransaction(
    private val adapter:GroupAdapter<GroupieViewHolder>
):BindableItem<ItemHomeRecipientBinding>() {
    override fun bind(viewBinding: ItemHomeRecipientBinding, position: Int) {
        // The same adapter instance is attached on each bind, so changes the caller makes to it
        // appear without rebinding this item.
        viewBinding.rvSavedTransaction.adapter=adapter
    }

    override fun initializeViewBinding(view: View): ItemHomeRecipientBinding {
        return ItemHomeRecipientBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.item_home_recipient
    }
}
