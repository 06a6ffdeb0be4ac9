/*
 * Animation listener that hides the six light images on the owning OpenEggActivity once its
 * animation ends; start and repeat events are ignored.
 */
package com.daldevio.adappterap.presentation.dialog

import android.view.View
import android.view.animation.Animation
import android.widget.ImageView

import com.daldevio.adappterap.R

class LightHideListener(
    private val activity: OpenEggActivity
): Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {

    }

    /**
     * GONE rather than INVISIBLE means the lights also stop taking layout space; each id must
     * exist in the activity's current layout, or findViewById yields null and setting visibility
     * fails.
     */
    override fun onAnimationEnd(animation: Animation?) {
        activity.findViewById<ImageView>(R.id.light_top_right).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.light_top_right2).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.light_bottom_right).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.light_bottom_right2).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.light_bottom_left).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.light_bottom_left2).visibility = View.GONE
    }

    override fun onAnimationStart(animation: Animation?) {

    }
}
