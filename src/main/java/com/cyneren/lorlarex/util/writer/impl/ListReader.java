package com.cyneren.lorlarex.util.writer.impl;

import com.cyneren.lorlarex.util.writer.IReader;

import java.util.List;
import java.util.ListIterator;

/**
 * {@link IReader} that has a list of items, using a {@link ListIterator}
 * to return those items one by one when they need to be read.
 *
 * @param <T> The type of the itens that the writer is going to read.
 */
public class ListReader<T> implements IReader<T> {

    private final List<T> list;

    /**
     * Created on the first read and never reset, so a reader is single-use: once exhausted it
     * keeps returning null.
     */
    private ListIterator<T> iterator;

    public ListReader(final List<T> list) {
        this.list = list;
    }

    /**
     * Reads the next item present in the list being held. If there's no data to
     * be read, it returns {@code null}.
     *
     * @return The next item to be read, or {@code null} if there's no more items to be read.
     */
    @Override
    public T read() {
        final ListIterator<T> iterator = getIterator();

        T result = null;
        // Past the last element this returns null instead of letting next throw
        // NoSuchElementException.
        if (iterator.hasNext()) {
            result = iterator.next();
        }

        return result;
    }

    /**
     * Creates the {@link ListIterator} that is going to be used to iterate over the
     * list that the class is holding. If the iterator already was created, then the same
     * instance is returned.
     *
     * @return The instance to be used to read the data entries.
     */
    private ListIterator<T> getIterator() {
        if (iterator == null) {
            // Iterates the list given to the constructor directly, not a snapshot of it.
            iterator = list.listIterator();
        }

        return iterator;
    }
}
