/*
 * Shows a coupon code inside a formatted promo string and passes copy-button taps to the caller;
 * the item itself never touches the clipboard.
 */
package com.teltatia.kantipurremit.presentation.home.items

import android.view.View
import com.teltatia.kantipurremit.R
import com.teltatia.kantipurremit.databinding.ItemFreeCodeBinding
import com.xwray.groupie.viewbinding.BindableItem

class ItemFreeCode(
    private val couponCode: String,
    private val onCopyClicked: () -> Unit,
) : BindableItem<ItemFreeCodeBinding>() {
    override fun bind(viewBinding: ItemFreeCodeBinding, position: Int) {
        // couponCode is passed as a format argument to the promo_code resource, which is resolved
        // through the view's own context.
        viewBinding.tvPromo.text = viewBinding.tvPromo.context.getString(R.string.promo_code,couponCode)
        viewBinding.btnCopy.setOnClickListener{
            onCopyClicked()
        }
    }

    override fun initializeViewBinding(view: View): ItemFreeCodeBinding {
        return ItemFreeCodeBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.item_free_code
    }
}
