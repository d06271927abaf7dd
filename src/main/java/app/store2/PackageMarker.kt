package app.store2

/**
 * Declares no members, so implementing it adds no obligations.
 */
interface PackageMarker
