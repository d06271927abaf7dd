/*
 * Turns each execute call into a Unit emission on a PublishSubject; only subscribers attached
 * through asObservable or connect at that moment receive it.
 */
package com.cyneren.databindinglibrary.commands

import rx.Observable
import rx.subjects.PublishSubject

class RxCommand(private val canExecuteCallback: (() -> Boolean)? = null) : ICommand {
	// canExecuteCallback is not consulted
	override fun canExecute(): Boolean = true

	override fun execute() {
		subject.onNext(Unit)
	}

	private val subject: PublishSubject<Unit> = PublishSubject.create()

	fun asObservable(): Observable<Unit> = subject.asObservable()
	fun connect(): Observable<Unit> = asObservable()
}
