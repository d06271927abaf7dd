/*
 * Pairs a shareable content URI with the name of the exported file.
 */
package app.export

import android.net.Uri

data class ExportResult(val uri: Uri, val fileName: String)
