/*
 * Hosts the advertisement carousel in the home list: binding attaches the caller's adapter to the
 * pager and links the pager to its tab indicator.
 */
package com.teltatia.kantipurremit.presentation.home.items

import android.view.View
import com.teltatia.kantipurremit.R
import com.teltatia.kantipurremit.databinding.ItemHomeViewPagerBinding
import com.teltatia.kantipurremit.domain.model.Advertisement
import com.teltatia.kantipurremit.utlity.GenericAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.xwray.groupie.viewbinding.BindableItem

/**
 * The adapter belongs to the caller, so the carousel shows whatever advertisements it holds.
 */
class ItemViewPager(
    private val advertisementAdapter: GenericAdapter<Advertisement>,
) :
    BindableItem<ItemHomeViewPagerBinding>() {
    override fun bind(viewBinding: ItemHomeViewPagerBinding, position: Int) {
        // This must come before attach, because TabLayoutMediator needs the pager's adapter and
        // creates one tab per adapter item.
        viewBinding.vpHome.adapter = advertisementAdapter
        // Each tab is configured by scrolling the pager to that tab's position
        TabLayoutMediator(
            viewBinding.tabs,
            viewBinding.vpHome,
        ) { tab, _ -> viewBinding.vpHome.setCurrentItem(tab.position, true) }.attach()
    }

    override fun initializeViewBinding(view: View):
            ItemHomeViewPagerBinding {
        return ItemHomeViewPagerBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.item_home_view_pager
    }
}
