/*
 * Stand-in for Firebase Cloud Messaging's topic calls (firebase-messaging is not served on Maven
 * Central and its push service cannot be had here). It records the topics this device is
 * subscribed to; no message is ever pushed through it.
 */
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final Set<String> topics = new TreeSet<>();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * Returns nothing and takes effect at once, unlike Firebase, whose Task<Void> completes when
     * the server confirms.
     */
    public synchronized void subscribeToTopic(String topic) {
        topics.add(topic);
    }

    public synchronized void unsubscribeFromTopic(String topic) {
        topics.remove(topic);
    }

    /** The topics subscribed to now (as the FCM server would hold them for this device). */
    public synchronized Set<String> getSubscribedTopics() {
        return Collections.unmodifiableSet(new TreeSet<>(topics));
    }
}
