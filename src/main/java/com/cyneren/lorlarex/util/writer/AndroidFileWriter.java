package com.cyneren.lorlarex.util.writer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.Writer;

/**
 * Base class responsible for making a written file visible in the Android file system.
 * <br><br>
 * This class was created on top of {@link FileWriter} to send a broadcast informing 
 * that a new file is available after the write process is complete.
 *
 * @param <T> The type that the {@link IReader} is going to read.
 */
public abstract class AndroidFileWriter<T> extends FileWriter<T> {

    private final Context context;

    /**
     * Constructor that receives an {@link IReader}, the {@link File} to write to, and the {@code context}
     * used to send the proper broadcast.
     *
     * @param reader The source of the items to be wrote.
     * @param file The {@link File} to where the items are going to be wrote.
     * @param context The {@link Context}
     */
    protected AndroidFileWriter(final IReader<T> reader, final File file, final Context context) {
        super(reader, file);
        this.context = context;
    }

    /**
     * Validates the {@link File} if it's ready to be wrapped by a {@link Writer} and returns its instance
     * wrapped in a {@link BufferedWriter} to be used.
     *
     * @return The writer instance to be used to write to the file.
     * @throws IOException if it occurs
     */
    @Override
    protected Writer createWriter() throws IOException {
        final File file = getFile();

        // Missing parent directories are created before the file is opened. If mkdirs fails, the
        // write stops with an IOException rather than failing later on open.
        if (!file.getParentFile().exists()) {
            boolean result = file.getParentFile().mkdirs();
            if (!result) {
                throw new IOException("Couldn't create the necessary directory(ies)");
            }
        }
        // An existing file is not an error here because the result is ignored. The FileWriter
        // below opens without append, so earlier content is replaced.
        file.createNewFile();

        java.io.FileWriter writer = new java.io.FileWriter(file);

        return new BufferedWriter(writer);
    }

    @Override
    public void close() throws IOException {
        // Closing first flushes the buffered lines before the scanner reads the file. The scan is
        // requested even when write was never called.
        super.close();

        scanFile(getFile(), context);
    }

    /**
     * Asks the media scanner to scan the given file.
     *
     * @param file File to be scanned
     * @param context the context used to send the broadcast
     */
    private void scanFile(final File file, final Context context) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
        context.sendBroadcast(intent);
    }
}
