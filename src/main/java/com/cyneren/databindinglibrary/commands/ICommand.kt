/*
 * Abstracts an action that can report whether it may run.
 */
package com.cyneren.databindinglibrary.commands

interface ICommand {
	fun canExecute(): Boolean
	fun execute()
}
