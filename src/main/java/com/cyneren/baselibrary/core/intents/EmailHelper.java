/*
 * Opens a mail composer addressed to one recipient. The subject and body are added only when they
 * are non-empty.
 */
package com.cyneren.baselibrary.core.intents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.cyneren.baselibrary.core.text.Strings;
import com.cyneren.baselibrary.core.validation.ArgValidation;

public class EmailHelper {

    public static void sendEmail(Context context, String email, String subject,
                                 String body){
        ArgValidation.checkNotNull(context, "context");
        ArgValidation.checkNotEmpty(email);

        // ACTION_SENDTO with a mailto URI limits the handlers to apps that accept that scheme.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null));
        // NEW_TASK lets this start from a non-Activity context, such as the application context.
        emailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if(!Strings.isNullOrEmpty(subject)){
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        if(!Strings.isNullOrEmpty(body)){
            emailIntent.putExtra(Intent.EXTRA_TEXT, body);
        }
        // If no app handles mailto, startActivity throws ActivityNotFoundException, which isn't
        // caught here.
        context.startActivity(emailIntent);
    }
}
