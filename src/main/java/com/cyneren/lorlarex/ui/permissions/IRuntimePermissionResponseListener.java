/*
 * Callback pair reporting whether a requested runtime permission, named by its string, was granted
 * or denied.
 */
package com.cyneren.lorlarex.ui.permissions;

public interface IRuntimePermissionResponseListener {
    void onPermissionGranted(String permission);
    void onPermissionDenied(String permission);
}
