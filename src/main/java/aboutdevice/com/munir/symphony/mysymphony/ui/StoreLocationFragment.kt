/*
 * Lists store locations in a RecyclerView bound to a LocationViewModel and opens a maps screen for
 * the store the user taps. A tap on an adapter row is passed to displayStoreLocationDetails. The
 * fragment observes navigateToSelectedStoreLocation, navigates with the emitted store as the
 * argument and then calls displayStoreLocationDetailCompleted. Setting the binding's lifecycle
 * owner lets LiveData expressions in the layout keep the views up to date.
 */
package aboutdevice.com.munir.symphony.mysymphony.ui

import aboutdevice.com.munir.symphony.mysymphony.adapters.StoreLocationAdapter
import aboutdevice.com.munir.symphony.mysymphony.databinding.FragmentStroreLocationBinding
import aboutdevice.com.munir.symphony.mysymphony.model.StoreLocation
import aboutdevice.com.munir.symphony.mysymphony.viewmodel.LocationViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

class StoreLocationFragment : Fragment() {
    lateinit var binding: FragmentStroreLocationBinding
    lateinit var locationViewModel: LocationViewModel
    val db: FirebaseFirestore = Firebase.firestore

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentStroreLocationBinding.inflate(inflater)

        locationViewModel = ViewModelProvider(this).get(LocationViewModel::class.java)

        binding.storelocationviewmodel = locationViewModel

        binding.lifecycleOwner = viewLifecycleOwner

        // The click listener only forwards the tapped StoreLocation to the view model, and
        // navigation is left to the observer below.
        val adapter = StoreLocationAdapter(StoreLocationAdapter.OnSLocationClickListner {
            locationViewModel.displayStoreLocationDetails(it)
        })

        binding.storeRecycler.adapter = adapter

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not add a second observer that would navigate twice.
        locationViewModel.navigateToSelectedStoreLocation.observe(viewLifecycleOwner, object :
            Observer<StoreLocation> {
            override fun onChanged(t: StoreLocation?) {
                // Null values are ignored, so only a non-null store triggers navigation.
                if (t != null) {
                    val action =
                        StoreLocationFragmentDirections.actionStoreLocationFragmentToMapsActivity(t)
                    findNavController().navigate(action)
                    // Called right after navigating to report to the view model that this
                    // selection has been acted on.
                    locationViewModel.displayStoreLocationDetailCompleted()
                }
            }
        }
        )




        return binding.root
    }
}
