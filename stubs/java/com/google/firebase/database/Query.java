/* Stand-in for Firebase Realtime Database's Query (not served on Maven Central): the listener calls; see FirebaseDatabase. */
package com.google.firebase.database;

import java.util.List;

/**
 * Only plain paths: no ordering, filtering or limits, so every listener gets the whole value at
 * its path.
 */
public class Query {

    final FirebaseDatabase database;
    final List<String> path;

    Query(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.register(new FirebaseDatabase.Registration(getRef(), listener, false));
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.register(new FirebaseDatabase.Registration(getRef(), listener, true));
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.register(new FirebaseDatabase.Registration(getRef(), listener, false));
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unregister(path, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        database.unregister(path, listener);
    }

    DatabaseReference getRef() {
        return new DatabaseReference(database, path);
    }
}
