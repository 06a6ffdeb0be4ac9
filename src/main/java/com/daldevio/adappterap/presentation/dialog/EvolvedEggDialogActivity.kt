/*
 * Runs a full-screen dialog where the user spends held items to push an egg-opening bonus up five
 * steps, then opens the egg at the chosen step. DiceStep is the step ladder. currentItemCount is
 * the count still unspent, deducted as steps are climbed. applyDice moves one step up whenever
 * stock allows, and is driven by the dice button, the gauge taps and count refreshes. setTexts and
 * setImages redraw the labels, gauge, dice and open button for a step. RxBus events reload the
 * count from the server or roll back to the last reached step, and btn_open sends currentStep as
 * the chance level.
 */
package com.daldevio.adappterap.presentation.dialog

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.daldevio.adappterap.R
import com.daldevio.adappterap.data.getLocaleLang
import com.daldevio.adappterap.presentation.EggBagActivity
import com.daldevio.adappterap.presentation.EggModel
import com.daldevio.adappterap.presentation.application.ChanceUpCountRefreshEvent
import com.daldevio.adappterap.presentation.application.ChanceUpStepReturnEvent
import com.daldevio.adappterap.presentation.application.RxBus
import com.daldevio.adappterap.presentation.extentions.CustomTypeface
import com.daldevio.adappterap.presentation.extentions.getTypeFace
import com.daldevio.adappterap.presentation.extentions.invisible
import com.daldevio.adappterap.presentation.extentions.setMargins
import com.daldevio.adappterap.presentation.extentions.setOnClick
import com.daldevio.adappterap.presentation.extentions.setOnClickZeroDelay
import com.daldevio.adappterap.presentation.extentions.toStringWithComma
import com.daldevio.adappterap.presentation.extentions.visible
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.Locale

@AndroidEntryPoint
class EvolvedEggDialogActivity : Hilt_EvolvedEggDialogActivity() {

    // 다이얼1 Step
    enum class DiceStep(val cost: Int) {
        /**
         * Each cost is what is deducted when climbing into that step, so the running total to
         * reach a step is the sum of all costs up to it, for example 0+5+10+20 = 35 for STEP3 and
         * 115 for STEP5.
         */
        STEP0(0), // 0(아이템 갯수)
        STEP1(5), // 5
        STEP2(10), // 10
        STEP3(20), // 20
        STEP4(35), // 35
        STEP5(45) // 45
    }

    /**
     * Step the screen currently shows, and the value sent as the chance level when the egg is
     * opened.
     */
    internal var currentStep = DiceStep.STEP0 // 아직 선택 안 함
    /**
     * Updated only after applyDice succeeds, so it always holds the last step that was actually
     * reached.
     */
    private var previousStep = DiceStep.STEP0 // 아직 선택 안 함
    /**
     * Lets a second tap on gauge1 reset to STEP0 instead of moving up to STEP1.
     */
    private var step1Selected = false // DiceStep.STEP0 이 토글 되는지 체크
    private var totalItemCount = 0 // 총 아이템 갯수
    /**
     * Kept equal to totalItemCount minus the summed costs of every step up to currentStep.
     */
    private var currentItemCount = 0 // 각 스텝 선택 시마다 업데이트 되는 현재 아이템 수
    private lateinit var item: EggModel // 알 데이터
    internal var round = ""
    /**
     * Cleared by the purchase button so the count refresh that follows does not also climb a step;
     * set again by the dice button and every gauge tap.
     */
    private var goNextStep = true
    /**
     * Holds both RxBus subscriptions made in init so onDestroy can release them together.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Intent extra keys; argItem must carry an EggModel or the cast in init throws.
     */
    companion object {
        const val argRound = "argRound"
        const val argItem = "argItem"
        const val argItemCount = "argItemCount"

        // Returns a bare intent, so callers must add argItem and argItemCount themselves.
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, EvolvedEggDialogActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_evolved_egg_dialog)

