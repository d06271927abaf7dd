/*
 * Holds either a value or an error message from an operation. Success depends only on the message
 * being null or empty, so a result with both a value and a message counts as a failure.
 */
package com.cyneren.baselibrary.core.operations;

import com.cyneren.baselibrary.core.text.Strings;

public abstract class BaseResult<T> {

    protected T value;

    protected String errorMessage;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * A message set to an empty string still counts as success.
     */
    public boolean isSuccess() {
        return Strings.isNullOrEmpty(errorMessage);
    }

    public boolean hasError() {
        return !isSuccess();
    }
}
