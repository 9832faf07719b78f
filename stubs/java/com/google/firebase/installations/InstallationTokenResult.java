/*
 * Stand-in for Firebase Installations' InstallationTokenResult (com.google.firebase:firebase-installations, not served
 * on Maven Central): the project names the type only, and calls none of its members.
 */
package com.google.firebase.installations;

public abstract class InstallationTokenResult {
}
