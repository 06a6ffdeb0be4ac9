/*
 * Shows the result of opening an egg and hands the egg to the view model to be converted into
 * points. onCreate reads the egg's extras into fields, and init then branches on the Option extra.
 * WITH_ROULETTE scrolls a RecyclerView of multiplier images that always ends on the rate sent by
 * the caller. It then plays the egg-opening frames and a light burst, and only after that fills
 * the result dialog. The other two options show the result dialog at once. Every way out goes
 * through convertEggToPoint, either from the close and confirm buttons or from the ad completion
 * handler registered with AdManager.
 */
package com.daldevio.adappterap.presentation.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.daldevio.adappterap.R
import com.daldevio.adappterap.presentation.EggBagActivity
import com.daldevio.adappterap.presentation.advertisement.AdManager
import com.daldevio.adappterap.presentation.application.EggBagRefreshEvent
import com.daldevio.adappterap.presentation.application.RxBus
import com.daldevio.adappterap.presentation.extentions.runInCatchBlock
import com.daldevio.adappterap.presentation.extentions.setOnClick
import com.daldevio.adappterap.presentation.extentions.toStringWithComma
import com.daldevio.adappterap.presentation.model.MultipleModel

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.util.Collections
import java.util.concurrent.TimeUnit

/**
 * onCreate fills pk, point, status, round and diceStep from the intent before init runs, and later
 * steps depend on them: prepareShuffleList and startBlowMultipleAway read diceStep, and
 * setPointDialog reads point, status and option.
 */
@AndroidEntryPoint
class OpenEggActivity : Hilt_OpenEggActivity() {

    /**
     * These are the multipliers shown on the reel. executeRoulette maps MultipleModel.random to
     * one of them, and any value other than 3, 4, 5 or 10 falls back to X2. onBindViewHolder maps
     * each rate to its drawable with the same fallback.
     */
    enum class Rate{ X2, X3, X4, X5, X10 }
    /**
     * Sent as a Serializable extra under argOption. init compares it by equality, so an absent or
     * unmatched extra runs none of the three branches and leaves option unassigned.
     */
    enum class Option { WITH_ROULETTE, NO_ROULETTE, NORMAL_EGG }

    companion object {
        const val argPk = "argPk"           // (Int) pk of the egg
        const val argPoint = "argPoint"     // (Int) point of the egg
        const val argStatus = "argStatus"   // (Int) status of the egg
        const val argRound = "argRound"     // (String) round

        const val argOption = "argOption"   // (Option) 옵션
        const val argDiceStep = "argDiceStep"   // (DiceStep) 진화 단계
        const val argMultiple = "argMultiple"   // (MultipleModel?) 진화 단계에 따른 배수

        /**
         * Returns an intent with no extras, so the caller must put the arg* extras on it. onCreate
         * falls back to -1 or null for each one that is missing.
         */
        fun getCallingIntent(context: Context): Intent = Intent(context, OpenEggActivity::class.java)
    }

    /**
     * Created in init before the RecyclerView is set up. Its list stays empty until
     * executeRoulette calls prepareShuffleList.
     */
    private lateinit var pointRecyclerAdapter: EggPointRecyclerAdapter
    /**
     * Holds only the paging subscription from executeRoulette. Clearing it when the reel reaches
     * its stop tick ends the interval.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Milliseconds between interval ticks in executeRoulette, so the first fifteen reel positions
     * advance every 100 ms.
     */
    private var pagingInterval: Long = 100

    /**
     * Kept as a field so executeRoulette can slow the scroll over the last reel positions.
     */
    private lateinit var speedyLinearLayoutManager: SpeedyLinearLayoutManager

    /**
     * -1 is the value kept when the extra is missing. pk is passed unchanged to every
     * convertEggToPoint call.
     */
    internal var pk = -1
    private var point = -1
    private var status = -1
    /**
     * round is forwarded to the next screen only when the conversion result reports a season
     * ticket.
     */
    private var round: String? = null
    /**
     * Null when the extra is absent or is not a DiceStep. In that case no multipliers are blown
     * away and the reel keeps all five rates.
     */
    private var diceStep: EvolvedEggDialogActivity.DiceStep? = null
    /**
     * Set only in the WITH_ROULETTE branch. Its random field picks the final reel rate, and its
     * amount is the number shown in the dialog on that path.
     */
    private var multipleData: MultipleModel? = null
    /**
     * Assigned in init only when argOption equals one of the three values. setPointDialog reads
     * it, so it must be set before that method runs.
     */
    private lateinit var option: Option

    /**
     * activity life-cycle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before init, because every step after it looks views up with
        // findViewById.
        setContentView(R.layout.activity_open_egg)

        // 하단 애니메이션 stop
        EggBagActivity.stopAnimation?.invoke()

        window.setBackgroundDrawableResource(R.color.white110)

        // init data
        pk = intent.getIntExtra(argPk, -1)
        point = intent.getIntExtra(argPoint, -1)
        status = intent.getIntExtra(argStatus, -1)
        round = intent.getStringExtra(argRound)
        diceStep = intent.getSerializableExtra(argDiceStep) as? EvolvedEggDialogActivity.DiceStep

        // Runs after the extras are read, because the roulette branch uses diceStep and the dialog
        // text uses point and status.
        init()
    }

    /**
     * Left empty so the back key does nothing. The screen is left only through close, confirm or a
     * completed ad, and each of these ends in convertEggToPoint.
     */
    override fun onBackPressed() {
        // 뒤로가기 막음
    }

