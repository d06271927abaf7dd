package com.cyneren.lorlarex.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Scope for app-wide bindings: one instance per LorlaRexComponent instance.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME) annotation class AppScope
