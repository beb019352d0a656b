package com.jalviren.screen.ui.tutorial.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalviren.screen.databinding.ItemPageBinding
import com.jalviren.screen.model.Tutorial

/**
 * Pages read the given list directly, so changing it afterwards needs a notify call to keep the
 * pager in step.
 */
class ViewPagerAdapter(private val list: List<Tutorial>) :
    RecyclerView.Adapter<ViewPagerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemPageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The image is a drawable resource id, set without loading through Glide.
        holder.binding.ivImage.setImageResource(list[position].image)
        holder.binding.tvContent.text = list[position].content
    }

    override fun getItemCount(): Int = list.size

    class ViewHolder(val binding: ItemPageBinding) : RecyclerView.ViewHolder(binding.root)
}
