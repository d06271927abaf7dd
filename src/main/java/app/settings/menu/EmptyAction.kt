/*
 * An action type whose dismiss method has no effect.
 */
package app.settings.menu

class EmptyAction {
    fun dismiss() {
    }
}
