/*
 * Fills one customer-care row. It sets the binding variable, draws a round letter icon from the
 * first character of the district, and runs pending bindings at once rather than on a later frame.
 */
package aboutdevice.com.munir.symphony.mysymphony.adapters

import aboutdevice.com.munir.symphony.mysymphony.databinding.CcItemLayoutBinding
import aboutdevice.com.munir.symphony.mysymphony.model.CustomerCare

import android.graphics.Color
import android.graphics.Typeface

import androidx.recyclerview.widget.RecyclerView

import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator

class CCViewHolder(var binding : CcItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

    fun initialize(model : CustomerCare){
        binding .cCare = model
        val ccicon = binding.ccicon
        ccicon.setImageDrawable(
            drawIcon(
                alphbetSelect(
                    model.district!!
                )
            )
        )
        binding.executePendingBindings()
    }

    fun alphbetSelect(str: String): String {
        // Trims chars at or below space and takes the first, so "  north" gives "n" and a blank
        // string gives "A".
        return str.trim { it <= ' ' }.takeIf { it.isNotEmpty() }?.substring(0, 1) ?: "A"
    }
    fun drawIcon(str: String?): TextDrawable {
        val generator: ColorGenerator = ColorGenerator.MATERIAL

        // randomColor is called on each build, so a row's icon color can change every time it is
        // rebound.
        return TextDrawable.builder()
            .beginConfig()
            .textColor(Color.WHITE)
            .useFont(Typeface.DEFAULT)
            .fontSize(40)
            .bold()
            .toUpperCase()
            .endConfig()
            .buildRound(str, generator.randomColor)
    }
}
