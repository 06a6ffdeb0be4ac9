/*
 * Extension helpers for Android views: throttled clicks through RxBinding, debounced or
 * space-stripped text streams from an EditText, keyboard control, margins in dp or pixels, text
 * styling, a counting-number animation, Glide image loading and a fading alpha animation. The
 * click and text helpers subscribe as soon as they are called. Several helpers call each other:
 * the list click helper uses the single-view one, reset uses hideKeyBoard, and runAlphaAnimation
 * uses visible, invisible and gone.
 */
package com.daldevio.adappterap.presentation.extentions

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * throttleFirst lets the first click through and drops any other click inside the next 500 ms;
 * taps at 0, 200 and 600 ms run lamb at 0 and 600.
 */
fun View.setOnClick(lamb: () -> Unit) {
    this.clicks()
        .throttleFirst(500L, TimeUnit.MILLISECONDS)
        .subscribe { lamb.invoke() }
}

fun View.setOnClickWithDelay(delay: Long, lamb: () -> Unit) {
    this.clicks()
        .throttleFirst(delay, TimeUnit.MILLISECONDS)
        .subscribe { lamb.invoke() }
}

fun View.setOnClickZeroDelay(lamb: () -> Unit) {
    this.clicks()
        .throttleFirst(0, TimeUnit.MILLISECONDS)
        .subscribe { lamb.invoke() }
}

/**
 * Same chain as setOnClickWithDelay, with the caller's duration as the throttle window in
 * milliseconds.
 */
fun View.setOnClick(duration: Long, lamb: () -> Unit) {
    clicks()
        .throttleFirst(duration, TimeUnit.MILLISECONDS)
        .subscribe { lamb.invoke() }
}

/**
 * Each view gets its own 500 ms throttle, so quick taps on two different views both run lamb.
 */
fun List<View>.setOnClick(lamb: () -> Unit) {
    this.forEach { view ->
        view.setOnClick { lamb.invoke() }
    }
}

/**
 * skipInitialValue drops the current text that textChanges emits on subscribe, and debounce emits
 * only the latest text once 500 ms pass with no edit; debounce emits on a background scheduler, so
 * observeOn brings lamb back to the main thread.
 */
fun EditText.setOnTextChange(lamb: (CharSequence) -> Unit) {
    this.textChanges()
        .skipInitialValue()
        .debounce(500L, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
            lamb.invoke(it)
        }
}

/**
 * With "abc", a length of 3 gives true here, and isTextLengthOut gives false.
 */
fun EditText.isTextLengthIn(length: Int) = text.length <= length
fun EditText.isTextLengthOut(length: Int) = text.length > length
/**
 * Only rewrites when a space exists; setSelection then puts the cursor back at the end, since
 * setText leaves it at the start.
 */
fun EditText.removeBlank() {
    if (this.text.toString().contains(" ")) {
        this.setText(this.text.toString().replace(" ", ""))
        this.setSelection(this.text.toString().length)
    }
}

/**
 * Rewrites the text even when nothing changes and always returns true; "ab c" becomes "ABC".
 */
fun EditText.removeBlankWithUpperCase(): Boolean {
    this.setText(this.text.toString().replace(" ", "").uppercase())
    this.setSelection(this.text.toString().length)
    return true
}

fun EditText.reset() {
    this.hideKeyBoard()
    this.setText("")
    this.clearFocus()
}

fun EditText.clearText() {
    this.setText("")
    this.clearFocus()
}

fun BehaviorSubject<String>.receiveTextChangesFrom(editText: EditText): Observable<String> {
    editText.textChanges()
        .subscribe {
            // Stripping spaces calls setText, which fires textChanges again with the cleaned text;
            // that second pass has no space, so the loop stops after one round, and only it emits.
            if (it.contains(" ")) {
                editText.setText(editText.text.toString().replace(" ", ""))
                editText.setSelection(editText.text.toString().length)
            } else {
                // Emits the field's text, never the raw event value, so subscribers see no spaces.
                this.onNext(editText.text.toString())
            }
        }
    // skip(1) drops the first item each subscriber gets, which is the text replayed by the subject
    // when it holds one, so only edits made after subscribing come through.
    return this.skip(1)
}

fun BehaviorSubject<String>.receiveTextChangesFromEditText(editText: EditText): Observable<String> {
    editText.textChanges()
        .subscribe {
            if (it.contains(" ")) {
                editText.setText(editText.text.toString().replace(" ", ""))
                editText.setSelection(editText.text.toString().length)
            } else {
                this.onNext(editText.text.toString())
            }
        }
    return this.skip(1)
}

/**
 * Throttled clicks are pushed into this subject, which is returned for chaining; as a
 * PublishSubject it passes only clicks made after a subscriber attaches.
 */
fun PublishSubject<Unit>.receiveClicksFrom(view: View): PublishSubject<Unit> {
    view.clicks()
        .throttleFirst(500L, TimeUnit.MILLISECONDS)
        .subscribe { this.onNext(it) }
    return this
}

