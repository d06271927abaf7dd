package com.cyneren.lorlarex.util.writer;

import java.io.File;
import java.io.IOException;
import java.io.Writer;

/**
 * Base class responsible for reading a list of items and writing them to a file
 * allowing subclasses to format the read objects the way they see fit.
 *
 * @param <T> The type that the {@link IReader} is going to read.
 */
public abstract class FileWriter<T> implements IWriter<T> {

    private final File file;
    private final IReader<T> reader;

    /**
     * Stays null until write sets it, and close relies on that.
     */
    private Writer writer;

    /**
     * Constructor that receives an {@link IReader} and the {@link File} to write to.
     *
     * @param reader The source of the items to be wrote.
     * @param file The {@link File} to where the items are going to be wrote.
     */
    protected FileWriter(final IReader<T> reader, final File file) {
        this.reader = reader;
        this.file = file;
    }

    /**
     * Reads each item from the {@link IReader} and write it to the {@link File} that
     * was defined at construction time.
     */
    @Override
    public void write() throws IOException {
        // The first item is fetched before the file is opened. The file is still created when the
        // reader yields nothing, leaving it empty.
        String line = readNext(reader);

        writer = createWriter();
        // The first null ends output, whether it marks the end of input or is a null element, so
        // nothing after it is written.
        while (line != null) {
            writer.write(line);
            // Every line, including the last, ends with a bare "\n" whatever the platform
            // separator.
            writer.write("\n");

            line = readNext(reader);
        }
    }

    @Override
    public void close() throws IOException {
        if (writer != null) {
            writer.close();
        }
    }

    /**
     * Provides a way to format the read items the way the subclass prefers,
     * saving it to the file.
     *
     * @param item The item to be formatted
     * @return A string representing the item read
     */
    protected abstract String format(T item);

    /**
     * Defines a way to wrap the {@link File} with the proper {@link Writer} the subclass
     * prefers according to the situation. Eg: Android application.
     *
     * @return The writer instance to be used to write to the file.
     * @throws IOException if it occurs
     */
    protected abstract Writer createWriter() throws IOException;

    /**
     * Read the next item from the passed {@link IReader} and format it the way the subclass well
     * defined.
     *
     * @param reader The {@link IReader} to read from
     * @return The string the item read was formated to or {@code null} if the item is also null.
     */
    protected String readNext(final IReader<T> reader) {
        String result = null;

        final T item = reader.read();
        if (item != null) {
            // format only ever receives non-null items.
            result = format(item);
        }

        return result;
    }

    /**
     * Obtains the {@link File} defined at construction time.
     *
     * @return The {@link File} to be wrote.
     */
    protected File getFile() {
        return file;
    }
}
