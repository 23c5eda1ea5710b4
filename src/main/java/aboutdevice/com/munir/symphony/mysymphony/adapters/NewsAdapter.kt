/*
 * Shows SpecialNews items in a RecyclerView. Each submitted list is diffed with DiffCallBack.
 * onCreateViewHolder inflates one binding per row, and onBindViewHolder fills the row and passes
 * taps to the caller's lambda through OnclickListner.
 */
package aboutdevice.com.munir.symphony.mysymphony.adapters

import aboutdevice.com.munir.symphony.mysymphony.databinding.NewsItemLayoutBinding
import aboutdevice.com.munir.symphony.mysymphony.model.SpecialNews
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class NewsAdapter(var clickListner: OnclickListner):ListAdapter<SpecialNews, NewsViewHolder>(

     DiffCallBack

){





    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {


        return NewsViewHolder(NewsItemLayoutBinding.inflate(LayoutInflater.from(parent.context)))
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {

        val news=getItem(position)
        holder.initialize(news)
        // The lambda captures the item bound here, so a recycled row reports its current item.
        holder.itemView.setOnClickListener {
            clickListner.onClick(news)
        }


    }

    companion object DiffCallBack : DiffUtil.ItemCallback<SpecialNews>()
    {
            /**
             * Rows match only when both lists hold the same object instance, so a freshly fetched
             * list of equal data counts as all new rows.
             */
            override fun areItemsTheSame(oldItem: SpecialNews, newItem: SpecialNews): Boolean {
                return oldItem===newItem
            }

            /**
             * Only id is compared, so other changed fields under the same id do not cause a
             * rebind.
             */
            override fun areContentsTheSame(oldItem: SpecialNews, newItem: SpecialNews): Boolean {
                return oldItem.id==newItem.id
            }

    }

    class OnclickListner(val clicklistner:(specialNews:SpecialNews)->Unit)
    {
        fun onClick(specialNews: SpecialNews)=clicklistner(specialNews)

    }
}
