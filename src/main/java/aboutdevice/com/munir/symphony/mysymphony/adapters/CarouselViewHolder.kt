/*
 * Binds one SpecialNews item to a carousel row and runs pending bindings at once, so the views
 * show it within this call.
 */
package aboutdevice.com.munir.symphony.mysymphony.adapters

import aboutdevice.com.munir.symphony.mysymphony.databinding.CarouselItemBinding
import aboutdevice.com.munir.symphony.mysymphony.model.SpecialNews

import androidx.recyclerview.widget.RecyclerView

class CarouselViewHolder(var binding : CarouselItemBinding) : RecyclerView.ViewHolder (binding.root){

    fun initializeViews(items : SpecialNews){
        binding.specialNews = items
        binding.executePendingBindings()
    }
}