        // Both animation hooks are nullable function references, so each is called only when
        // EggBagActivity has set one.
        EggBagActivity.stopAnimation?.invoke()

        // Locks portrait on every Android version except API 26.
        if(Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        window.setBackgroundDrawableResource(R.color.white110)

        // init must run first because it reads item from the intent, and getChanceUpCount needs
        // item.pk.
        init()

        getChanceUpCount(isInit = true)
    }

    /**
     * Left empty so the back key never closes the dialog; only btn_close does.
     */
    override fun onBackPressed() {}

    /**
     * Registers all listeners, reads the intent extras and draws the STEP0 state.
     */
    private fun init() {

        // Closing also restarts the animation that onCreate paused.
        findViewById<ImageView>(R.id.btn_close).setOnClick {
            finish()
            EggBagActivity.startAnimation?.invoke()
        }

        findViewById<Button>(R.id.btn_open).setOnClick {
            getRandomMultiple(
                item = item,
                findViewById(R.id.btn_open)
            )
        }

        // 주사위 굴리기
        findViewById<ConstraintLayout>(R.id.btn_apply_dice).setOnClickZeroDelay {
            // Dice taps always allow the next refresh to climb as well.
            goNextStep = true
            applyDice()
        }

        round = intent.getStringExtra(argRound) ?: ""
        item = intent.getSerializableExtra(argItem) as EggModel
        totalItemCount = intent.getIntExtra(argItemCount, 0)
        // The count starts at the full extra value, because STEP0 costs nothing.
        resetCurrentItemCount()

        // Called only for its side effect, since the STEP0 branch resets the count; the returned
        // text is discarded.
        getNextItemCount(currentStep)

        findViewById<TextView>(R.id.point_text).text =
            "${item.amount.toStringWithComma()} ${getString(R.string.credit_unit)}"
        setTexts(currentStep)
        setImages(currentStep)
        // STEP0 uses the same item_1 images as STEP1.
        setDiceTouchListener(DiceStep.STEP0)

        // 충전하기
        findViewById<ImageView>(R.id.btn_purchase).let { purchase ->
            purchase.setOnTouchListener { _, event ->
                when(event.action) {
                    // Shows the pressed image while the finger is down or moving, and the normal
                    // image on release or cancel.
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> purchase.setImageResource(R.drawable.buy_btn_on)
                    else -> purchase.setImageResource(R.drawable.buy_btn)
                }
                // Returning false leaves the touch unconsumed, so the click listener below still
                // fires.
                return@setOnTouchListener false
            }
            purchase.setOnClick {
                // Only disables the climb after the next refresh; the tap does nothing else here.
                goNextStep = false
            }
        }

        findViewById<ConstraintLayout>(R.id.gauge1).setOnClick {
            // The flag is passed before setGaugeBar toggles it: the first tap climbs to STEP1, the
            // second goes back to STEP0.
            setGaugeBar(DiceStep.STEP0, step1Selected)
        }
        findViewById<ConstraintLayout>(R.id.gauge2).setOnClick {
            setGaugeBar(DiceStep.STEP1)
        }
        findViewById<ConstraintLayout>(R.id.gauge3).setOnClick {
            setGaugeBar(DiceStep.STEP2)
        }
        findViewById<ConstraintLayout>(R.id.gauge4).setOnClick {
            setGaugeBar(DiceStep.STEP3)
        }
        findViewById<ConstraintLayout>(R.id.gauge5).setOnClick {
            setGaugeBar(DiceStep.STEP4)
        }

        // Started once, and runs until the views go away.
        shineCrosses()

        // Each refresh event reloads the count from the server without the isInit guard, so it may
        // also climb a step.
        RxBus.listen(ChanceUpCountRefreshEvent::class.java)
            .subscribe {
                getChanceUpCount(isInit = false)
            }
            .addTo(compositeDisposable)

        RxBus.listen(ChanceUpStepReturnEvent::class.java)
            .subscribe {
                // Rolls back to the last step applyDice reached and rebuilds the count from its
                // summed costs.
                currentStep = previousStep
                resetCurrentItemCount()
                setCurrentItemCount()
            }
            .addTo(compositeDisposable)
    }
    // 각 스텝 선택 시 호출됨
    private fun setGaugeBar(step: DiceStep, reset: Boolean = false) {

        // Jumps to the tapped step's state and then climbs once, so gaugeN ends on STEP(N-1)+1,
        // e.g. gauge2 sets STEP1 (count total-5) and then tries STEP2. If that next step cannot be
        // afforded, applyDice changes nothing on screen, and currentStep and the count go back to
        // the step still shown.
        goNextStep = true
        currentStep = step
        resetCurrentItemCount()
        setCurrentItemCount()

        applyDice(reset = reset)
        if (currentStep != previousStep) {
            currentStep = previousStep
            resetCurrentItemCount()
            setCurrentItemCount()
        }

        // Any gauge other than gauge1 clears the toggle, so the next gauge1 tap climbs again.
        step1Selected = if(step == DiceStep.STEP0)
            !step1Selected
        else
            false
    }

