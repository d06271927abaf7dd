/*
 * Static argument guards that return the value they check, so a call can wrap an assignment, and
 * throw IllegalArgumentException naming the parameter when a non-empty name is given.
 */
package com.cyneren.baselibrary.core.validation;

import com.cyneren.baselibrary.core.text.Strings;

public class ArgValidation {
    public static <T> T checkNotNull(T obj, String paramName) {
        if (obj == null) {
            if (Strings.isNullOrEmpty(paramName))
                throw new IllegalArgumentException("Argument can't be null");

            throw new IllegalArgumentException(String.format("Argument {%1$s} can't be null", paramName));
        }

        return obj;
    }

    public static String checkNotEmpty(String str, String paramName) {
        if (Strings.isNullOrEmpty(str)) {
            if (Strings.isNullOrEmpty(paramName))
                throw new IllegalArgumentException("Argument can't be null or empty");

            throw new IllegalArgumentException(String.format("Argument {%1$s} can't be null or empty", paramName));
        }

        return str;
    }

    /**
     * Unnamed variant: passing null as the name selects the generic message without a parameter
     * name.
     */
    public static String checkNotEmpty(String str) {
        return checkNotEmpty( str, null);
    }
}
