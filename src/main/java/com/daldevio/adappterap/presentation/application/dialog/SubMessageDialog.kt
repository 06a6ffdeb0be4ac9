/*
 * Shows a dialog that cannot be cancelled, with a main message, an optional sub message, and an
 * optional coloured highlight of a substring in one of them. newInstance packs every text, colour
 * and position value into the fragment arguments, so they survive the fragment being recreated;
 * the confirm callback is kept only in a field. onViewCreated reads the arguments back, picks
 * which text gets the highlight, and wires the confirm button. getHighlightString builds the
 * coloured text for either message.
 */
package com.daldevio.adappterap.presentation.application.dialog

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.daldevio.adappterap.R
import com.daldevio.adappterap.presentation.extentions.setOnClick
import com.daldevio.adappterap.databinding.DialogSubMessageBinding

class SubMessageDialog : BaseDialog() {

    // This is not saved in the arguments, so after the system recreates the fragment it is null
    // and the confirm button only dismisses.
    var onConfirmListener: (() -> Unit)? = null

    companion object {
        const val TAG = "SubMessageDialog"

        private const val MESSAGE = "MESSAGE"
        private const val HIGHLIGHT_MESSAGE = "HIGHLIGHT_MESSAGE"
        private const val SUB_MESSAGE = "SUB_MESSAGE"
        private const val HIGHLIGHT_COLOR = "HIGHLIGHT_COLOR"
        private const val CONFIRM_TEXT = "CONFIRM_TEXT"
        private const val HIGHLIGHT_POSITION = "HIGHLIGHT_POSITION"

        /**
         * Empty strings act as "not set": no highlight, a hidden sub message, and the label the
         * layout already has.
         */
        fun newInstance(
            message: String,
            highlightMessage: String = "",
            subMessage: String = "",
            @ColorRes highlightColor: Int = R.color.azul,
            highlightPosition: HighlightPosition = HighlightPosition.NONE,
            confirmText: String = "",
            onConfirm: (() -> Unit)? = null
        ): SubMessageDialog = SubMessageDialog().apply {
            this.onConfirmListener = onConfirm
            this.arguments = Bundle().also {
                it.putString(MESSAGE, message)
                it.putString(HIGHLIGHT_MESSAGE, highlightMessage)
                it.putString(SUB_MESSAGE, subMessage)
                it.putInt(HIGHLIGHT_COLOR, highlightColor)
                it.putString(CONFIRM_TEXT, confirmText)
                // The enum is stored as a Serializable and compared directly against the constants
                // when it is read back.
                it.putSerializable(HIGHLIGHT_POSITION, highlightPosition)
            }
        }
    }

    enum class HighlightPosition {
        NONE,
        TOP,
        BOTTOM
    }

    private lateinit var binding: DialogSubMessageBinding

    override fun getLayoutId() = R.layout.dialog_sub_message

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DialogSubMessageBinding.bind(view)

        // Back presses and outside taps no longer close the dialog, so it closes only through the
        // confirm button.
        isCancelable = false

        val message = arguments?.getString(MESSAGE) ?: ""
        val subMessage = arguments?.getString(SUB_MESSAGE) ?: ""
        val highlightColor = arguments?.getInt(HIGHLIGHT_COLOR) ?: R.color.azul
        val highlightMessage = arguments?.getString(HIGHLIGHT_MESSAGE) ?: ""
        val highlightPosition = arguments?.getSerializable(HIGHLIGHT_POSITION)
        val confirmText = arguments?.getString(CONFIRM_TEXT) ?: ""

        // At most one text is highlighted: TOP colours the main message, BOTTOM colours the sub
        // message, and NONE or a missing value leaves both plain.
        binding.dialogMessage.text = if (highlightPosition == HighlightPosition.TOP) {
            getHighlightString(
                message,
                highlightMessage,
                highlightColor
            )
        } else {
            message
        }

        // A sub message that is empty or only whitespace hides the view, so the layout takes up no
        // space for it.
        if (subMessage.isBlank()) {
            binding.dialogSubMessage.visibility = View.GONE
        } else {
            binding.dialogSubMessage.visibility = View.VISIBLE
            binding.dialogSubMessage.text = if (highlightPosition == HighlightPosition.BOTTOM) {
                getHighlightString(
                    subMessage,
                    highlightMessage,
                    highlightColor
                )
            } else {
                subMessage
            }
        }

        val confirmButton = binding.dialogSubMesssageBtnConfirm
        // With no confirm text, the button keeps the label defined in the layout.
        if (confirmText.isNotEmpty()) {
            confirmButton.text = confirmText
        }
        confirmButton.setOnClick {
            // The callback runs before dismiss, while the fragment is still attached.
            onConfirmListener?.invoke()
            dismiss()
        }
    }
    
    // Only the first match from indexOf is coloured. For example, "Send 3 eggs" with "3" gives
    // start 5 and end 6. The colour is a resource id resolved through requireContext, so this must
    // run while the fragment is attached.
    private fun getHighlightString(message: String, highlightMessage: String, @ColorRes color: Int): SpannableString {
        return SpannableString(message).also {
            if (highlightMessage.isNotEmpty()) {
                val start = it.indexOf(highlightMessage)
                val end = start + highlightMessage.length
                // Only colour the text when it actually occurs in the message
                if (start >= 0) {
                    // With exclusive bounds, text later inserted at either edge of the span is not
                    // coloured.
                    it.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }
}
