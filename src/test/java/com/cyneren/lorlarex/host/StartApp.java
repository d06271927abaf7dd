package com.cyneren.lorlarex.host;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: the host (Robolectric) starts the app as Android would, the
 * application class first, then the launcher activity and each activity it opens; it prints the
 * texts each screen shows and writes a PNG screenshot of it to target/screenshots/.
 * Not a test: surefire runs it only when named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartApp {

    /** The device's Google account and its store token, which the host provides. */
    static final String ACCOUNT = System.getProperty("lorlarex.account", "ada.tester@example.com");
    static final String TOKEN = System.getProperty("lorlarex.token", "stand-in-token-ada");
    /** What the person taps, in order, when a screen shows it: the texts of buttons or rows. */
    static final String CHOOSE_ACCOUNT = "com.google.android.gms.common.account.CHOOSE_ACCOUNT";
    static final String[] TAPS = System.getProperty("lorlarex.tap", "Get started").split(",");

    @Test
    public void start() throws Exception {
        if (Boolean.getBoolean("lorlarex.log")) {
            ShadowLog.stream = System.out;
        }
        // The store: the stand-in on this machine, unless a store address is given.
        if (System.getProperty("lorlarex.store.url") == null) {
            System.setProperty("lorlarex.store.url", storeserver.StoreServer.start(0));
        }
        System.out.println("store: " + System.getProperty("lorlarex.store.url"));
        // The device's side, set up before the application starts: the gservices id that the
        // store configuration reads, and a Google account with a store token.
        ShadowContentResolver.registerProviderInternal("com.google.android.gsf.gservices", new GservicesProvider());
        Context context = ApplicationProvider.getApplicationContext();
        Account account = new Account(ACCOUNT, "com.google");
        Shadows.shadowOf(AccountManager.get(context)).addAccount(account);
        AccountManager.get(context).setAuthToken(account, "androidmarket", TOKEN);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().queryIntentActivities(launch, 0).get(0);
        Intent intent = launch.setClassName(context, launcher.activityInfo.name);
        // The packages installed on the device, which the list marks as installed.
        for (String name : System.getProperty("lorlarex.installed", "com.example.tilequest,com.example.trailmap").split(",")) {
            android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
            info.packageName = name.trim();
            info.applicationInfo = new android.content.pm.ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            Shadows.shadowOf(context.getPackageManager()).installPackage(info);
        }
        int tap = 0;
        int screen = 0;
        Activity activity = null;
        while (screen < 60) {
            if (intent != null && intent.getComponent() == null && CHOOSE_ACCOUNT.equals(intent.getAction())) {
                // The device's account chooser: the person picks the device's Google account.
                System.out.println("   (account chooser: " + ACCOUNT + ")");
                Intent picked = new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, ACCOUNT)
                        .putExtra(AccountManager.KEY_ACCOUNT_TYPE, "com.google");
                Shadows.shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, picked);
                settle();
                capture(activity, ++screen);
            } else if (intent != null && intent.getComponent() != null) {
                // The screen below stops, or goes when it finished itself (as the launcher and the intro do).
                if (!shown.isEmpty() && shown.peek().get().isFinishing()) shown.pop().pause().stop().destroy();
                else if (!shown.isEmpty()) shown.peek().pause().stop();
                shown.push(show(intent, ++screen));
                activity = shown.peek().get();
            } else if (intent != null) {
                System.out.println("   (outside the app: " + intent.getAction() + " " + (intent.getData() != null ? intent.getData() : "")
                        + (intent.hasExtra(Intent.EXTRA_INTENT) ? " " + intent.getParcelableExtra(Intent.EXTRA_INTENT) : "") + ")");
            }
            intent = Shadows.shadowOf(activity).getNextStartedActivity();
            if (intent != null) continue;
            if (tap >= TAPS.length) break;
            String text = TAPS[tap++].trim();
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (text.equalsIgnoreCase("back")) {
                // The back key, as Android gives it: to the shown dialog, else to the screen; a
                // screen that finishes goes, and the one below shows, or the run ends with the last.
                System.out.println("   (back)");
                if (dialog != null && dialog.isShowing()) {
                    dialog.onBackPressed();
                } else {
                    activity.onBackPressed();
                }
                ShadowLooper.idleMainLooper();
                if (activity.isFinishing()) {
                    shown.pop().pause().stop().destroy();
                    if (shown.isEmpty()) {
                        System.out.println("   (the last screen finished: the run ends)");
                        return;
                    }
                    activity = shown.peek().restart().resume().get();
                }
                settle();
                capture(activity, ++screen);
                continue;
            }
            View target = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : null;
            if (target == null) target = find(activity.getWindow().getDecorView(), text);
            if (target == null && text.startsWith("type:")) {
                // The person types into the text field that has the focus, or the first one shown.
                View field = activity.getCurrentFocus() instanceof android.widget.EditText ? activity.getCurrentFocus()
                        : first(activity.getWindow().getDecorView(), v -> v instanceof android.widget.EditText);
                if (field == null) {
                    System.out.println("   (not found: " + text + ")");
                    break;
                }
                System.out.println("   (" + text + ")");
                ((TextView) field).setText(text.substring(5));
                settle();
                capture(activity, ++screen);
                continue;
            }
            android.view.MenuItem item = target == null ? findMenuItem(activity.getWindow().getDecorView(), text) : null;
            if (item != null) {
                // An item of the toolbar's menu, from its overflow or as an action.
                System.out.println("   (menu: " + text + ")");
                if (item.getActionView() != null) item.expandActionView();
                else findToolbar(activity.getWindow().getDecorView()).getMenu().performIdentifierAction(item.getItemId(), 0);
                settle();
                intent = Shadows.shadowOf(activity).getNextStartedActivity();
                if (intent == null) capture(activity, ++screen);
                continue;
            }
            // What is not on the screen may stand in the drawer: the person opens it.
            if (target == null && openDrawer(activity)) {
                target = find(activity.getWindow().getDecorView(), text);
            }
            for (int i = 0; i < 10 && target == null; i++) {
                // The person scrolls the lists down to look for it.
                scroll(activity.getWindow().getDecorView());
                ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                target = find(activity.getWindow().getDecorView(), text);
            }
            if (target == null) {
                System.out.println("   (not found: " + text + ")");
                break;
            }
            System.out.println("   (tap: " + text + ")");
            click(target);
            settle();
            intent = Shadows.shadowOf(activity).getNextStartedActivity();
            if (intent == null) capture(activity, ++screen);
        }
        // Last, the person opens the drawer of the screen, when it has one.
        if (activity != null && openDrawer(activity)) {
            capture(activity, ++screen);
        }
    }

    /** Opens the screen's drawer, when it has one. */
    private static boolean openDrawer(Activity activity) {
        View drawer = activity.findViewById(com.cyneren.lorlarex.R.id.drawer_layout);
        if (!(drawer instanceof androidx.drawerlayout.widget.DrawerLayout)) return false;
        System.out.println("   (opens the drawer)");
        ((androidx.drawerlayout.widget.DrawerLayout) drawer).openDrawer(android.view.Gravity.START, false);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        return true;
    }

    private ActivityController<? extends Activity> show(Intent intent, int screen) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        ShadowLooper.idleMainLooper();
        capture(controller.get(), screen);
        return controller;
    }

    private String lastToast;
    /** The app's screens, the shown one on top. */
    private final java.util.Deque<ActivityController<? extends Activity>> shown = new java.util.ArrayDeque<>();

    private void capture(Activity activity, int screen) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== screen " + screen + ": " + activity.getClass().getName());
        String toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) System.out.println("   [toast] " + toast);
        lastToast = toast;
        printNotifications();
        printTexts(root);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("   [dialog]");
            printTexts(dialog.getWindow().getDecorView());
        }
        Bitmap bitmap = draw(root);
        if (bitmap != null) {
            File file = new File("target/screenshots/screen-" + screen + ".png");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   screenshot: " + file.getAbsolutePath());
        }
    }

    /** Draws the view tree, as the display does: what moves as it draws (a drawer's slide) goes on. */
    private static Bitmap draw(View root) {
        if (root.getWidth() <= 0 || root.getHeight() <= 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Lets the app's background work (store requests, database), the main looper and the display run. */
    private void settle() throws Exception {
        long seconds = Long.getLong("lorlarex.settle", 15);
        for (int i = 0; i < seconds * 4; i++) {
            Thread.sleep(250);
            ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (!shown.isEmpty()) draw(shown.peek().get().getWindow().getDecorView());
            runServices();
        }
    }

    /** The app's services that run, by class name. */
    private final java.util.Map<String, ServiceController<? extends Service>> services = new java.util.HashMap<>();
    private int startId;

    /**
     * Android's part for services: each service the app starts is created (once while it runs) and
     * given its start command; a service that stops itself is destroyed.
     */
    @SuppressWarnings("unchecked")
    private void runServices() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        for (Intent started; (started = Shadows.shadowOf(app).getNextStartedService()) != null; ) {
            if (started.getComponent() == null || !app.getPackageName().equals(started.getComponent().getPackageName())) continue;
            String name = started.getComponent().getClassName();
            if (!services.containsKey(name)) {
                System.out.println("   (service starts: " + name + ")");
                services.put(name, Robolectric.buildService((Class<? extends Service>) Class.forName(name), started).create());
            }
            services.get(name).withIntent(started).startCommand(0, ++startId);
        }
        services.values().removeIf(service -> {
            if (!Shadows.shadowOf(service.get()).isStoppedBySelf()) return false;
            System.out.println("   (service stops: " + service.get().getClass().getName() + ")");
            service.destroy();
            return true;
        });
        printNotifications();
    }

    /** The text of each posted notification, by id, as last printed. */
    private final java.util.Map<Integer, String> notified = new java.util.HashMap<>();

    /** Prints each notification when it is posted or its text changes. */
    private void printNotifications() {
        android.service.notification.StatusBarNotification[] posted = ((android.app.NotificationManager)
                ApplicationProvider.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE)).getActiveNotifications();
        java.util.Map<Integer, String> now = new java.util.HashMap<>();
        for (android.service.notification.StatusBarNotification notification : posted) {
            String text = notification.getNotification().extras.getCharSequence(android.app.Notification.EXTRA_TITLE)
                    + ": " + notification.getNotification().extras.getCharSequence(android.app.Notification.EXTRA_TEXT);
            now.put(notification.getId(), text);
            if (!text.equals(notified.get(notification.getId()))) {
                System.out.println("   [notification " + notification.getId() + "] " + text);
            }
        }
        notified.clear();
        notified.putAll(now);
    }

    /** A tap on a text: on its row when it stands in a list, else on the nearest clickable view. */
    private void click(View view) {
        for (View child = view; child != null; child = child.getParent() instanceof View ? (View) child.getParent() : null) {
            if (child.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) child.getParent();
                int position = list.getPositionForView(child);
                list.performItemClick(child, position, list.getItemIdAtPosition(position));
                return;
            }
            if (child.isClickable()) {
                child.performClick();
                return;
            }
        }
    }

    /** The first shown view, depth first, that the test accepts; hidden views and their children are skipped. */
    private static View first(View view, java.util.function.Predicate<View> test) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (test.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    private androidx.appcompat.widget.Toolbar findToolbar(View view) {
        return (androidx.appcompat.widget.Toolbar) first(view, v -> v instanceof androidx.appcompat.widget.Toolbar);
    }

    private android.view.MenuItem findMenuItem(View root, String text) {
        androidx.appcompat.widget.Toolbar toolbar = findToolbar(root);
        if (toolbar == null) return null;
        for (int i = 0; i < toolbar.getMenu().size(); i++) {
            android.view.MenuItem item = toolbar.getMenu().getItem(i);
            if (item.isVisible() && text.equalsIgnoreCase(String.valueOf(item.getTitle()))) return item;
        }
        return null;
    }

    private void scroll(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof androidx.recyclerview.widget.RecyclerView) view.scrollBy(0, view.getHeight() / 2);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scroll(((ViewGroup) view).getChildAt(i));
        }
    }

    /**
     * A shown text, or one that matches it as a pattern (such as \d+-\d+-\d+ for a date in the ISO
     * format), or a view's content description, as a person taps the icon that it names.
     */
    private View find(View view, String text) {
        return first(view, v -> v instanceof TextView && (text.equalsIgnoreCase(String.valueOf(((TextView) v).getText()))
                || String.valueOf(((TextView) v).getText()).matches(text))
                || text.equalsIgnoreCase(String.valueOf(v.getContentDescription())));
    }

    private void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) System.out.println("   " + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }

    /** The device's gservices provider: one row, the decimal android_id. */
    static final class GservicesProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"key", "value"});
            cursor.addRow(new Object[] {"android_id", "3977265134514236735"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
