package aboutdevice.com.munir.symphony.mysymphony.viewmodel

import aboutdevice.com.munir.symphony.mysymphony.apiinterface.SymphonyAPI
import aboutdevice.com.munir.symphony.mysymphony.model.CustomerCare
import aboutdevice.com.munir.symphony.mysymphony.model.StoreLocation
import aboutdevice.com.munir.symphony.mysymphony.utils.APIStatus
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Both lists share one status LiveData, so whichever request finishes last decides the status the
 * screen sees.
 */
class LocationViewModel : ViewModel() {

    // The internal MutableLiveData that stores the status
    private val _status = MutableLiveData<APIStatus>()

    // The external immutable LiveData for the request status
    val status: LiveData<APIStatus>
        get() = _status

    private val _storelocation = MutableLiveData<List<StoreLocation>>()
    //getter
    val storelocation : LiveData<List<StoreLocation>>
        get() = _storelocation

    private val _ccLocationList = MutableLiveData<List<CustomerCare>>()
    //getter
    val ccLocationList : LiveData<List<CustomerCare>>
        get() = _ccLocationList

    //To trigger the selectedStoreLocation (details screen of a StoreLocation)
    //for displaying store location detail
    private val _navigateToSelectedStoreLocation = MutableLiveData<StoreLocation>()
    val navigateToSelectedStoreLocation : LiveData<StoreLocation>
    get() = _navigateToSelectedStoreLocation

    //To trigger the selectedLocation (details screen of a CustomerCare)
    //for displaying CustomerCare detail
    private val _navigateToSelectedCustomerCare = MutableLiveData<CustomerCare>()
    val navigateToSelectedCustomerCare:LiveData<CustomerCare>
    get() = _navigateToSelectedCustomerCare

    // create a new corotuine scope
    private var viewmodelJob = Job()
    private var coroutineScope = CoroutineScope(Dispatchers.Main + viewmodelJob)

    /**
     * Both requests start as soon as the ViewModel is created, before any observer is attached.
     */
    init {
        getAllCustomerCare()
        getAllStroeLocations()
    }

    //this method return all the StoreLocations from the server
    fun getAllStroeLocations(){
        coroutineScope.launch {
            // Creating the request sits outside try, so an exception thrown while building it is
            // not turned into ERROR.
            val storeLocationList = SymphonyAPI.retrofitService.getStoreLocationList()
            try {
                // LOADING is set only after the request is created, on Main, just before awaiting
                // it.
                _status.value = APIStatus.LOADING
                var storeLocationList = storeLocationList.await()
                // An empty or null result leaves the list unchanged.
                _status.value = APIStatus.DONE
                if(!storeLocationList.isNullOrEmpty()){
                    _storelocation.value = storeLocationList
                }
            }catch (e:java.lang.Exception){
                _status.value = APIStatus.ERROR
                // On failure the list becomes empty rather than null, so observers always get a
                // list.
                _storelocation.value = ArrayList()
            }
        }
    }

    fun displayStoreLocationDetails(storeLocation: StoreLocation){
        _navigateToSelectedStoreLocation.value = storeLocation
    }

    fun displayStoreLocationDetailCompleted(){
        // Resetting to null marks the navigation as handled; observers must ignore the null value.
        _navigateToSelectedStoreLocation.value = null
    }


    //these are the customer care methods

    // this method return all the CustomerCare locations from the server
    fun getAllCustomerCare(){
        coroutineScope.launch {
            val customerCarelist = SymphonyAPI.retrofitService.getCustomerCareList()
            try {
                _status.value = APIStatus.LOADING
                var ccList = customerCarelist.await()
                // An empty list leaves the previous list unchanged.
                _status.value = APIStatus.DONE
                if(ccList.size>0){
                    _ccLocationList.value = ccList
                }
            }catch (e:java.lang.Exception){
                _status.value = APIStatus.ERROR
                _ccLocationList.value = ArrayList()
            }
        }
    }

    fun displayCustomerCareDetails(customerCare: CustomerCare){
        _navigateToSelectedCustomerCare.value = customerCare
    }

    fun displayCustomerCareDetailsCompleted(){
        // Null marks the navigation as handled; observers must skip it so the detail screen is not
        // opened again.
        _navigateToSelectedCustomerCare.value = null
    }

    override fun onCleared() {
        super.onCleared()
        viewmodelJob.cancel()
    }
}
