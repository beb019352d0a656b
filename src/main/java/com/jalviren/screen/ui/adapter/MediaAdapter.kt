/*
 * Shows Media items as images in a RecyclerView: ListAdapter diffs submitted lists with
 * MediaDiffUtilsCallBack, each row inflates item_broken, Glide loads media.url into its image
 * view, and a tap passes that Media to onClick.
 */
package com.jalviren.screen.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalviren.screen.R
import com.jalviren.screen.databinding.ItemBrokenBinding
import com.jalviren.screen.model.Media
import com.jalviren.screen.util.setPreventDoubleClick
import com.bumptech.glide.RequestManager

class MediaAdapter(
    val glide: RequestManager,
    val onClick: (Media) -> Unit
) :
    ListAdapter<Media, RecyclerView.ViewHolder>(MediaDiffUtilsCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_broken, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only ViewHolder instances are bound; onCreateViewHolder always creates one, so no other
        // holder type reaches this point.
        when (holder) {
            is ViewHolder -> holder.bind(currentList[position])
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ItemBrokenBinding = ItemBrokenBinding.bind(itemView)

        fun bind(media: Media) {
            // Loading into a recycled view through the shared RequestManager replaces any pending
            // load for the item it showed before.
            glide.load(media.url).into(binding.ivImage)

            // Click handler guarded against rapid repeated taps
            itemView.setPreventDoubleClick {
                onClick.invoke(media)
            }
        }
    }
}
