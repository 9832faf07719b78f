/*
 * Parses JSON object text into a Map of plain Java values and turns Gson's parse errors into
 * IOException.
 */
package gauth;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.Map;

/**
 * Reads a JSON object into maps, lists, strings, booleans and numbers (whole numbers as Long),
 * with Gson.
 */
final class TokenJsonParser {
    private TokenJsonParser() {
    }

    static Map<String, Object> parse(String json) throws IOException {
        try {
            // LONG_OR_DOUBLE keeps 42 as Long and 4.2 as Double, where Gson's default would make
            // every number a Double.
            return new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
                    .fromJson(json, new TypeToken<Map<String, Object>>() { }.getType());
        } catch (JsonParseException e) {
            // Callers handle one checked exception, with the Gson error kept as its cause.
            throw new IOException(e);
        }
    }
}
