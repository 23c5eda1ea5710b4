/*
 * Sets up the client for the app's backend and declares its endpoints. Moshi with
 * KotlinJsonAdapterFactory maps JSON to the model classes through reflection. Retrofit resolves
 * each relative path against BASE_URL, and the coroutine call adapter makes every method return a
 * Deferred for callers to await. SymphonyAPI creates the service from the shared retrofit value.
 */
package aboutdevice.com.munir.symphony.mysymphony.apiinterface

import aboutdevice.com.munir.symphony.mysymphony.model.CustomerCare
import aboutdevice.com.munir.symphony.mysymphony.model.SpecialNews
import aboutdevice.com.munir.symphony.mysymphony.model.StoreLocation
import aboutdevice.com.munir.symphony.mysymphony.model.User
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.Deferred
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit resolves the relative endpoint paths against this, so the trailing slash must stay.
 * The system property symphony.api.url points the app at another server (the local stand-in).
 */
private val BASE_URL=System.getProperty("symphony.api.url", "https://service.example/api/")
private val moshi=Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

/**
 * Internal so SymphonyAPI in the same module can create the service from it.
 */
internal val retrofit=Retrofit.Builder()
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .baseUrl(BASE_URL)
                .build()

interface SymphonyAPIServices {

    @GET("headerSpecialNews")
    fun getHeaderNews():Deferred<List<SpecialNews>>

    @GET("allSpecialNews")
    fun getAllNews():Deferred<List<SpecialNews>>

    @GET("allCustomerCare")
    fun getCustomerCareList():Deferred<List<CustomerCare>>

    @GET("locationList")
    fun getStoreLocationList():Deferred<List<StoreLocation>>

    // {id} is filled from the id argument, so id "42" requests singleSpecialNews/42.
    @GET("singleSpecialNews/{id}")
    fun getsingleSpecialNews(@Path("id") id:String):Deferred<SpecialNews>

    @GET("singleUser/{id}")
    fun getSingleUser(@Path("id") id: String):Deferred<User>

    // The user is serialized to a JSON request body by Moshi, and the response is parsed back into
    // a User.
    @POST("userSave")
    fun insertUser(@Body user: User):Deferred<User>

    // The id goes in the path while the user goes in the body.
    @POST("userUpdate/{id}")
    fun updateUser(@Path("id") id: String,@Body user: User):Deferred<User>

}
