/*
 * Binds one SpecialNews to a row by setting the binding's news variable, then executes pending
 * bindings so the views update before drawing.
 */
package aboutdevice.com.munir.symphony.mysymphony.adapters

import aboutdevice.com.munir.symphony.mysymphony.databinding.NewsItemLayoutBinding
import aboutdevice.com.munir.symphony.mysymphony.model.SpecialNews
import androidx.recyclerview.widget.RecyclerView

class NewsViewHolder (private var binding: NewsItemLayoutBinding) :RecyclerView.ViewHolder(binding.root){

    fun initialize(items:SpecialNews)
    {
        binding.news=items
        binding.executePendingBindings()


    }
}