    // 주사위 굴리기 누를 시 호출됨
    private fun applyDice(reset: Boolean = false) {

        // Disabled for the duration of the update so a repeat tap cannot climb twice; re-enabled
        // at the end whether or not the climb happened.
        findViewById<ConstraintLayout>(R.id.btn_apply_dice).isEnabled = false

        // STEP0 climbs to STEP1, and STEP5 wraps to STEP0; reset forces STEP0.
        val nextStep = when {
            reset -> DiceStep.STEP0
            else -> when(currentStep) {
                DiceStep.STEP1 -> DiceStep.STEP2
                DiceStep.STEP2 -> DiceStep.STEP3
                DiceStep.STEP3 -> DiceStep.STEP4
                DiceStep.STEP4 -> DiceStep.STEP5
                DiceStep.STEP5 -> DiceStep.STEP0
                else -> DiceStep.STEP1
            }
        }

        // The bubble is hidden when landing on STEP0, either by reset or by wrapping from STEP5.
        if(hasStock(nextStep)) {
            // 아이템을 충분히 보유하고 있는 경우
            val bubble = findViewById<ConstraintLayout>(R.id.dice_value_bubble)
            if(reset || currentStep == DiceStep.STEP5) {
                bubble.invisible()
            } else {
                bubble.visible()
            }
        }

        // Example with 50 items from STEP0: STEP1 leaves 45, STEP2 leaves 35, STEP3 leaves 15, and
        // STEP4 needs 35 so the screen stays on STEP3.
        if(hasStock(nextStep)) {
            currentStep = nextStep
            // setTexts must run before the deduction below, because getNextItemCount shows
            // currentItemCount minus the step cost itself; for STEP0 it resets the count to the
            // total.
            setTexts(nextStep)
            setImages(nextStep)
            setCurrentItemCount(nextStep)
            previousStep = currentStep
        }

        findViewById<ConstraintLayout>(R.id.btn_apply_dice).isEnabled = true
    }

    /**
     * Compares only the one step's cost against what is left, since earlier steps were already
     * deducted.
     */
    private fun hasStock(step: DiceStep): Boolean {
        val diff = currentItemCount - step.cost
        return diff >= 0
    }

    private fun setTexts(step: DiceStep) {

        findViewById<TextView>(R.id.item_count).text = getNextItemCount(step)
        findViewById<TextView>(R.id.step_text).text = getStepNumber(step)
        findViewById<TextView>(R.id.desc_front).text = getFrontDescription(step)
        findViewById<TextView>(R.id.desc_back).text = getBackDescription(step)
        findViewById<TextView>(R.id.dice_value).text = getDiceCost(step)
    }

