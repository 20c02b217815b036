/*
 * Home-list row holding the send-money button; it has no data of its own and only forwards taps to
 * the callback it was built with.
 */
package com.teltatia.kantipurremit.presentation.home.items

import android.view.View
import com.teltatia.kantipurremit.R
import com.teltatia.kantipurremit.databinding.ItemHomeButtonBinding
import com.xwray.groupie.viewbinding.BindableItem

class ItemHomeButton(
    private val onSendMoneyClicked: () -> Unit,
):BindableItem<ItemHomeButtonBinding>() {
    override fun bind(viewBinding: ItemHomeButtonBinding, position: Int) {
        // The listener is set on every bind, so a recycled view calls this item's callback.
        viewBinding.btnSendMoney.setOnClickListener {
            onSendMoneyClicked()
        }
    }

    override fun initializeViewBinding(view: View): ItemHomeButtonBinding {
        return ItemHomeButtonBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.item_home_button
    }
}
