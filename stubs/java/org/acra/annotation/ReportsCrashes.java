/*
 * Stand-in for ACRA 4.x's @ReportsCrashes (org.acra.annotation). The served ACRA 4.9.2 cannot
 * initialise here: it is built on the old support library and its init needs a hidden API that
 * SDK 35 lacks. Only the attributes the app sets.
 */
package org.acra.annotation;

import org.acra.ReportField;
import org.acra.ReportingInteractionMode;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Inherited
public @interface ReportsCrashes {
    ReportField[] customReportContent() default {};

    ReportingInteractionMode mode() default ReportingInteractionMode.SILENT;

    String mailTo() default "";

    int resToastText() default 0;
}
