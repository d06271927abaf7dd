/*
 * Gives the Account2 model the older package's name, Account.
 */
package com.cyneren.lorlarex.domain.models

typealias Account = app.domain.models.Account2
