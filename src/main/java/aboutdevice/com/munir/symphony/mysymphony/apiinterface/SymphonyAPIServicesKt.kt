@file:JvmName("SymphonyAPIServicesKt")

package aboutdevice.com.munir.symphony.mysymphony.apiinterface

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Retrofit resolves the relative endpoint paths against this, so the trailing slash must stay.
 * The system property symphony.api.url points the app at another server (the local stand-in).
 */
private val BASE_URL=System.getProperty("symphony.api.url", "https://service.example/api/")
/**
 * KotlinJsonAdapterFactory lets Moshi build Kotlin classes by reflection, keeping constructor
 * defaults.
 */
private val moshi=Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

internal val retrofit=Retrofit.Builder()
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .baseUrl(BASE_URL)
                .build()
