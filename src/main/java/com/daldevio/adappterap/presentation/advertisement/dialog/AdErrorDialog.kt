/*
 * Shows a dialog that cannot be cancelled and reports why no ad could be shown. The Type picks the
 * message and icon, and the Mode picks the button layout. NORMAL shows a single confirm button.
 * EGG, the default, shows a "get point now" button and a "later" button. Every button runs the
 * shared one-shot extraFunction before dismissing. Callers set the companion callbacks before
 * showing the dialog.
 */
package com.daldevio.adappterap.presentation.advertisement.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.daldevio.adappterap.R
import com.daldevio.adappterap.presentation.application.dialog.BaseDialog
import com.daldevio.adappterap.presentation.extentions.runInCatchBlock
import com.daldevio.adappterap.presentation.extentions.setOnClick
import com.squareup.picasso.Picasso

class AdErrorDialog() : BaseDialog() {

    /**
     * Type and mode are kept in the arguments, so a dialog that the fragment manager recreates,
     * after a rotation or a process restore, shows the same message and buttons.
     */
    constructor(type: Type, mode: Mode = Mode.EGG) : this() {
        arguments = Bundle().apply {
            putSerializable("type", type)
            putSerializable("mode", mode)
        }
    }

    private val type get() = requireArguments().getSerializable("type") as Type
    private val mode get() = requireArguments().getSerializable("mode") as Mode

    enum class Type {
        NO_ADS,
        LIMITED,
        ETC_ERROR
    }

    enum class Mode {
        NORMAL,
        EGG
    }

    /**
     * BaseDialog inflates this layout id.
     */
    override fun getLayoutId(): Int = R.layout.dialog_ad_error

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside taps do not close the dialog, so the buttons are its only exits
        // and extraFunction always gets its chance to run.
        isCancelable = false

        when(type) {
            Type.NO_ADS -> {
                view.findViewById<TextView>(R.id.dialog_message).text = getString(R.string.ad_error_no_ads)
                runInCatchBlock {
                    // fit() scales the drawable to the ImageView's bounds.
                    Picasso.get().load(R.drawable.none).fit().into(view?.findViewById<ImageView>(R.id.icon))
                }
            }
            Type.LIMITED -> {
                view.findViewById<TextView>(R.id.dialog_message).text = getString(R.string.ad_error_limited)
                runInCatchBlock {
                    Picasso.get().load(R.drawable.all).fit().into(view?.findViewById<ImageView>(R.id.icon))
                }
            }
            Type.ETC_ERROR -> {
                view.findViewById<TextView>(R.id.dialog_message).text = getString(R.string.ad_error_etc_error)
                try {
                    Picasso.get().load(R.drawable.error).fit().into(view?.findViewById<ImageView>(R.id.icon))
                } catch (e: Exception) { }
            }
        }

        if (mode == Mode.NORMAL) {
            // A guideline at 0 instead of 0.5, as in EGG mode, moves the split between the buttons
            // to the start edge.
            view.findViewById<Guideline>(R.id.split_line).setGuidelinePercent(0f)
            view.findViewById<TextView>(R.id.btn_confirm_text).run {
                text = getString(R.string.dialog_confirm)
                setTextColor(requireContext().getColor(R.color.white))
            }
            view.findViewById<ConstraintLayout>(R.id.btn_confirm).run {
                background = requireContext().getDrawable(R.color.azul)
                setOnClick {
                    executeExtraFunction()
                    dismiss()
                }
            }
        }
        else {
            view.findViewById<Guideline>(R.id.split_line).setGuidelinePercent(0.5f)
            view.findViewById<TextView>(R.id.btn_confirm_text).run {
                text = getString(R.string.ad_error_get_point_now)
                setTextColor(requireContext().getColor(R.color.dark))
            }
            view.findViewById<ConstraintLayout>(R.id.btn_confirm).run {
                background = requireContext().getDrawable(R.color.white)
                setOnClick {
                    // The listener is lateinit, so it must be assigned before this tap, or Kotlin
                    // throws UninitializedPropertyAccessException.
                    onGetPointNowClickListener.invoke()
                    executeExtraFunction()
                    dismiss()
                }
            }
            view.findViewById<View>(R.id.btn_confirm_later).setOnClick {
                executeExtraFunction()
                dismiss()
            }
        }
    }

    /**
     * Clears the callback after running it, so one assignment runs at most once, even across
     * dialog instances, because the field lives in the companion.
     */
    private fun executeExtraFunction() {
        extraFunction?.invoke()
        extraFunction = null
    }

    companion object {
        const val TAG = "AdErrorDialog"
        /**
         * Shared by every instance through the companion, so the last assignment wins for any
         * dialog currently showing.
         */
        lateinit var onGetPointNowClickListener: () -> Unit
        var extraFunction: (() -> Unit)? = null
    }
}
