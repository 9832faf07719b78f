/*
 * Stand-in for ACRA 4.x's ReportingInteractionMode (the served ACRA cannot initialise here, see
 * ACRA.java).
 */
package org.acra;

public enum ReportingInteractionMode {
    SILENT, TOAST
}
