/*
 * Empty generic marker interface implemented by BaseViewModel; declares no members.
 */
package app.viewmodel

interface Owner<T>
