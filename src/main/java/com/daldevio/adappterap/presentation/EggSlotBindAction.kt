/*
 * Binds one egg slot according to the egg's status, setting its Glide background, egg image, click
 * action and, in some branches, glitter actions stored on the model. Positions past the adapter
 * list's last index are drawn as empty slots. For other statuses, eggs with a large enough amount
 * get a one-minute RxJava timer that recomputes progress. That subscription joins the activity's
 * compositeDisposable, which RefreshEggListAction clears.
 */
package com.daldevio.adappterap.presentation

import android.view.View
import com.bumptech.glide.Glide
import com.daldevio.adappterap.R
import com.daldevio.adappterap.presentation.extentions.setOnClick
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class EggSlotBindAction(
        private val data: EggModel,
        private val holder: EggBagActivity.EggSlotAdapter.EggSlotViewHolder,
        private val position: Int,
        private val adapter: EggBagActivity.EggSlotAdapter,
        private val activity: EggBagActivity,
        private val viewHolder: EggBagActivity.EggSlotAdapter.EggSlotViewHolder
) : () -> Unit {
    override fun invoke() {
        when (data.status) {
            3 -> {
                holder.imageNormalEgg.visibility = View.INVISIBLE
                // Clicks on a finished slot open the progress dialog only if the position is still
                // inside the list.
                holder.itemView.setOnClick(ShowEggProgressIfInRangeAction(position, adapter, activity, data))

                Glide.with(activity)
                    .load(R.drawable.box_finish)
                    .into(holder.bg)

                // The finished image is drawn at STEP_MAX whatever the egg's own progress is.
                activity.setEggImage(EvolutionStep.STEP_MAX.value, viewHolder, 0, 0)
                data.startGlitter = StartGlitterAction(activity, holder)
                data.stopGlitter = StopGlitterAction(activity, holder)
            }
            4 -> {
                // Unlike status 3, this click opens the dialog without any range check.
                holder.itemView.setOnClick(ShowEggProgressAction(activity, data))
                // A recycled holder may still show another egg's frame and sparkles: hide them.
                activity.setEggImage(EvolutionStep.STEP_0.value, viewHolder, 0, 0)
                holder.crossLeft.visibility = View.GONE
                holder.crossRight.visibility = View.GONE
                // An out-of-range position keeps the egg hidden, so the blue box shows empty.
                if (position > adapter.list.lastIndex) holder.imageNormalEgg.visibility = View.INVISIBLE else holder.imageNormalEgg.visibility = View.VISIBLE

                Glide.with(activity)
                    .load(R.drawable.box_blue)
                    .into(holder.bg)
            }
            else -> {
                holder.imageNormalEgg.visibility = View.INVISIBLE
                holder.itemView.setOnClick(CheckEggStatusIfInRangeAction(position, adapter, activity, data))
                val currentProgress = if (position > adapter.list.lastIndex) EvolutionStep.STEP_0.value else activity.getCurrentProgress(
                        data,
                        0
                )

                // Determine the correct progress state
                data.progress = currentProgress

                // The box is yellow when the amount is 1 through EGG_EVOLUTION_FLAG_POINT or when
                // progress has reached STEP_MAX. An amount of 0 with lower progress falls to the
                // else branch.
                if (
                    (data.amount in 1..EGG_EVOLUTION_FLAG_POINT) ||
                    currentProgress >= EvolutionStep.STEP_MAX.value
                ) {
                    Glide.with(activity)
                        .load(R.drawable.box_yellow)
                        .into(holder.bg)
                    // Only this branch sets the glitter actions; otherwise the model keeps
                    // whatever it held before.
                    data.startGlitter = StartYellowGlitterAction(activity, holder)
                    data.stopGlitter = StopYellowGlitterAction(activity, holder)
                } else {
                    Glide.with(activity)
                        .load(if (position > adapter.list.lastIndex) R.drawable.box_blue else R.drawable.bg_live_egg_small)
                        .into(holder.bg)
                    holder.crossLeft.visibility = View.GONE
                    holder.crossRight.visibility = View.GONE
                }

                // Only in-range eggs with an amount above the flag point animate. For example,
                // amount 0 fails here and, if in range, is drawn at STEP_MAX.
                if (position <= adapter.list.lastIndex && data.amount > EGG_EVOLUTION_FLAG_POINT) {
                    activity.setEggImage(currentProgress, viewHolder, data.diff, data.amount)

                    // Refresh the egg progress every minute
                    Observable.interval(1, TimeUnit.MINUTES)
                        .subscribeOn(Schedulers.computation())
                        .map { _ ->
                            data.progress = activity.getCurrentProgress(data, 1)
                            // This runs on a background scheduler, so the model is written off the
                            // main thread. Reaching STEP_MAX marks the egg evolved, yet the timer
                            // keeps running until compositeDisposable is cleared.
                            if (data.progress >= EvolutionStep.STEP_MAX.value) {
                                data.status =
                                        EvolutionStatus.EVOLVED.value
                            }

                            // This value is observed on the main thread and redraws the egg image
                            // with the same diff and amount.
                            data.progress
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { progress -> activity.setEggImage(progress, viewHolder, data.diff, data.amount) }
                        .addTo(activity.compositeDisposable)

                } else if (position <= adapter.list.lastIndex) {
                    // eggs with an amount of 500 or less are shown at the final step
                    activity.setEggImage(EvolutionStep.STEP_MAX.value, viewHolder, 0, 0)
                }
            }
        }
    }
}
