/*
 * Starts activities for egg, season, egg bag and ad screens from a caller's Context. Each method
 * asks the target activity for its calling intent, attaches arguments under string keys and adds
 * flags. It then calls startActivity on that same Context. The class keeps no state, so one
 * injected instance serves every caller, and its methods may be called in any order.
 */
package com.daldevio.adappterap.presentation.application

import android.content.Context
import android.content.Intent

import com.daldevio.adappterap.presentation.EggBagActivity
import com.daldevio.adappterap.presentation.EggModel
import com.daldevio.adappterap.presentation.advertisement.custom.CustomAdActivity
import com.daldevio.adappterap.presentation.dialog.EggBagFullDialogActivity
import com.daldevio.adappterap.presentation.dialog.EggPointActivity
import com.daldevio.adappterap.presentation.dialog.EvolvedEggDialogActivity
import com.daldevio.adappterap.presentation.dialog.OpenEggActivity
import com.daldevio.adappterap.presentation.dialog.SeasonHelpActivity
import com.daldevio.adappterap.presentation.dialog.SeasonTicketActivity
import com.daldevio.adappterap.presentation.model.MultipleModel

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Constructor injection with no dependencies; nothing is stored, so the shared instance carries
 * nothing between calls.
 */
@Singleton
class Navigator @Inject constructor() {

    //전용함 (번들 - 골든에그백)
    fun toGoldenEggBag(context: Context?) {
        // A null context skips the launch silently rather than throwing, and every method here
        // follows this pattern.
        context?.let {
            val intentToLaunch = EggBagActivity.getCallingIntent(it).apply {
                // Reorder-to-front moves an existing instance of the bag screen to the top instead
                // of stacking a second copy.
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            }
            it.startActivity(intentToLaunch)
        }
    }

    //달걀 오픈
    internal fun toOpenGoldenEgg(
        context: Context?,
        pk: Int,//고유번호 (유저 일련번호, 교환소 아이템 일련번호 등)
        point: Int,//달걀 일련번호
        status: Int,//PACkAGE / SHOP / USER / MEDAL(달걀 종류 구별)
        round: String,//회차
        option: OpenEggActivity.Option,//DEFAULT / SECRET_S / SECRET_F (히든 달걀 구분용)
        diceStep: EvolvedEggDialogActivity.DiceStep? = null,//진화형 달걀 (진화 달걀 단계에서 넘어옴)
        multipleModel: MultipleModel? = null//복수달걀(2개이상) **가장 마지막 오브젝트**
    ) {
        context?.let {
            // Keys like argPk must match the ones OpenEggActivity reads, so renaming either side
            // breaks the handoff.
            val intentToLaunch = OpenEggActivity.getCallingIntent(it).apply {
                putExtra("argPk", pk)
                putExtra("argPoint", point)
                putExtra("argStatus", status)
                putExtra("argRound", round)
                // Option and DiceStep go through putExtra, so they must be Serializable or
                // Parcelable for this to compile.
                putExtra("argOption", option)
                putExtra("argDiceStep", diceStep)
                putExtra("argMultiple", multipleModel)
                // No animation plus reorder-to-front means reopening the egg screen shows the
                // existing instance without a transition.
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            }
            it.startActivity(intentToLaunch)
        }
    }

    //달걀획득 (달걀종류 구별 없음)
    fun toEggPoint(context: Context?, point: Int, round: String?) {
        context?.let {
            val intentToLaunch = EggPointActivity.getCallingIntent(it).apply {
                putExtra("argPoint", point)
                // Here round may be null, unlike the other methods, which take a non-null round.
                putExtra("argRound", round)
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
            it.startActivity(intentToLaunch)
        }
    }

    //달걀백이 가득차면 보여주는 알림창 / 달걀획득 실패 (서버에서 가져오는 데이터 없이 단순 알림창 띄워주는 역할만 함)
    internal fun toEggBagFullDialog(context: Context?, type: EggBagFullDialogActivity.Type) {
        context?.let {
            val intentToLaunch = EggBagFullDialogActivity.getCallingIntent(it).apply {
                putExtra("argType", type)
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
            it.startActivity(intentToLaunch)
        }
    }

    //시즌권 토글 클릭 될 때
    fun toStartSeason(context: Context?, round: String) {
        context?.let {
            val intentToLaunch = SeasonTicketActivity.getCallingIntent(it).apply {
                putExtra("argRound", round)
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
            it.startActivity(intentToLaunch)
        }
    }


    //시즌도우미 여는방법 설명 (버튼)
    fun toSeasonHelp(context: Context?) {
        context?.let {
            val intentToLaunch = SeasonHelpActivity.getCallingIntent(it).apply {
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
            it.startActivity(intentToLaunch)
        }
    }

    //진화형 달걀 화면
    fun toEvolvedEggDialog(context: Context?, item: EggModel, itemCount: Int, round: String) {
        context?.let {
            val intentToLaunch = EvolvedEggDialogActivity.getCallingIntent(it).apply {
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                // EggModel is passed whole as an extra, so it must be Parcelable or Serializable.
                putExtra("argItem", item)
                putExtra("argItemCount", itemCount)
                putExtra("argRound", round)
            }
            it.startActivity(intentToLaunch)
        }
    }

    //커스텀 광고
    fun toCustomAd(context: Context?) {
        context?.let {
            // Unlike the other launches, this one adds no extras or flags, so the system's default
            // transition and task behavior apply.
            val intentToLaunch = CustomAdActivity.getCallingIntent(it)
            it.startActivity(intentToLaunch)
        }
    }

}