    /**
     * init
     */
    private fun init() {
        // adapter 생성 및 설정
        pointRecyclerAdapter = EggPointRecyclerAdapter()
        // The RecyclerView gets the custom layout manager so the scroll speed can be changed while
        // the roulette runs.
        findViewById<RecyclerView>(R.id.egg_point_recycler).apply {
            speedyLinearLayoutManager = SpeedyLinearLayoutManager(context)
            layoutManager = speedyLinearLayoutManager
            adapter = pointRecyclerAdapter
            setOnTouchListener { _, _ -> true }   // 터치로 스크롤 못하게 막음
        }

        // option 확인
        if (intent.getSerializableExtra(argOption) == Option.WITH_ROULETTE) {
            // 룰렛 연출을 하는 옵션
            option = Option.WITH_ROULETTE

            // 십자가 애니메이션 실행
            shineCrosses()

            // 인텐트로 온 multipleData 가 있으면 받아온다.
            intent.getSerializableExtra(argMultiple)?.let {
                // This is a hard cast, so a value under argMultiple that is not a MultipleModel
                // throws ClassCastException.
                this@OpenEggActivity.multipleData = it as MultipleModel
            }

            // 배수 데이터 받아온 멀티플 데이터로 paging 이벤트 발송 및 완료처리
            if (this@OpenEggActivity.multipleData != null) {
                // The reel starts scrolling at once. For example, random 10 makes X10 the last
                // reel item, while 2 or any unlisted value makes it X2.
                executeRoulette(
                    when(this@OpenEggActivity.multipleData!!.random) {
                        3 -> Rate.X3
                        4 -> Rate.X4
                        5 -> Rate.X5
                        10 -> Rate.X10
                        else -> Rate.X2
                    }
                )
                // 굴러가는 점수판 보여주기
                showRoulettePoint()
            } else {
                // 서버로부터 온 값이 없음
                toast(getString(R.string.egg_server_error))
            }
        } else if (intent.getSerializableExtra(argOption) == Option.NO_ROULETTE) {
            // 룰렛 연출 없이 크레딧을 주는 옵션
            option = Option.NO_ROULETTE

            // point_dialog 보여주고
            findViewById<CardView>(R.id.point_dialog).visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the roulette frame's space in the layout while the
            // dialog shows.
            findViewById<ConstraintLayout>(R.id.roulette_frame).visibility = View.INVISIBLE

            // 크레딧 세팅
            setPointDialog()

        } else if (intent.getSerializableExtra(argOption) == Option.NORMAL_EGG) {
            // 룰렛 연출 없이 크레딧을 주는 옵션
            option = Option.NORMAL_EGG

            // point_dialog 보여주고
            findViewById<CardView>(R.id.point_dialog).visibility = View.VISIBLE
            // NORMAL_EGG takes the same path as NO_ROULETTE here. It differs only in the images
            // that setPointDialog picks.
            findViewById<ConstraintLayout>(R.id.roulette_frame).visibility = View.INVISIBLE

            // 크레딧 세팅
            setPointDialog()
        }


        // ad send signal handler
        AdManager.sendCompleteSignal = ConvertShowedEgg(this)

        // 버튼 이벤트 등록
        // Closing converts the egg without an ad: NOT_SHOWED, platform NONE and NOT_CLICKED.
        findViewById<ConstraintLayout>(R.id.btn_close).setOnClick(ConvertNotShownEgg(this))
        // This only starts the ad. Conversion happens later, when AdManager invokes the
        // sendCompleteSignal handler set above with the ad's values.
        findViewById<ConstraintLayout>(R.id.btn_ad).setOnClick(ShowEggAds(this))
        // Confirm does the same conversion as close.
        findViewById<ConstraintLayout>(R.id.btn_confirm).setOnClick(ConvertNotShownEgg(this))
    }

    /**
     * 크레딧으로 전환
     */
    internal fun convertEggToPoint(pk: Int, isShowAds: Int, platform: Int, click: Int) {
        // Arguments go to the view model in this order: a start callback, a success callback whose
        // result carries point, hasSeasonTicket and isReceivedKey, an error callback, then pk, ad,
        // platform and click.
        goldenEggViewModel.convertEggToPoint(
            {
                // 서버에서 돌아올 때 까지 대기
                requestProgress()
            },
            {
                // On success, progress is hidden first, then the local egg count is lowered and
                // EggBagActivity is told to refresh through RxBus, and only then does navigation
                // start. round is passed only with a season ticket and is null otherwise.
                removeProgress()
                // 알 개수 감소
                applyDecreaseEggCount()
                // EggBagActivity refresh event 날리기, 이 화면 종료.
                RefreshEggBag(this@OpenEggActivity).invoke()
                // navigate to EggPoint
                navigator.toEggPoint(this@OpenEggActivity, it.point, if (it.hasSeasonTicket) round else null)
                // 황금열쇠를 받았다면 메시지 띄워줌
                if(it.isReceivedKey) {
                    // An extra notice is shown only when the result says a golden key was
                    // received.
                    this@OpenEggActivity.toast(getString(R.string.goldenkey_notice_get))
                }
            },
            {
                removeProgress()
                // Progress is removed before errorDialog, so both the failure path and the success
                // path clear the indicator started by the first callback.
                errorDialog(it)
            },
            pk,
            isShowAds,
            platform = platform,
            click = click
        )
    }

