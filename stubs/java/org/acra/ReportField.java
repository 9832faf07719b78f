/*
 * Stand-in for ACRA 4.x's ReportField (the served ACRA cannot initialise here, see ACRA.java):
 * the fields the app asks for.
 */
package org.acra;

public enum ReportField {
    APP_VERSION_CODE, APP_VERSION_NAME, ANDROID_VERSION, PHONE_MODEL, CUSTOM_DATA, STACK_TRACE, LOGCAT
}
