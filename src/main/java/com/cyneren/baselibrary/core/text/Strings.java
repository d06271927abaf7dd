/*
 * Provides a null-safe emptiness check and a line splitter for strings that reuses Streams.lines.
 */
package com.cyneren.baselibrary.core.text;

import com.cyneren.baselibrary.core.io.Streams;

import java.io.StringReader;

import rx.Observable;
import rx.functions.Func0;

public class Strings {

    public static boolean isNullOrEmpty(String string){
        return string == null || string.isEmpty();
    }

    public static Observable<String> lines(final String text){
        // defer gives each subscriber a new StringReader, so unlike Streams.lines this observable
        // can be subscribed more than once.
        return Observable.defer(new Func0<Observable<String>>() {
            @Override
            public Observable<String> call() {
                return Streams.lines(new StringReader(text));
            }
        });
    }
}
