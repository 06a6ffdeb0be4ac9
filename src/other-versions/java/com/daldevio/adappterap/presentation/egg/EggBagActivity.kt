/*
 * Shows the player's egg bag: a four-column grid of eight egg slots filled from the view model's
 * inventory, a grid of eight locked slots, the season rank and points, and a top bar that counts
 * golden eggs against a limit of eight. onCreate inflates the binding, starts both loads, wires
 * the views and ad callbacks, subscribes to RxBus events and starts the pulsing animations. Every
 * later refresh goes back through getEggList and getRankAndPoint. Tapping a slot runs
 * handleEggResult, which picks OpenEggActivity, EvolvedEggDialogActivity or a GoldenEggDialog from
 * the egg's status and point. Ad results reach openEggRequest through AdManager.onResult, the
 * AdErrorDialog dismiss hook or onResume, and a successful open reloads both lists.
 */
package com.daldevio.adappterap.presentation.egg

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import androidx.core.view.marginStart
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.shared.core.ui.ad.AdManager
import app.shared.core.ui.ad.AdPlatform
import app.shared.core.ui.ad.dialog.AdErrorDialog
import app.shared.core.ui.common.ChanceUpCountRefreshEvent
import app.shared.core.ui.common.ChanceUpPurchaseErrorEvent
import app.shared.core.ui.common.DisposeEvent
import app.shared.core.ui.common.EggBagRefreshEvent
import app.shared.core.ui.common.RxBus
import app.shared.core.ui.common.ShowAdErrorEvent
import app.shared.core.ui.common.ThemeFlags
import app.shared.core.ui.common.decoration.GridSpacingDecoration
import app.shared.core.ui.dialog.EggDialogParams
import app.shared.core.ui.dialog.EvolutionDialog
import app.shared.core.ui.dialog.GoldenEggDialog
import app.shared.core.ui.egg.EggBaseActivity
import app.shared.core.ui.egg.EggCounter
import app.shared.core.ui.extension.runSafely
import app.shared.core.ui.extension.setOnClick
import app.shared.core.ui.extension.showToast
import app.shared.core.ui.model.EggItem
import app.shared.core.util.currentLanguage
import app.shared.core.util.dpToPx
import app.shared.core.util.formatPoint
import com.airbnb.lottie.LottieDrawable
import com.daldevio.adappterap.R
import com.daldevio.adappterap.databinding.ActivityEggBagBinding
import com.daldevio.adappterap.databinding.ItemEggInvalidSlotBinding
import com.daldevio.adappterap.databinding.ItemEggSlotBinding
import com.daldevio.adappterap.presentation.dialog.EvolvedEggDialogActivity
import com.daldevio.adappterap.presentation.dialog.OpenEggActivity
import com.daldevio.adappterap.presentation.dialog.SeasonHelpActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class EggBagActivity: EggBaseActivity() {
    /**
     * Set in onCreate before any other method runs; every helper reads it, so none of them may be
     * called earlier.
     */
    private lateinit var viewBinding: ActivityEggBagBinding

    /**
     * Bound to the upper grid; init gives it the computed slot width before attaching it.
     */
    private val eggSlotAdapter = EggSlotAdapter()
    private val invalidSlotAdapter = InvalidSlotAdapter()
    /**
     * The RxBus subscriptions are held in the four lateinit fields below rather than here; this
     * container is only cleared in onDestroy.
     */
    private val disposables = CompositeDisposable()
    /**
     * Assigned in subscribeEvents and disposed in onDestroy, so subscribeEvents must have run
     * before the screen is destroyed, or reading this lateinit field throws.
     */
    private lateinit var eggRefreshDisposable: Disposable
    private lateinit var adErrorDisposable: Disposable
    private lateinit var chanceUpDisposable: Disposable
    private lateinit var chanceUpErrorDisposable: Disposable

    /**
     * Fills empty slots past the end of the inventory. With dice 0, point 0 and multiple 0 it maps
     * to level 0, so every egg image stays hidden, and onBindViewHolder replaces its click with a
     * no-op.
     */
    private val placeholderItem = EggItem(
        slotPk = -1,
        status = 4,
        pk = 0,
        point = 0,
        activeAt = "",
        dice = 0,
        multiple = 0
    )

    /**
     * Passed as argRound to OpenEggActivity and EvolvedEggDialogActivity and into EggDialogParams;
     * it starts empty.
     */
    private var round: String = ""
    /**
     * Set while a slot tap is handled and cleared 500 ms later, so taps inside that window are
     * ignored.
     */
    private var isProcessing = false

    /**
     * Shown for each ShowAdErrorEvent; the fixed tag names the fragment in the support fragment
     * manager.
     */
    private fun showAdErrorDialog(type: AdErrorDialog.AdErrorInfo, mode: AdErrorDialog.AdErrorMode) {
        val dialog = AdErrorDialog(type, mode)
        dialog.show(supportFragmentManager, "AdErrorDialog")
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun init() {
        val binding = viewBinding
        val topBar = binding.topBar
        val top = topBar.eggInfoPanel
        // The counter is read once here, so the top bar shows the value from when the screen was
        // created.
        top.count.text = EggCounter.count.toString()
        // The limit text uses a fixed limit of 8, the same threshold that switches between the
        // full and not-full frames below.
        top.limit.text = String.format(getString(R.string.egg_limit), 8)

        if (ThemeFlags.isDark) {
            top.icEgg.setImageResource(R.drawable.ic_gold_egg_xs)
            top.icEggFull.setImageResource(R.drawable.ic_gold_egg_xs)
        } else {
            top.icEgg.setImageResource(R.drawable.gold_egg_xs)
            top.icEggFull.setImageResource(R.drawable.gold_egg_xs)
        }

        // At 8 or more eggs the full frame and its bordered background are shown; a count of 7,
        // for example, keeps the not-full frame.
        if (EggCounter.count >= 8) {
            top.fullFrame.visibility = View.VISIBLE
            top.notFullFrame.visibility = View.GONE
            top.bg.setBackgroundResource(R.drawable.bg_round_white_border_azul_20_r16)
        } else {
            top.fullFrame.visibility = View.GONE
            top.notFullFrame.visibility = View.VISIBLE
            top.bg.setBackgroundResource(R.drawable.bg_round_palegray_border_lightgray2_r16)
        }

        top.root.visibility = View.VISIBLE

        topBar.btnBack.setOnClick { onBackPressed() }

        binding.btnHelp.setOnClick {
            val intent = Intent(this, SeasonHelpActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            startActivity(intent)
        }

        // A pull refresh reloads the inventory (scrolling to the top) and the rank; getEggList's
        // callbacks are what stop the spinner.
        binding.swipeLayout.setOnRefreshListener {
            getEggList(true)
            getRankAndPoint()
        }

        applyBagTheme()

        // dp is the gap between columns. It is used both by the decoration and in the width
        // calculation, so the cells fill the row exactly.
        val dp = dpToPx(this, 10)
        val marginStart = binding.eggBagRecycler.marginStart
        // The start margin is counted for both sides of the grid.
        val totalMargin = marginStart * 2

        // Example: a 1080 px wide display with a 30 px gap and 24 px margins gives (1080 - 90 -
        // 48) / 4 = 235 px per cell.
        val size = Point()
        windowManager.defaultDisplay.getSize(size)
        // four columns with three gaps between them
        val itemSize = (size.x - (dp * 3) - totalMargin) / 4

        binding.eggBagRecycler.apply {
            // Both grids use four columns, matching the divisor in the width calculation and the
            // decoration's span count.
            layoutManager = GridLayoutManager(this@EggBagActivity, 4)
            addItemDecoration(GridSpacingDecoration(4, dp, false))
            eggSlotAdapter.slotWidth = itemSize
            adapter = eggSlotAdapter
        }

        binding.invalidEggRecycler.apply {
            layoutManager = GridLayoutManager(this@EggBagActivity, 4)
            addItemDecoration(GridSpacingDecoration(4, dp, false))
            // Locked cells use the egg cell width for both width and height, so they stay square
            // and line up with the egg grid.
            invalidSlotAdapter.slotSize = itemSize
            adapter = invalidSlotAdapter
        }

        // Only the size of this list matters, because the adapter binds by position and never
        // reads the values; the result is eight locked cells.
        invalidSlotAdapter.items = listOf(1, 2, 3, 4, 5, 6, 7, 8)
        invalidSlotAdapter.notifyDataSetChanged()

        // Set on the shared AdManager object, so the latest instance to run init receives ad
        // results. The second argument, 1, is passed through as the open request's point.
        AdManager.onResult = { eggPk, dice, multiple ->
            openEggRequest(eggPk, 1, dice, multiple)
        }
        // After an ad error dialog closes, the pending egg is opened anyway with point 0, dice 0
        // and multiple 1.
        AdErrorDialog.onDismiss = {
            openEggRequest(AdManager.pending, 0, 0, 1)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun getEggList(fromHere: Boolean = true) {
        val binding = viewBinding
        // Both outcomes hide the loading view and stop the swipe spinner, so a pull refresh is
        // never left spinning whatever the result.
        viewModel.getInventory(
            onLoading = { showLoading() },
            onSuccess = { eggs ->
                hideLoading()
                binding.swipeLayout.isRefreshing = false
                eggSlotAdapter.eggs = eggs
                eggSlotAdapter.notifyDataSetChanged()
                if (fromHere) {
                    binding.eggBagRecycler.scrollToPosition(0)
                }
            },
            onFail = { error ->
                hideLoading()
                binding.swipeLayout.isRefreshing = false
                handleError(error)
            }
        )
    }

    private fun getRankAndPoint() {
        val binding = viewBinding
        // The two Lottie dot views play while the rank loads; they are hidden and stopped on
        // success and on failure alike.
        viewModel.getRank(
            onLoading = {
                showLoading()
                viewBinding.loadingLeft.apply {
                    visibility = View.VISIBLE
                    playAnimation()
                }
                viewBinding.loadingRight.apply {
                    visibility = View.VISIBLE
                    playAnimation()
                }
            },
            onSuccess = { rankResponse ->
                hideLoading()
                viewBinding.loadingLeft.apply {
                    visibility = View.GONE
                    cancelAnimation()
                }
                viewBinding.loadingRight.apply {
                    visibility = View.GONE
                    cancelAnimation()
                }
                binding.seasonRank.text = when {
                    rankResponse.rank == -1 -> getString(R.string.more_rank_unqualified_new)
                    rankResponse.rank > rankResponse.maxRank ->
                        String.format(getString(R.string.egg_season_rank), "-")
                    else -> String.format(getString(R.string.egg_season_rank), rankResponse.rank)
                }
                binding.seasonAp.text =
                    "${"%,d".format(rankResponse.point)} ${getString(R.string.credit_unit)}"
                binding.seasonAp.setOnClick {}
            },
            onFail = { error ->
                hideLoading()
                listOf(viewBinding.loadingLeft, viewBinding.loadingRight).forEach {
                    it.visibility = View.GONE
                    it.cancelAnimation()
                }
                handleError(error)
            }
        )
    }

    /**
     * The dark theme uses the dark title and images and hides the evolution banner and golden-egg
     * button. Otherwise both are shown, and the banner image follows the app language.
     */
    private fun applyBagTheme() {
        val binding = viewBinding
        val top = binding.topBar
        if (ThemeFlags.isDark) {
            top.barTitle.text = getString(R.string.egg_bag_top_title)
            binding.bagBg.setBackgroundResource(R.drawable.bag_bg)
            binding.seasonEgg.setImageResource(R.drawable.bgegg)
            binding.evolutionBanner.visibility = View.GONE
            binding.btnPurchaseGoldenEgg.visibility = View.GONE
        } else {
            top.barTitle.text = getString(R.string.egg_bag_top_title_normal)
            binding.bagBg.setBackgroundResource(R.drawable.eggbag_bg)
            binding.seasonEgg.setImageResource(R.drawable.bgegg_2)
            binding.evolutionBanner.visibility = View.VISIBLE
            // Any language other than Korean gets the English banner.
            val bannerRes = if (currentLanguage() == Locale.KOREAN.toString()) {
                R.drawable.egg_ko
            } else {
                R.drawable.egg_en
            }
            runSafely { binding.bannerImage.setImageResource(bannerRes) }
            binding.evolutionBanner.setOnClick {
                EvolutionDialog().show(supportFragmentManager, "EvolutionDialog")
            }
            binding.btnPurchaseGoldenEgg.visibility = View.VISIBLE
        }
        binding.btnPurchaseDice.setOnClick {}
        // The listener is set in both themes, although the button is hidden in the dark one.
        binding.btnPurchaseGoldenEgg.setOnClick {
            EvolutionDialog().show(supportFragmentManager, "EvolutionDialog")
        }
    }

    /**
     * Each cross view fades from 0 to 1 over 500 ms and back, forever, so it pulses once per
     * second. Offsets of 100 and 200 ms stagger the medium and small crosses behind the large one.
     */
    private fun startLoadingAnimation() {
        val duration = 500L
        val largeAnimation = AlphaAnimation(0f, 1f).apply {
            this.duration = duration
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        }
        val mediumAnimation = AlphaAnimation(0f, 1f).apply {
            this.duration = duration
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
            startOffset = 100
        }
        val smallAnimation = AlphaAnimation(0f, 1f).apply {
            this.duration = duration
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
            startOffset = 200
        }
        viewBinding.apply {
            // Only loads the dot animation from assets with endless repeat; playback starts in
            // getRankAndPoint's loading callback.
            loadingLeft.setAnimation("dots_loading_animation.json")
            loadingLeft.repeatCount = LottieDrawable.INFINITE

            loadingRight.setAnimation("dots_loading_animation.json")
            loadingRight.repeatCount = LottieDrawable.INFINITE

            crossLarge.startAnimation(largeAnimation)
            crossMedium.startAnimation(mediumAnimation)
            crossSmall.startAnimation(smallAnimation)
        }
    }

    /**
     * Each subscription is stored so onDestroy can dispose it; all four must be assigned here
     * before onDestroy reads them.
     */
    private fun subscribeEvents() {
        adErrorDisposable = RxBus.listen(ShowAdErrorEvent::class.java).subscribe {
            showAdErrorDialog(it.type, it.mode)
        }
        // A refresh from elsewhere reloads the inventory without scrolling it, then reloads the
        // rank.
        eggRefreshDisposable = RxBus.listen(EggBagRefreshEvent::class.java).subscribe {
            getEggList(fromHere = false)
            getRankAndPoint()
        }
        // A change in the chance-up count reloads the inventory with the default scroll to the
        // top.
        chanceUpDisposable = RxBus.listen(ChanceUpCountRefreshEvent::class.java).subscribe {
            getEggList()
        }
        chanceUpErrorDisposable = RxBus.listen(ChanceUpPurchaseErrorEvent::class.java).subscribe {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the loads and init below, since all of them read it.
        viewBinding = ActivityEggBagBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        refreshUserTokens()

        // The loads start before init attaches the adapters; the success callback fills
        // eggSlotAdapter, which exists from construction.
        getEggList(true)
        getRankAndPoint()
        init()
        subscribeEvents()
        startLoadingAnimation()

        // The callbacks live in the companion object, so they are shared by all instances;
        // onDestroy nulls them only while this instance is the one that set them last.
        resumeCallback = {
            getEggList()
        }

        // instanceCallback lets other screens refresh the rank and points shown here.
        instanceCallback = {
            getRankAndPoint()
        }
        // Recorded so that onDestroy clears the callbacks only when no newer instance has replaced
        // them.
        callbackOwner = this

        // The ad state is reset to NONE before AdManager.start, so onResume does nothing until an
        // ad sets a different state.
        AdManager.state = AdPlatform.NONE
        AdManager.start()
    }

    override fun onResume() {
        super.onResume()
        // The top activity's shortClassName is relative to the package and may begin with a dot,
        // so it is compared below by substring.
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val topActivityName = manager.getRunningTasks(1)[0].topActivity?.shortClassName

        val platform = AdManager.state
        if (platform != AdPlatform.NONE) {
            // an ad is still showing on top of this screen
            if (topActivityName != null && !topActivityName.contains(this.localClassName)) {
                return
            }
            // Ordinals 1 and 2 each pass their own count as the third argument and then reset that
            // count to 1. Any other platform delivers no result but still goes through the reset
            // below.
            if (platform.ordinal == 1) {
                AdManager.onResult?.invoke(AdManager.pending, platform.typeCode, AdManager.primaryCount)
                AdManager.primaryCount = 1
            } else if (platform.ordinal == 2) {
                AdManager.onResult?.invoke(AdManager.pending, platform.typeCode, AdManager.secondaryCount)
                AdManager.secondaryCount = 1
            }
            // The state returns to NONE before start, so the same ad result is not delivered again
            // on the next resume.
            AdManager.state = AdPlatform.NONE
            // Every platform except CUSTOM_INTERSTITIAL adds one to the counter and writes the new
            // value under "AD_COUNT_UNITY"; e.g. a count of 4 becomes 5.
            if (platform != AdPlatform.CUSTOM_INTERSTITIAL && platform != AdPlatform.NONE) {
                val counter = AdManager.counter
                counter.count = counter.count + 1
                AdManager.preferences?.putInt("AD_COUNT_UNITY", counter.count)
            }
            AdManager.start()
            // The resumeCallback set in onCreate reloads the inventory after an ad result.
            resumeCallback?.invoke()
        }
    }

    override fun onDestroy() {
        // DisposeEvent is published before this screen drops its own subscriptions.
        RxBus.publish(DisposeEvent())
        disposables.clear()
        eggRefreshDisposable.dispose()
        adErrorDisposable.dispose()
        chanceUpDisposable.dispose()
        chanceUpErrorDisposable.dispose()
        // An identity check, so destroying an older instance leaves a newer instance's callbacks
        // in place.
        if (callbackOwner === this) {
            resumeCallback = null
            instanceCallback = null
            callbackOwner = null
        }

        super.onDestroy()
    }

    /**
     * Handles every open that follows an ad or a golden egg dialog, and point receives
     * rewardMessage unchanged. On success both the inventory and the rank reload, so the opened
     * egg and the new points appear.
     */
    private fun openEggRequest(
        eggPk: Int,
        rewardMessage: Int,
        dice: Int,
        multiple: Int
    ) {
        viewModel.openEgg(
            onLoading = { showLoading() },
            onSuccess = {
                hideLoading()
                getEggList()
                getRankAndPoint()
            },
            onFail = { error ->
                hideLoading()
                handleError(error)
            },
            pk = eggPk,
            point = rewardMessage,
            dice = dice,
            multiple = multiple
        )
    }

    /**
     * The dice-step and multiple extras are both put as null Serializable values. REORDER_TO_FRONT
     * brings an existing OpenEggActivity forward instead of stacking another.
     */
    private fun openEgg(pk: Int, point: Int, status: Int, option: OpenEggActivity.Option) {
        val intent = Intent(this, OpenEggActivity::class.java).apply {
            putExtra("argPk", pk)
            putExtra("argPoint", point)
            putExtra("argStatus", status)
            putExtra("argRound", round)
            putExtra("argOption", option)
            putExtra("argDiceStep", null as Serializable?)
            putExtra("argMultiple", null as Serializable?)
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        }
        startActivity(intent)
    }

    /**
     * Taps within 500 ms of the previous one are dropped by isProcessing. A tap while an ad state
     * is active only shows a toast on AdManager.activity.
     */
    private fun handleEggResult(data: EggItem, chanceUpCount: Int = 0) {
        if (isProcessing) return
        isProcessing = true
        if (AdManager.state != AdPlatform.NONE) {
            AdManager.activity?.let { activity ->
                val message = activity.getString(R.string.ad_error_not_finished)
                showToast(activity, message, 0)
            }
        } else {
            // EVOLVING is chosen only for status 1 with more than 500 points; every other case is
            // EVOLVED.
            val v = if (data.status == 1 && data.point > 500) {
                GoldenEggDialog.EggEvolutionState.EVOLVING
            } else {
                GoldenEggDialog.EggEvolutionState.EVOLVED
            }
            when {
                // Statuses 4 and 3 open directly without checking points; e.g. status 3 with 900
                // points still uses NO_ROULETTE.
                data.status == 4 -> {
                    openEgg(data.slotPk, data.point, data.status, OpenEggActivity.Option.NORMAL_EGG)
                }

                data.status == 3 -> {
                    openEgg(data.slotPk, data.point, data.status, OpenEggActivity.Option.NO_ROULETTE)
                }

                else -> {
                    // Other statuses above 500 points: status 2 with 600 points opens
                    // EvolvedEggDialogActivity, and status 1 with 600 points opens
                    // GoldenEggDialog. At 500 or less the egg opens without roulette.
                    if (data.point > 500) {
                        if (v == GoldenEggDialog.EggEvolutionState.EVOLVED) {
                            val intent = Intent(this, EvolvedEggDialogActivity::class.java).apply {
                                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                                putExtra("argItem", data)
                                putExtra("argItemCount", chanceUpCount)
                                putExtra("argRound", round)
                            }
                            startActivity(intent)
                        } else {
                            // The fifth value is the remaining progress, e.g. dice 100 gives 360 -
                            // 100 = 260.
                            val params = EggDialogParams(
                                v,
                                round,
                                data,
                                0,
                                360 - data.dice,
                                chanceUpCount
                            )
                            GoldenEggDialog().apply {
                                arguments = Bundle().apply { putSerializable("PARAMS", params) }
                                onFinished = {}
                                // The dialog result goes through openEggRequest, which reloads the
                                // bag on success.
                                onResult = { eggPk, point, dice, multiple ->
                                    openEggRequest(eggPk, point, dice, multiple)
                                }
                            }.show(supportFragmentManager, "GoldenEggDialog")
                        }
                    } else {
                        openEgg(data.slotPk, data.point, data.status, OpenEggActivity.Option.NO_ROULETTE)
                    }
                }
            }
        }
        // The flag is released 500 ms after every tap, whichever branch ran, including the toast
        // branch.
        Observable.timer(500, TimeUnit.MILLISECONDS).subscribe {
            isProcessing = false
        }
    }

    // adds to the egg's progress and maps the total (0..360) to an image level 0..11
    private fun increaseProgress(item: EggItem, amount: Int): Int {
        // amount is added to the item's stored dice in place. onBindViewHolder passes 0, so
        // binding reads the level without changing it.
        item.dice = item.dice + amount
        val progress = item.dice
        return when {
            // Each level covers 32 units with an inclusive upper bound: 200 gives 6, 33 gives 1,
            // 32 gives 0, and 360 or more gives 11.
            progress >= 360 -> 11
            progress > 320 -> 10
            progress > 288 -> 9
            progress > 256 -> 8
            progress > 224 -> 7
            progress > 192 -> 6
            progress > 160 -> 5
            progress > 128 -> 4
            progress > 96 -> 3
            progress > 64 -> 2
            progress > 32 -> 1
            else -> 0
        }
    }

    @Suppress("SameParameterValue")
    private fun updateSlotVisibility(
        slotPk: Int,
        holder: EggSlotAdapter.EggSlotHolder,
        total: Int,
        multiple: Int
    ) {
        // slotPk here carries the level from increaseProgress. A level above 0 shows exactly the
        // image at that index, e.g. level 6 shows only egg6.
        if (slotPk > 0) {
            holder.eggImages.forEachIndexed { index, imageView ->
                imageView.visibility = if (index == slotPk) View.VISIBLE else View.INVISIBLE
            }
        } else {
            // At level 0 the first image shows only if the egg has points or a multiple, so the
            // placeholder, with both at 0, shows no egg.
            holder.egg0.visibility =
                if (total > 0 || multiple > 0) View.VISIBLE else View.INVISIBLE
            holder.egg1.visibility = View.INVISIBLE
            holder.egg2.visibility = View.INVISIBLE
            holder.egg3.visibility = View.INVISIBLE
            holder.egg4.visibility = View.INVISIBLE
            holder.egg5.visibility = View.INVISIBLE
            holder.egg6.visibility = View.INVISIBLE
            holder.egg7.visibility = View.INVISIBLE
            holder.egg8.visibility = View.INVISIBLE
            holder.egg9.visibility = View.INVISIBLE
            holder.egg10.visibility = View.INVISIBLE
            holder.egg11.visibility = View.INVISIBLE
        }
    }

    /**
     * The right pulse lags 100 ms behind the left; both repeat until onBindViewHolder calls
     * clearAnimation on a rebind below level 11.
     */
    private fun animateEggPair(left: ImageView, right: ImageView) {
        val duration = 250 * 2L
        left.visibility = View.VISIBLE
        AlphaAnimation(0f, 1f).apply {
            this.duration = duration
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
            left.startAnimation(this)
        }
        right.visibility = View.VISIBLE
        AlphaAnimation(0f, 1f).apply {
            this.duration = duration
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
            startOffset = 100
            right.startAnimation(this)
        }
    }

    /**
     * Always shows slotCount cells (8). Inventory entries beyond that are not bound, and missing
     * ones are filled with placeholderItem.
     */
    inner class EggSlotAdapter : RecyclerView.Adapter<EggSlotAdapter.EggSlotHolder>() {
        var eggs: List<EggItem> = emptyList()
        var slotWidth = 0
        var slotCount: Int = 8

        override fun getItemCount(): Int = slotCount

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EggSlotHolder {
            val binding =
                ItemEggSlotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return EggSlotHolder(binding)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: EggSlotHolder, position: Int) {
            // Positions past the end of eggs bind placeholderItem; with an empty list, every cell
            // does.
            val item = if (position > eggs.lastIndex) placeholderItem else eggs[position]
            // Binding position 0 runs every egg's onShow hook, so the hooks run again each time
            // the first cell is rebound.
            if (position == 0) {
                eggs.forEach { eggItem -> eggItem.onShow?.let { it() } }
            }

            // The width comes from init's calculation; the height is left to the layout.
            holder.itemView.layoutParams.width = slotWidth

            runSafely {
                val level = increaseProgress(item, 0)
                updateSlotVisibility(level, holder, item.point, item.multiple)
                // The cross animation restarts on every bind of a full egg; any other egg hides and
                // stops the crosses a recycled holder may still show.
                if (level >= 11) {
                    animateEggPair(holder.crossLeft, holder.crossRight)
                } else {
                    listOf(holder.crossLeft, holder.crossRight).forEach {
                        it.clearAnimation()
                        it.visibility = View.INVISIBLE
                    }
                }
                // The tap handler is set for every bound egg and then replaced by a no-op below
                // for placeholder cells, so this order must stay.
                holder.itemView.setOnClick { handleEggResult(item) }
            }

            if (position > eggs.lastIndex) {
                holder.eggPoint.text = ""
                holder.itemView.setOnClick {}
            } else {
                // Real eggs show their formatted point; placeholders get blank text.
                holder.eggPoint.text = formatPoint(item.point)
            }

            // onLoad hooks run when the last real egg is bound; with an empty list lastIndex is
            // -1, so they never run.
            if (position == eggs.lastIndex) {
                eggs.forEach { eggItem -> eggItem.onLoad?.let { it() } }
            }
        }

        inner class EggSlotHolder(b: ItemEggSlotBinding) : RecyclerView.ViewHolder(b.root) {
            val egg0: ImageView = b.eggImage0
            val egg1: ImageView = b.eggImage1
            val egg2: ImageView = b.eggImage2
            val egg3: ImageView = b.eggImage3
            val egg4: ImageView = b.eggImage4
            val egg5: ImageView = b.eggImage5
            val egg6: ImageView = b.eggImage6
            val egg7: ImageView = b.eggImage7
            val egg8: ImageView = b.eggImage8
            val egg9: ImageView = b.eggImage9
            val egg10: ImageView = b.eggImage10
            val egg11: ImageView = b.eggImage11
            /**
             * Each image's index in this list matches a level from increaseProgress, which
             * updateSlotVisibility uses to pick the visible image.
             */
            val eggImages = listOf(
                egg0, egg1, egg2, egg3, egg4, egg5, egg6, egg7, egg8,
                egg9, egg10, egg11
            )
            val eggImageNormal: ImageView = b.eggImageNormal
            val eggPoint = b.eggPoint
            val bgLive: ImageView = b.bgLive
            val crossLeft: ImageView = b.crossLeft
            val crossRight: ImageView = b.crossRight
        }
    }

    /**
     * Draws the locked cells below the egg grid; its list only decides how many cells appear.
     */
    inner class InvalidSlotAdapter :
        RecyclerView.Adapter<InvalidSlotAdapter.InvalidSlotHolder>() {
        var items: List<Int> = emptyList()
        var slotSize = 0

        override fun getItemCount(): Int = items.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvalidSlotHolder {
            val binding = ItemEggInvalidSlotBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return InvalidSlotHolder(binding)
        }

        override fun onBindViewHolder(holder: InvalidSlotHolder, position: Int) {
            holder.itemView.layoutParams.apply {
                width = slotSize
                height = slotSize
            }
            // The first locked cell shows the plus icon, and the rest show the lock icon.
            if (position == 0) {
                holder.plusIcon.visibility = View.VISIBLE
                holder.lockIcon.visibility = View.GONE
            } else {
                holder.plusIcon.visibility = View.GONE
                holder.lockIcon.visibility = View.VISIBLE
            }
            holder.itemView.setOnClick {}
        }

        inner class InvalidSlotHolder(b: ItemEggInvalidSlotBinding) :
            RecyclerView.ViewHolder(b.root) {
            val plusIcon: ImageView = b.plus
            val lockIcon: ImageView = b.lock
        }
    }

    companion object {
        /**
         * Set by onCreate to reload the rank; other code can invoke it while this screen is alive.
         */
        var instanceCallback: (() -> Unit)? = null
        /**
         * Set by onCreate to reload the inventory; onResume also invokes it after an ad result.
         */
        var resumeCallback: (() -> Unit)? = null
        /**
         * The instance that last set the callbacks, compared by identity in onDestroy.
         */
        private var callbackOwner: EggBagActivity? = null
    }
}
