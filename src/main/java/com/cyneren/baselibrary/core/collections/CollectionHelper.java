/*
 * Provides static emptiness checks that treat a null collection as empty, and a helper that copies
 * an Iterable's items into a collection.
 */
package com.cyneren.baselibrary.core.collections;

import java.util.Collection;

public class CollectionHelper {

    public static boolean isNullOrEmpty(Collection<?> collection){
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection){
        return !isNullOrEmpty(collection);
    }

    /**
     * Adds items in iteration order. A null itemsToAdd throws as soon as the loop starts.
     */
    public static <T> void addAllTo(Collection<T> collection, Iterable<T> itemsToAdd){
        for (T item : itemsToAdd){
            collection.add(item);
        }
    }
}
