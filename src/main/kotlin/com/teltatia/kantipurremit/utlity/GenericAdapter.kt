/*
 * Feeds a fixed list into a RecyclerView, the Home pager. Every position gets an
 * AdvertisementViewHolder inflated from the advertisement item layout, and binding hands
 * items[position] to that holder through Binder.
 */
package com.teltatia.kantipurremit.utlity

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatia.kantipurremit.databinding.ItemAdvertisementImageBinding
import com.teltatia.kantipurremit.presentation.viewholder.AdvertisementViewHolder

/**
 * Pages of the Home pager, one per item. Each row's holder binds its item through [Binder].
 */
class GenericAdapter<T>(private val context: Context, private val items: List<T>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Binder<T> {
        fun bind(data: T)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        AdvertisementViewHolder(
            ItemAdvertisementImageBinding.inflate(LayoutInflater.from(context), parent, false)
        )

    /**
     * The unchecked cast needs the holder to implement Binder for T; otherwise it throws
     * ClassCastException at bind time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as Binder<T>).bind(items[position])
    }

    override fun getItemCount() = items.size
}
