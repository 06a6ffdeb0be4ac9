/*
 * Shows a non-cancelable dialog with an icon, a main message, a colored sub-message and
 * confirm/cancel buttons. newInstance packs every display value into the arguments bundle, and
 * init reads them back once the view exists, so the text survives fragment recreation. The confirm
 * callback is only a field. Cancel just dismisses. Confirm dismisses and then runs the callback.
 * Call newInstance rather than the constructor, because init dereferences the arguments with !!.
 */
package com.daldevio.adappterap.presentation.application.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.daldevio.adappterap.R
import com.daldevio.adappterap.presentation.extentions.runInCatchBlock
import com.daldevio.adappterap.presentation.extentions.setOnClick

class IconBottomMessageDialog : BaseDialog() {

    /**
     * Kept only as a field, not in the arguments, so an instance recreated by the framework has it
     * null and confirming then only dismisses.
     */
    var confirmFunction: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_icon_bottom_message
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside touches are ignored, so only the two buttons close the dialog.
        isCancelable = false


        init()
    }

    private fun init() {
        requireView().findViewById<TextView>(R.id.message).text = arguments?.getString(MESSAGE)

        runInCatchBlock { Glide.with(requireContext()).load(arguments?.getInt(ICON)).into(requireView().findViewById<ImageView>(R.id.image)) }

        val subMessageView = requireView().findViewById<TextView>(R.id.sub_message)
        val color = arguments?.getInt(SUB_MESSAGE_COLOR)
        // SUB_MESSAGE_COLOR is a color resource id resolved against the context. The !! throws
        // NullPointerException when the dialog has no arguments.
        subMessageView.setTextColor(ContextCompat.getColor(requireContext(), color!!))
        subMessageView.text = arguments?.getString(SUB_MESSAGE)
        val cancelButton = requireView().findViewById<Button>(R.id.btn_cancel)
        // With hideCancel true, only the confirm button remains as a way out.
        cancelButton.visibility = if (arguments?.getBoolean(HIDE_CANCEL)!!) View.GONE else View.VISIBLE
        // Without a safe call, an absent CANCEL_STRING sets null text and leaves the button blank.
        arguments?.getString(CANCEL_STRING).let {
            cancelButton.text = it
        }
        cancelButton.setOnClick {
            dismiss()
        }
        val confirmButton = requireView().findViewById<Button>(R.id.btn_confirm)
        arguments?.getString(CONFIRM_STRING).let {
            confirmButton.text = it
        }
        confirmButton.setOnClick {
            // Dismissal is requested before the callback runs, so the callback executes while the
            // dialog is closing.
            dismiss()
            confirmFunction?.invoke()
        }
    }

    companion object {

        const val TAG = "CheckInvitationDialog"
        const val MESSAGE = "MESSAGE"
        const val ICON = "ICON"
        const val SUB_MESSAGE = "SUB_MESSAGE"
        const val SUB_MESSAGE_COLOR = "SUB_MESSAGE_COLOR"
        const val HIDE_CANCEL = "HIDE_CANCEL"
        const val CANCEL_STRING = "CANCEL_STRING"
        const val CONFIRM_STRING = "CONFIRM_STRING"
        /**
         * For example, newInstance("Done", R.drawable.x, "Hint", R.color.y, true, "", "OK") gives
         * a dialog with one OK button and a hint drawn in color y.
         */
        fun newInstance(
            message: String,
            icon: Int,
            subMessage: String,
            subMessageColor: Int,
            hideCancel: Boolean,
            cancelString: String,
            confirmString: String,
            confirmFunction: (() -> Unit)? = null
        ): IconBottomMessageDialog {
            val f = IconBottomMessageDialog()
            f.confirmFunction = confirmFunction

            val args = Bundle()
            args.putString(MESSAGE, message)
            args.putInt(ICON, icon)
            args.putString(SUB_MESSAGE, subMessage)
            args.putInt(SUB_MESSAGE_COLOR, subMessageColor)
            args.putBoolean(HIDE_CANCEL, hideCancel)
            args.putString(CANCEL_STRING, cancelString)
            args.putString(CONFIRM_STRING, confirmString)
            f.arguments = args

            return f
        }
    }
}
