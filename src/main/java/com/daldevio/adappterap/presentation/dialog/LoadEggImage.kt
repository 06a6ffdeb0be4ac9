/*
 * When invoked, Picasso loads the resource id image into the given holder's content view.
 */
package com.daldevio.adappterap.presentation.dialog

import com.squareup.picasso.Picasso

class LoadEggImage(
    private val image: Int,
    private val holder: OpenEggActivity.EggPointRecyclerAdapter.EggPointRecyclerViewHolder
): () -> Unit {
    override fun invoke() {
        Picasso.get().load(image).into(holder.content)
    }
}
