/*
 * Blocks the calling thread until the observable completes, then returns all of its items as a
 * list.
 */
package com.cyneren.baselibrary.core.rx;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class RxLists {

    public static <T> List<T> toList(Observable<T> observable){
        List<T> data = new ArrayList<T>();
        // toList emits one list even for an empty source. An error from the source is rethrown
        // here rather than replaced by the default list.
        return observable.toList()
                .toBlocking()
                .firstOrDefault(data);
    }
}
