/*
 * Builds the home screen from a data-bound layout and a MainActivityViewModel scoped to this
 * fragment. Its buttons, a horizontal news carousel and two feature zones lead to Navigation
 * actions. Data flows from the view model's LiveData into observers tied to the view lifecycle.
 * Those observers load images with Glide, fill productURL and navigate when a news item arrives.
 * The signed-in user is read once, when the fragment is built: with no user the screen sends
 * itself to login, and with a user it asks the view model whether the user record needs adding.
 * featureZoneUI() sets up the same two zones from SharedPreferences instead.
 */
package aboutdevice.com.munir.symphony.mysymphony.ui

import aboutdevice.com.munir.symphony.mysymphony.R
import aboutdevice.com.munir.symphony.mysymphony.adapters.CarouselAdapter
import aboutdevice.com.munir.symphony.mysymphony.databinding.FragmentHomeBinding
import aboutdevice.com.munir.symphony.mysymphony.utils.FireBaseUsers
import aboutdevice.com.munir.symphony.mysymphony.viewmodel.MainActivityViewModel
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

class HomeFragment : Fragment() {

    lateinit var binding: FragmentHomeBinding;
    lateinit var mainActivityViewModel: MainActivityViewModel
    val db = Firebase.firestore
    val TAG = "TOPRERECYCLER"

    private lateinit var sharedPreferences: SharedPreferences;
    lateinit var adapter: CarouselAdapter;
    var productURL: String? = null;
    var imagefeatureZone1NewsId: String? = null;
    var imagefeatureZone2NewsId: String? = null;

    /**
     * Evaluated once, when the fragment instance is built, so a sign-in or sign-out after that is
     * not seen by onCreateView.
     */
    val user = FirebaseAuth.getInstance().currentUser
    val fireBaseUsers = FireBaseUsers()

    companion object {
        // Returns a fragment with an empty arguments bundle; nothing in this class reads any
        // argument.
        fun newInstance(): HomeFragment {
            var args = Bundle()

            var fragment = HomeFragment();
            fragment.setArguments(args);
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment's container adds the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)

        // ViewModelProvider(this) scopes the view model to this fragment, so the state survives
        // configuration changes but is not shared with the host activity.
        mainActivityViewModel =
            ViewModelProvider(this).get(MainActivityViewModel::class.java)

        // Only a signed-in user is checked; addUser false means the record exists, while true or a
        // null value both fall to the else branch and insert the user.
        if(user != null) {
            mainActivityViewModel.addUser.observe(viewLifecycleOwner, Observer { newUser ->
                if (newUser == false) {
                    println("Userr exists")
                } else {
                    println("Userr need to add")
                    fireBaseUsers.insertUserInfo(user)
                }
            })
         }

        binding.mainViewModel = mainActivityViewModel
        // The view's lifecycle owns the binding, as it does the observers, so a destroyed view is
        // let go.
        binding.lifecycleOwner = viewLifecycleOwner

        // Preferences file private to the app; in this class only featureZoneUI() reads it.
        sharedPreferences = activity!!.getSharedPreferences("SP_MY_SYMPHONY", Context.MODE_PRIVATE);

        // Navigation is requested but setup below still runs on this binding, which is returned as
        // the view either way.
        if (user == null) {
            val directions =
                HomeFragmentDirections
                    .actionNavigationHomeToLoginFragment()
            findNavController().navigate(directions)
        }


        // Carousel starts ---------------------------------------------------------------------------
        binding.recyclerCarousel?.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        // Tells the RecyclerView that adapter changes never change its own size, so it can skip
        // relayout of itself.
        binding.recyclerCarousel?.setHasFixedSize(true);
        // The click only hands the item to displayNewsDetails(); nothing in this listener
        // navigates directly.
        binding.recyclerCarousel?.adapter =
            CarouselAdapter(CarouselAdapter.OnCarouselClickListner {
                mainActivityViewModel.displayNewsDetails(it)
            })


        binding.storeLocation.setOnClickListener {
            val directions =
                HomeFragmentDirections
                    .actionNavigationHomeToStoreLocationFragment()
            findNavController().navigate(directions)
        }

        binding.btnFacebook.setOnClickListener {

            loadFacebook();

        }

        binding.btnSelfcare.setOnClickListener {
            val directions =
                HomeFragmentDirections
                    .actionNavigationHomeToSelfCareActivity()
            findNavController().navigate(directions)
        }

        binding.btnProduct.setOnClickListener {
            val directions =
                HomeFragmentDirections
                    .actionNavigationHomeToWebActivity(productURL ?: return@setOnClickListener)
            // productURL stays null until the product LiveData emits or featureZoneUI() runs, so a
            // tap before either (a failed Remote Config fetch) opens nothing.
            findNavController().navigate(directions)
        }

        binding.btnNews.setOnClickListener {
            val directions =
                HomeFragmentDirections
                    .actionNavigationHomeToNavigationNews2()
            findNavController().navigate(directions)
        }


        binding.btnCc.setOnClickListener {
            val directions =
                HomeFragmentDirections
                    .actionNavigationHomeToNavigationLocation()
            findNavController().navigate(directions)
        }



        //Pull the header news from firebase to produce the detaild ready


        //Insert the imagurl into imageview using glide
        mainActivityViewModel.imagefeatureZone1NewsId.observe(viewLifecycleOwner, Observer {
            // The image URL is read from remoteConfigFeature1Image at the moment the ID emits, so
            // that LiveData must already hold its value or Glide gets null and shows the error
            // drawable.
            if (it != null) {
                // Starts loading the news item for zone 1, which the zone's click observers later
                // receive through singleNews1.
                mainActivityViewModel.getHeaderNews1(it)
                Glide.with(activity!!)
                    .load(mainActivityViewModel.remoteConfigFeature1Image.value)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.loading_animation)
                            .error(R.drawable.ic_broken_image)
                    )
                    .into(binding.imageFeatureZone1)
            } else {
                Log.d("FEATUREZONE", "Duck Off")
            }
        })

