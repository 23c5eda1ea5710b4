/*
 * A ViewModel that, on construction, loads a header news list from the Retrofit service, reads
 * Firebase Remote Config values into LiveData, and looks up the signed-in Firebase user in the
 * backend, registering that user when the lookup fails. Each result lives in a private
 * MutableLiveData that is exposed through a read-only LiveData getter. Navigation events are
 * cleared back to null by their matching completion methods. Network work runs in coroutineScope,
 * whose parent viewmodelJob is cancelled in onCleared.
 */
package aboutdevice.com.munir.symphony.mysymphony.viewmodel

import aboutdevice.com.munir.symphony.mysymphony.R
import aboutdevice.com.munir.symphony.mysymphony.apiinterface.SymphonyAPI
import aboutdevice.com.munir.symphony.mysymphony.model.SpecialNews
import aboutdevice.com.munir.symphony.mysymphony.model.User
import aboutdevice.com.munir.symphony.mysymphony.utils.APIStatus

import android.content.SharedPreferences
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainActivityViewModel : ViewModel() {

    /**
     * The user is read once, when the ViewModel is built, so a later sign-in or sign-out is not
     * seen here; addUser dereferences it with !! and so needs it to be non-null.
     */
    val user: FirebaseUser? = FirebaseAuth.getInstance().currentUser
    /**
     * This scope is cancelled in onCleared together with viewmodelJob.
     */
    val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Set to false when the backend returns the user, and to true when the lookup throws and
     * registration starts.
     */
    val addUser = MutableLiveData<Boolean>()
    var news: SpecialNews = SpecialNews()
    val db: FirebaseFirestore = Firebase.firestore
    private var remote: FirebaseRemoteConfig = Firebase.remoteConfig
    private val _remoteConfigURL = MutableLiveData<String?>()
    val remoteConfigURL: LiveData<String?>
        get() = _remoteConfigURL
    private val _remoteConfigMediaType = MutableLiveData<String?>()
    val remoteConfigMediaType: LiveData<String?>
        get() = _remoteConfigMediaType
    private val _remoteConfigFeature1Image = MutableLiveData<String?>()
    val remoteConfigFeature1Image: LiveData<String?>
        get() = _remoteConfigFeature1Image
    private val _remoteConfigFeature2Image = MutableLiveData<String?>()
    val remoteConfigFeature2Image: LiveData<String?>
        get() = _remoteConfigFeature2Image
    private val _sharedPreferencesVal = MutableLiveData<SharedPreferences?>()
    val sharedPreferencesVal: LiveData<SharedPreferences?>
        get() = _sharedPreferencesVal

    private val _imagefeatureZone1NewsId = MutableLiveData<String?>()
    val imagefeatureZone1NewsId: LiveData<String?>
        get() = _imagefeatureZone1NewsId


    private val _imagefeatureZone2NewsId = MutableLiveData<String?>()
    val imagefeatureZone2NewsId: LiveData<String?>
        get() = _imagefeatureZone2NewsId

    private val _product = MutableLiveData<String?>()
    val product: LiveData<String?>
        get() = _product

    private val _remoteSuccess = MutableLiveData<Boolean?>()
    val remoteSuccess: LiveData<Boolean?>
        get() = _remoteSuccess

    private val _navigateToSpecialNews = MutableLiveData<Boolean?>()
    val navigateToSpecialNews: LiveData<Boolean?>
        get() = _navigateToSpecialNews

    private val _navigateToSelectedNews = MutableLiveData<SpecialNews?>()
    val navigateToSelectedNews: LiveData<SpecialNews?>
        get() = _navigateToSelectedNews

    /**
     * Shared by getHeaderNewsList, getHeaderNews1 and getHeaderNews2, so when requests overlap the
     * last write wins.
     */
    internal val _status = MutableLiveData<APIStatus?>()
    val status: LiveData<APIStatus?>
        get() = _status

    internal val _newsList = MutableLiveData<List<SpecialNews>?>()
    val newsList: LiveData<List<SpecialNews>?>
        get() = _newsList

    private val _singleNews1 = MutableLiveData<SpecialNews?>()
    val singleNews1: LiveData<SpecialNews?>
        get() = _singleNews1
    private val _singleNews2 = MutableLiveData<SpecialNews?>()
    val singleNews2: LiveData<SpecialNews?>
        get() = _singleNews2

    internal val _appUser = MutableLiveData<User?>()
    val appUser: LiveData<User?>
        get() = _appUser

    private val viewmodelJob = Job()
    /**
     * Every launch below uses this scope, so cancelling viewmodelJob in onCleared cancels all of
     * them.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + viewmodelJob)

    /**
     * The zone ids and product are set to null before the remote config fetch starts, so observers
     * see null until that fetch succeeds; the news request, the config fetch and the user lookup
     * all start here without waiting for one another.
     */
    init {
        _imagefeatureZone1NewsId.value = null
        _imagefeatureZone2NewsId.value = null
        _product.value = null
        getHeaderNewsList()
        readRemoteConfig()
        user?.uid?.let { findUser(it) }

    }

    /**
     * The Deferred is created on the IO dispatcher and awaited on Main, so the LiveData writes run
     * on the main thread. Any exception from await is treated as an unknown user and leads to
     * registration, while a null result is only logged.
     */
    fun findUser(id: String) {
        Log.d("APPUSEREID", id)


        coroutineScope.launch {
            var getUser: Deferred<User>? = null;
            withContext(Dispatchers.IO) {
                getUser = SymphonyAPI.retrofitService.getSingleUser(id);
            }
            try {
                val user = getUser?.await()
                if (user != null) {
                    _appUser.value = user
                    addUser.value = false
                } else {
                    Log.d("APPUSERE", "${_appUser.value}")
                }

            } catch (e: Exception) {
                // Unknown user: register it instead
                Log.d("APPUSER", "Error Fetching User" + e.toString())
                addUser.value = true
                addUser();
            }
        }
    }

    fun addUser() {

        coroutineScope.launch {
            // A missing phone number becomes an empty string, so the template below yields ""
            // rather than "null"; the photo URL uses the same elvis fallback.
            val phone = if (user?.phoneNumber != null) user?.phoneNumber else ""
            val newUser = User(
                user!!.uid, user!!.displayName, null, "${user?.photoUrl ?: ""}", "$phone",
                null, user!!.email, user!!.providerId
            )
            // Unlike findUser, the request is built on the Main dispatcher here, with no switch to
            // IO.
            val postUser = SymphonyAPI.retrofitService.insertUser(newUser);
            try {
                val cuser = postUser.await();
                if (cuser != null) {
                    _appUser.value = cuser;
                    Log.d("APPUSERINS", "Inserted User " + _appUser.value)
                }
            } catch (e: Exception) {
                // A failed insert clears appUser, so observers see no user rather than a stale
                // one.
                _appUser.value = null
                Log.d("APPUSER", "Error Inserting User" + e.toString())
            }


        }

    }

    fun readRemoteConfig() {
        val remoteConfigSettings = remoteConfigSettings {
            // A fetch within 36 seconds of the last successful one is served from the cached
            // values instead of the network.
            minimumFetchIntervalInSeconds = 36L
        }
        remote.setConfigSettingsAsync(remoteConfigSettings)
        // The XML defaults supply the values for any key that the fetched config does not set.
        remote.setDefaultsAsync(R.xml.remote_config_defaults)
        // The listener runs on the main thread, which is why setting value directly is allowed. On
        // failure nothing is published, the zone ids stay null from init, and remoteSuccess never
        // becomes true.
        remote.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val updated = task.result
                    Log.d("FIREBASEREMOTECONFIG", "Config params updated: $updated")
                    _remoteConfigMediaType.value = remote["resourceType"].asString()
                    _remoteConfigURL.value = remote["resourceUrl"].asString()
                    _remoteConfigFeature1Image.value = remote["imagefeatureZone1Url"].asString()
                    _remoteConfigFeature2Image.value = remote["imagefeatureZone2Url"].asString()
                    _imagefeatureZone1NewsId.value = remote["imagefeatureZone1NewsId"].asString()
                    _imagefeatureZone2NewsId.value = remote["imagefeatureZone2NewsId"].asString()
                    _product.value = remote["product"].asString()
                    // Set last, so an observer reacting to success finds every config field above
                    // already filled.
                    _remoteSuccess.value = true
                } else {
                    Log.d("FIREBASEREMOTECONFIG", "problem updating remote config")
                }
            }
    }

    /**
     * Cancelling the job stops any pending awaits, so no LiveData is written after the ViewModel
     * is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        scope.cancel()
        viewmodelJob.cancel()
    }

    /**
     * Clearing the event stops the same navigation from firing again when the observer
     * re-subscribes.
     */
    fun doneNavigation() {
        _navigateToSpecialNews.value = null
    }

    /**
     * LOADING is set only after the Deferred exists, just before awaiting. For example, an empty
     * list gives status DONE and leaves newsList at its earlier value, which is null on first
     * load.
     */
    fun getHeaderNewsList() {
        coroutineScope.launch {
            var getAllNewsDeferred: Deferred<List<SpecialNews>>? = null;
            withContext(Dispatchers.IO) {
                getAllNewsDeferred = SymphonyAPI.retrofitService.getHeaderNews();
            }

            try {
                _status.value = APIStatus.LOADING;
                val newslist: List<SpecialNews>? = getAllNewsDeferred?.await()

                // The list is published only when it is not empty, and a null result throws here
                // and goes to the error branch.
                _status.value = APIStatus.DONE;
                if (newslist!!.isNotEmpty()) {
                    _newsList.value = newslist;
                }

            } catch (e: Exception) {
                // On error an empty list is published, so observers get an empty list instead of
                // keeping the previous one.
                _newsList.value = ArrayList()
                _status.value = APIStatus.ERROR;
            }
        }
    }


    /**
     * Set to start navigation to the chosen item; displayNewsDetailsCompleted must reset it to
     * null afterwards, or the event fires again.
     */
    fun displayNewsDetails(news: SpecialNews) {
        _navigateToSelectedNews.value = news;
    }

    fun displayNewsDetailsCompleted() {
        _navigateToSelectedNews.value = null
    }

    /**
     * The request is built on Main with no IO switch. A null item is published as it is, and any
     * exception publishes null with status ERROR.
     */
    fun getHeaderNews1(id: String) {
        coroutineScope.launch {
            var getNewsDeferred: Deferred<SpecialNews>? = null;

            getNewsDeferred = SymphonyAPI.retrofitService.getsingleSpecialNews(id);



            try {
                _status.value = APIStatus.LOADING;
                val newsitem: SpecialNews? = getNewsDeferred?.await()
                _status.value = APIStatus.DONE;
                _singleNews1.value = newsitem;


            } catch (e: Exception) {
                _singleNews1.value = null
                _status.value = APIStatus.ERROR;
            }
        }
    }

    /**
     * Identical to getHeaderNews1 except that it writes _singleNews2, so the two items can be
     * loaded and observed separately.
     */
    fun getHeaderNews2(id: String) {
        coroutineScope.launch {
            var getNewsDeferred: Deferred<SpecialNews>? = null;

            getNewsDeferred = SymphonyAPI.retrofitService.getsingleSpecialNews(id);



            try {
                _status.value = APIStatus.LOADING;
                val newsitem: SpecialNews? = getNewsDeferred?.await()
                _status.value = APIStatus.DONE;
                _singleNews2.value = newsitem;


            } catch (e: Exception) {
                _singleNews2.value = null
                _status.value = APIStatus.ERROR;
            }
        }
    }
}
