/*
 * An enabled drawer row showing fixed text, used as the categories title.
 */
package app.settings.menu

class TextItem(text: String) : HeaderViewModel() {
    init {
        this.text.value = text
        this.enabled = true
    }
}
