/*
 * Declares login, which emits a BaseResult-wrapped String for an account, and token-based logout;
 * both calls take an Activity.
 */
package com.cyneren.lorlarex.domain.authentication;

import android.app.Activity;

import com.cyneren.baselibrary.core.operations.BaseResult;

import kotlin.Unit;

import rx.Observable;

public interface IAuthenticator {
  Observable<BaseResult<String>> login(final String accountName, final Activity activity);

  Observable<Unit> logout(final String token, final Activity activity);
}
