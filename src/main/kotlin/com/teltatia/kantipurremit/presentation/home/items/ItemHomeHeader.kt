/*
 * Home-list header showing a greeting and the day's rate, both prepared by the caller.
 */
package com.teltatia.kantipurremit.presentation.home.items

import android.text.SpannedString
import android.view.View
import com.teltatia.kantipurremit.R
import com.teltatia.kantipurremit.databinding.ItemHomeHeaderBinding
import com.xwray.groupie.viewbinding.BindableItem

class ItemHomeHeader(private val name: SpannedString, private val rate: String) :
    BindableItem<ItemHomeHeaderBinding>() {
    override fun bind(viewBinding: ItemHomeHeaderBinding, position: Int) {
        // The name is assigned as a SpannedString, so any styling spans the caller built are kept.
        viewBinding.tvGreetings.text = name
        // The rate is inserted into the today_rate resource as a format argument.
        viewBinding.tvRate.text = viewBinding.tvRate.context.getString(R.string.today_rate, rate)
    }

    override fun initializeViewBinding(view: View): ItemHomeHeaderBinding {
        return ItemHomeHeaderBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.item_home_header
    }
}
