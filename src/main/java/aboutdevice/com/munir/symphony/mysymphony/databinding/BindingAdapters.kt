package aboutdevice.com.munir.symphony.mysymphony.databinding

import aboutdevice.com.munir.symphony.mysymphony.R
import aboutdevice.com.munir.symphony.mysymphony.adapters.CCAdapter
import aboutdevice.com.munir.symphony.mysymphony.adapters.CarouselAdapter
import aboutdevice.com.munir.symphony.mysymphony.adapters.NewsAdapter
import aboutdevice.com.munir.symphony.mysymphony.adapters.StoreLocationAdapter
import aboutdevice.com.munir.symphony.mysymphony.model.CustomerCare
import aboutdevice.com.munir.symphony.mysymphony.model.SpecialNews
import aboutdevice.com.munir.symphony.mysymphony.model.StoreLocation
import aboutdevice.com.munir.symphony.mysymphony.utils.APIStatus
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/*
* Load image to an ImageView using Glide Library
* Also displays a placeholder image while the process continues and an error image while error occurs.
* */
@BindingAdapter("loadimage")
fun loadImage(image: ImageView, imageURL: String?) {
    // A null or failing URL shows the profile picture drawable; the loading animation shows until
    // then.
    Glide.with(image.context)
        .load(imageURL)
        .apply(RequestOptions().placeholder(R.drawable.loading_animation)
        .error(R.drawable.profilepic))
        .into(image)
}

@BindingAdapter("loadfeaturedimage1")
fun loadfeaturedImage1(image: ImageView, imageURL: String?) {
    // Both featured slots fall back to the same featured-zone drawable on error.
    Glide.with(image.context)
        .load(imageURL)
        .apply(RequestOptions().placeholder(R.drawable.loading_animation)
            .error(R.drawable.imagefeaturezone1))
        .into(image)
}

@BindingAdapter("loadfeaturedimage2")
fun loadfeaturedImage2(image: ImageView, imageURL: String?) {
    Glide.with(image.context)
        .load(imageURL)
        .apply(RequestOptions().placeholder(R.drawable.loading_animation)
            .error(R.drawable.imagefeaturezone1))
        .into(image)
}
@BindingAdapter("putNewLine")
fun putNewLine(textView: TextView, content: String) {
    // Only the two-character sequence backslash-n is turned into a real line break, so text stored
    // with escaped newlines displays on separate lines. A null content would fail, since the
    // parameter is non-null.
    textView.text= content.replace("\\n", "\n")
}

/*
* Binds data to the News Adapter
* */
@BindingAdapter("newsListData")
fun bindNewsAdapter(recyclerView: RecyclerView, data: List<SpecialNews>?) {
    // The cast throws if the RecyclerView has no adapter yet or holds a different type, so the
    // adapter must be set before binding runs.
    val adapter = recyclerView.adapter as NewsAdapter
    adapter.submitList(data)
}

/*
* Binds data to the Carousel Adapter
* */

@BindingAdapter("newsListDataHome")
fun bindNewsListDataHome(recyclerView: RecyclerView, data: List<SpecialNews>?) {
    // Same list type as the news list, but it requires a CarouselAdapter on this RecyclerView.
    val adapter = recyclerView.adapter as CarouselAdapter
    adapter.submitList(data)
}

/*
* Loading News Image
* */
@BindingAdapter("loadNewsImage")
fun loadNewsImage(image: ImageView, imageURL: String?) {
    Glide.with(image.context)
        .load(imageURL)
        .apply(RequestOptions().placeholder(R.drawable.loading_animation)
            .error(R.drawable.ic_broken_image))
        .into(image)
}

/*
* Binds status of imageView. Hide when the network request is finished.
* shows Error image if there is any error
* */
@BindingAdapter("networkStatus")
fun bindNetworkStatus(imageView: ImageView, data: APIStatus?) {
    // A null status leaves the image and visibility exactly as they were.
    data?.let {
        when(it) {
            APIStatus.ERROR -> {
                imageView.visibility = View.VISIBLE
                imageView.setImageResource(R.drawable.ic_connection_error)
            }
            APIStatus.DONE -> {
                // GONE rather than INVISIBLE, so the finished indicator takes no layout space.
                imageView.visibility = View.GONE
            }
            APIStatus.LOADING -> {
                imageView.visibility = View.VISIBLE
                imageView.setImageResource(R.drawable.loading_animation)
            }
        }
    }
}


/*
* Binds Customer Care data to the Customer Care Adapter
* */

@BindingAdapter("ccListRecycler")
fun bindCCRecycler(recyclerView: RecyclerView, data: List<CustomerCare>?) {
    // Throws unless the RecyclerView already holds a CCAdapter.
    val adapter = recyclerView.adapter as CCAdapter
    adapter.submitList(data)
}

/*
* Binds Store Locator data to the recycler view adapter
* */
@BindingAdapter("storeLocationData")
fun bindStoreLocationAdapter(recyclerView: RecyclerView, data: List<StoreLocation>?) {
    val adapter = recyclerView.adapter as StoreLocationAdapter
    adapter.submitList(data)
}
