/*
 * Shows a non-cancelable dialog for an incubating golden egg. Its input is a GoldenEggDialogParams
 * that newInstance stores in the arguments and onViewCreated reads back before init fills the
 * views. While the dialog is up, the EggBagActivity animation is stopped. For the EVOLVING type,
 * init shows the remaining time, the point amount and a progress frame. It wires the claim button
 * to getPoint and the ad button to onAdButtonClickListener, both keyed by the egg's pk. The host
 * assigns both callbacks, and each is skipped when null.
 */
package com.daldevio.adappterap.presentation.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.daldevio.adappterap.R
import com.daldevio.adappterap.presentation.AdFlag
import com.daldevio.adappterap.presentation.EggBagActivity
import com.daldevio.adappterap.presentation.advertisement.AdClick
import com.daldevio.adappterap.presentation.advertisement.AdPlatform
import com.daldevio.adappterap.presentation.application.dialog.BaseDialog
import com.daldevio.adappterap.presentation.extentions.runInCatchBlock
import com.daldevio.adappterap.presentation.extentions.toStringWithComma
import com.daldevio.adappterap.presentation.extentions.setOnClick
import com.squareup.picasso.Picasso

import io.reactivex.disposables.CompositeDisposable

import com.daldevio.adappterap.databinding.DialogGoldenEggBinding

/**
 * Build it through newInstance; without arguments, params stays null and init leaves the layout
 * untouched.
 */
class GoldenEggDialog : BaseDialog() {
    enum class Type {
        EVOLVING,
        EVOLVED
    }

    companion object {
        const val TAG = "GoldenEggDialog"
        private const val PARAMS = "PARAMS"
        /**
         * The params are kept as a Serializable in the fragment arguments, which the fragment
         * retains, so onViewCreated can read them back after recreation.
         */
        fun newInstance(params: GoldenEggDialogParams) = GoldenEggDialog().apply {
            arguments = Bundle().also {
                it.putSerializable(PARAMS, params)
            }
        }
    }

    private var compositeDisposable = CompositeDisposable()
    private var params: GoldenEggDialogParams? = null
    /**
     * Receives the egg's pk when the ad button is tapped; when null, the tap only dismisses the
     * dialog.
     */
    var onAdButtonClickListener: ((eggId: Int) -> Unit)? = null
    /**
     * Called by the claim button with the egg's pk and the not-shown, no-platform, not-clicked ad
     * values.
     */
    var getPoint: ((pk: Int, adFlag: Int, adPlatform: Int, adClick: Int) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Halts the host's egg animation while the dialog is up; btnClose and btnConfirm restart
        // it, but btnAd dismisses without doing so.
        EggBagActivity.stopAnimation?.invoke()
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return dialog
    }

    private lateinit var binding: DialogGoldenEggBinding

    override fun getLayoutId() = R.layout.dialog_golden_egg

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DialogGoldenEggBinding.bind(view)
        // Back presses and outside taps cannot dismiss the dialog, so the animation restart only
        // needs to happen in the button handlers.
        isCancelable = false
        binding.btnClose.setOnClick {
            dismiss()
            EggBagActivity.startAnimation?.invoke()
        }
        // as? yields null for a missing or mistyped entry, and init then does nothing.
        params = arguments?.getSerializable(PARAMS) as? GoldenEggDialogParams
        init()
    }

    private fun init() {
        params?.also { params ->
            when (params.type) {
                Type.EVOLVING -> {
                    // 字串
                    binding.dialogMessage.text =
                            getString(R.string.golden_egg_dialog_incubating)

                    // 蛋種類
                    binding.subtitleFrame.visibility = View.GONE

                    //剩餘時間
                    if (params.leftTime > 0) {
                        binding.leftTime.visibility = View.VISIBLE
                        // Splits leftTime into whole hours and leftover minutes, so 125 gives min
                        // 5 and hour 2; at zero or below, the leftTime view keeps its layout
                        // visibility.
                        val min = params.leftTime % 60
                        val hour = (params.leftTime - min) / 60
                        binding.leftTime.text =
                                getString(R.string.golden_egg_dialog_incubating_left_time).format(hour, min)
                    }

                    // 圖片
                    runInCatchBlock {
                        Picasso
                                .get()
                                .load(R.drawable.gold_egg_m_04)
                                .fit()
                                .into(binding.imageTop)
                        binding.imageBottom.visibility = View.VISIBLE
                        Picasso
                                .get()
                                .load(R.drawable.box_blue_noline)
                                .fit()
                                .into(binding.imageBottom)
                    }

                    // The !! makes non-null data a precondition of EVOLVING and smart-casts
                    // params.data for the later progress and pk reads.
                    binding.eggPoint.text = params.data!!.amount.toStringWithComma()
                    binding.pointText.text = getString(R.string.golden_egg_dialog_tip)
                    binding.confirmText.text = getString(R.string.golden_egg_dialog_get)
                    // progress 0..10 picks frames 01..11; any other value, including negatives,
                    // falls to frame 12. The earlier load of frame 04 into binding.imageTop is replaced
                    // by this one.
                    val arg = when (params.data.progress) {
                        0 -> R.drawable.gold_egg_m_01
                        1 -> R.drawable.gold_egg_m_02
                        2 -> R.drawable.gold_egg_m_03
                        3 -> R.drawable.gold_egg_m_04
                        4 -> R.drawable.gold_egg_m_05
                        5 -> R.drawable.gold_egg_m_06
                        6 -> R.drawable.gold_egg_m_07
                        7 -> R.drawable.gold_egg_m_08
                        8 -> R.drawable.gold_egg_m_09
                        9 -> R.drawable.gold_egg_m_10
                        10 -> R.drawable.gold_egg_m_11
                        else -> R.drawable.gold_egg_m_12
                    }
                    // If the chosen frame fails to load, Picasso shows frame 01 instead.
                    runInCatchBlock {
                        Picasso
                                .get()
                                .load(arg)
                                .error(R.drawable.gold_egg_m_01)
                                .fit()
                                .into(binding.imageTop)
                    }

                    //領取點數
                    binding.btnConfirm.setOnClick {
                        // Fires before dismiss; with getPoint unset, the tap only closes the
                        // dialog and restarts the animation.
                        getPoint?.invoke(
                            params.data.pk,
                            AdFlag.NOT_SHOWED.value,
                            AdPlatform.NONE.value,
                            AdClick.NOT_CLICKED.value
                        )
                        dismiss()
                        EggBagActivity.startAnimation?.invoke()
                    }

                    //看廣告
                    binding.btnAd.setOnClick {
                        onAdButtonClickListener?.invoke(params.data.pk)
                        dismiss()
                    }
                }
                Type.EVOLVED -> {
                }
            }
            // Runs after the when, so it overrides the button setup above: adCount 60 hides the ad
            // button and stretches confirm to full width, while 59 keeps both.
            if (params.type == Type.EVOLVING && params.adCount >= 60) {
                binding.btnAd.visibility = View.GONE
                binding.btnConfirm.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }
}
