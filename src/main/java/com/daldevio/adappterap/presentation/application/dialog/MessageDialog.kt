/*
 * Shows a non-cancelable message with one confirm button. The text comes from the arguments bundle
 * set by newInstance. The two lambdas decide what a click does: onButtonClick runs first and by
 * default dismisses, then extraFunction runs. Neither lambda is saved in the arguments, so a
 * recreated instance falls back to those defaults.
 */
package com.daldevio.adappterap.presentation.application.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.daldevio.adappterap.R
import com.daldevio.adappterap.presentation.extentions.setOnClick

class MessageDialog : BaseDialog() {

    /**
     * Replacing this means a click no longer closes the dialog unless the replacement calls
     * dismiss itself.
     */
    var onButtonClick: (() -> Unit)? = { dismiss() }

    var extraFunction: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_message
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the confirm button can close the dialog, through onButtonClick.
        isCancelable = false
        val messageView = requireView().findViewById<TextView>(R.id.dialog_message)
        messageView.text = arguments?.getString(MESSAGE)
        val confirmButton = requireView().findViewById<View>(R.id.btn_confirm)
        confirmButton.setOnClick {
            onButtonClick?.invoke()
            // This runs after onButtonClick, so with the default it runs once dismissal has been
            // requested.
            extraFunction?.invoke()
        }

    }

    companion object {
        const val TAG = "MessageDialog"
        /**
         * Private, so callers must go through newInstance to supply the message.
         */
        private const val MESSAGE = "MESSAGE"

        fun newInstance(message: String): MessageDialog {
            val f = MessageDialog()

            val args = Bundle()
            args.putString(MESSAGE, message)
            f.arguments = args

            return f
        }

    }
}
