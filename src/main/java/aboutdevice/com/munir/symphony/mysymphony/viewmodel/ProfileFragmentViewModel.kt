/*
 * Loads the signed-in Firebase user's profile from the Symphony API service and exposes it as
 * LiveData for a profile screen. Construction starts the fetch. The request is created on the IO
 * dispatcher and awaited on Main, where the result is written. Clearing the view model cancels the
 * shared scope.
 */
package aboutdevice.com.munir.symphony.mysymphony.viewmodel

import aboutdevice.com.munir.symphony.mysymphony.apiinterface.SymphonyAPI
import aboutdevice.com.munir.symphony.mysymphony.model.User

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileFragmentViewModel : ViewModel() {

    val job = Job()
    val scope = CoroutineScope(Dispatchers.Main + job)

    /**
     * Read once at construction, so a later sign-in or sign-out does not change what getUserData
     * fetches.
     */
    val currentUser = FirebaseAuth.getInstance().currentUser
    val db: FirebaseFirestore = Firebase.firestore

    private val _user = MutableLiveData<User>()
    val user: LiveData<User>
        get() = _user

    init {
        getUserData()
    }

    fun getUserData(){
        scope.launch {
            val userDeferred = withContext(Dispatchers.IO){
               // With no user signed in there is nothing to fetch.
               currentUser?.let { SymphonyAPI.retrofitService.getSingleUser(it.uid) }
            }
            try {
                // No user, or a null result, leaves the user LiveData untouched.
                userDeferred?.await()?.let {
                    _user.value = it
                }
            }
            catch (e: Exception){
                // A failed await clears the user to null, unlike the no-user case, which leaves it
                // unchanged.
                _user.value = null
                Log.d("APPUSER", "Error Fetching User" + e.toString())
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the scope also cancels job, so a pending fetch stops before it writes to
        // _user.
        scope.cancel()
    }
}
