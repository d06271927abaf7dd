/*
 * The ad mode AdTypeManager resolves. NonPersonalized is also its fallback when the consent lookup
 * fails.
 */
package app.ui.ads

enum class AdType {
  Personalized,
  NonPersonalized
}
