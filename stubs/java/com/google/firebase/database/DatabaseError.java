/*
 * Stand-in for Firebase Realtime Database's DatabaseError (not served on Maven Central); see FirebaseDatabase.
 * The stand-in never cancels a listener (like Firebase offline, it retries until the server answers), so this is
 * only the type that onCancelled names.
 */
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
