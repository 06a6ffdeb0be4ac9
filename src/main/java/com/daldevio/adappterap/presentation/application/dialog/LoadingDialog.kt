/*
 * Provides one shared, cancelable loading dialog showing an animated image. As an object, the same
 * fragment instance is reused across every screen; BaseActivity's fragment factory hands it back
 * when a screen's saved fragments are restored. The show override guards it, so repeated calls
 * while it is visible or attached do nothing instead of adding it twice.
 */
package com.daldevio.adappterap.presentation.application.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.daldevio.adappterap.R
import com.daldevio.adappterap.presentation.extentions.runInCatchBlock

object LoadingDialog : BaseDialog() {

    val TAG = "LoadingDialog"

    override fun getLayoutId(): Int {
        return R.layout.dialog_loading
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Back presses and outside touches close this dialog, unlike the message dialogs.
        isCancelable = true
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        runInCatchBlock {
            Glide.with(view.context).load(R.drawable.egg_loading_09).into(view.findViewById<ImageView>(R.id.loading_image))
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // The add is committed at once, so isAdded becomes true at once and a rapid second call
        // skips the add that would otherwise throw "Fragment already added". Like the base class's
        // show, it is allowed after the host has saved its state.
        if (dialog != null && dialog!!.isShowing) return
        if (!isAdded) {
            manager.beginTransaction().add(this, tag).commitNowAllowingStateLoss()
        }
    }
}
