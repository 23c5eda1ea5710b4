package aboutdevice.com.munir.symphony.mysymphony.viewmodel

import aboutdevice.com.munir.symphony.mysymphony.apiinterface.SymphonyAPI
import aboutdevice.com.munir.symphony.mysymphony.model.User
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the edit-profile state: the user returned by the server, plus one-shot flags for
 * navigation and the snackbar that the screen must reset after acting on them.
 */
class EditProfileViewModel: ViewModel() {
    //this event is for controlling the show snackbar displaying functionality
    val showSnackbarEvent = MutableLiveData<Boolean>()

    fun doneShowingSnackbar() {
        showSnackbarEvent.value = false
    }

    private var viewModelJob = Job()
    private var scope = CoroutineScope(Dispatchers.Main + viewModelJob)

    // get the Firestore database reference
    val db = Firebase.firestore

    //this trigger is for navigating to the profile
    private val _navigateToProfile = MutableLiveData<Boolean>()
    val navigateToProfile :LiveData<Boolean>
        get() = _navigateToProfile

    fun doneNavigating(){
        _navigateToProfile.value = false
    }

    //this LiveData holds the updated user object
    private val _user = MutableLiveData<User>()
    val user :LiveData<User>
        get() = _user

    private val currentUser = FirebaseAuth.getInstance().currentUser

    //this method updates the user information on the server and publishes
    //the updated user information
    fun updateUser(user:User){
        scope.launch {
            var userUpdateAPICall : Deferred<User>? = null
            // Only creating the Deferred runs on IO; the await below happens back on Main, so the
            // LiveData assignments after it may use value directly.
            withContext(Dispatchers.IO){
                userUpdateAPICall = SymphonyAPI.retrofitService.updateUser(user.id,user)
            }
            try {
                // A failed request surfaces here as an exception from await, not from the call
                // above, which is why only this part sits inside try.
                val updatedUserInfo = userUpdateAPICall?.await()
                // A null result leaves every LiveData unchanged, so the screen neither navigates
                // nor shows a snackbar.
                if(updatedUserInfo!=null){
                    _user.value = updatedUserInfo
                    _navigateToProfile.value = true
                    showSnackbarEvent.value = true
                }
            }catch (e:Exception){
                Log.d("APPUSER ","Error updating the user")
            }
        }
    }

    //to clean the resource
    override fun onCleared() {
        super.onCleared()
        // Cancels every launch in this scope, so a pending update never writes LiveData after the
        // ViewModel is gone.
        scope.cancel()
    }
}
