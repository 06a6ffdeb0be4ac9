/*
 * Shows the user's egg bag screen: a fixed grid of eight egg slots filled from the view model, a
 * grid of locked extra slots, a top panel with egg count and limit, and the season title, rank and
 * points. onCreate loads the egg list and rank, builds both grids, subscribes to RxBus refresh and
 * ad-error events, and exposes animation hooks through the companion. Tapping a filled slot asks
 * the view model for that egg's status. showProgressDialog then picks an open-egg screen or a
 * golden egg dialog. A point conversion publishes EggBagRefreshEvent, which this screen's own
 * subscription answers by reloading list and rank. Subscriptions and companion hooks live from
 * onCreate until onDestroy releases them.
 */
package com.daldevio.adappterap.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.MarginLayoutParamsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieDrawable
import com.daldevio.adappterap.R
import com.daldevio.adappterap.data.getLocaleLang
import com.daldevio.adappterap.databinding.ActivityEggBagBinding
import com.daldevio.adappterap.databinding.ItemEggInvalidSlotBinding
import com.daldevio.adappterap.databinding.ItemEggSlotBinding
import com.daldevio.adappterap.presentation.advertisement.AdClick
import com.daldevio.adappterap.presentation.advertisement.AdManager
import com.daldevio.adappterap.presentation.advertisement.AdPlatform
import com.daldevio.adappterap.presentation.advertisement.dialog.AdErrorDialog
import com.daldevio.adappterap.presentation.application.ChanceUpCountRefreshEvent
import com.daldevio.adappterap.presentation.application.ChanceUpPurchaseErrorEvent
import com.daldevio.adappterap.presentation.application.EggBagRefreshEvent
import com.daldevio.adappterap.presentation.application.EggInfoRefreshEvent
import com.daldevio.adappterap.presentation.application.IS_EVOLVED
import com.daldevio.adappterap.presentation.application.RxBus
import com.daldevio.adappterap.presentation.application.ShowAdErrorEvent
import com.daldevio.adappterap.presentation.dialog.GoldenEggDialog
import com.daldevio.adappterap.presentation.dialog.GoldenEggDialogParams
import com.daldevio.adappterap.presentation.dialog.OpenEggActivity
import com.daldevio.adappterap.presentation.extentions.checkActivityRunning
import com.daldevio.adappterap.presentation.extentions.getDayString
import com.daldevio.adappterap.presentation.extentions.getMonthString
import com.daldevio.adappterap.presentation.extentions.runInCatchBlock
import com.daldevio.adappterap.presentation.extentions.dpsToPixels
import com.daldevio.adappterap.presentation.extentions.toStringWithComma
import com.daldevio.adappterap.presentation.extentions.gone
import com.daldevio.adappterap.presentation.extentions.setOnClick
import com.daldevio.adappterap.presentation.extentions.visible
import com.daldevio.adappterap.presentation.model.LeagueModel
import com.daldevio.adappterap.presentation.utils.DeviceInfoProvider
import com.daldevio.adappterap.presentation.utils.GridSpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class EggBagActivity : Hilt_EggBagActivity() {

    //region common

    companion object {
        /**
         * Builds an explicit intent with no extras, so the screen loads all of its data itself in
         * onCreate.
         */
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, EggBagActivity::class.java)
        }

        /**
         * Assigned in onCreate and reset to null in onDestroy, so callers must invoke it
         * null-safely. While set, each call restarts the three cross animations and the glitter on
         * every listed slot.
         */
        internal var startAnimation: (() -> Unit)? = null
        /**
         * Counterpart of startAnimation: clears the cross animations and the glitter on every
         * listed slot. It is also null outside the activity's lifetime.
         */
        internal var stopAnimation: (() -> Unit)? = null
    }

    private lateinit var viewBinding: ActivityEggBagBinding
    /**
     * Always reports limit (8) items and pads positions past the loaded list with defaultEggModel.
     */
    internal val eggSlotAdapter = EggSlotAdapter()
    private val invalidEggSlotAdapter = InvalidEggSlotAdapter()
    /**
     * Cleared in onDestroy, while the four RxBus disposables below are disposed one by one there.
     */
    internal val compositeDisposable = CompositeDisposable()
    /**
     * These lateinit fields are assigned only in rxInit, which onCreate always runs, so onDestroy
     * can read them without a check.
     */
    private lateinit var eggRefreshDisposable: Disposable
    private lateinit var adErrorDisposable: Disposable
    private lateinit var chanceUpDisposable: Disposable
    private lateinit var chanceUpErrorDisposable: Disposable
    /**
     * One shared instance backs every empty slot. Binding gives it glitter lambdas, but it is
     * never in eggSlotAdapter.list, so startGlitterAll and stopGlitterAll skip it.
     */
    private val defaultEggModel = EggModel(-1, 4, 0, 0, "", 0, 0)
    /**
     * Season description stored by setMySeasonInfo. It is passed to every open-egg screen and
     * dialog, and stays empty until that call.
     */
    private var round = ""
    /**
     * Set on a slot tap and reset 500 ms later by a timer in showProgressDialog, so rapid taps
     * open at most one screen or dialog.
     */
    private var preventEggTouch = false


    /**
     * The binding must be inflated first because every later call reads viewBinding. The data
     * loads start before init builds the grids, but the adapters already exist as fields, so
     * results land in them either way. Ad state is reset and preloaded on every creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityEggBagBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        getUserCertification()
        getEggList()
        getRankAndPoint()
        getCustomInterstitialAd()
        init()
        rxInit()
        startAnimation()
        // Inside the lambda, the call resolves to the private member function rather than this
        // property, so it does not recurse. apply then starts the slot glitter after the crosses
        // start.
        startAnimation = { startAnimation().apply { eggSlotAdapter.startGlitterAll() } }
        stopAnimation = { stopAnimation().apply { eggSlotAdapter.stopGlitterAll() } }
        AdManager.resetWatchingAd()
        AdManager.preload()
    }

    /**
     * Completes an ad view when the user returns. The signal is sent only if AdManager still
     * records an ad platform and either no running activity is reported or the reported one
     * contains this class's localClassName.
     */
    override fun onResume() {
        super.onResume()
        val topActivity = checkActivityRunning(this@EggBagActivity)
        val pk = AdManager.getWatchingAd()
        // NONE means no ad is in progress, so ordinary resumes send nothing.
        if (pk == AdPlatform.NONE) return
        if (topActivity == null || topActivity.contains(this@EggBagActivity.localClassName)) {
            AdManager.sendCompleteSignal(pk)
        }
    }

    /**
     * Builds the static parts of the screen once: the info panel, buttons, pull-to-refresh,
     * environment, both grids and the ad callbacks.
     */
    private fun init() = with(viewBinding) {
        topBar.eggInfoPanel.apply {
            // The panel starts from the current EGG_ITEM_COUNT, and refreshEggInfoPanel redraws it
            // after each list load.
            count.text = EGG_ITEM_COUNT.toString()
            limit.text = getString(R.string.egg_limit).format(EGG_SLOT_COUNT)
            if (IS_EVOLVED) {
                icEgg.setImageResource(R.drawable.ic_gold_egg_xs)
                icEggFull.setImageResource(R.drawable.ic_gold_egg_xs)
            } else {
                icEgg.setImageResource(R.drawable.gold_egg_xs)
                icEggFull.setImageResource(R.drawable.gold_egg_xs)
            }
            // A count equal to the slot count already counts as full, for example 8 of 8.
            if (EGG_ITEM_COUNT >= EGG_SLOT_COUNT) {
                fullFrame.visibility = VISIBLE
                notFullFrame.visibility = View.GONE
                bg.setBackgroundResource(R.drawable.bg_round_white_border_azul_20_r16)
            } else {
                fullFrame.visibility = View.GONE
                notFullFrame.visibility = VISIBLE
                bg.setBackgroundResource(R.drawable.bg_round_palegray_border_lightgray2_r16)
            }
            root.visibility = VISIBLE
        }
        topBar.btnBack.setOnClick { onBackPressed() }
        btnHelp.setOnClick { navigator.toSeasonHelp(this@EggBagActivity) }
        // Pull-to-refresh reloads list and rank. getEggList's callbacks turn the spinner off on
        // both success and failure.
        swipeLayout.setOnRefreshListener {
            getEggList()
            getRankAndPoint()
        }

        setEnvironment()

        // Worked example: with a 1080 px device width, itemMargin of 30 px and a 48 px start
        // margin, (1080 - 30*3 - 48*2) / 4 = 894 / 4 = 223 px after integer division. Only the
        // start margin is read and then doubled, so start and end margins are taken as equal.
        val spanCount = 4
        val marginCount = spanCount - 1
        val itemMargin = dpsToPixels(this@EggBagActivity, 10)
        // Falls back to 0 when the recycler's layout params carry no margins.
        val marginParent = if (eggBagRecycler.layoutParams is ViewGroup.MarginLayoutParams) {
            MarginLayoutParamsCompat.getMarginStart(eggBagRecycler.layoutParams as ViewGroup.MarginLayoutParams)
        } else 0
        val itemWidth = (DeviceInfoProvider(this@EggBagActivity).getDeviceWidth() - (itemMargin * marginCount) - (marginParent * 2)) / spanCount

        eggBagRecycler.apply {
            layoutManager = GridLayoutManager(this@EggBagActivity, spanCount)
            addItemDecoration(GridSpacingItemDecoration(spanCount, itemMargin, false))
            // Set before the adapter is attached so binds read the computed width rather than the
            // default 0.
            eggSlotAdapter.itemWidth = itemWidth
            adapter = eggSlotAdapter
        }

        invalidEggRecycler.apply {
            layoutManager = GridLayoutManager(this@EggBagActivity, spanCount)
            addItemDecoration(GridSpacingItemDecoration(spanCount, itemMargin, false))
            invalidEggSlotAdapter.itemWidth = itemWidth
            adapter = invalidEggSlotAdapter
        }
        // Eight fixed placeholders. Only the count matters, because binding uses the position and
        // never reads the values.
        invalidEggSlotAdapter.list = listOf(1, 2, 3, 4, 5, 6, 7, 8)

        // Completion hook for AdManager: a finished ad converts the egg with the SHOWED flag, plus
        // the platform and click values it reports.
        AdManager.sendCompleteSignal = { pk, platform, click ->
            convertEggToPoint(pk, AdFlag.SHOWED.value, platform, click)
        }

        // When the ad error dialog offers points now, the egg held in AdManager.target is
        // converted with NOT_SHOWED, no platform and no click.
        AdErrorDialog.onGetPointNowClickListener = {
            convertEggToPoint(AdManager.target, AdFlag.NOT_SHOWED.value, AdPlatform.NONE.value, AdClick.NOT_CLICKED.value)
        }
    }

    /**
     * Each subscription is kept in its own field so onDestroy can dispose it. EggBagRefreshEvent,
     * published after a conversion, reloads list and rank, while ChanceUpCountRefreshEvent reloads
     * only the list.
     */
    private fun rxInit() {
        adErrorDisposable = RxBus.listen(ShowAdErrorEvent::class.java)
            .subscribe { showAdErrorDialog(it.type, it.mode) }
        eggRefreshDisposable = RxBus.listen(EggBagRefreshEvent::class.java)
            .subscribe {
                getEggList(false)
                getRankAndPoint()
            }
        chanceUpDisposable = RxBus.listen(ChanceUpCountRefreshEvent::class.java)
            .subscribe { getEggList() }
        chanceUpErrorDisposable = RxBus.listen(ChanceUpPurchaseErrorEvent::class.java)
            .subscribe { }
    }

    private fun showAdErrorDialog(type: AdErrorDialog.Type, mode: AdErrorDialog.Mode) {
        val adErrorDialog = AdErrorDialog(type, mode)
        adErrorDialog.show(supportFragmentManager, "AdErrorDialog")
    }

    /**
     * Three alpha loops of 500 ms that reverse forever, staggered by 0, 100 and 200 ms so the
     * crosses pulse one after another. The Lottie loading dots are only configured here;
     * startLoadingAnimation plays them.
     */
    private fun startAnimation() = with(viewBinding) {
        val time = 500L
        val animationCrossLargeLoop1 = AlphaAnimation(0.0f, 1.0f).apply {
            duration = time
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        }
        val animationCrossLargeLoop2 = AlphaAnimation(0.0f, 1.0f).apply {
            duration = time
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
            startOffset = 100
        }
        val animationCrossLargeLoop3 = AlphaAnimation(0.0f, 1.0f).apply {
            duration = time
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
            startOffset = 200
        }
        loadingLeft.setAnimation("dots_loading_animation.json")
        loadingLeft.repeatCount = LottieDrawable.INFINITE
        loadingRight.setAnimation("dots_loading_animation.json")
        loadingRight.repeatCount = LottieDrawable.INFINITE
        crossLarge.startAnimation(animationCrossLargeLoop1)
        crossMedium.startAnimation(animationCrossLargeLoop2)
        crossSmall.startAnimation(animationCrossLargeLoop3)
    }

    /**
     * Clears only the three crosses. The loading dots are handled by finishLoadingAnimation.
     */
    private fun stopAnimation() = with(viewBinding) {
        crossLarge.clearAnimation()
        crossMedium.clearAnimation()
        crossSmall.clearAnimation()
    }

    /**
     * Switches the screen between the evolved and normal look according to IS_EVOLVED. The
     * evolution banner and the golden egg purchase button appear only in the normal look.
     */
    internal fun setEnvironment() = with(viewBinding) {
        if (IS_EVOLVED) {
            topBar.barTitle.text = getString(R.string.egg_bag_top_title)
            bagBg.setBackgroundResource(R.drawable.bag_bg)
            seasonEgg.setImageResource(R.drawable.bgegg)
            evolutionBanner.visibility = View.GONE
            btnPurchaseGoldenEgg.gone()
        } else {
            topBar.barTitle.text = getString(R.string.egg_bag_top_title_normal)
            bagBg.setBackgroundResource(R.drawable.eggbag_bg)
            seasonEgg.setImageResource(R.drawable.bgegg_2)
            evolutionBanner.apply {
                visibility = View.VISIBLE
                // The banner image follows getLocaleLang(): the Korean locale string picks the Korean
                // image and anything else picks the English one. Loading it is wrapped in
                // runInCatchBlock.
                val bg = if (getLocaleLang() == Locale.KOREAN.toString()) R.drawable.egg_ko else R.drawable.egg_en
                runInCatchBlock(SetBannerAction(bg, this@with))
                setOnClick { showEvolutionDialog(supportFragmentManager) }
            }
            btnPurchaseGoldenEgg.visible()
        }
        btnPurchaseDice.setOnClick(PurchaseDiceNoOpAction)
        btnPurchaseGoldenEgg.setOnClick { showEvolutionDialog(supportFragmentManager) }
    }

    /**
     * Loads the list through the view model with start, success and error callbacks. On success it
     * replaces the adapter list and then redraws the info panel. rxInit's refresh path passes
     * false for fromHere.
     */
    private fun getEggList(fromHere: Boolean = true) = with(goldenEggViewModel) {
        getEggList(
            { requestProgress() },
            RefreshEggListAction(viewBinding, this@EggBagActivity, fromHere),
            RefreshEggListErrorAction(viewBinding, this@EggBagActivity)
        )
    }

    /**
     * Runs after every list load. In the full case it sets the frame, background and icons here;
     * in the not-full case it hands count, limit, icons and background to updateEggInfo.
     */
    internal fun refreshEggInfoPanel() = with(viewBinding) {
        topBar.eggInfoPanel.apply {
            if (EGG_ITEM_COUNT >= EGG_SLOT_COUNT) {
                fullFrame.visibility = VISIBLE
                notFullFrame.visibility = View.GONE
                bg.setBackgroundResource(R.drawable.bg_round_white_border_azul_20_r16)
                if (IS_EVOLVED) {
                    icEgg.setImageResource(R.drawable.ic_gold_egg_xs)
                    icEggFull.setImageResource(R.drawable.ic_gold_egg_xs)
                } else {
                    icEgg.setImageResource(R.drawable.gold_egg_xs)
                    icEggFull.setImageResource(R.drawable.gold_egg_xs)
                }
            } else {
                fullFrame.visibility = View.GONE
                notFullFrame.visibility = VISIBLE
                updateEggInfo(count, limit, icEgg, icEggFull, bg)
            }
        }
    }

    /**
     * Stores description in round for later dialogs, then fills the title and deadline. An s_pk of
     * 2 selects the reward season title format; any other value selects the regular one.
     */
    internal fun setMySeasonInfo(data: LeagueModel.Seasons) = with(viewBinding) {
        val sPk = data.s_pk
        round = data.description
        seasonTitle.text =
            if (sPk == 2)
                getString(R.string.reward_season_info_title).format(round)
            else
                getString(R.string.egg_season).format(round)
        // Month and day strings come from seasonEndDate's extension helpers, with this activity as
        // context.
        val endDate = data.seasonEndDate
        seasonDeadline.text =
            getString(R.string.egg_season_end).format(
                endDate.getMonthString(this@EggBagActivity),
                endDate.getDayString(this@EggBagActivity)
            )
    }
    /**
     * Shows progress and the loading dots while the view model fetches rank and points.
     */
    private fun getRankAndPoint() = with(goldenEggViewModel) {
        getRankAndPoint(
            {
                requestProgress()
                startLoadingAnimation()
            },
            {
                removeProgress()
                finishLoadingAnimation()
                viewBinding.seasonRank.apply {
                    // Rank -1 shows the unqualified text. A rank above limit shows a dash, for
                    // example rank 150 with limit 100 prints "-". Otherwise the number itself is
                    // shown, for example 12.
                    text = when {
                        it.rank == -1 -> getString(R.string.more_rank_unqualified_new)
                        it.rank > it.limit -> getString(R.string.egg_season_rank).format("-")
                        else -> getString(R.string.egg_season_rank).format(it.rank)
                    }
                }
                viewBinding.seasonAp.apply {
                    text = "${it.ap.toStringWithComma()} ${getString(R.string.credit_unit)}"
                    setOnClick(RankPointNoOpAction)
                }
            },
            {
                removeProgress()
                errorDialog(it)
            }
        )
    }

    private fun startLoadingAnimation() = with(viewBinding) {
        loadingLeft.apply { visibility = VISIBLE; playAnimation() }
        loadingRight.apply { visibility = VISIBLE; playAnimation() }
    }

    private fun finishLoadingAnimation() = with(viewBinding) {
        loadingLeft.apply { visibility = View.GONE; cancelAnimation() }
        loadingRight.apply { visibility = View.GONE; cancelAnimation() }
    }


    /**
     * Uses the same 500 ms reversing pulse as the crosses, with the right view starting 100 ms
     * behind the left. Both views are made VISIBLE before their animations start.
     */
    internal fun startGlitter(crossLeft: ImageView, crossRight: ImageView) {
        val time = 500L
        crossLeft.visibility = VISIBLE
        AlphaAnimation(0.0f, 1.0f).apply {
            duration = time
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        }.also { crossLeft.startAnimation(it) }
        crossRight.visibility = VISIBLE
        AlphaAnimation(0.0f, 1.0f).apply {
            duration = time
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
            startOffset = 100
        }.also { crossRight.startAnimation(it) }
    }
    /**
     * Only clears the animations; both views keep their VISIBLE setting.
     */
    internal fun stopGlitter(crossLeft: ImageView, crossRight: ImageView) {
        crossLeft.clearAnimation()
        crossRight.clearAnimation()
    }

    /**
     * 단계에 따라 다른 알 이미지 적용
     * */
    internal fun setEggImage(progress: Int, holder: EggSlotAdapter.EggSlotViewHolder, diff: Int, point: Int) {
        // A progress above STEP_0 shows just the image whose index in imageList equals progress,
        // so a value outside 0 to 11 hides them all. At STEP_0 or below, image0 stays visible
        // unless both diff and point are 0 or less; for example, a slot with diff 0 and amount 0
        // shows no egg image.
        if (progress > EvolutionStep.STEP_0.value) {
            holder.imageList.forEachIndexed { index, image ->
                if (index != progress) {
                    image.visibility = View.INVISIBLE
                } else {
                    image.visibility = VISIBLE
                }
            }
        } else {
            if (diff <= 0 && point <= 0) {
                holder.image0.visibility = View.INVISIBLE
            } else {
                holder.image0.visibility = VISIBLE
            }
            holder.image1.visibility = View.INVISIBLE
            holder.image2.visibility = View.INVISIBLE
            holder.image3.visibility = View.INVISIBLE
            holder.image4.visibility = View.INVISIBLE
            holder.image5.visibility = View.INVISIBLE
            holder.image6.visibility = View.INVISIBLE
            holder.image7.visibility = View.INVISIBLE
            holder.image8.visibility = View.INVISIBLE
            holder.image9.visibility = View.INVISIBLE
            holder.image10.visibility = View.INVISIBLE
            holder.image11.visibility = View.INVISIBLE
        }
    }

    /**
     * 현재 몇 단계인지
     * */
    internal fun getCurrentProgress(data: EggModel, count: Int = 0): Int {
        // Adds count to data.diff in place before classifying, so a caller passing a non-zero
        // count changes the model; onBindViewHolder uses the default 0. The thresholds step by 32
        // and are strict except at the top: diff 100 gives STEP_3, exactly 96 gives STEP_2, and
        // 360 or more gives STEP_MAX.
        data.diff += count
        return when {
            data.diff >= 360 -> EvolutionStep.STEP_MAX.value
            data.diff > 320 -> EvolutionStep.STEP_10.value
            data.diff > 288 -> EvolutionStep.STEP_9.value
            data.diff > 256 -> EvolutionStep.STEP_8.value
            data.diff > 224 -> EvolutionStep.STEP_7.value
            data.diff > 192 -> EvolutionStep.STEP_6.value
            data.diff > 160 -> EvolutionStep.STEP_5.value
            data.diff > 128 -> EvolutionStep.STEP_4.value
            data.diff > 96 -> EvolutionStep.STEP_3.value
            data.diff > 64 -> EvolutionStep.STEP_2.value
            data.diff > 32 -> EvolutionStep.STEP_1.value
            else -> EvolutionStep.STEP_0.value
        }
    }
    /**
     * 진화여부 및 진행상황 체크
     * */
    internal fun checkEggStatus(data: EggModel) {
        // Passes the tapped egg's pk as the last argument. The first egg in the result drives
        // showProgressDialog, and an empty result reloads list and rank instead.
        goldenEggViewModel.checkEggStatus(
            { requestProgress() },
            { it ->
                removeProgress()
                val list = it.eggList
                if (list.isNotEmpty()) {
                    list[0].also { item -> item.progress = item.progress }.also { f -> showProgressDialog(f) }
                } else {
                    getEggList()
                    getRankAndPoint()
                }
            },
            {
                removeProgress()
                errorDialog(it)
            }, data.pk
        )
    }

    /**
     * Subtracts from 360, the same figure at which getCurrentProgress reaches STEP_MAX. For
     * example, diff 100 gives 260, and a diff above 360 gives a negative value.
     */
    private fun getLeftTime(pastTime: Int): Int {
        return 60 * 6 - pastTime
    }

    /**
     * 알 상태에 따라 알 열기 화면 또는 진화 다이얼로그 표시
     * */
    internal fun showProgressDialog(data: EggModel, chanceUpCount: Int = 0) {
        // The type is EVOLVING only for status 1 with an amount over 500, for example status 1 and
        // 800; status 2 and 800 gives EVOLVED. It is computed before the touch guard but used only
        // in the amount branch.
        val type = if (data.status == 1 && data.amount > EGG_EVOLUTION_FLAG_POINT) GoldenEggDialog.Type.EVOLVING else GoldenEggDialog.Type.EVOLVED
        // Guards against repeat taps. The flag is set even when an ad blocks the action, and the
        // timer below clears it either way.
        if (preventEggTouch) return
        preventEggTouch = true
        // While AdManager records an ad in progress, every branch is skipped and a toast is shown
        // instead.
        if (AdManager.getWatchingAd() == AdPlatform.NONE) {
            when {
                // Status checks come first, so status 4 or 3 opens the egg screen whatever the
                // amount. Only other statuses fall through to the amount test.
                data.status == 4 -> {
                    navigator.toOpenGoldenEgg(
                        this,
                        data.pk,
                        data.amount,
                        data.status,
                        round,
                        OpenEggActivity.Option.NORMAL_EGG
                    )
                }
                data.status == 3 -> {
                    navigator.toOpenGoldenEgg(
                        this,
                        data.pk,
                        data.amount,
                        data.status,
                        round,
                        OpenEggActivity.Option.NO_ROULETTE
                    )
                }
                data.amount > EGG_EVOLUTION_FLAG_POINT -> {
                    if (type == GoldenEggDialog.Type.EVOLVED) {
                        // EVOLVED eggs go to a separate evolved-egg screen, which receives the
                        // chance-up count and round.
                        navigator.toEvolvedEggDialog(
                            this,
                            data,
                            chanceUpCount,
                            round
                        )
                    } else {
                        // EVOLVING eggs get an in-place dialog that shows the time from
                        // getLeftTime. Its point callback runs the same convertEggToPoint as the
                        // ad paths.
                        GoldenEggDialog
                            .newInstance(
                                GoldenEggDialogParams(
                                    type,
                                    round,
                                    data,
                                    0,
                                    getLeftTime(data.diff),
                                    chanceUpCount
                                )
                            )
                            .apply {
                                onAdButtonClickListener = ShowAdForEggAction
                                getPoint = { pk, ad, platform, click ->
                                    convertEggToPoint(pk, ad, platform, click)
                                }
                            }.also {
                                it.show(supportFragmentManager, "GoldenEggDialog")
                            }
                    }
                }
                else -> { // 500포인트 이하
                    // Amounts of 500 or less always open without the roulette.
                    navigator.toOpenGoldenEgg(
                        this,
                        data.pk,
                        data.amount,
                        data.status,
                        round,
                        OpenEggActivity.Option.NO_ROULETTE
                    )
                }
            }
        } else {
            AdManager.notFinishedToast()
        }
        // Reopens the touch guard on the main thread 500 ms after the tap, whether or not a screen
        // was opened. The timer stays out of compositeDisposable, which every list reload clears.
        Observable.timer(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { preventEggTouch = false }
    }

    /**
     * 알 포인트 전환
     * */
    private fun convertEggToPoint(pk: Int, ad: Int, platform: Int, click: Int) {
        // ad, platform and click pass through unchanged from the caller. On success, the point
        // dialog, optional key toast, local egg count decrease and EggBagRefreshEvent follow in
        // that order. The event returns to this activity's subscription, which reloads list and
        // rank.
        goldenEggViewModel.convertEggToPoint(
            { requestProgress() },
            {
                removeProgress()
                showPointDialog(it.point, it.hasSeasonTicket, round)
                if (it.isReceivedKey) {
                    toast(getString(R.string.goldenkey_notice_get))
                }
                applyDecreaseEggCount()
                RxBus.publish(EggBagRefreshEvent())
            },
            {
                removeProgress()
                errorDialog(it)
            }, pk, ad, platform = platform, click = click
        )
    }

    /**
     * 포인트 전환 후 알림 다이얼로그
     * */
    private fun showPointDialog(point: Int, hasSeasonTicket: Boolean, round: String) {
        // The round is passed only when the user has a season ticket; otherwise null is sent.
        navigator.toEggPoint(
            this,
            point,
            if (hasSeasonTicket) round else null
        )
    }

    /**
     * Publishes EggInfoRefreshEvent first so other listeners can refresh their egg info. It then
     * disposes the subscriptions and nulls the companion hooks, which capture this activity, so a
     * later hook call is skipped instead of reaching a destroyed screen.
     */
    override fun onDestroy() {
        RxBus.publish(EggInfoRefreshEvent())
        compositeDisposable.clear()
        eggRefreshDisposable.dispose()
        adErrorDisposable.dispose()
        chanceUpDisposable.dispose()
        chanceUpErrorDisposable.dispose()
        startAnimation = null
        stopAnimation = null
        super.onDestroy()
    }

    /**
     * Adapter for the live slots. list and limit are independent: positions past the loaded list
     * show the default slot, and items beyond limit are never shown.
     */
    inner class EggSlotAdapter : RecyclerView.Adapter<EggSlotAdapter.EggSlotViewHolder>() {
        var list: List<EggModel> = emptyList()
            @SuppressLint("NotifyDataSetChanged")
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        /**
         * Computed in init and 0 until then.
         */
        var itemWidth = 0
        var limit = 8

        inner class EggSlotViewHolder(binding: ItemEggSlotBinding) : RecyclerView.ViewHolder(binding.root) {
            val image0: ImageView = binding.eggImage0
            val image1: ImageView = binding.eggImage1
            val image2: ImageView = binding.eggImage2
            val image3: ImageView = binding.eggImage3
            val image4: ImageView = binding.eggImage4
            val image5: ImageView = binding.eggImage5
            val image6: ImageView = binding.eggImage6
            val image7: ImageView = binding.eggImage7
            val image8: ImageView = binding.eggImage8
            val image9: ImageView = binding.eggImage9
            val image10: ImageView = binding.eggImage10
            val image11: ImageView = binding.eggImage11
            /**
             * Ordered by evolution index, because setEggImage uses a view's position in this list
             * as the step to show.
             */
            val imageList = listOf(
                image0, image1, image2, image3, image4, image5,
                image6, image7, image8, image9, image10, image11
            )
            val imageNormalEgg: ImageView = binding.eggImageNormal
            val point: TextView = binding.eggPoint
            val bg: ImageView = binding.bgLive
            val crossLeft: ImageView = binding.crossLeft
            val crossRight: ImageView = binding.crossRight
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EggSlotViewHolder {
            val binding = ItemEggSlotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return EggSlotViewHolder(binding)
        }

        /**
         * Returns limit rather than list size, so the grid has eight cells unless limit is
         * changed.
         */
        override fun getItemCount(): Int = limit

        override fun onBindViewHolder(holder: EggSlotViewHolder, position: Int) {
            // Positions past the list use the shared defaultEggModel, so an empty list still draws
            // eight default slots.
            val data = if (position > list.lastIndex) defaultEggModel else list[position]
            // Glitter stops when position 0 binds and restarts when the last listed position
            // binds, so a full rebind restarts every slot together with the lambdas just stored.
            // With an empty list, lastIndex is -1 and no restart happens.
            if (position == 0) {
                this@EggSlotAdapter.stopGlitterAll()
            }
            // Only the width is set here; the height comes from the item layout.
            holder.itemView.layoutParams.apply { width = itemWidth }
            // The bind action picks image, box, glitter and tap handler by the egg's status; its
            // glitter actions capture this holder, so they act on whichever cell the model was
            // last bound to. The branch below gives default slots an empty handler so a recycled
            // holder cannot open a stale egg.
            runInCatchBlock(EggSlotBindAction(data, holder, position, this@EggSlotAdapter, this@EggBagActivity, holder))
            if (position > list.lastIndex) {
                holder.point.text = ""
                holder.itemView.setOnClick(EggSlotNoOpAction)
            } else {
                holder.point.text = data.amount.toStringWithComma()
            }
            if (position == list.lastIndex) {
                this@EggSlotAdapter.startGlitterAll()
            }
        }

        fun startGlitterAll() {
            list.forEach { it.startGlitter?.invoke() }
        }

        fun stopGlitterAll() {
            list.forEach { it.stopGlitter?.invoke() }
        }
    }

    /**
     * Locked extra slots below the live grid, one cell per list entry.
     */
    inner class InvalidEggSlotAdapter : RecyclerView.Adapter<InvalidEggSlotAdapter.InvalidEggSlotViewHolder>() {
        var list: List<Int> = emptyList()
            @SuppressLint("NotifyDataSetChanged")
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        var itemWidth = 0

        inner class InvalidEggSlotViewHolder(binding: ItemEggInvalidSlotBinding) : RecyclerView.ViewHolder(binding.root) {
            val icPlus: ImageView = binding.plus
            val icLock: ImageView = binding.lock
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvalidEggSlotViewHolder {
            val binding = ItemEggInvalidSlotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return InvalidEggSlotViewHolder(binding)
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: InvalidEggSlotViewHolder, position: Int) {
            // Square cells that use the same width as the live slots.
            holder.itemView.layoutParams.apply {
                width = itemWidth
                height = itemWidth
            }
            // The first locked slot shows a plus icon, and all later slots show a lock.
            if (position == 0) {
                holder.icPlus.visibility = VISIBLE
                holder.icLock.visibility = View.GONE
            } else {
                holder.icPlus.visibility = View.GONE
                holder.icLock.visibility = VISIBLE
            }
            holder.itemView.setOnClick(InvalidEggSlotNoOpAction)
        }
    }
    //endregion common
}
