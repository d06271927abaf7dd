/*
 * Turns each PurchasedApplication from the reader into one text line for the file writer, and
 * formats the purchase date with a pattern chosen by the caller.
 */
package com.cyneren.lorlarex.util.writer.impl;

import android.content.Context;

import com.cyneren.lorlarex.domain.models.PurchasedApplication;
import com.cyneren.lorlarex.util.writer.AndroidFileWriter;
import com.cyneren.lorlarex.util.writer.IReader;

import java.io.File;
import java.text.SimpleDateFormat;

/**
 * Implementation of an {@link AndroidFileWriter} to handle the writing of the
 * purchased apps to a file, one line per application with fields separated by ";".
 */
public class LorlaRexWriter extends AndroidFileWriter<PurchasedApplication> {

    private SimpleDateFormat dateFormat;

    public LorlaRexWriter(final IReader<PurchasedApplication> reader, final File file, final String dateFormat, final Context context) {
        super(reader, file, context);
        setDateFormat(dateFormat);
    }

    public void setDateFormat(final String pattern) {
        // The formatter uses PurchasedApplication.locale rather than the device default, so date
        // text does not depend on device settings. Calling this again replaces the formatter for
        // all later lines.
        this.dateFormat = new SimpleDateFormat(pattern, PurchasedApplication.locale);
    }

    @Override
    protected String format(final PurchasedApplication application) {
        final StringBuilder line = new StringBuilder();

        line.append(application.getName());
        line.append(";");
        // An app without an original price gets the literal N/A, so every line keeps five fields,
        // e.g. Name;N/A;Category;date;url.
        line.append( (application.hasOriginalMoney() ? application.getOriginalMoney().getText() : "N/A"));
        line.append(";");
        line.append(application.getCategory());
        line.append(";");
        line.append(dateFormat.format(application.getDate()));
        line.append(";");
        line.append(application.getWebUrl());

        return line.toString();
    }
}