        mainActivityViewModel.imagefeatureZone2NewsId.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Same as zone 1, with getHeaderNews2 feeding singleNews2 and
                // remoteConfigFeature2Image as the image source.
                mainActivityViewModel.getHeaderNews2(it)
                Glide.with(activity!!)
                    .load(mainActivityViewModel.remoteConfigFeature2Image.value)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.loading_animation)
                            .error(R.drawable.ic_broken_image)
                    )
                    .into(binding.imageFeatureZone2)
            } else {
                Log.d("FEATUREZONE", "Duck Off")
            }
        })


        //Handling Feature Zone Click Events
        binding.featureZone1.setOnClickListener {
            // The observers of earlier clicks are removed first, so one emission navigates once;
            // a null item (a failed load) opens nothing. doneNavigation() runs after every navigate.
            mainActivityViewModel.singleNews1.removeObservers(viewLifecycleOwner)
            mainActivityViewModel.singleNews1.observe(viewLifecycleOwner, Observer {
                val action = HomeFragmentDirections
                    .actionNavigationHomeToNewsSpecialFragment(it ?: return@Observer)
                findNavController()
                    .navigate(action)
                mainActivityViewModel.doneNavigation()

            })
        }

        binding.featureZone2.setOnClickListener {
            // Same pattern as featureZone1, on singleNews2.
            mainActivityViewModel.singleNews2.removeObservers(viewLifecycleOwner)
            mainActivityViewModel.singleNews2.observe(viewLifecycleOwner, Observer {
                val action = HomeFragmentDirections
                    .actionNavigationHomeToNewsSpecialFragment(it ?: return@Observer)
                findNavController()
                    .navigate(action)
                mainActivityViewModel.doneNavigation()

            })
        }


        binding.buttonfeatureZone1.setOnClickListener {
            // Shares singleNews1 with featureZone1, so a click on either view replaces the
            // observer of the other.
            mainActivityViewModel.singleNews1.removeObservers(viewLifecycleOwner)
            mainActivityViewModel.singleNews1.observe(viewLifecycleOwner, Observer {
                val action = HomeFragmentDirections
                    .actionNavigationHomeToNewsSpecialFragment(it ?: return@Observer)
                findNavController()
                    .navigate(action)
                mainActivityViewModel.doneNavigation()

            })
        }

        binding.buttonfeatureZone2.setOnClickListener {
            // Shares singleNews2 with featureZone2, so a click on either view replaces the
            // observer of the other.
            mainActivityViewModel.singleNews2.removeObservers(viewLifecycleOwner)
            mainActivityViewModel.singleNews2.observe(viewLifecycleOwner, Observer {
                val action = HomeFragmentDirections
                    .actionNavigationHomeToNewsSpecialFragment(it ?: return@Observer)
                findNavController()
                    .navigate(action)
                mainActivityViewModel.doneNavigation()

            })
        }


        //This observer waits for the click event from the carousel recyclerView
        mainActivityViewModel.navigateToSelectedNews.observe(viewLifecycleOwner, Observer {
            // Each branch compares intentType case-sensitively and calls
            // displayNewsDetailsCompleted() only after navigating; a value matching none of the
            // three strings, or a null intentType, leaves the value unconsumed and navigates
            // nowhere.
            if (null != it) {


                if (it.intentType.equals("SpecialNews")) {
                    val action = HomeFragmentDirections
                        .actionNavigationHomeToNewsSpecialFragment(it)
                    findNavController()
                        .navigate(action)
                    mainActivityViewModel.displayNewsDetailsCompleted()
                }

                if (it.intentType.equals("NewsNormal")) {
                    val action = HomeFragmentDirections
                        .actionNavigationHomeToNewsNormalFragment(it)
                    findNavController()
                        .navigate(action)
                    mainActivityViewModel.displayNewsDetailsCompleted()
                }


                // The web branch passes details_url as the WebActivity argument, the same
                // destination the product button uses.
                if (it.intentType.equals("NewsWeb")) {
                    val action = HomeFragmentDirections
                        .actionNavigationHomeToWebActivity(it.details_url!!)
                    findNavController()
                        .navigate(action)
                    mainActivityViewModel.displayNewsDetailsCompleted()
                }
            }
        })


        // Replaces any productURL that featureZoneUI() set; whichever of the two runs last decides
        // what the product button opens.
        mainActivityViewModel.product.observe(viewLifecycleOwner, Observer {
            productURL = it
        })

        return binding.root
    }


    /**
     * Shows or hides each feature zone from stored flags and loads its image, with defaults used
     * when a key is absent. Example: with no VISIBILITY1 key, featureZone1 is "visible" and the
     * zone shows with the default image URL.
     */
    fun featureZoneUI() {

        val featureZone1 = sharedPreferences.getString("VISIBILITY1", "visible");
        val featureZone2 = sharedPreferences.getString("VISIBILITY2", "visible");
        val featureImage1 = sharedPreferences.getString("FEATUREIMAGE1", "https://bit.ly/3c5p41U");
        val featureImage2 = sharedPreferences.getString("FEATUREIMAGE2", "https://bit.ly/3c5p41U");
        // These two IDs and productURL are kept in fields; the view model's feature-zone observers
        // in onCreateView read their own LiveData, not these fields.
        imagefeatureZone1NewsId =
            sharedPreferences.getString("FEATUREIMAGE1NEWSID", "84xZkdM8SxDHd7cgijFZ");
        imagefeatureZone2NewsId =
            sharedPreferences.getString("FEATUREIMAGE2NEWSID", "MuVuJquIGueVx731uPR0");
        productURL = sharedPreferences.getString("PRODUCTURL", "https://www.vendor-site.example/products")

        Log.d("SHAREDPREF", "featureZone1 = ${featureZone1} featureZone2 = ${featureZone2}")

        // The comparison is case-sensitive (ignoreCase is false), so a stored "Visible" hides the
        // zone; a stored null also hides it.
        if (featureZone1.equals("visible", false)) {
            binding.featureZone1.visibility = View.VISIBLE;
            Glide.with(activity!!)
                .load(featureImage1)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.loading_animation)
                        .error(R.drawable.ic_broken_image)
                )
                .into(binding.imageFeatureZone1)
        } else {
            binding.featureZone1.visibility = View.GONE;
        }

        if (featureZone2.equals("visible", false)) {
            binding.featureZone2.visibility = View.VISIBLE;
            Glide.with(activity!!)
                .load(featureImage2)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.loading_animation)
                        .error(R.drawable.ic_broken_image)
                )
                .into(binding.imageFeatureZone2)
        } else {
            binding.featureZone2.visibility = View.GONE;
        }
    }

    /**
     * Only forwards to the superclass; all setup happens in onCreateView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }


    /**
     * Hands the intent to the system, which picks whichever app handles the resulting URI.
     */
    fun loadFacebook() {
        val pm = context!!.packageManager
        startActivity(newFacebookIntent(pm, "https://www.facebook.com/examplebrand/"))

    }

    /**
     * Returns a VIEW intent on the plain page URL unless the package named below is installed and
     * enabled. In that case the URL is wrapped in that app's own URI scheme so the page opens
     * inside it.
     */
    fun newFacebookIntent(pm: PackageManager, url: String): Intent {
        var uri = Uri.parse(url)
        try {
            // Flags 0 asks for basic info only; a NameNotFoundException means the package is
            // absent and is swallowed, leaving uri as the web URL.
            val applicationInfo: ApplicationInfo = pm.getApplicationInfo("com.facebook.katana", 0)
            // An installed but disabled app also keeps the web URL, since such an app could not
            // take the intent.
            if (applicationInfo.enabled) {
                // open the page inside the installed Facebook app
                uri = Uri.parse("fb://facewebmodal/f?href=$url")
            }
        } catch (ignored: PackageManager.NameNotFoundException) {
        }
        return Intent(Intent.ACTION_VIEW, uri)
    }


}
