/*
 * Moves a view along a curved arc away from where it sits, spinning it at the same time, then
 * hides it. multiple picks the destination, curve and start delay, so several eggs leave one after
 * another. A value of 2 goes up-left with no delay, 3 goes up-right on a reversed curve after 300
 * ms, and any other value goes farther up-left after 600 ms.
 */
package com.daldevio.adappterap.presentation.dialog

import android.animation.ObjectAnimator
import android.view.View
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import com.daldevio.adappterap.presentation.utils.TransitionArcMotion

class EggMultipleAnimator {

    private fun rotateView(imageView: View, degree: Float) {
        // The 1000 ms rotation matches the duration of the path animation.
        imageView.animate().duration = 1000.toLong()
        imageView.animate().rotation(degree).start()
    }

    fun blowAway(view: View, multiple: Int, rotation: Float = 180f) {
        val tam = TransitionArcMotion()
        tam.curveRadius = 600

        var destinationX = 0f
        var destinationY = 0f
        var animationDelay: Long = 0
        when (multiple) {
            2 -> {
                destinationX = -900f
                destinationY = -600f
            }
            3 -> {
                destinationX = 900f
                destinationY = -700f
                tam.curveRadius = -300
                animationDelay = 300
            }
            else -> {
                destinationX = -900f
                destinationY = -1200f
                animationDelay = 600
            }
        }
        // translationX and translationY move together along the path, starting from offset (0, 0),
        // which is the view's laid-out position.
        val bounceAnim = ObjectAnimator.ofFloat(view, "translationX", "translationY", tam.getPath(0f, 0f, destinationX, destinationY))
        bounceAnim.duration = 1000
        bounceAnim.startDelay = animationDelay

        // Rotation starts once the delay has passed and the movement begins, not when the
        // animation is scheduled.
        bounceAnim.doOnStart {
            rotateView(view, rotation)
        }
        bounceAnim.doOnEnd {
            // GONE keeps the view off screen after it leaves and frees its space in the layout.
            view.visibility = View.GONE
        }
        bounceAnim.start()
    }
}
