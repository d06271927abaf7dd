/*
 * Defines the interface ToastMessenger implements, with no members of its own.
 */
package app.data.remote.config

interface MessageSink