    /**
     * Returns the formatted count that will remain after entering the step.
     */
    private fun getNextItemCount(step: DiceStep): String {

        // Side effect: asking for STEP0 puts the full total back, which is how the wrap from STEP5
        // refunds every step.
        if(step == DiceStep.STEP0) resetCurrentItemCount()

        return when(step) {
            // STEP0 shows the untouched count; other steps show the count less that step's own
            // cost, e.g. 45 left and STEP2 shows 35.
            DiceStep.STEP0 -> String.format(getString(R.string.egg_evolved_item_count), currentItemCount.toStringWithComma())
            else -> String.format(getString(R.string.egg_evolved_item_count), (currentItemCount - step.cost).toStringWithComma())
        }

    }

    private fun resetCurrentItemCount() {
        currentItemCount = totalItemCount
    }

    /**
     * Plain ordinal label; STEP5 is the else branch.
     */
    private fun getStepNumber(nextStep: DiceStep): String = when(nextStep) {
        DiceStep.STEP0 -> "0"
        DiceStep.STEP1 -> "1"
        DiceStep.STEP2 -> "2"
        DiceStep.STEP3 -> "3"
        DiceStep.STEP4 -> "4"
        else -> "5"
    }

    private fun getFrontDescription(step: DiceStep): String {

        // For STEP0 the emphasis follows the locale: Korean makes this front part bold orange, any
        // other language leaves it regular gray and getBackDescription emphasizes the back part
        // instead.
        if(step == DiceStep.STEP0) {
            findViewById<TextView>(R.id.desc_front).let { desc ->
                val color = if(getLocaleLang() == Locale.KOREAN.toString()) {
                    desc.setTypeface(desc.resources.getTypeFace(CustomTypeface.BOLD), Typeface.NORMAL)
                    R.color.pumpkin_orange
                } else {
                    desc.setTypeface(desc.resources.getTypeFace(CustomTypeface.REGULAR), Typeface.NORMAL)
                    R.color.dark_gray3
                }
                desc.setTextColor(ContextCompat.getColor(this, color))
            }
            return getString(R.string.egg_evolved_item_count_front_zero)
        }

        findViewById<TextView>(R.id.desc_front).let { desc ->
            desc.setTypeface(desc.resources.getTypeFace(CustomTypeface.REGULAR), Typeface.NORMAL)
            desc.setTextColor(ContextCompat.getColor(this, R.color.dark_gray3))
        }

        // Multiplier label: STEP1 to STEP3 all show X3, STEP4 shows X4, STEP5 shows X5.
        val stepNumber: String = when(step) {
            DiceStep.STEP1, DiceStep.STEP2, DiceStep.STEP3 -> "X3"
            DiceStep.STEP4 -> "X4"
            else -> "X5"
        }

        return String.format(getString(R.string.egg_evolved_item_count_front), stepNumber)
    }

    private fun getBackDescription(step: DiceStep): String {

        // Mirror of the front styling, also adding a 4 margin before the text outside Korean.
        if(step == DiceStep.STEP0) {
            findViewById<TextView>(R.id.desc_back).let { desc ->
                val color = if(getLocaleLang() == Locale.KOREAN.toString()) {
                    desc.setTypeface(desc.resources.getTypeFace(CustomTypeface.REGULAR), Typeface.NORMAL)
                    desc.setMargins(0, 0, 0, 0)
                    R.color.dark_gray3
                } else {
                    desc.setTypeface(desc.resources.getTypeFace(CustomTypeface.BOLD), Typeface.NORMAL)
                    desc.setMargins(4, 0, 0, 0)
                    R.color.pumpkin_orange
                }
                desc.setTextColor(ContextCompat.getColor(this, color))
            }
            return getString(R.string.egg_evolved_item_count_back_zero)
        }

        findViewById<TextView>(R.id.desc_back).let { desc ->
            desc.setMargins(5, 0, 0, 0)
            desc.setTypeface(desc.resources.getTypeFace(CustomTypeface.BOLD), Typeface.NORMAL)
            desc.setTextColor(ContextCompat.getColor(this, R.color.pumpkin_orange))
        }

        val percentage: String
        val description: String

        // STEP1 and STEP2 share one string with 30% and 40%; STEP3 to STEP5 use a second string
        // with 100%.
        when(step) {
            DiceStep.STEP1 -> {
                percentage = "30%"
                description = getString(R.string.egg_evolved_item_count_back)
            }
            DiceStep.STEP2 -> {
                percentage = "40%"
                description = getString(R.string.egg_evolved_item_count_back)
            }
            else -> {
                percentage = "100%"
                description = getString(R.string.egg_evolved_item_count_back_2)
            }
        }

        return String.format(description, percentage)
    }

