/*
 * Keeps a field's JSON key name at runtime, where reflective field reading can find it.
 */
package json;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The JSON key a model field is read from and written to (see AppUtils.getGson()). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JsonKey {
    /**
     * The exact key text; it has no default, so every use must give it.
     */
    String value();
}
