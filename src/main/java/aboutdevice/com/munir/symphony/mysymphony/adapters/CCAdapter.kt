/*
 * Lists CustomerCare records in a RecyclerView. ListAdapter diffs each submitted list with the
 * companion callback, and onCreateViewHolder wraps an inflated binding in CCViewHolder.
 * onBindViewHolder fills the row and sends taps to the lambda held by OnCCItemClickListner.
 */
package aboutdevice.com.munir.symphony.mysymphony.adapters

import aboutdevice.com.munir.symphony.mysymphony.databinding.CcItemLayoutBinding
import aboutdevice.com.munir.symphony.mysymphony.model.CustomerCare

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class CCAdapter(val clickListner: OnCCItemClickListner) : ListAdapter<CustomerCare  , CCViewHolder>(DiffUtilCallBack){

    companion object DiffUtilCallBack : DiffUtil.ItemCallback<CustomerCare>(){
        override fun areItemsTheSame(
            oldItem: CustomerCare,
            newItem: CustomerCare
        ): Boolean {
            // This is a reference check, so a new object with the same data counts as a different
            // item and is removed and re-inserted, not updated.
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: CustomerCare,
            newItem: CustomerCare
        ): Boolean {
            // Only name is compared, so a change to another field under an equal name leaves the
            // row unchanged.
            return oldItem.name == newItem.name
        }

    }


    class OnCCItemClickListner(val clickListner : (cC:CustomerCare) -> Unit){
        fun onClick(cCare: CustomerCare) = clickListner(cCare)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CCViewHolder {
        val binding = CcItemLayoutBinding.inflate(LayoutInflater.from(parent.context))
        return CCViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CCViewHolder, position: Int) {
        val element = getItem(position)
        holder.initialize(element)
        // The listener is reset on each bind, so it captures the item now at this position.
        holder.itemView.setOnClickListener {
            clickListner.onClick(element)
        }
    }

}
