/*
 * Loads an advertisement's image into its item view through Coil's shared loader, using a fixed
 * host prefix plus the item's path.
 */
package com.teltatia.kantipurremit.presentation.viewholder

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.teltatia.kantipurremit.databinding.ItemAdvertisementImageBinding
import com.teltatia.kantipurremit.domain.model.Advertisement
import com.teltatia.kantipurremit.utlity.GenericAdapter

class AdvertisementViewHolder(private val binding: ItemAdvertisementImageBinding) :
    RecyclerView.ViewHolder(binding.root), GenericAdapter.Binder<Advertisement> {

    override fun bind(data: Advertisement) {
        val view: ImageView = binding.ivAdvertisement
        // The image path is joined with no separator, so it must begin with a slash or the host
        // and path run together.
        val url = "https://images.example${data.image}"
        val loader = Coil.imageLoader(view.context)
        loader.enqueue(ImageRequest.Builder(view.context).data(url).target(view).build())
    }
}
