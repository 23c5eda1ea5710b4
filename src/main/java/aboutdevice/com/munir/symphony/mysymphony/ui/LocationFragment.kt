/*
 * Builds the customer-care screen from its binding and a LocationViewModel. The list adapter
 * forwards each tap to the view model, which exposes the selected point as LiveData. The fragment
 * observes that value, navigates to the map with the point, then tells the view model the
 * navigation is handled.
 */
package aboutdevice.com.munir.symphony.mysymphony.ui

import aboutdevice.com.munir.symphony.mysymphony.adapters.CCAdapter
import aboutdevice.com.munir.symphony.mysymphony.databinding.FragmentLocationBinding
import aboutdevice.com.munir.symphony.mysymphony.viewmodel.LocationViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

/**
 * The customer-care list: a tap opens CCMapsActivity with the chosen point.
 */
class LocationFragment : Fragment() {
    lateinit var binding: FragmentLocationBinding
    lateinit var locationViewModel: LocationViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLocationBinding.inflate(inflater)

        // Scoped to this fragment, so the view model and its selection outlive a view recreation
        // such as a rotation.
        locationViewModel = ViewModelProvider(this).get(LocationViewModel::class.java)

        binding.locationViewModel = locationViewModel

        // Without a lifecycle owner, the layout's LiveData expressions would never refresh.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.ccRecycler.adapter = CCAdapter(CCAdapter.OnCCItemClickListner {
            locationViewModel.displayCustomerCareDetails(it)
        })

        // Observing with the view's owner drops this observer when the view is destroyed, so
        // returning to the screen does not stack observers.
        locationViewModel.navigateToSelectedCustomerCare.observe(viewLifecycleOwner, Observer {
            // Null is the cleared state after a handled navigation.
            if (it != null) {
                findNavController().navigate(
                    LocationFragmentDirections.actionNavigationLocationToCCMapsActivity(it)
                )
                // Must come after navigate: clearing the value stops the last point from being
                // delivered again, and the map reopening, when the observer attaches again.
                locationViewModel.displayCustomerCareDetailsCompleted()
            }
        })

        return binding.root
    }
}