    // 게이지 바, 주사위, 버튼 칼라변경
    private fun setImages(step: DiceStep) {

        // Every step except STEP0 shows the bubble view.
        when(step) {
            DiceStep.STEP0 -> {
                findViewById<ImageView>(R.id.gauge_bar).setImageResource(R.drawable.gaugebar_0)
                findViewById<ImageView>(R.id.dice_image).setImageResource(R.drawable.item_1)
                findViewById<Button>(R.id.btn_open).setBackgroundResource(R.color.azul)
                findViewById<ConstraintLayout>(R.id.bubble).visibility = View.GONE
            }
            DiceStep.STEP1 -> {
                findViewById<ImageView>(R.id.gauge_bar).setImageResource(R.drawable.gaugebar_1)
                findViewById<ImageView>(R.id.dice_image).setImageResource(R.drawable.item_1)
                findViewById<Button>(R.id.btn_open).setBackgroundResource(R.drawable.bg_gradient_lightgold_orangeyyellow)
                findViewById<ConstraintLayout>(R.id.bubble).visibility = View.VISIBLE
            }
            DiceStep.STEP2 -> {
                findViewById<ImageView>(R.id.gauge_bar).setImageResource(R.drawable.gaugebar_2)
                findViewById<ImageView>(R.id.dice_image).setImageResource(R.drawable.item_2)
                findViewById<Button>(R.id.btn_open).setBackgroundResource(R.drawable.bg_gradient_orangeyyellow2_pumkinorange2)
                findViewById<ConstraintLayout>(R.id.bubble).visibility = View.VISIBLE
            }
            DiceStep.STEP3 -> {
                findViewById<ImageView>(R.id.gauge_bar).setImageResource(R.drawable.gaugebar_3)
                findViewById<ImageView>(R.id.dice_image).setImageResource(R.drawable.item_3)
                findViewById<Button>(R.id.btn_open).setBackgroundResource(R.drawable.bg_gradient_pumkinorange3_bloodorange)
                findViewById<ConstraintLayout>(R.id.bubble).visibility = View.VISIBLE
            }
            DiceStep.STEP4 -> {
                findViewById<ImageView>(R.id.gauge_bar).setImageResource(R.drawable.gaugebar_4)
                findViewById<ImageView>(R.id.dice_image).setImageResource(R.drawable.item_4)
                findViewById<Button>(R.id.btn_open).setBackgroundResource(R.drawable.bg_gradient_regorange_red)
                findViewById<ConstraintLayout>(R.id.bubble).visibility = View.VISIBLE
            }
            else -> {
                findViewById<ImageView>(R.id.gauge_bar).setImageResource(R.drawable.gaugebar_5)
                findViewById<ImageView>(R.id.dice_image).setImageResource(R.drawable.item_5)
                findViewById<Button>(R.id.btn_open).setBackgroundResource(R.drawable.bg_gradient_lightgold_redorange_red2)
                findViewById<ConstraintLayout>(R.id.bubble).visibility = View.VISIBLE
            }
        }

        // Swaps in a touch listener bound to this step, replacing the previous one, so the pressed
        // dice image matches the new step.
        setDiceTouchListener(step)
    }

