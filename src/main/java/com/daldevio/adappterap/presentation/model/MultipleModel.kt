/*
 * Holds two mutable Int values, random and amount, as Serializable data.
 */
package com.daldevio.adappterap.presentation.model

import java.io.Serializable

data class MultipleModel(
    var random:Int,
    var amount:Int
):Serializable
