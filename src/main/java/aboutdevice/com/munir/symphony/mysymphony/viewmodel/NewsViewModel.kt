package aboutdevice.com.munir.symphony.mysymphony.viewmodel

import aboutdevice.com.munir.symphony.mysymphony.apiinterface.SymphonyAPI
import aboutdevice.com.munir.symphony.mysymphony.model.SpecialNews
import aboutdevice.com.munir.symphony.mysymphony.utils.APIStatus

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NewsViewModel() : ViewModel() {

    private val _status = MutableLiveData<APIStatus>()
    private val _news = MutableLiveData<List<SpecialNews>>()

    val status: LiveData<APIStatus>
        get() = _status

    val news: LiveData<List<SpecialNews>>
        get() = _news

    private val _navigateToSelectedNews = MutableLiveData<SpecialNews>()


    val navigateToSelectedNews: LiveData<SpecialNews>
        get() = _navigateToSelectedNews

    // Create a Coroutine scope using a job
    private var viewmodelJob = Job()

    // the Coroutine runs using the Main (UI) dispatcher
    private var coroutineScope = CoroutineScope(Dispatchers.Main + viewmodelJob)

    /**
     * The fetch starts as soon as the ViewModel is created, so observers may first see LOADING.
     */
    init {
        getAllNewsAsList()
    }


    /**
     * Fetches all news from the API and updates the status and news LiveData.
     */
    fun getAllNewsAsList() {
        coroutineScope.launch {
            // The call is made outside the try, so a failure while starting the request is not
            // turned into ERROR status.
            val getNewsDeferred = SymphonyAPI.retrofitService.getAllNews()
            try {
                _status.value = APIStatus.LOADING
                Log.d("APISTATUS", _status.value.toString())
                val result = getNewsDeferred.await()
                // An empty result leaves the news list unchanged.
                _status.value = APIStatus.DONE
                if (result.isNotEmpty()) {
                    _news.value = result
                }
            } catch (e: Exception) {
                // On failure the list is reset to empty so observers clear stale items instead of
                // keeping the last successful set.
                _status.value = APIStatus.ERROR
                _news.value = ArrayList()
            }
        }
    }


    /**
     * When the news item is clicked, set the [_navigateToSelectedNews] [MutableLiveData]
     * @param specialNews The [SpecialNews] that was clicked on.
     */
    fun displayNewsDetails(specialNews: SpecialNews) {
        // Observers navigate when this becomes non-null; displayNewsDetailsComplete must reset
        // it or the navigation repeats on re-observe.
        _navigateToSelectedNews.value = specialNews
        Log.d("ITEMCHECK", specialNews.id.toString());
    }


    /**
     * After the navigation has taken place, make sure navigateToSelectedNews is set to null
     */
    fun displayNewsDetailsComplete() {
        // Clearing to null stops a configuration change from replaying the same navigation.
        _navigateToSelectedNews.value = null
    }

    override fun onCleared() {
        super.onCleared()
        viewmodelJob.cancel()
    }

}