    /**
     * EggBagActivity 에 refresh event 를 발송한다.
     */
    internal fun executeEggBagRefresh() { RxBus.publish(EggBagRefreshEvent()) }

    /**
     * 위에 십자가 6개 반짝반짝!
     */
    private fun shineCrosses() {
        // Each cross fades from 0 to 1 in 500 ms and then reverses forever. Offsets of 0, 100 and
        // 200 ms (duration/5 and duration/5*2) stagger them in pairs: left-top with right-middle,
        // left-middle with right-bottom, and left-bottom with right-top.
        val duration: Long = 500

        findViewById<ImageView>(R.id.egg_open_cross_left_top).startAnimation(AlphaAnimation(0f, 1f).apply {
            this.duration = duration
            this.repeatMode = Animation.REVERSE
            this.repeatCount = Animation.INFINITE
        })

        findViewById<ImageView>(R.id.egg_open_cross_left_middle).startAnimation(AlphaAnimation(0f, 1f).apply {
            this.duration = duration
            this.startOffset = duration/5
            this.repeatMode = Animation.REVERSE
            this.repeatCount = Animation.INFINITE
        })

        findViewById<ImageView>(R.id.egg_open_cross_left_bottom).startAnimation(AlphaAnimation(0f, 1f).apply {
            this.duration = duration
            this.startOffset = duration/5*2
            this.repeatMode = Animation.REVERSE
            this.repeatCount = Animation.INFINITE
        })

        findViewById<ImageView>(R.id.egg_open_cross_right_top).startAnimation(AlphaAnimation(0f, 1f).apply {
            this.duration = duration
            this.startOffset = duration/5*2
            this.repeatMode = Animation.REVERSE
            this.repeatCount = Animation.INFINITE
        })

        findViewById<ImageView>(R.id.egg_open_cross_right_middle).startAnimation(AlphaAnimation(0f, 1f).apply {
            this.duration = duration
            this.repeatMode = Animation.REVERSE
            this.repeatCount = Animation.INFINITE
        })

        findViewById<ImageView>(R.id.egg_open_cross_right_bottom).startAnimation(AlphaAnimation(0f, 1f).apply {
            this.duration = duration
            this.startOffset = duration/5
            this.repeatMode = Animation.REVERSE
            this.repeatCount = Animation.INFINITE
        })
    }

