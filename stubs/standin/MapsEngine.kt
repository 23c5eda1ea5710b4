// Stands in for Google Play services' maps engine (the device module behind play-services-maps 17.0.0):
// a Proxy fake of the maps creator, so SupportMapFragment.getMapAsync reaches onMapReady.
package standin

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.zzap
import com.google.android.gms.maps.internal.zzbz
import com.google.android.gms.maps.internal.zze
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.Collections

object MapsEngine {
    /** Every call the fakes received, as "Interface.method(args)". */
    val calls: MutableList<String> = Collections.synchronizedList(mutableListOf())

    private val map: IGoogleMapDelegate by lazy { fake(IGoogleMapDelegate::class.java) }

    fun install() {
        static(zzbz::class.java, "zzcl", fake(zze::class.java))
    }

    fun reset() {
        static(zzbz::class.java, "zzcl", null)
        static(MapsInitializer::class.java, "zzbm", false)
        static(CameraUpdateFactory::class.java, "zzf", null)
        static(BitmapDescriptorFactory::class.java, "zzcm", null)
        calls.clear()
    }

    private fun static(cls: Class<*>, field: String, value: Any?) =
        cls.getDeclaredField(field).apply { isAccessible = true }.set(null, value)

    private fun answer(iface: String, m: Method, args: Array<out Any?>): Any? = when {
        // Where the real engine returns its rendered map view, this gives a plain coloured
        // FrameLayout built from the inflater's context.
        iface == "IMapFragmentDelegate" && m.name == "onCreateView" ->
            ObjectWrapper.wrap(FrameLayout(ObjectWrapper.unwrap<LayoutInflater>(args[0] as IObjectWrapper).context)
                .apply { setBackgroundColor(0xFFC8E6C9.toInt()) })
        iface == "IMapFragmentDelegate" && m.name == "getMapAsync" -> {
            val callback = args[0] as zzap
            Handler(Looper.getMainLooper()).post { callback.zza(map) }
        }
        else -> null
    }

    private fun describe(arg: Any?): String =
        if (arg is MarkerOptions) "MarkerOptions(title=${arg.title}, snippet=${arg.snippet}, position=${arg.position})"
        else arg.toString()

    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(cls: Class<T>): T = Proxy.newProxyInstance(cls.classLoader, arrayOf(cls)) { proxy, m, a ->
        val args = a ?: emptyArray()
        when (m.name) {
            "toString" -> "Fake(${cls.simpleName})"
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args[0]
            "asBinder" -> null
            else -> {
                calls += "${cls.simpleName}.${m.name}(${args.joinToString { describe(it) }})"
                answer(cls.simpleName, m, args) ?: zero(m.returnType)
            }
        }
    } as T

    /**
     * Unlike the real map delegates, any call not answered above does nothing and returns a zero
     * value, false, null, or for an interface return type a new fake of that interface.
     */
    private fun zero(t: Class<*>): Any? = when {
        t == java.lang.Boolean.TYPE -> false
        t == java.lang.Integer.TYPE -> 0
        t == java.lang.Long.TYPE -> 0L
        t == java.lang.Float.TYPE -> 0f
        t == java.lang.Double.TYPE -> 0.0
        t.isInterface -> fake(t)
        else -> null
    }
}
