/*
 * View helpers for walking up the view hierarchy and inflating a layout to a caller-chosen type.
 */
package com.cyneren.databindinglibrary.viewmodel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewParent

/**
 * Traverses up the hierarchy to find an ancestor matching the conditions specified by [predicate].
 */
fun <T> View.findAncestor(predicate: (ViewParent) -> Boolean): T? {
    // The search starts at the direct parent, so the view itself is never tested.
    var parent = this.parent;
    while (parent != null) {
        if (predicate(parent)) {
            // The cast is unchecked because of erasure, so a wrong T fails only where the result
            // is used. Reaching the root returns null.
            @Suppress("UNCHECKED_CAST")
            return parent as T;
        }

        parent = parent.parent;
    }

    return null;
}

/**
 * Inflates with a null root, so the new view is attached to no parent.
 */
fun <T> Context.inflate2(layoutId: Int): T {
    val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    @Suppress("UNCHECKED_CAST")
    return inflater.inflate(layoutId, null) as T;
}