    /**
     * 배수가 결정나면 빛줄기를 쏘고 모양 체인지 한다.
     */
    @SuppressLint("CheckResult")
    private fun showLight() {
        // The whole burst runs in one emission subscribed on the main thread, because every step
        // touches views. openEgg calls this from its frame 2 observer.
        Observable.just(1)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // scaleAnimation config
                val fromXScale = 0.15f
                // Each ray scales from 0.15x to 8x of its own size.
                val toXScale = 8f
                val fromYScale = 0.15f
                val toYScale = 8f

                // The rays scale over 1800 ms, while their alpha rises to 1 in a quarter of that
                // time, 450 ms.
                val lightDuration: Long = 1800
                val alphaAnimDuration: Long = lightDuration/4
                val startOffset: Long = 0

                ////////////////
                // right-top
                ////////////////

                val animTopRight = ScaleAnimation(
                    fromXScale, toXScale, fromYScale, toYScale,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 1f,
                ).apply {
                    // A pivot of (0, 1) relative to self is the bottom-left corner, so these rays
                    // grow up and to the right.
                    this.duration = lightDuration
                    this.startOffset = startOffset
                    setAnimationListener(LightHideListener(this@OpenEggActivity))
                }

                // anim right-top
                findViewById<ImageView>(R.id.light_top_right).apply {
                    // One Animation object is started on all three top-right rays, so they share
                    // its timing.
                    visibility = View.VISIBLE
                    startAnimation(animTopRight)

                    // This runs alongside startAnimation. The ScaleAnimation changes how the view
                    // is drawn, while the property animator raises the view's real alpha to 1.
                    animate()
                        .setDuration(alphaAnimDuration)
                        .setStartDelay(startOffset)
                        .alpha(1f)
                        .start()
                }

                // top-right 2
                findViewById<ImageView>(R.id.light_top_right2).apply {
                    visibility = View.VISIBLE
                    startAnimation(animTopRight)

                    animate()
                        .setDuration(alphaAnimDuration)
                        .setStartDelay(startOffset)
                        .alpha(1f)
                        .start()
                }

                // top-right 3
                findViewById<ImageView>(R.id.light_top_right3).apply {
                    visibility = View.VISIBLE
                    startAnimation(animTopRight)

                    animate()
                        .setDuration(alphaAnimDuration)
                        .setStartDelay(startOffset)
                        .alpha(1f)
                        .start()
                }

                ////////////////
                // right-bottom
                ////////////////

                val animBottomRight = ScaleAnimation(
                    fromXScale, toXScale, fromYScale, toYScale,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f
                ).apply {
                    // A pivot of (0, 0), the top-left corner, makes these rays grow down and to
                    // the right.
                    this.duration = lightDuration
                    this.startOffset = startOffset
                }

                // bottom-right
                findViewById<ImageView>(R.id.light_bottom_right).apply {
                    visibility = View.VISIBLE
                    startAnimation(animBottomRight)

                    animate()
                        .setDuration(alphaAnimDuration)
                        .setStartDelay(startOffset)
                        .alpha(1f)
                        .start()
                }

                // bottom-right 2
                findViewById<ImageView>(R.id.light_bottom_right2).apply {
                    visibility = View.VISIBLE
                    startAnimation(animBottomRight)

                    animate()
                        .setDuration(alphaAnimDuration)
                        .setStartDelay(startOffset)
                        .alpha(1f)
                        .start()
                }

                // bottom-right 3
                findViewById<ImageView>(R.id.light_bottom_right3).apply {
                    visibility = View.VISIBLE
                    startAnimation(animBottomRight)

                    animate()
                        .setDuration(alphaAnimDuration)
                        .setStartDelay(startOffset)
                        .alpha(1f)
                        .start()
                }

                ////////////////
                // left-bottom
                ////////////////

                val animBottomLeft = ScaleAnimation(
                    fromXScale, toXScale, fromYScale, toYScale,
                    Animation.RELATIVE_TO_SELF, 1f,
                    Animation.RELATIVE_TO_SELF, 0f
                ).apply {
                    // A pivot of (1, 0), the top-right corner, makes these rays grow down and to
                    // the left.
                    this.duration = lightDuration
                    this.startOffset = startOffset
                }

                // bottom-left
                findViewById<ImageView>(R.id.light_bottom_left).apply {
                    visibility = View.VISIBLE
                    startAnimation(animBottomLeft)

                    animate()
                        .setDuration(alphaAnimDuration)
                        .setStartDelay(startOffset)
                        .alpha(1f)
                        .start()
                }

                // bottom-left 2
                findViewById<ImageView>(R.id.light_bottom_left2).apply {
                    visibility = View.VISIBLE
                    startAnimation(animBottomLeft)

                    animate()
                        .setDuration(alphaAnimDuration)
                        .setStartDelay(startOffset)
                        .alpha(1f)
                        .start()
                }

                // bottom-left 3
                findViewById<ImageView>(R.id.light_bottom_left3).apply {
                    visibility = View.VISIBLE
                    startAnimation(animBottomLeft)

                    animate()
                        .setDuration(alphaAnimDuration)
                        .setStartDelay(startOffset)
                        .alpha(1f)
                        .start()
                }

                ////////////////
                // center
                ////////////////

                findViewById<ImageView>(R.id.light_center)
                    .animate()
                    .scaleX(180f)
                    .scaleY(180f)
                    .setDuration(300)
                    .setStartDelay(400)
                    .withStartAction {
                        // The center light becomes visible only when its animator starts, after
                        // the 400 ms delay, and then scales to 180x in 300 ms. Its end action, at
                        // about 700 ms, clears the egg scene and shows the dialog.
                        findViewById<ImageView>(R.id.light_center).visibility = View.VISIBLE
                    }
                    .withEndAction {
                        // 십자가 6개를 없앤다.
                        findViewById<ImageView>(R.id.egg_open_cross_left_top).apply {
                            // clearAnimation stops the endless fades started by shineCrosses
                            // before the crosses are hidden.
                            clearAnimation()
                            visibility = View.GONE
                        }

                        findViewById<ImageView>(R.id.egg_open_cross_left_middle).apply {
                            clearAnimation()
                            visibility = View.GONE
                        }

                        findViewById<ImageView>(R.id.egg_open_cross_left_bottom).apply {
                            clearAnimation()
                            visibility = View.GONE
                        }

                        findViewById<ImageView>(R.id.egg_open_cross_right_top).apply {
                            clearAnimation()
                            visibility = View.GONE
                        }

                        findViewById<ImageView>(R.id.egg_open_cross_right_middle).apply {
                            clearAnimation()
                            visibility = View.GONE
                        }

                        findViewById<ImageView>(R.id.egg_open_cross_right_bottom).apply {
                            clearAnimation()
                            visibility = View.GONE
                        }

                        // egg_frame 사라지게
                        findViewById<ImageView>(R.id.egg_frame).apply {
                            // The egg frame that openEgg was stepping through is cleared and
                            // hidden, so only the dialog remains.
                            clearAnimation()
                            visibility = View.GONE
                        }

                        // egg shadow 사라지게
                        findViewById<ConstraintLayout>(R.id.egg_shadow).visibility = View.GONE

                        // 9개 light 제거
                        findViewById<ImageView>(R.id.light_top_right).apply {
                            // The nine rays are still mid-scale at about 700 of their 1800 ms, so
                            // each one is stopped here and then removed.
                            clearAnimation()
                            visibility = View.GONE
                        }
                        findViewById<ImageView>(R.id.light_top_right2).apply {
                            clearAnimation()
                            visibility = View.GONE
                        }
                        findViewById<ImageView>(R.id.light_top_right3).apply {
                            clearAnimation()
                            visibility = View.GONE
                        }

                        findViewById<ImageView>(R.id.light_bottom_right).apply {
                            clearAnimation()
                            visibility = View.GONE
                        }
                        findViewById<ImageView>(R.id.light_bottom_right2).apply {
                            clearAnimation()
                            visibility = View.GONE
                        }
                        findViewById<ImageView>(R.id.light_bottom_right3).apply {
                            clearAnimation()
                            visibility = View.GONE
                        }

                        findViewById<ImageView>(R.id.light_bottom_left).apply {
                            clearAnimation()
                            visibility = View.GONE
                        }
                        findViewById<ImageView>(R.id.light_bottom_left2).apply {
                            clearAnimation()
                            visibility = View.GONE
                        }
                        findViewById<ImageView>(R.id.light_bottom_left3).apply {
                            clearAnimation()
                            visibility = View.GONE
                        }

                        // center light 축소
                        findViewById<ImageView>(R.id.light_center).apply {
                            // Shrinks the center light back to 0 over 250 ms while setPointDialog
                            // fills and shows the dialog.
                            animate()
                                .scaleX(0f)
                                .scaleY(0f)
                                .setDuration(250)
                                .start()
                        }

                        // On this path setPointDialog runs only after init has checked that
                        // multipleData is not null, and the !! in setPointDialog relies on that
                        // check.
                        setPointDialog()
                    }
                    .start()

                findViewById<ImageView>(R.id.light_center2)
                    .animate()
                    .scaleX(10f)
                    .scaleY(10f)
                    .setDuration(250)
                    .setStartDelay(250)
                    .withStartAction {
                        // A second center light grows to 10x between 250 and 500 ms. Its end
                        // action then shrinks it to 0 over another 250 ms.
                        findViewById<ImageView>(R.id.light_center2).visibility = View.VISIBLE
                    }
                    .withEndAction {
                        findViewById<ImageView>(R.id.light_center2)
                            .animate()
                            .scaleX(0f)
                            .scaleY(0f)
                            .setDuration(250)
                            .start()
                    }
                    .start()
            }
    }

    /**
     * 결과값을 보여주는 dataset 설정
     */
    private fun setPointDialog() {
        // Fills and shows the result dialog. init calls it directly for NO_ROULETTE and
        // NORMAL_EGG, and showLight's end action calls it for WITH_ROULETTE.
        val pointDialog = findViewById<CardView>(R.id.point_dialog)

        // Any status other than 3 selects the congratulation text, and status 3 selects the
        // roulette-complete text.
        if (status != 3) {
            // 축하 문구
            findViewById<TextView>(R.id.dialog_message).text = getString(R.string.golden_egg_dialog_congratulations)
        } else {
            // status 3 은 룰렛 완료 문구
            findViewById<TextView>(R.id.dialog_message).text = getString(R.string.golden_egg_dialog_complete_roulette)
        }

        // 500 크레딧 이하일 경우 변경된 문구로 바꾸기
        val adBanWord =
            if (point <= 5_00)
                // point is the intent value even on the roulette path, so the ad button wording
                // follows the egg's own points and not the multiplied amount. For example, 500 or
                // less picks the triple strings and 501 picks the double ones.
                Pair(
                    getString(R.string.golden_egg_dialog_get_triple_front),
                    getString(R.string.golden_egg_dialog_get_triple_back)
                )
            else
                Pair(
                    getString(R.string.golden_egg_dialog_get_double_front),
                    getString(R.string.golden_egg_dialog_get_double_back)
                )

        findViewById<TextView>(R.id.btn_ad_text_front).text = adBanWord.first
        findViewById<TextView>(R.id.btn_ad_text_back).text = adBanWord.second

        // WITH_ROULETTE shows multipleData.amount and the other options show point. Either value
        // is formatted by toStringWithComma and followed by the credit_unit string.
        findViewById<TextView>(R.id.egg_point).text =
            if (option == Option.WITH_ROULETTE)
                "${this@OpenEggActivity.multipleData!!.amount.toStringWithComma()} ${getString(R.string.credit_unit)}"
            else
                "${point.toStringWithComma()} ${getString(R.string.credit_unit)}"

        // show pointDialog
        pointDialog.elevation = -1f
        pointDialog.visibility = View.VISIBLE

        // The dialog's own crosses use the same 500 ms reversing fade as shineCrosses.
        val duration: Long = 500

        // option 별로 이미지 분기
        if (option == Option.NORMAL_EGG) {
            // NORMAL_EGG swaps the crosses and egg image for its own drawables and hides the icon
            // shadow. Both other options use the yellow crosses and the gold egg, with the shadow
            // shown.
            findViewById<ImageView>(R.id.cross_left_top).setImageResource(R.drawable.ic_t_l_skin)
            findViewById<ImageView>(R.id.cross_left_middle).setImageResource(R.drawable.ic_t_l_skin)
            findViewById<ImageView>(R.id.cross_left_bottom).setImageResource(R.drawable.ic_t_l_skin)
            findViewById<ImageView>(R.id.cross_right_top).setImageResource(R.drawable.ic_t_l_skin)
            findViewById<ImageView>(R.id.cross_right_middle).setImageResource(R.drawable.ic_t_l_skin)
            findViewById<ImageView>(R.id.cross_right_bottom).setImageResource(R.drawable.ic_t_l_skin)
            findViewById<ImageView>(R.id.egg_image0).setImageResource(R.drawable.popup_egg_m_02)
            findViewById<ConstraintLayout>(R.id.egg_icon_shadow).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.cross_left_top).setImageResource(R.drawable.ic_t_l_yellow)
            findViewById<ImageView>(R.id.cross_left_middle).setImageResource(R.drawable.ic_t_l_yellow)
            findViewById<ImageView>(R.id.cross_left_bottom).setImageResource(R.drawable.ic_t_l_yellow)
            findViewById<ImageView>(R.id.cross_right_top).setImageResource(R.drawable.ic_t_l_yellow)
            findViewById<ImageView>(R.id.cross_right_middle).setImageResource(R.drawable.ic_t_l_yellow)
            findViewById<ImageView>(R.id.cross_right_bottom).setImageResource(R.drawable.ic_t_l_yellow)
            findViewById<ImageView>(R.id.egg_image0).setImageResource(R.drawable.gold_egg_m_popup)
            findViewById<ConstraintLayout>(R.id.egg_icon_shadow).visibility = View.VISIBLE
        }

        // show cross
        findViewById<ImageView>(R.id.cross_left_top).startAnimation(AlphaAnimation(0f, 1f).apply {
            // The offsets here differ from shineCrosses. Left-bottom and right-middle start at 0,
            // left-top and right-bottom at 100 ms, and left-middle and right-top at 200 ms.
            this.duration = duration
            this.repeatMode = Animation.REVERSE
            this.repeatCount = Animation.INFINITE
            this.startOffset = duration/5
        })

        findViewById<ImageView>(R.id.cross_left_middle).startAnimation(AlphaAnimation(0f, 1f).apply {
            this.duration = duration
            this.repeatMode = Animation.REVERSE
            this.repeatCount = Animation.INFINITE
            this.startOffset = duration/5*2
        })

        findViewById<ImageView>(R.id.cross_left_bottom).startAnimation(AlphaAnimation(0f, 1f).apply {
            this.duration = duration
            this.repeatMode = Animation.REVERSE
            this.repeatCount = Animation.INFINITE
        })

        findViewById<ImageView>(R.id.cross_right_top).startAnimation(AlphaAnimation(0f, 1f).apply {
            this.duration = duration
            this.repeatMode = Animation.REVERSE
            this.repeatCount = Animation.INFINITE
            this.startOffset = duration/5*2
        })

        findViewById<ImageView>(R.id.cross_right_middle).startAnimation(AlphaAnimation(0f, 1f).apply {
            this.duration = duration
            this.repeatMode = Animation.REVERSE
            this.repeatCount = Animation.INFINITE
        })

        findViewById<ImageView>(R.id.cross_right_bottom).startAnimation(AlphaAnimation(0f, 1f).apply {
            this.duration = duration
            this.repeatMode = Animation.REVERSE
            this.repeatCount = Animation.INFINITE
            this.startOffset = duration/5
        })
    }

    /**
     * 알이 열리는 6단계 프레임 애니메이션
     */
    @SuppressLint("CheckResult")
    private fun openEgg() {
        // Emits frames 1 to 6. concatMap delays each frame by its own ms and waits for it before
        // starting the next, so the frames appear at about 200, 400, 600, 700, 800 and 900 ms.
        Observable.just(1, 2, 3, 4, 5, 6)
            .subscribeOn(Schedulers.computation())
            .concatMap {
                val ms = when(it) {
                    1 -> 200
                    2 -> 200
                    3 -> 200
                    4 -> 100
                    5 -> 100
                    6 -> 100
                    else -> 100
                }
                Observable.just(it)
                    .delay(ms.toLong(), TimeUnit.MILLISECONDS)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Views are touched only after observeOn has moved the frames to the main thread.
                // Frame 2 also starts showLight, so the burst overlaps frames 3 to 6.
                when(it) {
                    1 -> findViewById<ImageView>(R.id.egg_frame).setImageResource(R.drawable.ic_gold_egg_l_01)
                    2 -> {
                        findViewById<ImageView>(R.id.egg_frame).setImageResource(R.drawable.ic_gold_egg_l_02)
                        showLight()
                    }
                    3 -> findViewById<ImageView>(R.id.egg_frame).setImageResource(R.drawable.ic_gold_egg_l_03)
                    4 -> findViewById<ImageView>(R.id.egg_frame).setImageResource(R.drawable.ic_gold_egg_l_04)
                    5 -> findViewById<ImageView>(R.id.egg_frame).setImageResource(R.drawable.ic_gold_egg_l_05)
                    6 -> findViewById<ImageView>(R.id.egg_frame).setImageResource(R.drawable.ic_gold_egg_l_06)
                }
            }
    }

    /**
     * 룰렛 스크롤 실행, 마지막 항목에서 멈춘다.
     */
    private fun executeRoulette(rate: Rate) {
        // shuffle
        pointRecyclerAdapter.prepareShuffleList(rate)

        // 아이템 마지막 알기위함.
        val lastItemIndex = pointRecyclerAdapter.getLastItemIndex()

        // prepareShuffleList runs first so that getLastItemIndex sees the filled list. Fifteen
        // base items plus five tail items make 20, so lastItemIndex is 19 and the stop tick is 20.
        // Ticks below this index of 15 scroll with no extra wait.
        val delayIncreaseStartIndex : Int = 15

        // 배수 날려보내는 애니메이션
        startBlowMultipleAway()

        // 얼마나 도는지 주입
        val pagingEvent = Observable.interval(pagingInterval, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .filter {
                // 21번까지만 진행
                it < 21
            }
            .concatMap {
                // 회전 시작 후 딜레이 주기위한 것
                val ms = if (it < delayIncreaseStartIndex)
                    // concatMap waits for each delayed item before starting the next one. As a
                    // result ticks 15 to 17 are spaced about 300 ms apart and ticks from 18 about
                    // 600 ms apart, so the reel visibly slows. The filter lets ticks 0 to 20
                    // through.
                    0
                else if(it < 18)
                    300
                else
                    600
                // The Long tick becomes the adapter position that is passed to
                // smoothScrollToPosition.
                Observable.just(it.toInt())
                    .delay(ms.toLong(), TimeUnit.MILLISECONDS)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // 마지막 항목 넘어갔을 때 => 결과값을 보여주고 '확인' 누르도록 변경
                (lastItemIndex+1).let { last_ind ->
                    if (it == last_ind) {
                        // compositeDisposable 비우고
                        compositeDisposable.clear()

                        // 3초 후 다이얼로그 표시
                        val ms: Long = 3000
                        // Tick 20 stops the interval through clear. After 3000 ms it fades the
                        // reel out and starts openEgg. This timer is added after the clear, so
                        // the clear stops only the interval, and onDestroy stops both.
                        Observable.just(ms)
                            .delay(ms, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                // 하단 view fade out
                                fadeOutRoulettePoint()
                                // egg open animation switch
                                openEgg()
                            }
                            .addTo(compositeDisposable)

                        // 아래는 실행하지 않기
                        return@subscribe
                    }

                    // -1 or -2 일 경우 speed 감속
                    if(it >= last_ind-2) {
                        // Ticks 18 and 19 each add 800, raising scrollSpeed from 400 to 1200 and
                        // then to 2000, so the last two scrolls take longer per pixel. Ticks 0 to
                        // 19 each scroll to their own position, and index 19 holds the target
                        // rate.
                        speedyLinearLayoutManager.decreaseScrollSpeed(800f)
                    }

                    // 굴려
                    findViewById<RecyclerView>(R.id.egg_point_recycler).smoothScrollToPosition(it)
                }
            }

        // when pagingEvent activated add to composite disposable
        pagingEvent.addTo(compositeDisposable)
    }

    /**
     * 배수와 함께 단계별 애니메이션 시작
     */
    private fun startBlowMultipleAway() {
        // Shows and animates the multipliers that prepareShuffleList removes from the reel for the
        // same step. STEP3 drops x2, STEP4 drops x2 and x3, and STEP5 drops x2 to x4. Any other
        // step, or null, shows none.
        when (this@OpenEggActivity.diceStep) {
            EvolvedEggDialogActivity.DiceStep.STEP3 -> {
                findViewById<ImageView>(R.id.x2).visibility = View.VISIBLE
                EggMultipleAnimator().blowAway(findViewById(R.id.x2), 2)
            }
            EvolvedEggDialogActivity.DiceStep.STEP4 -> {
                findViewById<ImageView>(R.id.x2).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.x3).visibility = View.VISIBLE
                EggMultipleAnimator().blowAway(findViewById(R.id.x2), 2)
                EggMultipleAnimator().blowAway(findViewById(R.id.x3), 3)
            }
            EvolvedEggDialogActivity.DiceStep.STEP5 -> {
                findViewById<ImageView>(R.id.x2).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.x3).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.x4).visibility = View.VISIBLE
                EggMultipleAnimator().blowAway(findViewById(R.id.x2), 2)
                EggMultipleAnimator().blowAway(findViewById(R.id.x3), 3)
                EggMultipleAnimator().blowAway(findViewById(R.id.x4), 4, 270f)
            }
            else -> Unit
        }
    }

    /**
     * 굴러가는 점수 판 사라지게
     */
    private fun fadeOutRoulettePoint() {
        // Fades the reel to alpha 0 over 300 ms. executeRoulette calls it 3 s after the stop tick.
        findViewById<RecyclerView>(R.id.egg_point_recycler).apply {
            animate()
                .alpha(0f)
                .setDuration(300)
                .start()
        }
    }

    /**
     * 굴러가는 점수 판 보여주기
     */
    private fun showRoulettePoint() {
        // Raises the reel to alpha 1 over 150 ms after a 220 ms delay. init calls it right after
        // the roulette starts.
        findViewById<RecyclerView>(R.id.egg_point_recycler).apply {
            animate()
                .alpha(1f)
                .setDuration(150)
                .setStartDelay(220)
                .start()
        }
    }
    /**
     * end of life-cycle
     */
    override fun finish() {
        // overridePendingTransition(0, 0) after super.finish removes the closing transition
        // animation.
        super.finish()
        overridePendingTransition(0,0)
    }

    override fun onDestroy() {
        // Stops the roulette's interval and timer if the screen closes before they end.
        compositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * Classes
     */
    inner class EggPointRecyclerAdapter : RecyclerView.Adapter<EggPointRecyclerAdapter.EggPointRecyclerViewHolder>() {

        /**
         * Holds fifteen items, three of each rate. prepareShuffleList may replace the lower rates
         * and reassigns this field, so the replacements remain if it runs again.
         */
        private var baseList: List<Rate> = mutableListOf(
            Rate.X2, Rate.X3, Rate.X4, Rate.X5, Rate.X10,
            Rate.X2, Rate.X3, Rate.X4, Rate.X5, Rate.X10,
            Rate.X2, Rate.X3, Rate.X4, Rate.X5, Rate.X10
        )
        // step3 ~ step5 용 리스트들
        private var step3List: List<Rate> = mutableListOf(Rate.X3, Rate.X4, Rate.X5, Rate.X10)
        /**
         * For STEP3, each X2 becomes a random pick from step3List. STEP4 draws from this list for
         * X2 and X3, and STEP5 draws from step5List for X2, X3 and X4.
         */
        private var step4List: List<Rate> = mutableListOf(Rate.X4, Rate.X5, Rate.X10)
        private var step5List: List<Rate> = mutableListOf(Rate.X5, Rate.X10)
        // init 은 비워놓고 prepareShuffleList 에서 채운다.
        private var list: List<Rate> = emptyList()

        /**
         * 순서 섞어서 마지막 원하는 값에 contain 시킨다.
         */
        fun prepareShuffleList(target: Rate) {
            // The tail holds five items, one per rate, and is adjusted by step like baseList. Its
            // last slot is reserved for target.
            var lastList = mutableListOf(Rate.X2, Rate.X3, Rate.X4, Rate.X5, Rate.X10)

            // With a step not listed here, or a null diceStep, both lists keep all five rates.
            when (this@OpenEggActivity.diceStep) {
                EvolvedEggDialogActivity.DiceStep.STEP3 -> {
                    // Each X2 is replaced independently. Under STEP3 the fifteen might therefore
                    // hold, for example, four X3 and three X10 instead of three of each.
                    baseList = baseList.map { if(it == Rate.X2) step3List.random() else (it) }.toMutableList()
                    lastList = lastList.map { if(it == Rate.X2) {
                        step3List.random()
                    } else {
                        (it)
                    } }.toMutableList()
                }
                EvolvedEggDialogActivity.DiceStep.STEP4 -> {
                    baseList = baseList.map { when(it) {
                        Rate.X2,
                        Rate.X3 -> step4List.random()
                        else -> (it)
                    }}.toMutableList()
                    lastList = lastList.map { when(it) {
                        Rate.X2,
                        Rate.X3-> {
                            step4List.random()
                        }
                        else -> (it)
                    }}.toMutableList()
                }
                EvolvedEggDialogActivity.DiceStep.STEP5 -> {
                    baseList = baseList.map { when(it) {
                        Rate.X2,
                        Rate.X3,
                        Rate.X4 -> step5List.random()
                        else -> (it)
                    }}.toMutableList()
                    lastList = lastList.map { when(it) {
                        Rate.X2,
                        Rate.X3,
                        Rate.X4 -> step5List.random()
                        else -> (it)
                    }}.toMutableList()
                }
                else -> Unit
            }

            // The base part is shuffled into a new list, while lastList is shuffled in place on
            // the next line.
            val shuffledList = baseList.shuffled().toMutableList()

            Collections.shuffle(lastList)
            // 원하는 값이 있으면 그 값을, 없으면 last item 을 제거한다.
            if (lastList.contains(target))
                // remove takes out one matching item. If target is absent, for example X2 under
                // STEP3, the last shuffled item is dropped instead, so the tail stays at five
                // items with target last. Example for STEP4 with target X4: the tail [X5, X10, X4,
                // X5, X10] loses its X4 and gets X4 appended.
                lastList.remove(target)
            else
                lastList.removeAt(lastList.lastIndex)

            // 마지막 원하는 값 넣기
            lastList.add(target)

            // shuffle list 에 셋팅
            shuffledList.addAll(lastList)

            // set list
            list = shuffledList
        }

        /**
         * get last item's index
         */
        fun getLastItemIndex() = list.lastIndex

        /**
         * attachToRoot is false because RecyclerView attaches the holder's view itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EggPointRecyclerViewHolder {
            return EggPointRecyclerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_egg_point, parent, false))
        }

        inner class EggPointRecyclerViewHolder(iv: View): RecyclerView.ViewHolder(iv) {
            val content: ImageView = iv.findViewById(R.id.point_rate)
        }

        /**
         * Stays 0 until prepareShuffleList fills list, so NO_ROULETTE and NORMAL_EGG never bind
         * items.
         */
        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: EggPointRecyclerViewHolder, position: Int) {
            // X2 has no case of its own and falls to the else branch, which gives the x2 drawable.
            val rate = list[position]
            val image =
                when (rate) {
                    Rate.X3 -> R.drawable.x3
                    Rate.X4 -> R.drawable.x4
                    Rate.X5 -> R.drawable.x5
                    Rate.X10 -> R.drawable.x10
                    else -> R.drawable.x2
                }

            runInCatchBlock(LoadEggImage(image, holder))

            // Binding position 0 starts a smooth scroll back to the first item through the speedy
            // layout manager.
            if (position == 0) {
                findViewById<RecyclerView>(R.id.egg_point_recycler).smoothScrollToPosition(0)
            }
        }
    }

    /**
     * 스크롤 속도를 조절할 수 있는 LayoutManager
     */
    class SpeedyLinearLayoutManager(context: Context): LinearLayoutManager(context) {

        /**
         * This is the base time-per-pixel value. calculateSpeedPerPixel divides it by densityDpi;
         * for example, 400 at 440 dpi gives about 0.91 ms per pixel. Larger values mean slower
         * scrolls.
         */
        private val defaultSpeed = 400f
        private var scrollSpeed = defaultSpeed

        /**
         * Adds to scrollSpeed, which raises the milliseconds per pixel so later scrolls run
         * slower. Nothing in this class resets it to defaultSpeed.
         */
        fun decreaseScrollSpeed(time: Float) {
            this@SpeedyLinearLayoutManager.scrollSpeed += time
        }

        /**
         * Each call builds a new scroller whose speed comes from the current scrollSpeed, so
         * changes from decreaseScrollSpeed apply to scrolls started after them.
         */
        override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {

            val linearSmoothScroller = object: LinearSmoothScroller(recyclerView.context) {
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    return this@SpeedyLinearLayoutManager.scrollSpeed/displayMetrics.densityDpi
                }
            }

            linearSmoothScroller.targetPosition = position
            startSmoothScroll(linearSmoothScroller)
        }
    }
}
