package com.cyneren.lorlarex.util.writer;

import java.io.IOException;

/**
 * Interface responsible for declaring the method definitions for the component
 * responsible for writing to file. The mechanism to write the files itself was
 * left up to the implementations for them to use the way they see fit.
 *
 * @param <T> The type that the {@link IReader} is going to read.
 */
public interface IWriter<T> {

    /**
     * Process of reading a series of items and writing into a {@code T} representation
     * that's going to be saved to a file.
     *
     */
    public void write() throws IOException;

    /**
     * Releases any resources being used holding the stream open.
     *
     */
    public void close() throws IOException;
}
