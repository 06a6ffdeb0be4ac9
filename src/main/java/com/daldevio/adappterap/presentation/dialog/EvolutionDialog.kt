/*
 * Dialog that asks the user to evolve. One highlighted phrase inside the request message is made
 * bold and dark yellow, and the upgrade icon is loaded into an image view. The close button and
 * the purchase frame both only dismiss the dialog.
 */
package com.daldevio.adappterap.presentation.dialog

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.daldevio.adappterap.R
import com.daldevio.adappterap.presentation.application.dialog.BaseDialog
import com.daldevio.adappterap.presentation.extentions.runInCatchBlock
import com.daldevio.adappterap.presentation.extentions.setOnClick

class EvolutionDialog : BaseDialog() {

    override fun getLayoutId(): Int = R.layout.dialog_evolution

    /**
     * Adds nothing to BaseDialog's dialog; the layout comes from getLayoutId.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val builder = SpannableString(getString(R.string.evolution_request))
        val coloredText = getString(R.string.evolution_request_highlight)

        // Both spans cover the first occurrence of the highlight text, with the end excluded. For
        // example, a phrase of length 4 at index 10 gives the range 10 to 14.
        val colorSpanStartIndex = builder.indexOf(coloredText)
        val colorSpanEndIndex =
            builder.indexOf(coloredText).plus(coloredText.length)

        //텍스트 굵게
        builder.setSpan(
            StyleSpan(Typeface.BOLD),
            colorSpanStartIndex,
            colorSpanEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        //특정부문 텍스트 컬러
        builder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.dark_yellow2
                )
            ), colorSpanStartIndex,
            colorSpanEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        view.findViewById<TextView>(R.id.evolution_message).text = builder

        // Glide loads the drawable into the upgrade_icon view, found through this.view, inside
        // runInCatchBlock.
        runInCatchBlock {
            Glide.with(requireContext())
                .load(R.drawable.upgrade_icon)
                .into(this.view?.findViewById<ImageView>(R.id.upgrade_icon)!!)
        }

        view.findViewById<View>(R.id.evolution_btn_close).setOnClick {
            dismiss()
        }

        // In this code, tapping the purchase frame does the same thing as close: it just
        // dismisses.
        this.view!!.findViewById<View>(R.id.evolution_purchase_frame).setOnClick {
            dismiss()
        }
    }

    companion object {
        const val TAG = "EvolutionDialog"
    }
}
