package com.almevel.meiktv.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The host's part of running the app under Robolectric the way a phone does: it launches the
 * manifest's launcher activity (the manifest's Application is made by Robolectric), follows every
 * activity and service the app starts, hands results back to the activity that asked, drops
 * activities that finish, and drives the front screen (click, type, rows, back, time). It adds no
 * route into the app: every screen is reached through the app's own code.
 */
public class AppHost {

    /** One live activity and who started it for a result. */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Activity caller;
        final Intent intent;
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, Activity caller, Intent intent, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    private final List<Entry> stack = new ArrayList<>();
    private final List<Service> services = new ArrayList<>();
    private final PrintStream out;
    private int toastsSeen;
    private Intent unhandled;
    private Activity unhandledCaller;

    public AppHost(PrintStream out) {
        this.out = out;
    }

    /** Starts the launcher activity, as the phone's launcher does. */
    public Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        bindableServices(app);
        installTimePermissions(app);
        // any data source the app hands to MediaPlayer plays (4 s long), as a phone plays the media it gets
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(4000, 0));
        open(intent, null, -1);
        settle(1500);
        return top();
    }

    /** The framework's permissions of protection level "normal" that the manifest may ask for. */
    private static final java.util.Set<String> NORMAL_PERMISSIONS = new java.util.HashSet<>(java.util.Arrays.asList(
            "android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE",
            "android.permission.ACCESS_WIFI_STATE", "android.permission.CHANGE_WIFI_STATE",
            "android.permission.FOREGROUND_SERVICE", "android.permission.FOREGROUND_SERVICE_MEDIA_PLAYBACK"));

    /** The manifest's normal permissions (INTERNET, ...) are granted when the app is installed. */
    private void installTimePermissions(Application app) {
        try {
            String[] asked = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
            for (String p : asked == null ? new String[0] : asked) {
                if (NORMAL_PERMISSIONS.contains(p)) {
                    shadowOf(app).grantPermissions(p);
                }
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Robolectric connects bindService only to binders it is given: the app's own services are made
     * here so that a bind reaches their onBind, as the system would do on demand.
     */
    @SuppressWarnings("unchecked")
    private void bindableServices(Application app) {
        try {
            android.content.pm.PackageInfo info = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_SERVICES);
            if (info.services == null) {
                return;
            }
            for (android.content.pm.ServiceInfo si : info.services) {
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(si.name);
                ComponentName name = new ComponentName(app, cls);
                Intent bind = new Intent().setComponent(name);
                Service service = Robolectric.buildService(cls, bind).create().get();
                android.os.IBinder binder = service.onBind(bind);
                if (binder != null) {
                    services.add(service);
                    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, name, binder);
                } else {
                    service.onDestroy();
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("can't make the app's services", e);
        }
    }

    /** The last intent no app activity handles (camera, gallery, ...), or null. */
    public Intent unhandled() {
        return unhandled;
    }

    /**
     * Answers the last unhandled intent as the outside app (e.g. the camera) would: hands its result
     * to the activity that asked for it.
     */
    public void answer(int resultCode, Intent data) {
        if (unhandled == null || unhandledCaller == null) {
            throw new IllegalStateException("no intent waits for an answer");
        }
        Intent asked = unhandled;
        unhandled = null;
        shadowOf(unhandledCaller).receiveResult(asked, resultCode, data);
        settle(1500);
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    public List<Activity> activities() {
        List<Activity> list = new ArrayList<>();
        for (Entry e : stack) {
            list.add(e.controller.get());
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent, Activity caller, int requestCode) {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName component = intent.getComponent();
        if (component == null) {
            component = intent.resolveActivity(app.getPackageManager());
        }
        if (component == null) {
            out.println("-- no activity handles " + intent);
            unhandled = intent;
            unhandledCaller = caller;
            return;
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(component.getClassName());
            if (app.getPackageManager().getActivityInfo(component, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
                    && bringToFront(cls, intent)) {
                return;
            }
            Activity below = top();
            if (below != null) {
                stack.get(stack.size() - 1).controller.pause();
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
            if (caller != null && requestCode >= 0) {
                // started for a result: it knows who called it, as getCallingActivity tells on a phone
                shadowOf(controller.get()).setCallingActivity(caller.getComponentName());
            }
            stack.add(new Entry(controller, caller, intent, requestCode));
            controller.setup();
            if (below != null && !below.isFinishing()) {
                stack.get(stack.indexOf(entryOf(below))).controller.stop();
            }
            out.println("-> " + cls.getSimpleName());
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
            out.println("-- no class " + component.getClassName());
        }
    }

    /**
     * A singleTask activity that is already open: the activities above it close (those started for
     * a result hand back a cancel) and it gets the intent in onNewIntent, then comes to the front.
     */
    private boolean bringToFront(Class<? extends Activity> cls, Intent intent) {
        Entry found = null;
        for (Entry e : stack) {
            if (e.controller.get().getClass() == cls) {
                found = e;
            }
        }
        if (found == null) {
            return false;
        }
        for (int i = stack.size() - 1; stack.get(i) != found; i--) {
            Entry e = stack.remove(i);
            Activity a = e.controller.get();
            a.finish();
            if (!a.isDestroyed()) {
                e.controller.pause().stop().destroy();
            }
            out.println("<- " + a.getClass().getSimpleName() + " finished");
            if (e.caller != null && e.requestCode >= 0 && !e.caller.isDestroyed() && !e.caller.isFinishing()) {
                shadowOf(e.caller).receiveResult(e.intent, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
            }
        }
        // a resumed activity is paused for its new intent; a stopped one starts again first
        if (Boolean.TRUE.equals(org.robolectric.util.ReflectionHelpers.getField(found.controller.get(), "mResumed"))) {
            found.controller.pause();
        } else if (Boolean.TRUE.equals(org.robolectric.util.ReflectionHelpers.getField(found.controller.get(), "mStopped"))) {
            found.controller.restart();
        }
        found.controller.newIntent(intent);
        found.controller.resume();
        out.println("-> " + cls.getSimpleName() + " (new intent)");
        return true;
    }

    private Entry entryOf(Activity activity) {
        for (Entry e : stack) {
            if (e.controller.get() == activity) {
                return e;
            }
        }
        return null;
    }

    /** Follows what the app did: new activities and services, finished activities. */
    private boolean follow() {
        boolean changed = false;
        Activity top = top();
        if (top != null) {
            ShadowActivity.IntentForResult next;
            while ((next = shadowOf(top).getNextStartedActivityForResult()) != null) {
                // Robolectric also lists it among the application's starts: drop it there
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                open(next.intent, top, next.requestCode);
                // Robolectric keeps one list of starts for all activities: what comes next was
                // started by the activity just opened (e.g. a picker launched from its onCreate)
                top = top();
                changed = true;
            }
        } else {
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                open(next, null, -1);
                changed = true;
            }
        }
        Intent service;
        while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            startService(service);
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry e = stack.get(i);
            Activity a = e.controller.get();
            if (a.isFinishing() || a.isDestroyed()) {
                stack.remove(i);
                boolean wasTop = i == stack.size();
                if (!a.isDestroyed()) {
                    e.controller.pause().stop().destroy();
                }
                out.println("<- " + a.getClass().getSimpleName() + " finished");
                Entry now = wasTop && !stack.isEmpty() ? stack.get(stack.size() - 1) : null;
                // back to a stopped activity: onRestart and onStart (restart runs both), the
                // result it asked for, then onResume, as Android runs them; one only paused is resumed
                if (now != null && Boolean.TRUE.equals(org.robolectric.util.ReflectionHelpers.getField(now.controller.get(), "mStopped"))) {
                    now.controller.restart();
                }
                if (e.caller != null && e.requestCode >= 0 && !e.caller.isDestroyed() && !e.caller.isFinishing()) {
                    shadowOf(e.caller).receiveResult(e.intent, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
                }
                if (now != null) {
                    now.controller.resume();
                }
                changed = true;
            }
        }
        return changed;
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        try {
            ComponentName component = intent.getComponent();
            if (component == null) {
                return;
            }
            Class<? extends Service> cls = (Class<? extends Service>) Class.forName(component.getClassName());
            for (Service s : services) {
                if (s.getClass() == cls) {
                    s.onStartCommand(intent, 0, services.size() + 1);
                    return;
                }
            }
            Service s = Robolectric.buildService(cls, intent).create().startCommand(0, 1).get();
            services.add(s);
            out.println("-> service " + cls.getSimpleName());
        } catch (ClassNotFoundException e) {
            out.println("-- no service " + intent.getComponent());
        }
    }

    /** Runs the main looper and follows the app for up to the given real time, until it is quiet. */
    public void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (follow()) {
                quietSince = System.currentTimeMillis();
            }
            runScrollFrames();
            if (System.currentTimeMillis() - quietSince > Math.min(400, millis)) {
                break;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Moves scroll animations on (a pager's slide to the tab tapped), as the phone's frames do:
     * each view's computeScroll, which a frame's drawing calls, runs on the windows on screen.
     */
    private void runScrollFrames() {
        for (View w : windows()) {
            if (w.isAttachedToWindow()) {
                computeScroll(w);
            }
        }
    }

    private static void computeScroll(View v) {
        v.computeScroll();
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                computeScroll(g.getChildAt(i));
            }
        }
    }

    /** Runs the check until it holds, up to 3 s of real time: the screen follows a stand-in's push a moment later. */
    public void eventually(Runnable check) {
        for (int i = 0; ; i++) {
            try {
                check.run();
                return;
            } catch (AssertionError e) {
                if (i >= 10) {
                    throw e;
                }
                settle(300);
            }
        }
    }

    /** Lets the app run on (waitFor, 250 ms at a time) until the condition holds, up to millis; whether it holds. */
    public boolean waitUntil(BooleanSupplier condition, long millis) {
        for (long waited = 0; !condition.getAsBoolean(); waited += 250) {
            if (waited >= millis) {
                return false;
            }
            waitFor(250);
        }
        return true;
    }

    /** Lets the app's clock run on (timers, countdowns, delayed posts) as well as real time. */
    public void waitFor(long millis) {
        long step = 250;
        long start = System.currentTimeMillis();
        for (long done = 0; done < millis; done += step) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            settle(60);
            // real time keeps pace with the app's clock (timers on background threads)
            long ahead = start + done + step - System.currentTimeMillis();
            if (ahead > 0) {
                try {
                    Thread.sleep(ahead);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
        settle(600);
    }

    /** The dialogs on screen (those of the top activity), newest last. */
    public List<Dialog> dialogs() {
        List<Dialog> shown = new ArrayList<>();
        Activity top = top();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            Activity owner = activityOf(d.getContext());
            if (d.isShowing() && (owner == null || owner == top)) {
                shown.add(d);
            }
        }
        return shown;
    }

    private static Activity activityOf(android.content.Context c) {
        while (c instanceof android.content.ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** Ends the app as a user who swipes it away does: every activity is finished and destroyed. */
    public void quit() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).controller.get();
            if (!a.isDestroyed()) {
                a.finish();
                if (i == stack.size() - 1) {
                    stack.get(i).controller.pause().stop();
                }
                stack.get(i).controller.destroy();
            }
        }
        stack.clear();
        settle(300);
    }

    /** The windows on screen in the order they were added (WindowManagerGlobal's views). */
    private static List<View> windows() {
        List<View> views = org.robolectric.util.ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
        return new ArrayList<>(views);
    }

    /** The showing PopupWindows of the top activity (their window views), newest last. */
    public List<View> popups() {
        List<View> shown = new ArrayList<>();
        Activity top = top();
        for (View v : windows()) {
            if (v.getClass().getName().startsWith("android.widget.PopupWindow") && v.isShown()
                    && top != null && activityOf(v.getContext()) == top) {
                shown.add(v);
            }
        }
        return shown;
    }

    /** The front view tree: the newest showing dialog or popup, else the top activity's window. */
    public View front() {
        List<Dialog> d = dialogs();
        View dialog = !d.isEmpty() && d.get(d.size() - 1).getWindow() != null ? d.get(d.size() - 1).getWindow().getDecorView() : null;
        List<View> p = popups();
        if (!p.isEmpty() && (dialog == null || windows().indexOf(p.get(p.size() - 1)) > windows().indexOf(dialog))) {
            return p.get(p.size() - 1);
        }
        if (dialog != null) {
            return dialog;
        }
        Activity a = top();
        return a == null ? null : a.getWindow().getDecorView();
    }

    public View find(String idOrText) {
        View root = front();
        if (root == null) {
            return null;
        }
        int id = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(idOrText, "id", RuntimeEnvironment.getApplication().getPackageName());
        if (id != 0) {
            // a shown view first (hidden fragments may hold views of the same id)
            View v = shownById(root, id);
            if (v == null) {
                v = root.findViewById(id);
            }
            if (v != null) {
                return v;
            }
            Activity a = top();
            if (a != null && ((v = shownById(a.getWindow().getDecorView(), id)) != null
                    || (v = a.getWindow().getDecorView().findViewById(id)) != null)) {
                return v;
            }
        }
        return findText(root, idOrText);
    }

    /** The shown view of this id; of several, one that lies in the window's visible part first (a page beside the current one of a pager holds the same ids). */
    private static View shownById(View root, int id) {
        List<View> found = new ArrayList<>();
        shown(root, v -> v.getId() == id, found);
        return onScreenFirst(found);
    }

    private static View findText(View root, String text) {
        List<View> found = new ArrayList<>();
        shown(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()), found);
        return onScreenFirst(found);
    }

    private static void shown(View v, java.util.function.Predicate<View> match, List<View> found) {
        if (!v.isShown()) {
            return;
        }
        if (match.test(v)) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                shown(g.getChildAt(i), match, found);
            }
        }
    }

    private static View onScreenFirst(List<View> views) {
        android.graphics.Rect r = new android.graphics.Rect();
        for (View v : views) {
            if (v.getGlobalVisibleRect(r)) {
                return v;
            }
        }
        return views.isEmpty() ? null : views.get(0);
    }

    /** The view to click or type into; one the app shows a moment later (a dialog) is waited for, up to 2 s. */
    private View need(String idOrText) {
        waitUntil(() -> find(idOrText) != null, 2000);
        View v = find(idOrText);
        if (v == null) {
            throw new IllegalStateException("no view '" + idOrText + "' on " + describeTop());
        }
        return v;
    }

    /** Taps the view with this id name, else with this visible text, as a finger does (see tap). */
    public void click(String idOrText) {
        tap(need(idOrText));
    }

    /**
     * A finger's tap on this view: its scrolling parents are scrolled to it, as a user swipes to find
     * it; it must then be shown, laid out with a width and height above 0, and its centre must lie
     * in the visible part of its window. The touch (down, then up) goes to that window at that
     * point, so the view a finger hits there gets it (a container's click listener gets a tap on a
     * text it holds; a view covered by another doesn't get it).
     */
    public void tap(View v) {
        float[] at = reach(v);
        touch(v.getRootView(), at[0], at[1]);
        settle(1500);
    }

    /** A finger's tap on the character at this offset of a text (a link inside it, say). */
    public void tapText(TextView text, int offset) {
        android.text.Layout layout = text.getLayout();
        int line = layout.getLineForOffset(offset);
        int x = text.getTotalPaddingLeft() - text.getScrollX() + (int) layout.getPrimaryHorizontal(offset) + 1;
        int y = text.getTotalPaddingTop() - text.getScrollY() + layout.getLineTop(line);
        float[] at = reach(text, new android.graphics.Rect(x, y, x + 2, y + layout.getLineBottom(line) - layout.getLineTop(line)));
        touch(text.getRootView(), at[0], at[1]);
        settle(1500);
    }

    /** Scrolls the view's scrolling parents to it; the point a finger taps on it, in its window. */
    private float[] reach(View v) {
        return reach(v, null);
    }

    /** As reach(View), for this part of the view (its whole when null): the point is the part's centre. */
    private float[] reach(View v, android.graphics.Rect part) {
        String what = name(v) + " on " + describeTop();
        if (!v.isShown()) {
            throw new IllegalStateException(what + " is hidden");
        }
        // (a copy: the call turns the rectangle into its parents' coordinates)
        v.requestRectangleOnScreen(part != null ? new android.graphics.Rect(part) : new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        if (!v.isShown()) {
            throw new IllegalStateException(what + " is hidden");
        }
        if (v.getWidth() <= 0 || v.getHeight() <= 0) {
            throw new IllegalStateException(what + " is " + v.getWidth() + "x" + v.getHeight());
        }
        int[] in = new int[2];
        v.getLocationInWindow(in);
        float x = in[0] + (part != null ? part.exactCenterX() : v.getWidth() / 2f);
        float y = in[1] + (part != null ? part.exactCenterY() : v.getHeight() / 2f);
        View window = v.getRootView();
        List<Dialog> d = dialogs();
        View dialog = d.isEmpty() || d.get(d.size() - 1).getWindow() == null ? null : d.get(d.size() - 1).getWindow().getDecorView();
        if (dialog != null && window != dialog && !popups().contains(window)) {
            List<String> said = new ArrayList<>();
            collect(dialog, said);
            throw new IllegalStateException(what + " lies behind a dialog (" + d.get(d.size() - 1).getClass().getSimpleName() + " " + said + ")");
        }
        android.graphics.Rect visible = new android.graphics.Rect();
        if (!v.getGlobalVisibleRect(visible) || !visible.contains((int) x, (int) y)
                || x >= window.getWidth() || y >= window.getHeight()) {
            throw new IllegalStateException(what + " lies outside the window (centre " + (int) x + "," + (int) y
                    + ", visible " + visible.toShortString() + " of " + window.getWidth() + "x" + window.getHeight() + ")");
        }
        return new float[]{x, y};
    }

    /** A finger's touch (down, then up) at this point of the window. */
    private static void touch(View window, float x, float y) {
        long t = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent e = android.view.MotionEvent.obtain(t, t, action, x, y, 0);
            e.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
            window.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    /** The view's id name, else its text, else its class (for a step that fails). */
    private static String name(View v) {
        if (v.getId() != View.NO_ID) {
            try {
                return "'" + v.getResources().getResourceEntryName(v.getId()) + "'";
            } catch (android.content.res.Resources.NotFoundException e) {
                // an id the app made at run time
            }
        }
        if (v instanceof TextView && ((TextView) v).length() > 0) {
            return "'" + ((TextView) v).getText() + "'";
        }
        return v.getClass().getSimpleName();
    }

    /** Taps the text field, as a user does, and types the text into it through its input connection (as a keyboard does), in place of what it held. */
    public void type(String id, String text) {
        View v = need(id);
        if (!(v instanceof EditText)) {
            throw new IllegalStateException(id + " is no text field");
        }
        float[] at = reach(v);
        touch(v.getRootView(), at[0], at[1]);
        settle(300);
        android.view.inputmethod.InputConnection input = v.isFocused()
                ? v.onCreateInputConnection(new android.view.inputmethod.EditorInfo()) : null;
        if (input == null) {
            throw new IllegalStateException("'" + id + "' on " + describeTop() + " takes no typing (not focused by a tap)");
        }
        input.beginBatchEdit();
        input.setSelection(0, ((EditText) v).length());
        input.commitText(text, 1);
        input.endBatchEdit();
        settle(300);
    }

    /** Taps row N of the list with this id: the list is scrolled to the row, the row's centre tapped. */
    public void row(String id, int position) {
        row(need(id), position);
    }

    /** Taps row N of this list (a RecyclerView or an AdapterView). */
    public void row(View list, int position) {
        tap(rowView(list, position));
    }

    /** Taps the view with this id inside row N of this list (a button of the row). */
    public void rowClick(View list, int position, int childId) {
        View child = rowView(list, position).findViewById(childId);
        if (child == null) {
            throw new IllegalStateException("no " + childId + " in row " + position + " of " + name(list));
        }
        tap(child);
    }

    /**
     * Row N of this list as laid out on screen, the list scrolled to it, as a user swipes; the
     * list's page may arrive a moment later: the row is waited for up to 2 s.
     */
    public View rowView(View list, int position) {
        View[] row = new View[1];
        waitUntil(() -> (row[0] = laidOutRow(list, position)) != null, 2000);
        if (row[0] == null) {
            throw new IllegalStateException("no row " + position + " in " + name(list) + " on " + describeTop());
        }
        return row[0];
    }

    private static View laidOutRow(View list, int position) {
        if (list instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) list;
            if (rv.getAdapter() == null || position >= rv.getAdapter().getItemCount()) {
                return null;
            }
            rv.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        } else if (list instanceof AdapterView) {
            AdapterView<?> av = (AdapterView<?>) list;
            if (position >= av.getCount()) {
                return null;
            }
            av.setSelection(position);
            shadowOf(Looper.getMainLooper()).idle();
            return av.getChildAt(position - av.getFirstVisiblePosition());
        }
        throw new IllegalStateException(name(list) + " is no list");
    }

    /**
     * The user switches to another app (e.g. the payment app) and comes back: the front activity
     * is paused and stopped, then started and resumed again.
     */
    public void switchAwayAndBack() {
        if (stack.isEmpty()) {
            return;
        }
        stack.get(stack.size() - 1).controller.pause().stop();
        settle(300);
        stack.get(stack.size() - 1).controller.restart().resume();
        settle(1500);
    }

    public void back() {
        List<Dialog> d = dialogs();
        View f = front();
        if (f != null && popups().contains(f)) {
            // a popup closes on the back key it is handed, as the window on top gets it
            f.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
            f.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        } else if (!d.isEmpty()) {
            d.get(d.size() - 1).onBackPressed();
        } else if (top() != null) {
            top().onBackPressed();
        }
        settle(1000);
    }

    /** Saves a PNG of the screen: the top activity's window, then its dialogs and popups where the window manager places them, a dialog's dim behind it. */
    public void shot(String file) throws Exception {
        View root = top() == null ? null : top().getWindow().getDecorView();
        if (root == null || root.getWidth() == 0) {
            out.println("-- nothing to draw");
            return;
        }
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        root.draw(c);
        List<View> above = new ArrayList<>();
        for (Dialog d : dialogs()) {
            if (d.getWindow() != null) {
                above.add(d.getWindow().getDecorView());
            }
        }
        above.addAll(popups());
        List<View> order = windows();
        above.sort(java.util.Comparator.comparingInt(order::indexOf));
        for (View w : above) {
            if (w.getWidth() == 0 || !(w.getLayoutParams() instanceof android.view.WindowManager.LayoutParams)) {
                continue;
            }
            android.view.WindowManager.LayoutParams lp = (android.view.WindowManager.LayoutParams) w.getLayoutParams();
            if ((lp.flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                c.drawColor(android.graphics.Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
            }
            android.graphics.Rect at = new android.graphics.Rect();
            int gravity = lp.gravity == 0 ? android.view.Gravity.TOP | android.view.Gravity.START : lp.gravity;
            android.view.Gravity.apply(gravity, w.getWidth(), w.getHeight(),
                    new android.graphics.Rect(0, 0, root.getWidth(), root.getHeight()), lp.x, lp.y, at, w.getLayoutDirection());
            c.save();
            c.translate(at.left, at.top);
            w.draw(c);
            c.restore();
        }
        try (FileOutputStream o = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        out.println("-- screenshot " + file);
    }

    public String describeTop() {
        Activity a = top();
        return a == null ? "(no activity)" : a.getClass().getSimpleName();
    }

    /** The visible texts of the front screen, its dialogs and the toasts shown since last time. */
    public List<String> texts() {
        List<String> list = new ArrayList<>();
        Activity a = top();
        if (a != null) {
            collect(a.getWindow().getDecorView(), list);
        }
        for (Dialog d : dialogs()) {
            if (d.getWindow() != null) {
                list.add("[dialog]");
                collect(d.getWindow().getDecorView(), list);
            }
        }
        for (View p : popups()) {
            list.add("[popup]");
            collect(p, list);
        }
        return list;
    }

    public void print() {
        out.println("== " + describeTop() + " " + texts());
        int shown = ShadowToast.shownToastCount();
        if (shown > toastsSeen) {
            out.println("   toast: " + ShadowToast.getTextOfLatestToast());
            toastsSeen = shown;
        }
    }

    private static void collect(View v, List<String> list) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                list.add(t.toString());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), list);
            }
        }
    }
}
