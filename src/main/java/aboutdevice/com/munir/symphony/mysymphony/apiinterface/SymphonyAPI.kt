/*
 * Lazily builds one shared Retrofit implementation of SymphonyAPIServices.
 */
package aboutdevice.com.munir.symphony.mysymphony.apiinterface

 object  SymphonyAPI{

     val retrofitService: SymphonyAPIServices by lazy {
         retrofit.create(SymphonyAPIServices::class.java)

     }

}
