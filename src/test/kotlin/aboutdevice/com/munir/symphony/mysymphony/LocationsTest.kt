/*
 * Checks the store and customer-care lists, the map screens they open, and the profile and
 * edit-profile screens. Map behaviour is read from the calls MapsEngine records, which mapCalls
 * reduces to method names. The profile tests seed the API server with a user record and sign in
 * with the same uid, so the profile screen loads that record. The edit-form tests open the form
 * directly with a User under the "user" argument, which lets them vary the provider.
 */
package aboutdevice.com.munir.symphony.mysymphony

import aboutdevice.com.munir.symphony.mysymphony.model.User
import aboutdevice.com.munir.symphony.mysymphony.ui.CCMapsActivity
import aboutdevice.com.munir.symphony.mysymphony.ui.EditProfileFragmentArgs
import aboutdevice.com.munir.symphony.mysymphony.ui.MapsActivity
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.amulyakhare.textdrawable.TextDrawable
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.MapsEngine

class LocationsTest : AppTest() {

    /**
     * Each row's icon is a TextDrawable, and the tests compare its letter text.
     */
    private fun rowIcon(list: androidx.recyclerview.widget.RecyclerView, position: Int, icon: Int): String {
        list.scrollToPosition(position)
        idleMain()
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        return (row.findViewById<ImageView>(icon).drawable as TextDrawable).text
    }

    private fun mapCalls(name: String): List<String> {
        // Waits until showInfoWindow has been recorded, which happens after the marker is added.
        assertTrue(pollMain { MapsEngine.calls.any { it.contains("showInfoWindow") } })
        // Keeps the text between the first dot and the first parenthesis, so a call recorded as
        // "map.addMarker(title=X)" becomes "addMarker".
        return MapsEngine.calls.map { it.substringAfter('.').substringBefore('(') }.also {
            // Also requires one addMarker call whose arguments carry the expected title.
            assertTrue(MapsEngine.calls.any { c -> c.contains("addMarker") && c.contains("title=$name") })
        }
    }

    @Test fun storeLocationsListTheStoresAndATapShowsTheStoreOnTheMap() {
        signIn()
        val main = startApp()
        main.findViewById<View>(R.id.store_location).performClick()
        idleMain()
        val list = main.list(R.id.store_recycler, 5)
        // The status image is hidden once the list has loaded.
        assertEquals(View.GONE, main.findViewById<View>(R.id.status_image).visibility)
        list.scrollToPosition(0)
        idleMain()
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Outlet Bashundhara City", row.findViewById<TextView>(R.id.txtStoreLocationName).text)
        assertEquals("Level 4, Bashundhara City, Panthapath, Dhaka 1215", row.findViewById<TextView>(R.id.txtStoreLocationAddress).text)
        assertEquals("+8801800000201", row.findViewById<TextView>(R.id.txtStoreLocationPhone).text)
        // The first and last rows are each checked against their own expected letter.
        assertEquals("D", rowIcon(list, 0, R.id.storeicon))
        assertEquals("A", rowIcon(list, 4, R.id.storeicon))

        tapRow(list, 0)
        val intent = nextStarted()!!
        assertEquals(MapsActivity::class.java.name, intent.component!!.className)
        // The intent carries the StoreLocation, so building MapsActivity from it runs the real
        // argument parse and the map setup.
        Robolectric.buildActivity(MapsActivity::class.java, intent).setup()
        val calls = mapCalls("Outlet Bashundhara City")
        // The marker's snippet is the store address, and its recorded position carries the store's
        // latitude.
        assertTrue(MapsEngine.calls.any { it.contains("snippet=Level 4, Bashundhara City") && it.contains("23.75") })
        assertTrue(calls.containsAll(listOf("showInfoWindow", "moveCamera")))
    }

    @Test fun customerCareListsThePointsAndATapShowsThePointOnTheMap() {
        signIn()
        val main = startApp()
        main.select(R.id.navigation_location)
        val list = main.list(R.id.cc_recycler, 4)
        list.scrollToPosition(1)
        idleMain()
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Care Point Agrabad", row.findViewById<TextView>(R.id.txtCCName).text)
        assertEquals("45 Agrabad C/A, Chattogram 4100", row.findViewById<TextView>(R.id.txtCCAddress).text)
        assertEquals("C", rowIcon(list, 1, R.id.ccicon))
        assertEquals("A", rowIcon(list, 3, R.id.ccicon))

        tapRow(list, 1)
        val intent = nextStarted()!!
        assertEquals(CCMapsActivity::class.java.name, intent.component!!.className)
        // setup() runs the activity through onResume, and get() returns it so its parsed cCare can
        // be read.
        val care = Robolectric.buildActivity(CCMapsActivity::class.java, intent).setup().get()
        assertEquals("Care Point Agrabad", care.cCare.name)
        val calls = mapCalls("Care Point Agrabad")
        assertTrue(MapsEngine.calls.any { it.contains("snippet=45 Agrabad C/A") && it.contains("22.32") })
        // Order matters here: after the marker and info window, the customer-care map moves the
        // camera and then animates it. Calls outside the six names are filtered out first.
        assertEquals(listOf("addMarker", "showInfoWindow", "newLatLng", "moveCamera", "newCameraPosition", "animateCamera"),
            calls.filter { it in setOf("addMarker", "showInfoWindow", "newLatLng", "moveCamera", "newCameraPosition", "animateCamera") })
    }

