/*
 * Dagger scope: a binding annotated with it has one instance per component.
 */
package com.cyneren.lorlarex.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME) annotation class ActivityScope
