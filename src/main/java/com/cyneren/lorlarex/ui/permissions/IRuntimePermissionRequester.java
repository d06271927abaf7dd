/*
 * Contract for checking, explaining and requesting a runtime permission, each named by its
 * permission string.
 */
package com.cyneren.lorlarex.ui.permissions;

public interface IRuntimePermissionRequester {
    public boolean hasPermission(String permission);
    public boolean shouldShowRationale(String permission);
    public void requestPermission(String permission);
}
