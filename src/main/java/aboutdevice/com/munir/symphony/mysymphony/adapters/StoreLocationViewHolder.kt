/*
 * Fills a store-location row. It sets the binding's model and shows a round letter icon built from
 * the first character of the district. The icon gets a randomly chosen material colour.
 */
package aboutdevice.com.munir.symphony.mysymphony.adapters

import aboutdevice.com.munir.symphony.mysymphony.databinding.SlocationItemLayoutBinding
import aboutdevice.com.munir.symphony.mysymphony.model.StoreLocation
import android.graphics.Color
import android.graphics.Typeface
import androidx.recyclerview.widget.RecyclerView
import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator

class StoreLocationViewHolder(private var bindings:SlocationItemLayoutBinding):
RecyclerView.ViewHolder(bindings.root) {

    fun initializeView(model:StoreLocation)
    {
        bindings.storeLocation = model
        // district!! throws if the model has no district. Otherwise, for example, "Dhaka" gives
        // "D".
        bindings.storeicon.setImageDrawable(drawIcon(alphbetSelect(model.district!!)))
        bindings.executePendingBindings()
    }



    fun drawIcon(str:String?): TextDrawable
    {
        val generator=ColorGenerator.MATERIAL
        // A new random colour is chosen on every bind, so a row can change colour when it is
        // recycled or rebound.
        val color=generator.randomColor
        val drawable:TextDrawable= TextDrawable.builder().beginConfig().
            textColor(Color.WHITE).useFont(Typeface.DEFAULT)
            .fontSize(40)
            .bold()
            .toUpperCase()
            .endConfig()
            .buildRound(str,color)

        return drawable
    }

    // First non-blank letter of the text, "A" when there is none
    fun alphbetSelect(str:String):String
    {
        // Strips leading and trailing characters with codes up to a space, for example "  khulna"
        // becomes "khulna" and returns "k". The icon builder renders it in upper case.
        val trimmed = str.trim { it <= ' ' }
        return if (trimmed.isNotEmpty()) trimmed.substring(0,1) else "A"

    }
}
