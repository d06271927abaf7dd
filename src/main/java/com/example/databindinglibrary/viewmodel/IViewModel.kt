package com.example.databindinglibrary.viewmodel

import app.viewmodel.Owner

/**
 * The view model type a list row binds; every view model of the app is an [Owner] of its model.
 */
typealias IViewModel<T> = Owner<T>
