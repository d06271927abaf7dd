/*
 * Lets data-binding layouts set an ImageView's picture from a URL attribute, loading it with
 * Picasso.
 */
package com.cyneren.lorlarex.databinding

import android.databinding.BindingAdapter
import android.widget.ImageView
import com.cyneren.lorlarex.LorlaRex
import com.squareup.picasso.Picasso

@BindingAdapter("app:imageUrl")
fun ImageView.loadImage(url: String) {
    // A blank URL starts no load, so the view keeps whatever image it already shows.
    if (url.isNotBlank())
        Picasso.get().load(url).into(this)
}
