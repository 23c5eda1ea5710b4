package aboutdevice.com.munir.symphony.mysymphony.apiinterface

import aboutdevice.com.munir.symphony.mysymphony.model.CustomerCare
import aboutdevice.com.munir.symphony.mysymphony.model.SpecialNews
import aboutdevice.com.munir.symphony.mysymphony.model.StoreLocation
import aboutdevice.com.munir.symphony.mysymphony.model.User
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Each call returns a Deferred that callers must await, and await throws on HTTP or parse failure.
 */
interface SymphonyAPIServices {

    @GET("headerSpecialNews")
    fun getHeaderNews():Deferred<List<SpecialNews>>

    @GET("allSpecialNews")
    fun getAllNews():Deferred<List<SpecialNews>>

    @GET("allCustomerCare")
    fun getCustomerCareList():Deferred<List<CustomerCare>>

    @GET("locationList")
    fun getStoreLocationList():Deferred<List<StoreLocation>>

    /**
     * id is placed into the path, so "7" requests singleSpecialNews/7.
     */
    @GET("singleSpecialNews/{id}")
    fun getsingleSpecialNews(@Path("id") id:String):Deferred<SpecialNews>

    @GET("singleUser/{id}")
    fun getSingleUser(@Path("id") id: String):Deferred<User>

    @POST("userSave")
    fun insertUser(@Body user: User):Deferred<User>

    @POST("userUpdate/{id}")
    fun updateUser(@Path("id") id: String,@Body user: User):Deferred<User>

}
