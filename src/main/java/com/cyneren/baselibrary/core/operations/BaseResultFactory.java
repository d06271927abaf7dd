/*
 * Creates results through empty anonymous subclasses, because BaseResult is abstract.
 */
package com.cyneren.baselibrary.core.operations;

public class BaseResultFactory {

    /**
     * A null or empty message still produces a result that reports success.
     */
    public static <T> BaseResult<T> failure(String message) {
        BaseResult<T> result = new BaseResult<T>() {};
        result.setErrorMessage(message);
        return result;
    }

    public static <T> BaseResult<T> success(T value) {
        BaseResult<T> result = new BaseResult<T>() {};
        result.setValue(value);
        return result;
    }
}
