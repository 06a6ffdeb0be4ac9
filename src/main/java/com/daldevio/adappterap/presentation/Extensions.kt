/*
 * Plays a reward animation that flies an egg across the screen to a target point, followed by a
 * rising plus badge, and also opens the evolution dialog. Both public entry points feed a screen
 * location into the private animation routine. That routine adds two temporary containers to the
 * window's decor view. It runs an arc-shaped flight with a grow-then-shrink spin on the egg, and a
 * short delayed climb on the badge. Each container is removed when its own flight ends;
 * startAction fires when the egg flight starts and endAction after the badge flight ends.
 */
package com.daldevio.adappterap.presentation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Path
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.daldevio.adappterap.R
import com.daldevio.adappterap.presentation.application.IS_EVOLVED
import com.daldevio.adappterap.presentation.dialog.EvolutionDialog
import com.daldevio.adappterap.presentation.extentions.dpsToPixels
import com.daldevio.adappterap.presentation.utils.TransitionArcMotion

/* Egg Animation */
fun startPlusEggAnimation(activity: Activity, targetView: View, startAction: (() -> Unit)? = null, endAction: (() -> Unit)? = null) {
    // The target is the view's raw on-screen position, without the community-tab offset.
    plusEggAnimation(activity, getEggInfoPanelLocation(targetView), startAction, endAction)
}

fun startPlusEggAnimation(activity: Activity, location: IntArray, startAction: (() -> Unit)? = null, endAction: (() -> Unit)? = null) {
    plusEggAnimation(activity, location, startAction, endAction)
}

/**
 * Returns the view's top-left screen coordinates as [x, y], shifted 33dp left when isCommunityTab
 * is true.
 */
fun getEggInfoPanelLocation(targetView: View, isCommunityTab: Boolean = false): IntArray {
    val location = IntArray(2).also { targetView.getLocationOnScreen(it) }
    if (isCommunityTab) {
        location[0] -= dpsToPixels(targetView.context, 33)
    }
    return location
}

/**
 * The location is used directly as screen pixels; the egg's end point is derived from location[0]
 * + 40 and location[1].
 */
private fun plusEggAnimation(activity: Activity, location: IntArray, startAction: (() -> Unit)?, endAction: (() -> Unit)?) {
    // Both flying containers are added to the decor root and removed again when their flights
    // end.
    val rootView = activity.window.decorView.rootView as ViewGroup
    val flyingEgg = ConstraintLayout(activity).apply {
        layoutParams = ConstraintLayout.LayoutParams(
            activity.resources.getDimension(R.dimen.flying_egg_width).toInt(),
            activity.resources.getDimension(R.dimen.flying_egg_height).toInt()
        )
    }
    val flyingPlus = ConstraintLayout(activity).apply {
        layoutParams = ViewGroup.LayoutParams(
            activity.resources.getDimension(R.dimen.egg_plus_number_width).toInt(),
            activity.resources.getDimension(R.dimen.egg_plus_number_height).toInt()
        )
    }
    rootView.addView(flyingEgg)
    rootView.addView(flyingPlus)

    // 진화계 분기
    val flyingEggId = if (IS_EVOLVED) R.layout.item_egg else R.layout.item_egg_normal

    // Because a non-null root is passed, inflate attaches the layout and returns that root, so egg
    // is flyingEgg itself and every transform below moves the whole container.
    val egg = LayoutInflater.from(activity).inflate(flyingEggId, flyingEgg)
    egg.apply {
        scaleX = 0f
        scaleY = 0f
        rotation = 0f
    }
    // The flight starts at the horizontal centre and 300px below the vertical centre, e.g. 540 and
    // 1470 on a 1080x2340 display.
    val startX = activity.resources.displayMetrics.widthPixels.toFloat() / 2
    val startY = activity.resources.displayMetrics.heightPixels / 2f + 300

    val endX = location[0] + 40f
    val endY = location[1].toFloat()

    // 달걀 비행 애니메이션
    val eggFlyingAnim = ObjectAnimator.ofFloat(egg, "translationX", "translationY", TransitionArcMotion().getPath(startX, startY, endX, endY)).apply {
        // startAction runs once, when the egg flight begins, not when the call is made.
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) { startAction?.invoke() }

            override fun onAnimationEnd(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
    }
    val totalEggAnimDuration = 900
    val growEggDuration = 430L
    val shrinkEggDuration = 420L
    val totalGrowShrinkDuration = growEggDuration + shrinkEggDuration
    eggFlyingAnim.apply {
        // 850 + (900 - 850) gives 900ms, so the 430ms grow plus 420ms shrink end 50ms before the
        // egg lands.
        duration = totalGrowShrinkDuration + (totalEggAnimDuration - totalGrowShrinkDuration)
        start()
    }
    // This alpha view animation runs alongside the property animations on the same view.
    egg.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.alpha_switching_egg))
    // The egg scales to 4x while turning 180 degrees, and only after that does shrinkEgg take it
    // to 0.3x at 360 degrees.
    egg.animate()
        .setDuration(growEggDuration)
        .scaleX(4f)
        .scaleY(4f)
        .rotation(180f)
        .withEndAction { shrinkEgg(egg, shrinkEggDuration) }
        .start()

    // 달걀 비행 애니메이션 종료시 달걀 삭제 리스너
    eggFlyingAnim.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        // The container is removed only at the end of the flight, after the shrink has had time to
        // finish.
        override fun onAnimationEnd(animation: Animator) {
            egg.visibility = View.GONE
            rootView.removeView(flyingEgg)
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    })

    // 숫자 비행 애니메이션
    val plus = LayoutInflater.from(activity).inflate(R.layout.item_plus_egg, flyingPlus)
    // The badge rises straight up at endX, from 40dp to 20dp below the egg's end point.
    val path = Path().apply {
        moveTo(endX, (endY + dpsToPixels(activity, 40)))
        lineTo(endX, (endY + dpsToPixels(activity, 20)))
    }
    val plusFlyingAnim = ObjectAnimator.ofFloat(plus, "translationX", "translationY", path).apply {
        // With a 500ms delay and 600ms duration the badge finishes at 1100ms, after the egg
        // container has gone at 900ms.
        startDelay = 500
        duration = 600
        start()
    }
    plus.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.alpha_switching_plus))

    // 숫자 비행 애니메이션 종료시 숫자 삭제 리스너
    plusFlyingAnim.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            plus.visibility = View.GONE
            rootView.removeView(flyingPlus)
            // endAction is tied to the badge's end because it is the last of the two flights to
            // finish.
            endAction?.invoke()
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    })
}

/**
 * Continues from the grow step, so the rotation target of 360 adds another half turn on top of the
 * 180 already applied.
 */
private fun shrinkEgg(egg: View, shrinkEggDuration: Long) {
    egg.animate()
        .setDuration(shrinkEggDuration)
        .scaleX(.3f)
        .scaleY(.3f)
        .rotation(360f)
        .start()
}

/* 진화 창 */
fun showEvolutionDialog(fragmentManager: FragmentManager) {
    val dialog = EvolutionDialog()
    // The dialog is shown with a fixed tag, so it can be found again in the fragment manager.
    dialog.show(fragmentManager, "EvolutionDialog")
}