    private fun profile(uid: String, provider: String = "google.com"): MainActivity {
        // Seeds the server's user record under this uid; signIn below uses the same uid, so the
        // profile fetch finds the record.
        Api.server.putUser(mapOf("id" to uid, "name" to "Nusrat Jahan", "email" to "nusrat@example.com", "phone" to "+8801911000000",
            "address" to "Road 5, Dhanmondi, Dhaka", "userImageURL" to "https://media.example/users/nusrat.jpg", "provider" to provider))
        signIn(uid = uid, provider = provider)
        val main = startApp()
        main.select(R.id.profileFragment)
        // The name appears only after the fetch returns, hence the poll.
        assertTrue(pollMain { main.text(R.id.txt_name) == "Nusrat Jahan" })
        return main
    }

    @Test fun profileShowsTheUserAndLogoutReturnsHomeWhichSendsToLogin() {
        val main = profile("profile-user")
        assertEquals("nusrat@example.com", main.text(R.id.txt_email))
        assertEquals("+8801911000000", main.text(R.id.txt_phone))
        assertEquals("Road 5, Dhanmondi, Dhaka", main.text(R.id.txt_address))
        assertEquals("https://media.example/users/nusrat.jpg", glideModel(main.findViewById(R.id.userimage)))

        // Logging out clears the Firebase user and ends on the login screen, and the profile tab
        // is still reachable afterwards.
        main.findViewById<View>(R.id.btn_logout).performClick()
        idleMain()
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals(R.id.loginFragment, main.nav().currentDestination!!.id)
        main.select(R.id.profileFragment)
        assertEquals(R.id.profileFragment, main.nav().currentDestination!!.id)
    }

    @Test fun editProfileUpdatesTheUserAndReturnsToTheProfile() {
        val main = profile("edit-user")
        main.findViewById<View>(R.id.btn_editprofile).performClick()
        idleMain()
        assertEquals(R.id.editProfileFragment, main.nav().currentDestination!!.id)
        assertEquals("Nusrat Jahan", main.text(R.id.edit_name))
        assertEquals("+8801911000000", main.text(R.id.edit_phone))
        assertEquals("Road 5, Dhanmondi, Dhaka", main.text(R.id.edit_address))
        // For a google.com user the email field is locked, while the phone field stays editable.
        assertFalse(main.findViewById<View>(R.id.edit_email).isEnabled)
        assertTrue(main.findViewById<View>(R.id.edit_phone).isEnabled)

        main.findViewById<EditText>(R.id.edit_name).setText("Nusrat J. Islam")
        main.findViewById<EditText>(R.id.edit_address).setText("House 9, Gulshan, Dhaka")
        main.findViewById<View>(R.id.btn_updateprofile).performClick()
        // The form returns to the profile only after the server accepts the update.
        assertTrue(pollMain { main.nav().currentDestination!!.id == R.id.profileFragment })
        assertTrue(pollMain { main.text(R.id.txt_name) == "Nusrat J. Islam" })
        assertEquals("House 9, Gulshan, Dhaka", main.text(R.id.txt_address))
        // The picture URL survives the update unchanged.
        assertEquals("https://media.example/users/nusrat.jpg", glideModel(main.findViewById(R.id.userimage)))
    }

    private fun MainActivity.editForm(user: User) {
        // Opens the form straight from the nav graph with the same "user" key that
        // ProfileFragmentDirections uses, skipping the profile fetch.
        nav().navigate(R.id.editProfileFragment, Bundle().apply { putParcelable("user", user) })
        idleMain()
    }

    @Test fun editProfileLocksTheFieldTheProviderVouchesFor() {
        signIn()
        val main = startApp()
        // With the email provider, the email field locks.
        main.editForm(User(id = "u", provider = "email"))
        assertFalse(main.findViewById<View>(R.id.edit_email).isEnabled)
        main.nav().popBackStack()
        // With the phone provider, the phone field locks and the email field opens up.
        main.editForm(User(id = "u", provider = "phone"))
        assertTrue(main.findViewById<View>(R.id.edit_email).isEnabled)
        assertFalse(main.findViewById<View>(R.id.edit_phone).isEnabled)
    }

    @Test fun aFailedUpdateStaysOnTheForm() {
        signIn()
        val main = startApp()
        // The server has no record for this id, so the update fails.
        main.editForm(User(id = "nobody", name = "No One", provider = "email"))
        main.findViewById<View>(R.id.btn_updateprofile).performClick()
        // Idles a full second so the failed request can finish.
        pollMain(1000) { false }
        assertEquals(R.id.editProfileFragment, main.nav().currentDestination!!.id)
        // The form's arguments are unchanged after the failure.
        assertEquals("nobody", EditProfileFragmentArgs.fromBundle(main.nav().currentBackStackEntry!!.arguments!!).user.id)
    }
}
