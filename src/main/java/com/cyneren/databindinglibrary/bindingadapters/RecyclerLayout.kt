/*
 * The layout choices that applyLayoutManager maps to a vertical or horizontal LinearLayoutManager.
 */
package com.cyneren.databindinglibrary.bindingadapters

enum class RecyclerLayout {
    Linear,
    LinearHorizontal
}
