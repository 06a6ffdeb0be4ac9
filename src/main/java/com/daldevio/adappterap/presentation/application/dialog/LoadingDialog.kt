/*
 * Provides one shared, cancelable loading dialog showing an animated image. As an object, the same
 * fragment instance is reused across every screen. The show override guards it, so repeated calls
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
        // showNow runs synchronously, so isAdded becomes true at once and a rapid second call
        // skips the add that would otherwise throw "Fragment already added".
        if (dialog != null && dialog!!.isShowing) return
        if (!isAdded) {
            showNow(manager, tag)
        }
    }
}
