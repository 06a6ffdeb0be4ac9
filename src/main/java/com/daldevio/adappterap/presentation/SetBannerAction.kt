/*
 * Loads the given drawable resource id into the banner image through Picasso's shared instance.
 */
package com.daldevio.adappterap.presentation

import com.daldevio.adappterap.databinding.ActivityEggBagBinding
import com.squareup.picasso.Picasso

class SetBannerAction(
        private val bg: Int,
        private val binding: ActivityEggBagBinding
) : () -> Unit {
    override fun invoke() {
        Picasso.get().load(bg).into(binding.bannerImage)
    }
}
