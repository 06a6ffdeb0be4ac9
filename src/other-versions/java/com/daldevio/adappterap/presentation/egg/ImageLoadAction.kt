/*
 * Each invocation loads the drawable resource fixed at construction into the bag's main image
 * through Picasso's shared instance.
 */
package com.daldevio.adappterap.presentation.egg

import app.lib.core.databinding.ActivityEggBagBinding
import com.squareup.picasso.Picasso

class ImageLoadAction(
    private val resId: Int,
    private val binding: ActivityEggBagBinding
) : () -> Unit {

    override fun invoke() {
        Picasso.get().load(resId).into(binding.mainImage)
    }
}
