package com.cyneren.lorlarex.util.writer;

/**
 * Interface that defines a read so the items are loaded one by one as they are
 * being written to the file.
 *
 * @param <T> The type that the {@link IReader} is going to read.
 */
public interface IReader<T> {

    /**
     * Read the next item to be written to the file.
     *
     * @return The next {@code T} item to be read, or {@code null} if there's no more items to be read.
     */
    public T read();
}