fun EditText.hideKeyBoard() {
    (this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
        this.windowToken,
        0
    )
}

fun EditText.showKeyBoard() {
    val imm: InputMethodManager =
        this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_FORCED)
}

fun View.setMargins(
    leftMarginDp: Int? = null,
    topMarginDp: Int? = null,
    rightMarginDp: Int? = null,
    bottomMarginDp: Int? = null
) {
    // If the layout params carry no margins, nothing changes; a null argument leaves that side as
    // it was, and others are converted from dp with this view's context.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val params = layoutParams as ViewGroup.MarginLayoutParams
        leftMarginDp?.run { params.leftMargin = dpsToPixels(this@setMargins.context, this) }
        topMarginDp?.run { params.topMargin = dpsToPixels(this@setMargins.context, this) }
        rightMarginDp?.run { params.rightMargin = dpsToPixels(this@setMargins.context, this) }
        bottomMarginDp?.run { params.bottomMargin = dpsToPixels(this@setMargins.context, this) }
        requestLayout()
    }
}

/**
 * Values are used as pixels and written to leftMargin and rightMargin, so in a right-to-left
 * layout marginStart still lands on the left.
 */
fun View.setMarginsInPixel(
    marginStart: Int? = null,
    marginTop: Int? = null,
    marginEnd: Int? = null,
    marginBottom: Int? = null
) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val p = layoutParams as ViewGroup.MarginLayoutParams
        marginStart?.run { p.leftMargin = this }
        marginTop?.run { p.topMargin = this }
        marginEnd?.run { p.rightMargin = this }
        marginBottom?.run { p.bottomMargin = this }
        requestLayout()
    }
}

fun TextView.setTextSizeByLocale(koSize: Float, etcSize: Float) {
    // Only the language code is compared, so any Korean locale uses koSize; the textSize setter
    // takes the value in sp.
    if (Locale.getDefault().language == Locale.KOREA.language) {
        this.textSize = koSize
    } else {
        this.textSize = etcSize
    }
}

/**
 * The typeface is applied even when context is null; only the color step is skipped.
 */
fun TextView.setStyle(context: Context?, typeface: Typeface, thickness: Int, colorId: Int) {
    setTypeface(typeface, thickness)
    context?.run {
        setTextColor(ContextCompat.getColor(this, colorId))
    }
}

fun TextView.setColor(context: Context?, colorId: Int) {
    context?.run {
        setTextColor(ContextCompat.getColor(this, colorId))
    }
}

/**
 * ofInt steps through whole numbers from startValue to endValue, and each frame writes the current
 * number as text through toAmountShortString.
 */
fun TextView.animateNumberIncrease(startValue: Int, endValue: Int, duration: Long = 1500L) {
    ValueAnimator.ofInt(startValue, endValue).apply {
        this.duration = duration
        addUpdateListener {
            this@animateNumberIncrease.text =
                it.animatedValue.toString().toAmountShortString()
        }
    }.also { valueAnimator ->
        valueAnimator.start()
    }
}

fun ImageView.setImageWithGlide(url: String) {
    runInCatchBlock {
        // Glide.with(this) ties the request to the host of this view, so the load is cleared along
        // with it.
        Glide.with(this)
            .load(url)
            .into(this)
    }
}

fun ImageView.setImageWithGlide(id: Int) {
    runInCatchBlock {
        Glide.with(this)
            .load(id)
            .into(this)
    }
}

fun View.runAlphaAnimation(
    from: Float,
    to: Float,
    duration: Long,
    startOffset: Long,
    repeat: Boolean = true,
    onEndVisibleWay: Int = View.GONE,
) {
    // INFINITE with REVERSE fades back and forth until the animation is stopped; 0 plays the fade
    // once and then ends.
    val repeatValue: Int = if (repeat) {
        Animation.INFINITE
    } else {
        0
    }
    val anim = AlphaAnimation(from, to).apply {
        this.duration = duration
        repeatMode = Animation.REVERSE
        repeatCount = repeatValue
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {}
            override fun onAnimationEnd(p0: Animation?) {
                // Any value other than VISIBLE or INVISIBLE falls through to gone, so the default
                // GONE hides the view when it ends.
                when (onEndVisibleWay) {
                    View.VISIBLE -> {
                        visible()
                    }

                    View.INVISIBLE -> {
                        invisible()
                    }

                    else -> {
                        gone()
                    }
                }
            }

            override fun onAnimationRepeat(p0: Animation?) {}
        })
        this.startOffset = startOffset // 애니메이션 시작 딜레이
    }
    // Made visible first so the fade can be seen on a view that was hidden.
    visible()
    startAnimation(anim)
}

/**
 * Clears any running animation, then hides the view whatever its state was.
 */
fun View.stopAnimation() {
    clearAnimation()
    gone()
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.enable() {
    isEnabled = true
}

fun View.disable() {
    isEnabled = false
}
