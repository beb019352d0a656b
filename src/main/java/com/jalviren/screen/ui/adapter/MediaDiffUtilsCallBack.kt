package com.jalviren.screen.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.jalviren.screen.model.Media

class MediaDiffUtilsCallBack : DiffUtil.ItemCallback<Media>() {
    /**
     * Identity is the id alone. Contents compare id and url through the data class's equals.
     */
    override fun areItemsTheSame(oldItem: Media, newItem: Media): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Media, newItem: Media): Boolean = oldItem == newItem
}
