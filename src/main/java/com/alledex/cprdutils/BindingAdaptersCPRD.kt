package com.alledex.cprdutils

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.alledex.R

/**
 * Binding adapter used to load the image inside an ImageView.
 */
@BindingAdapter("loadImageUsingGlide")
fun loadImage(view: ImageView, imageUrl: String?) {
    // A null or failing URL shows the launcher icon, which is also shown while loading.
    Glide.with(view.context)
        .load(imageUrl)
        .error(R.mipmap.ic_launcher)
        .placeholder(R.mipmap.ic_launcher)
        .into(view)
}
