/*
 * Provides static builders that each return a new, changeable ArrayList, unlike the fixed-size or
 * immutable lists that the java.util helpers return.
 */
package com.cyneren.baselibrary.core.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class Lists {

    /**
     * Unlike Collections.singletonList, the result can be changed afterwards. A null item is
     * stored as a single null element.
     */
    public static <T> List<T> singletonList(T item){
        List<T> result = new ArrayList<>();
        result.add(item);
        return result;
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items){
        List<T> result = new ArrayList<T>();
        Collections.addAll(result, items);
        return result;
    }

    public static <T> List<T> toList(Iterable<T> iterable){
        List<T> result = new ArrayList<>();
        CollectionHelper.addAllTo(result, iterable);
        return result;
    }

    public static <T> List<T> copyOf(Collection<T> collection){
        // Sizing the list to the source up front means addAll never has to grow it.
        List<T> result = new ArrayList<>(collection.size());
        result.addAll(collection);
        return result;
    }
}
