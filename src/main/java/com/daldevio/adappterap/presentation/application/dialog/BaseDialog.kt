/*
 * Gives dialog fragments a shared setup. Subclasses supply only a layout id, which is inflated as
 * the content. The window is created untitled, with a transparent decor background, so the layout
 * draws its own frame. Showing is done through a fragment transaction.
 */
package com.daldevio.adappterap.presentation.application.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.daldevio.adappterap.R

abstract class BaseDialog : DialogFragment() {

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        val v = inflater.inflate(getLayoutId(), container, false)
        return v
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // remove the default dialog title
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // transparent window background
        val v: View? = dialog.window?.decorView
        v?.setBackgroundResource(R.color.transparent)
        return dialog
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // Commits even after the host has saved its state, where a plain commit would throw
        // IllegalStateException; the add can then be lost if state is restored.
        ft.commitAllowingStateLoss()
    }
}
