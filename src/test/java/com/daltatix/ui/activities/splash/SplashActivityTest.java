/*
 * Checks SplashActivity's startup work under Robolectric: it syncs the three Firebase topics with
 * the saved notification choice, clears old preferences once when the stored version code is below
 * 23, and opens Home after a 500 ms delay. Each test seeds the saved values before launch() builds
 * the activity, because the splash reads them during setup. The Before method empties the topic
 * set first, so every test starts with no subscriptions, whatever an earlier test left behind.
 */
package com.daltatix.ui.activities.splash;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.SystemClock;

import com.daltatix.ui.activities.home.HomeActivity;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import utils.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Set equality compares contents only, so this matches the subscribed set whatever order or
     * set type that returns.
     */
    private static final Set<String> TOPICS = new TreeSet<>(Arrays.asList("match", "topic_all_match_app", "topic_android"));
    private final Context context = RuntimeEnvironment.getApplication();
    private final FirebaseMessaging messaging = FirebaseMessaging.getInstance();

    @Before
    public void noTopics() {
        for (String topic : TOPICS) {
            messaging.unsubscribeFromTopic(topic);
        }
    }

    private ActivityController<SplashActivity> launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup();
    }

    @Test
    public void noSavedChoiceSubscribesStoresOnAndOpensHomeAfterTheDelay() {
        // Storing 23 keeps the below-23 clearing from running, so this test sees only the topic
        // and delay behaviour.
        AppUtils.saveInt(context, "last_version_code", 23);
        // The clock is read before launch, so the delay is measured from before setup; setup's own
        // time is taken off the idle below.
        long start = SystemClock.uptimeMillis();
        SplashActivity splash = launch().get();

        assertEquals(TOPICS, messaging.getSubscribedTopics());
        assertEquals("on", AppUtils.getSavedString(context, "notification_prefs"));
        ShadowActivity shadow = shadowOf(splash);
        // This idles up to 499 ms after start: if setup used 30 ms, it idles 469 ms and Home must
        // not have started yet; the next 1 ms reaches 500 ms and Home starts.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(start + 499 - SystemClock.uptimeMillis()));
        assertNull(shadow.peekNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(HomeActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // After starting Home the splash finishes itself, so it does not stay on the back stack.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offUnsubscribesTheTopics() {
        AppUtils.saveInt(context, "last_version_code", 23);
        // A saved "off" together with live subscriptions must end with every topic removed and
        // "off" kept unchanged.
        AppUtils.saveString(context, "notification_prefs", "off");
        for (String topic : TOPICS) {
            messaging.subscribeToTopic(topic);
        }
        launch();

        assertTrue(messaging.getSubscribedTopics().isEmpty());
        assertEquals("off", AppUtils.getSavedString(context, "notification_prefs"));
    }

    @Test
    public void versionBelow23ClearsThePreferencesOnceAndStores23() {
        // Version 22 is below 23, so this launch clears the saved preferences: the old name reads
        // back as "" and 23 is stored in its place.
        AppUtils.saveInt(context, "last_version_code", 22);
        AppUtils.saveString(context, "u_s_name", "old name");
        launch();
        assertEquals("", AppUtils.getSavedString(context, "u_s_name"));
        assertEquals(23, AppUtils.getSavedInt(context, "last_version_code"));

        // The second launch finds 23 stored, so it clears nothing and the new name survives; the
        // clearing runs only once.
        AppUtils.saveString(context, "u_s_name", "new name");
        launch();
        assertEquals("new name", AppUtils.getSavedString(context, "u_s_name"));
    }
}
