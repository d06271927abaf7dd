/*
 * Reads character text in one of two ways. readAll returns the whole text as one string, with the
 * lines rejoined by the platform line separator. lines emits each line, without its terminator,
 * through an RxJava Observable. Both close the reader when they finish.
 */
package com.cyneren.baselibrary.core.io;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import rx.Observable;
import rx.Subscriber;

public class Streams {

    public static String readAll(InputStream inputStream) throws IOException {
        // InputStreamReader uses the platform default charset here.
        return readAll(new InputStreamReader(inputStream));
    }

    public static String readAll(InputStreamReader inputStreamReader) throws IOException {
        BufferedReader reader = new BufferedReader(inputStreamReader);
        StringBuilder builder = new StringBuilder();
        try {
            String line = reader.readLine();
            while (line != null) {
                builder.append(line);
                line = reader.readLine();
                // A separator is appended only once another line is found, so none trails the
                // result. For example, "a\nb\n" yields "a", the separator, then "b", and empty
                // input yields an empty string.
                if (line != null) {
                    builder.append(System.getProperty("line.separator"));
                }
            }
            return builder.toString();
        } finally {
            reader.close();
        }
    }

    /**
     * Reading starts when a subscriber subscribes and runs on that subscriber's thread. Subscribe
     * only once, because the first subscription reads the reader to its end and closes it.
     */
    public static Observable<String> lines(final Reader source){
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                BufferedReader reader = new BufferedReader(source);
                String line;
                try {
                    // The inner finally closes the reader even if reading fails. An IOException
                    // from close is also sent to onError.
                    try {
                        line = reader.readLine();
                        while (line != null) {
                            subscriber.onNext(line);
                            line = reader.readLine();
                        }
                    } finally {
                        reader.close();
                    }
                } catch (IOException e){
                    // After onError, the return skips onCompleted, so the subscriber sees exactly
                    // one terminal event.
                    subscriber.onError(new RuntimeException(e));
                    return;
                }
                subscriber.onCompleted();
            }
        });
    }
}
