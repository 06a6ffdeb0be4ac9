package com.daldevio.adappterap.presentation

import java.io.Serializable

/**
 * Both glitter callbacks default to null, so an egg can be built without them.
 */
data class EggModel
    (
    var pk: Int,
    var status: Int,
    var type: Int,
    var amount: Int,
    var date: String,
    var diff: Int,
    var progress: Int,
    var startGlitter: (() -> Unit)? = null,
    var stopGlitter: (() -> Unit)? = null
    ) : Serializable
