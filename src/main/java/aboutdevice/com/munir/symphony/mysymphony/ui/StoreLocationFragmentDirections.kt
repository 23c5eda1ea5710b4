/*
 * Builds the action from the store list to MapsActivity, carrying the chosen StoreLocation.
 */
package aboutdevice.com.munir.symphony.mysymphony.ui

import aboutdevice.com.munir.symphony.mysymphony.R
import aboutdevice.com.munir.symphony.mysymphony.model.StoreLocation
import android.os.Bundle
import androidx.navigation.NavDirections

class StoreLocationFragmentDirections private constructor() {
  private data class ActionStoreLocationFragmentToMapsActivity(val storeLocation: StoreLocation) : NavDirections {
    override fun getActionId(): Int = R.id.action_storeLocationFragment_to_mapsActivity

    override fun getArguments(): Bundle {
      val result = Bundle()
      // MapsActivityArgs.fromBundle looks for this exact key and throws without it, so the two
      // must stay in step.
      result.putParcelable("storeLocation", this.storeLocation)
      return result
    }
  }
  companion object {
    fun actionStoreLocationFragmentToMapsActivity(storeLocation: StoreLocation): NavDirections = ActionStoreLocationFragmentToMapsActivity(storeLocation)
  }
}
