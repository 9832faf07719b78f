/* Stand-in for Firebase Realtime Database's DataSnapshot (not served on Maven Central): a value read at a path; see FirebaseDatabase. */
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DataSnapshot {

    private static final Gson GSON = new Gson();

    private final DatabaseReference ref;
    private final JsonElement value;

    DataSnapshot(DatabaseReference ref, JsonElement value) {
        this.ref = ref;
        this.value = value == null || value.isJsonNull() ? null : value;
    }

    public boolean exists() {
        return value != null;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    /** As Firebase gives it: String, Boolean, Long or Double, Map of children, or null. */
    public Object getValue() {
        return toJava(value);
    }

    /** The value as a bean of this class, its fields filled by name. */
    public <T> T getValue(Class<T> valueType) {
        // Gson fills the fields directly and never calls setters, where Firebase's mapper goes
        // through public setters, getters and fields, so a bean that relies on its setters behaves
        // differently here.
        return value == null ? null : GSON.fromJson(value, valueType);
    }

    /** The children, in key order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> out = new ArrayList<>();
        if (value != null && value.isJsonObject()) {
            // Plain string order, so key "10" comes before "9"; Firebase puts keys that parse as
            // integers first, in numeric order.
            Map<String, JsonElement> sorted = new TreeMap<>();
            for (Map.Entry<String, JsonElement> e : value.getAsJsonObject().entrySet()) sorted.put(e.getKey(), e.getValue());
            for (Map.Entry<String, JsonElement> e : sorted.entrySet()) {
                out.add(new DataSnapshot(ref.child(e.getKey()), e.getValue()));
            }
        }
        return out;
    }

    private static Object toJava(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> c : e.getAsJsonObject().entrySet()) map.put(c.getKey(), toJava(c.getValue()));
            return map;
        }
        if (e.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement c : (JsonArray) e) list.add(toJava(c));
            return list;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) {
            double d = p.getAsDouble();
            return d == Math.rint(d) && !p.getAsString().contains(".") ? (Object) p.getAsLong() : (Object) d;
        }
        return p.getAsString();
    }
}
