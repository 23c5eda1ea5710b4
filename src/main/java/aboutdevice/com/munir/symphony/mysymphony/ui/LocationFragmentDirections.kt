/*
 * Builds the navigation action from the customer-care list to the map screen, packing the chosen
 * point into the arguments bundle.
 */
package aboutdevice.com.munir.symphony.mysymphony.ui

import aboutdevice.com.munir.symphony.mysymphony.R
import aboutdevice.com.munir.symphony.mysymphony.model.CustomerCare
import android.os.Bundle
import androidx.navigation.NavDirections

class LocationFragmentDirections private constructor() {
  /**
   * A data class, so two actions with equal points compare equal.
   */
  private data class ActionNavigationLocationToCCMapsActivity(val cCare: CustomerCare) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_location_to_CCMapsActivity

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The map screen reads its point back under this key.
      result.putParcelable("cCare", this.cCare)
      return result
    }
  }
  companion object {
    fun actionNavigationLocationToCCMapsActivity(cCare: CustomerCare): NavDirections = ActionNavigationLocationToCCMapsActivity(cCare)
  }
}
