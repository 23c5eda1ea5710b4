/*
 * Shows StoreLocation entries in a RecyclerView and reports taps to a caller-supplied lambda
 * wrapped in OnSLocationClickListner. ListAdapter diffs each submitted list through
 * DifUtilCallBack, and StoreLocationViewHolder fills each row.
 */
package aboutdevice.com.munir.symphony.mysymphony.adapters

import aboutdevice.com.munir.symphony.mysymphony.databinding.SlocationItemLayoutBinding
import aboutdevice.com.munir.symphony.mysymphony.model.StoreLocation
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class StoreLocationAdapter(val clickListener: OnSLocationClickListner):ListAdapter<StoreLocation, StoreLocationViewHolder>(
    DifUtilCallBack

) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreLocationViewHolder {
        return StoreLocationViewHolder(
            SlocationItemLayoutBinding.inflate(LayoutInflater.from(parent.context))
        )

    }

    override fun onBindViewHolder(holder: StoreLocationViewHolder, position: Int) {

        val storeLocation=getItem(position)
        holder.initializeView(storeLocation)
        // Each bind sets a new listener, which replaces the previous one, so the tap reports the
        // location at this position.
        holder.itemView.setOnClickListener {
            clickListener.onClick(storeLocation)
        }
    }

    companion object DifUtilCallBack : DiffUtil.ItemCallback<StoreLocation>()
    {
            /**
             * Identity comparison: a reloaded list with equal data is treated as removed and
             * inserted rows.
             */
            override fun areItemsTheSame(oldItem: StoreLocation, newItem: StoreLocation): Boolean {
                return oldItem===newItem
            }

            /**
             * Only name is compared, so a change to another field under the same name leaves the
             * row unrebound.
             */
            override fun areContentsTheSame(oldItem: StoreLocation, newItem: StoreLocation): Boolean {
                return oldItem.name==newItem.name
            }

    }

    class OnSLocationClickListner(val clickListner:(StoreLocation)->Unit)
    {
        /**
         * Calling onClick runs the wrapped lambda with the tapped location.
         */
        fun onClick(storeLocation: StoreLocation)=clickListner(storeLocation)
    }
}
