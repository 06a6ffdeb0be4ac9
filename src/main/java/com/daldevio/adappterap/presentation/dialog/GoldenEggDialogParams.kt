/*
 * Carries the dialog's inputs and is Serializable, so newInstance can put it into the fragment
 * arguments bundle.
 */
package com.daldevio.adappterap.presentation.dialog

import com.daldevio.adappterap.presentation.EggModel

import java.io.Serializable

data class GoldenEggDialogParams(
        val type: GoldenEggDialog.Type,
        val round: String,
        val data: EggModel?,
        val adCount: Int,
        val leftTime: Int,
        val chanceUpCount: Int
) : Serializable
