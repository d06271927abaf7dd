/*
 * Holds the mutable filter settings that AppListOrganizer reads; a null flag or the category "All"
 * disables that check.
 */
package com.cyneren.lorlarex.domain.apps

class FilterOptions(
        var category: String,
        var installed: Boolean?,
        var free: Boolean?) {

    /**
     * The properties are vars, so copy gives an independent instance to change.
     */
    fun copy() = FilterOptions(category, installed, free)

    companion object {

        fun getDefault() = FilterOptions("All", null, null)
    }
}
