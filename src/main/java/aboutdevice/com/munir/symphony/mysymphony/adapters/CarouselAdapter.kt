/*
 * Shows SpecialNews items in a carousel. Each submitted list is diffed with the companion
 * callback, and rows are CarouselViewHolder instances around an inflated binding. Each bind
 * attaches a tap handler that passes the item to the lambda held by OnCarouselClickListner.
 */
package aboutdevice.com.munir.symphony.mysymphony.adapters

import aboutdevice.com.munir.symphony.mysymphony.databinding.CarouselItemBinding
import aboutdevice.com.munir.symphony.mysymphony.model.SpecialNews

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class CarouselAdapter(var clicklistner : OnCarouselClickListner) : ListAdapter<SpecialNews , CarouselViewHolder>(DiffUtilCall) {

    companion object DiffUtilCall : DiffUtil.ItemCallback<SpecialNews>(){
        override fun areItemsTheSame(
            oldItem: SpecialNews,
            newItem: SpecialNews
        ): Boolean {
            // This is a reference check, so a fresh object with the same id still counts as a new
            // item.
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: SpecialNews,
            newItem: SpecialNews
        ): Boolean {
            // Contents match whenever ids match, so edits to other fields under an unchanged id do
            // not rebind the row.
            return oldItem.id == newItem.id
        }

    }

    class OnCarouselClickListner(val clicklistner: (news : SpecialNews) -> Unit){

        fun onClick(specialNews: SpecialNews) = clicklistner(specialNews)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselViewHolder {
        val binding = CarouselItemBinding.inflate(LayoutInflater.from(parent.context))
        return CarouselViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CarouselViewHolder, position: Int) {
        val model = getItem(position)
        holder.initializeViews(model)
        // The listener is replaced on every bind, so it forwards the item bound now, not one from
        // an earlier recycle.
        holder.itemView.setOnClickListener {
            clicklistner.onClick(model)
        }
    }
}
