/*
 * A view model base class whose initial value is a new, empty Any.
 */
package com.cyneren.databindinglibrary.viewmodel

open class EmptyViewModel : ViewModelBase<Any>(Any())
