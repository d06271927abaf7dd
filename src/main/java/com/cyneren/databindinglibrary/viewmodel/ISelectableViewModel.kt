/*
 * The contract for view models whose selected state can be set and read back.
 */
package com.cyneren.databindinglibrary.viewmodel

interface ISelectableViewModel {

    fun setSelected(selected: Boolean)
    val isSelected: Boolean
}
