/*
 * Shows a news list in a RecyclerView and opens the tapped item's detail screen. A tap goes to the
 * view model's displayNewsDetails. The fragment observes navigateToSelectedNews, navigates
 * according to the item's intentType, and then calls displayNewsDetailsComplete.
 */
package aboutdevice.com.munir.symphony.mysymphony.ui

import aboutdevice.com.munir.symphony.mysymphony.R
import aboutdevice.com.munir.symphony.mysymphony.adapters.NewsAdapter
import aboutdevice.com.munir.symphony.mysymphony.databinding.FragmentNewsBinding
import aboutdevice.com.munir.symphony.mysymphony.viewmodel.NewsViewModel

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

class NewsFragment : Fragment() {


    lateinit var binding: FragmentNewsBinding
    lateinit var newsViewModel: NewsViewModel
    private lateinit var sharedPreferences: SharedPreferences
    val db = Firebase.firestore

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance is
        // returned when the view is recreated.
        newsViewModel = ViewModelProvider(this).get(NewsViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false)
        // The double-bang throws if the fragment has no activity. In practice it is attached while
        // onCreateView runs.
        sharedPreferences =
            activity!!.getSharedPreferences("SP_MY_SYMPHONY", Context.MODE_PRIVATE)


        binding.newsViewModel = newsViewModel
        // Using the view's lifecycle lets binding expressions observe LiveData, and they stop when
        // the view is destroyed rather than the fragment.
        binding.lifecycleOwner = viewLifecycleOwner


        val manager = binding.newsRecycler

        manager.apply {
            adapter = NewsAdapter(NewsAdapter.OnclickListner {
                newsViewModel.displayNewsDetails(it)
            })
        }
        // Navigate by the selected item's intent type, then reset the selection
        newsViewModel.navigateToSelectedNews.observe(viewLifecycleOwner, Observer {
            // Null values are skipped, so only a set selection leads to navigation.
            it?.let {

                // The three checks are separate, case-sensitive string matches. An intentType
                // matching none of them navigates nowhere and leaves the selection uncleared.
                if (it.intentType.equals("NewsNormal")) {
                    findNavController().navigate(
                        NewsFragmentDirections.actionNavigationNewsToNewsNormalFragment(
                            it
                        )
                    )
                    newsViewModel.displayNewsDetailsComplete()
                }
                if (it.intentType.equals("SpecialNews")) {
                    findNavController().navigate(
                        NewsFragmentDirections.actionNavigationNewsToNewsSpecialFragment(
                            it
                        )
                    )
                    newsViewModel.displayNewsDetailsComplete()
                }
                if (it.intentType.equals("NewsWeb")) {
                    // The URL is force-unwrapped, so a NewsWeb item with a null details_url throws
                    // here.
                    findNavController().navigate(
                        NewsFragmentDirections.actionNavigationNewsToWebActivity(
                            it.details_url!!
                        )
                    )
                    newsViewModel.displayNewsDetailsComplete()
                }
            }
        })
        // The returned root comes from the data-binding inflate, attached to nothing because
        // attachToParent was false.
        return binding.root
    }


    override fun onResume() {
        super.onResume()
    }


}
