/*
 * Stores version settings bound to short JSON keys: a url, maximum and minimum version ints, a
 * message string and a maintenance flag, each with a plain getter and setter and no logic between
 * them.
 */
package app.data;

import json.JsonField;
import json.JsonKey;

public class VersionConfig {
    @JsonField
    @JsonKey("url")
    private String url;

    /**
     * Field names expand the short JsonKey strings ("mx", "mn", "mg", "um"). Keep those strings when
     * renaming.
     */
    @JsonField
    @JsonKey("mx")
    private int maxVersion;

    /**
     * Nothing ties minVersion to maxVersion; both read 0, and underMaintenance reads false, on an
     * instance whose setters were never called.
     */
    @JsonField
    @JsonKey("mn")
    private int minVersion;

    @JsonField
    @JsonKey("mg")
    private String message;

    @JsonField
    @JsonKey("um")
    private boolean underMaintenance;

    public int getMaxVersion() {
        return maxVersion;
    }

    public String getMessage() {
        return message;
    }

    public int getMinVersion() {
        return minVersion;
    }

    public String getUrl() {
        return url;
    }

    public boolean isUnderMaintenance() {
        return underMaintenance;
    }

    public void setMaxVersion(int maxVersion) {
        this.maxVersion = maxVersion;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMinVersion(int minVersion) {
        this.minVersion = minVersion;
    }

    public void setUnderMaintenance(boolean underMaintenance) {
        this.underMaintenance = underMaintenance;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
