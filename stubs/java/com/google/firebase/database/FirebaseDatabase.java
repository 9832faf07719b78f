/*
 * Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database is not served on Maven
 * Central, and the real service cannot be had here). Only what the app calls, under the library's names.
 * It reads the tree from the URL it was given, the Firebase-REST way (HTTP GET <url>/.json, as the backend stand-in
 * com.daltatix.stub.BackendServer serves it), holds it, and polls it while listeners are attached. Listeners are called
 * as Firebase calls them, on the main thread: the current value on attach, then each change seen on the server.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {

    /**
     * Changes reach listeners up to half a second late, plus the read time, where Firebase pushes
     * each one as it happens.
     */
    private static final long POLL_MILLIS = 500;
    private static final Map<String, FirebaseDatabase> instances = new HashMap<>();

    private final String url;
    private final List<Registration> registrations = new ArrayList<>();
    private Thread poller;

    private FirebaseDatabase(String url) {
        this.url = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /**
     * Any string is taken as the URL, where Firebase throws on a malformed one; "x" and "x/" give
     * two instances here that read the same URL.
     */
    public static synchronized FirebaseDatabase getInstance(String url) {
        FirebaseDatabase db = instances.get(url);
        if (db == null) {
            db = new FirebaseDatabase(url);
            instances.put(url, db);
        }
        return db;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    /** One attached listener: a value listener, a child listener, or a value listener called once. */
    static class Registration {
        final DatabaseReference ref;
        final Object listener;
        final boolean once;
        JsonElement last;
        boolean delivered;

        Registration(DatabaseReference ref, Object listener, boolean once) {
            this.ref = ref;
            this.listener = listener;
            this.once = once;
        }
    }

    synchronized void register(Registration registration) {
        registrations.add(registration);
        if (poller == null) {
            poller = new Thread(this::poll, "firebase-database-stand-in");
            poller.setDaemon(true);
            poller.start();
        }
        notifyAll(); // an attach is answered at once, not at the next poll
    }

    synchronized void unregister(List<String> path, Object listener) {
        registrations.removeIf(r -> r.listener == listener && r.ref.path.equals(path));
    }

    private synchronized boolean isActive(Registration registration) {
        return registrations.contains(registration);
    }

    private void poll() {
        while (true) {
            List<Registration> current;
            synchronized (this) {
                if (registrations.isEmpty()) {
                    poller = null;
                    return;
                }
                current = new ArrayList<>(registrations);
            }
            // Every round reads the whole tree from the root, whatever paths are watched, where
            // Firebase syncs only the watched locations.
            JsonElement tree = fetch();
            if (tree != null) {
                for (Registration r : current) deliver(r, tree);
            }
            synchronized (this) {
                try {
                    wait(POLL_MILLIS);
                } catch (InterruptedException e) {
                    poller = null;
                    return;
                }
            }
        }
    }

    /** The whole tree, or null while the server cannot be read (then, like Firebase offline, it tries again). */
    private JsonElement fetch() {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url + "/.json").openConnection();
            c.setConnectTimeout(2000);
            c.setReadTimeout(5000);
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                return c.getResponseCode() == 200 ? JsonParser.parseReader(in) : null;
            } finally {
                c.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }

    /** Compares the value at the registration's path with what it saw last, and posts the events. */
    private void deliver(Registration r, JsonElement tree) {
        JsonElement now = tree;
        for (String key : r.ref.path) {
            now = now != null && now.isJsonObject() ? now.getAsJsonObject().get(key) : null;
        }
        if (now != null && now.isJsonNull()) now = null;
        if (r.delivered && Objects.equals(now, r.last)) return;
        JsonElement before = r.last;
        r.last = now;
        boolean first = !r.delivered;
        r.delivered = true;
        if (r.listener instanceof ValueEventListener) {
            DataSnapshot snapshot = new DataSnapshot(r.ref, now);
            if (r.once) unregister(r.ref.path, r.listener);
            post(r, () -> ((ValueEventListener) r.listener).onDataChange(snapshot));
        } else {
            ChildEventListener l = (ChildEventListener) r.listener;
            Map<String, JsonElement> old = children(first ? null : before);
            Map<String, JsonElement> fresh = children(now);
            for (Map.Entry<String, JsonElement> e : old.entrySet()) {
                if (!fresh.containsKey(e.getKey())) {
                    DataSnapshot gone = new DataSnapshot(r.ref.child(e.getKey()), e.getValue());
                    post(r, () -> l.onChildRemoved(gone));
                }
            }
            String previous = null;
            // Firebase orders children with integer-like keys first, numerically; here plain
            // string order sets both the order of the events and prev, and onChildMoved is never
            // called.
            for (Map.Entry<String, JsonElement> e : fresh.entrySet()) {
                DataSnapshot child = new DataSnapshot(r.ref.child(e.getKey()), e.getValue());
                String prev = previous;
                if (!old.containsKey(e.getKey())) {
                    post(r, () -> l.onChildAdded(child, prev));
                } else if (!old.get(e.getKey()).equals(e.getValue())) {
                    post(r, () -> l.onChildChanged(child, prev));
                }
                previous = e.getKey();
            }
        }
    }

    private static Map<String, JsonElement> children(JsonElement value) {
        Map<String, JsonElement> out = new TreeMap<>();
        if (value != null && value.isJsonObject()) {
            JsonObject o = value.getAsJsonObject();
            for (String key : o.keySet()) out.put(key, o.get(key));
        }
        return out;
    }

    /** Runs on the main thread, unless the listener was removed in the meantime. */
    private void post(Registration r, Runnable call) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (r.once || isActive(r)) call.run();
        });
    }
}
