/*
 * Immutable category name with the app count shown as its drawer badge.
 */
package com.cyneren.lorlarex.ui.drawer

data class Category(val name: String, val appCount: Int)
