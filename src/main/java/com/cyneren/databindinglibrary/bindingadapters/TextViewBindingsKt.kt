/*
 * Renders a bound HTML string into a TextView, showing empty text when the string is null.
 */
package com.cyneren.databindinglibrary.bindingadapters

import android.databinding.BindingAdapter
import android.text.Html
import android.widget.TextView

@BindingAdapter("app:html")
fun TextView.setHtml(html: String?) {
    this.text = Html.fromHtml(html ?: "")
}