    /**
     * Shows the running total of costs up to the step, not the step's own cost; only STEP0 changes
     * the text size.
     */
    private fun getDiceCost(step: DiceStep) = when(step) {
        DiceStep.STEP0 -> {
            findViewById<TextView>(R.id.dice_value).setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0f)
            "0"
        }
        DiceStep.STEP1 -> getTotalDiceCost(1).toString()
        DiceStep.STEP2 -> getTotalDiceCost(2).toString()
        DiceStep.STEP3 -> getTotalDiceCost(3).toString()
        DiceStep.STEP4 -> getTotalDiceCost(4).toString()
        DiceStep.STEP5 -> getTotalDiceCost(5).toString()
    }

    /**
     * Sums DiceStep costs at indices 0 through stepNumber, e.g. getTotalDiceCost(3) = 0+5+10+20 =
     * 35; stepNumber must be 0 to 5 or the list index throws.
     */
    private fun getTotalDiceCost(stepNumber: Int): Int {
        val steps = DiceStep.values().map { it.cost }
        var cost = 0
        for(i in 0..stepNumber) {
            cost += steps[i]
            if(i == stepNumber) break
        }
        return cost
    }

    /**
     * Deducts one step's cost, used while climbing one step at a time.
     */
    private fun setCurrentItemCount(step: DiceStep) {
        currentItemCount -= step.cost
    }

    /**
     * Deducts the summed cost of every step up to currentStep, so it must follow
     * resetCurrentItemCount or items are taken twice; STEP0 deducts nothing.
     */
    private fun setCurrentItemCount() {
        when(currentStep) {
            DiceStep.STEP1 -> currentItemCount -= DiceStep.STEP1.cost
            DiceStep.STEP2 -> currentItemCount -= DiceStep.STEP1.cost + DiceStep.STEP2.cost
            DiceStep.STEP3 -> currentItemCount -= DiceStep.STEP1.cost + DiceStep.STEP2.cost + DiceStep.STEP3.cost
            DiceStep.STEP4 -> currentItemCount -= DiceStep.STEP1.cost + DiceStep.STEP2.cost + DiceStep.STEP3.cost + DiceStep.STEP4.cost
            DiceStep.STEP5 -> currentItemCount -= DiceStep.STEP1.cost + DiceStep.STEP2.cost + DiceStep.STEP3.cost + DiceStep.STEP4.cost + DiceStep.STEP5.cost
            else -> {}
        }
    }

    /**
     * The lambda captures step, so it must be reinstalled whenever the step changes.
     */
    private fun setDiceTouchListener(step: DiceStep) {
        findViewById<ConstraintLayout>(R.id.btn_apply_dice).setOnTouchListener { _, event ->
            val isMoved = when(event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> true
                else -> false
            }

            when(step) {
                DiceStep.STEP0 -> {
                    findViewById<ImageView>(R.id.dice_image).setImageResource(if(isMoved) R.drawable.item_1_on else R.drawable.item_1)
                }
                DiceStep.STEP1 -> {
                    findViewById<ImageView>(R.id.dice_image).setImageResource(if(isMoved) R.drawable.item_1_on else R.drawable.item_1)
                }
                DiceStep.STEP2 -> {
                    findViewById<ImageView>(R.id.dice_image).setImageResource(if(isMoved) R.drawable.item_2_on else R.drawable.item_2)
                }
                DiceStep.STEP3 -> {
                    findViewById<ImageView>(R.id.dice_image).setImageResource(if(isMoved) R.drawable.item_3_on else R.drawable.item_3)
                }
                DiceStep.STEP4 -> {
                    findViewById<ImageView>(R.id.dice_image).setImageResource(if(isMoved) R.drawable.item_4_on else R.drawable.item_4)
                }
                DiceStep.STEP5 -> {
                    findViewById<ImageView>(R.id.dice_image).setImageResource(if(isMoved) R.drawable.item_5_on else R.drawable.item_5)
                }
            }
            // Not consuming the touch lets the dice button's click handler still run.
            return@setOnTouchListener false
        }
    }

    /**
     * Six cross images fade in over 500 ms, fade back out and repeat forever; start offsets of 0,
     * 100 and 200 ms make neighbouring crosses blink out of phase.
     */
    private fun shineCrosses() {
        val flashDur = 500L

        val lb = AlphaAnimation(0.0f, 1.0f)
        lb.duration = flashDur
        lb.repeatMode = Animation.REVERSE
        lb.repeatCount = Animation.INFINITE
        findViewById<ImageView>(R.id.cross_left_top).startAnimation(lb)

        val lm = AlphaAnimation(0.0f, 1.0f)
        lm.duration = flashDur
        lm.startOffset = 200L
        lm.repeatMode = Animation.REVERSE
        lm.repeatCount = Animation.INFINITE
        findViewById<ImageView>(R.id.cross_left_middle).startAnimation(lm)

        val lt = AlphaAnimation(0.0f, 1.0f)
        lt.duration = flashDur
        lt.startOffset = 100L
        lt.repeatMode = Animation.REVERSE
        lt.repeatCount = Animation.INFINITE
        findViewById<ImageView>(R.id.cross_left_bottom).startAnimation(lt)

        val rb = AlphaAnimation(0.0f, 1.0f)
        rb.duration = flashDur
        rb.startOffset = 200L
        rb.repeatMode = Animation.REVERSE
        rb.repeatCount = Animation.INFINITE
        findViewById<ImageView>(R.id.cross_right_top).startAnimation(rb)

        val rm = AlphaAnimation(0.0f, 1.0f)
        rm.duration = flashDur
        rm.repeatMode = Animation.REVERSE
        rm.repeatCount = Animation.INFINITE
        findViewById<ImageView>(R.id.cross_right_middle).startAnimation(rm)

        val rt = AlphaAnimation(0.0f, 1.0f)
        rt.duration = flashDur
        rt.startOffset = 100L
        rt.repeatMode = Animation.REVERSE
        rt.repeatCount = Animation.INFINITE
        findViewById<ImageView>(R.id.cross_right_bottom).startAnimation(rt)
    }

    /**
     * Disables the open button while the request runs, restoring it on either outcome so it
     * cannot be sent twice at once.
     */
    private fun getRandomMultiple(item: EggModel, button: View) {
        // On success the open-egg screen gets the result with WITH_ROULETTE; on failure
        // errorDialog receives the error.
        goldenEggViewModel
            .getRandomMultiple(
                RandomMultipleButtonClick(button, this),
                RandomMultipleSuccess(button, this, item),
                RandomMultipleFailure(button, this),
                pk = item.pk,
                step = when(currentStep) {
                    // The chance level is the step's ordinal, 0 to 5.
                    DiceStep.STEP0 -> 0
                    DiceStep.STEP1 -> 1
                    DiceStep.STEP2 -> 2
                    DiceStep.STEP3 -> 3
                    DiceStep.STEP4 -> 4
                    DiceStep.STEP5 -> 5
                }
            )
    }

    /**
     * Reloads the item count for this egg and rebuilds currentItemCount for the step already
     * shown.
     */
    private fun getChanceUpCount(isInit: Boolean) {
        goldenEggViewModel
            .checkEggStatus(
                onLoading = {
                    requestProgress()
                },
                onSuccess = {
                    removeProgress()
                    totalItemCount = it.chanceUpCount
                    resetCurrentItemCount()
                    setCurrentItemCount()
                    findViewById<TextView>(R.id.item_count).text = String.format(getString(R.string.egg_evolved_item_count), currentItemCount.toStringWithComma())

                    // 충전하기에서 돌아올 시 다음 스텝으로 넘어가지 않도록 한다
                    if(isInit.not() && goNextStep) {
                        // Only refreshes after startup climb, and only when goNextStep is still
                        // set, so a refresh after the purchase button keeps the current step.
                        applyDice()
                    }
                },
                onFail = {
                    removeProgress()
                    errorDialog(it)
                },
                pk = item.pk
            )
    }

    override fun finish() {
        super.finish()
        // Zero animation resources turn off the closing transition.
        overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        // Drops both RxBus subscriptions so no event reaches this activity after it is destroyed.
        compositeDisposable.clear()
        super.onDestroy()
    }
}
