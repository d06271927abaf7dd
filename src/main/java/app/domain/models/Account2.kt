/*
 * Account pairs a fixed name with a mutable token that defaults to empty.
 */
package app.domain.models

class Account2 constructor(val name: String, var token: String = "")
typealias Account = Account2
