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
    // Transient: the glitter actions hold views, and the model is put in Intents.
    @Transient var startGlitter: (() -> Unit)? = null,
    @Transient var stopGlitter: (() -> Unit)? = null
    ) : Serializable
