/*
 * Generated piece of an Android build with data binding (the data binding compiler writes it into
 * the app module): the BR class, written by hand. The ids are the ones the binding classes in
 * app.ui.binding2 use (the variable of every layout is id 15) and that the view models notify.
 */
package com.cyneren.lorlarex;

public class BR {
    public static final int _all = 0;

    public static final int value = 1;

    public static final int displayText = 2;

    public static final int onClick = 3;

    public static final int loadingState = 4;

    public static final int menuItemListener = 5;

    public static final int accountName = 6;

    public static final int badgeText = 7;

    public static final int descriptionVisibility = 8;

    public static final int badgeVisibility = 9;

    public static final int name = 10;

    public static final int viewClickListener = 11;

    public static final int status = 12;

    public static final int formattedDate = 13;

    public static final int price = 14;

    public static final int viewModel = 15;

    public static final int iconUrl = 16;

    public static final int onViewClick = 17;

    public static final int balance = 18;

    public static final int visibility = 20;

    public static final int items = 21;

    public static final int description = 22;
}
