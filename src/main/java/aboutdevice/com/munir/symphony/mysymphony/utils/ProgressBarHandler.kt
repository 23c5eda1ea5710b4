/*
 * Builds an indeterminate large spinner centred in a full-size RelativeLayout, which is appended
 * to the activity's root view and starts hidden. show and hide change only the spinner's
 * visibility. The context must be an Activity, or the cast at construction throws
 * ClassCastException. Each instance adds one more overlay to the view tree.
 */
package aboutdevice.com.munir.symphony.mysymphony.utils

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout

class ProgressBarHandler(private var mContext: Context?) {
    private var mProgressBar: ProgressBar? = null

    init {
        // rootView climbs from the content frame to the window's top view, so the overlay sits
        // above the whole layout.
        val layout = (mContext as Activity).findViewById<View>(android.R.id.content).rootView
        val viewGroup = layout as ViewGroup
        mProgressBar = ProgressBar(mContext, null, android.R.attr.progressBarStyleLarge)
        mProgressBar!!.isIndeterminate = true
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        val rl = RelativeLayout(mContext)
        rl.gravity = Gravity.CENTER
        rl.addView(mProgressBar)
        viewGroup.addView(rl, params)
        // The spinner starts hidden. Its container remains attached for later show calls.
        hide()
    }

    fun show() {
        mProgressBar!!.visibility = View.VISIBLE
    }

    fun hide() {
        mProgressBar!!.visibility = View.INVISIBLE

    }

}
