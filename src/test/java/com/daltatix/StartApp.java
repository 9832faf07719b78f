/*
 * Drives a full launch of the app in a single Robolectric run. It starts a local backend, marks
 * the network as connected, then launches the manifest's launcher activity and, in turn, every
 * activity each one starts. Each launch fakes the running-task list and advances the main looper
 * five seconds so delayed starts fire. The last screen reached is drawn frame by frame, its
 * visible texts are printed and a PNG is written, and the same is done again after opening the
 * drawer.
 */
package com.daltatix;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltatix.stub.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.net.BindException;
import java.time.Duration;
import java.util.Collections;

/**
 * The start: runs the app as a device would, under Robolectric (its host): the application from the
 * manifest (ApplicationController), then the launcher (SplashActivity), following each started
 * activity's intent (Splash to HomeActivity after its 500 ms), with the backend stand-in started
 * first. Prints the texts the screen shows and writes a PNG of it (and of the drawer) under target/.
 * It plays the device's part only: connectivity, the running-task list, drawing frames (and, in
 * TestApplicationController, the ANDROID_ID). Not a test (its name does not end in Test): run it with
 * mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Started before any activity, so the first requests made during launch find a server.
        startBackend();
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network, so the app sees itself online as on a device.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));

        // The launcher's intent (the manifest's MAIN/LAUNCHER activity), then each intent the screen starts.
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        // The loop stops once a screen starts no further activity; screen then holds the last one
        // launched.
        while (next != null && next.getComponent() != null) {
            // Resolves the started component to its class; asSubclass throws if that class is not
            // an Activity.
            screen = launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            // Removes the next intent from the queue, so each intent is followed exactly once.
            next = shadowOf(screen).getNextStartedActivity();
        }
        show(screen, "start-home");

        // The bottom bar's "More" opens the drawer.
        screen.findViewById(R.id.llMore).performClick();
        show(screen, "start-home-drawer");
    }

    /**
     * Starts the backend stand-in (stubs/) on this machine, on the port the app's settings name,
     * with its data file (-Dbackend.data=FILE replaces it); one already running there is used.
     */
    private static void startBackend() throws Exception {
        // The property replaces the data file, and the chosen path is printed next to the URL.
        String data = System.getProperty("backend.data", BackendServer.DEFAULT_DATA);
        try {
            System.out.println("backend: " + new BackendServer(BackendServer.DEFAULT_PORT, data).start().getUrl() + " with " + data);
        } catch (BindException e) {
            // A BindException means the port is already in use. The server found there is kept,
            // with whatever data it was started with.
            System.out.println("backend: port " + BackendServer.DEFAULT_PORT + " taken, using the server running there");
        }
    }

    private static Activity launch(Class<? extends Activity> type, Intent intent) {
        // What a device reports: the task list with the activity being started on top.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        // The top activity is set to the one about to be built, so its start-up finds itself on
        // top of the task list.
        task.topActivity = new ComponentName(RuntimeEnvironment.getApplication(), type);
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setTasks(Collections.singletonList(task));
        System.out.println("start: " + type.getName());
        // setup takes the activity through create, start and resume before the looper is advanced.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Delayed work (Splash's 500 ms, the 4 s checks) runs as time passes on a device.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        return activity;
    }

    private static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A device draws frames; slide animations (the drawer's) advance as they are drawn.
        for (int frame = 0; frame < 40; frame++) {
            root.draw(canvas);
            // Forty 16 ms steps advance the looper about 640 ms, and each draw between them moves
            // running animations on.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        System.out.println("--- " + activity.getClass().getSimpleName() + ": visible texts ---");
        printTexts(root);
        // Clearing to transparent before the final draw keeps the earlier frames out of the saved
        // image.
        bitmap.eraseColor(0);
        root.draw(canvas);
        File png = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // isShown also checks every ancestor, so a hidden group's whole subtree is skipped.
        if (!view.isShown()) {
            return;
        }
        // A text is printed only when it is non-empty and at least partly on screen, since
        // getGlobalVisibleRect returns false for a view that is clipped out entirely.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.getGlobalVisibleRect(new Rect())) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited depth first, in child index order.
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
