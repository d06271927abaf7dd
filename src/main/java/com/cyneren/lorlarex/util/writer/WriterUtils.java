package com.cyneren.lorlarex.util.writer;

import android.os.Environment;

import java.io.File;

public class WriterUtils {

    /**
     * Verifies if the external storage of the device is mounted.
     *
     * @return {@code true} if the device has external storage mounted, {@code false} otherwise.
     */
    public static boolean isExternalStorageMounted() {
        // Only a read-write mount counts. A read-only mount reports a different state and returns
        // false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Obtains the path of a folder on the external storage ready to be shared among apps and users.
     *
     * @param type The type of storage directory to return. Should be be one of {@link Environment#DIRECTORY_ALARMS},
     * {@link Environment#DIRECTORY_DCIM}, {@link Environment#DIRECTORY_DOWNLOADS}, {@link Environment#DIRECTORY_MOVIES}, {@link Environment#DIRECTORY_MUSIC},
     * {@link Environment#DIRECTORY_NOTIFICATIONS}, {@link Environment#DIRECTORY_PICTURES}, {@link Environment#DIRECTORY_PODCASTS}, {@link Environment#DIRECTORY_RINGTONES}.
     *
     * @return The path of the requested directory
     */
    public static String getPublicDirectoryPath(final String type) {
        // The returned directory may not exist yet. AndroidFileWriter creates missing parents when
        // it opens a file.
        final File publicDirectory = Environment.getExternalStoragePublicDirectory(type);

        return publicDirectory.getAbsolutePath();
    }
}
