package app.data;

import json.JsonField;
import json.JsonKey;

/**
 * Four fields, each tagged with a one-letter JsonKey string. Unset, the three Strings stay null and
 * status stays false.
 */
public class AppPromo {
    /**
     * The field names differ from their JsonKey strings ("in", "u", "s", "i"). Keep the strings short
     * exactly as written when renaming fields.
     */
    @JsonField
    @JsonKey("in")
    private String inApp;
    @JsonField
    @JsonKey("u")
    private String url;
    @JsonField
    @JsonKey("s")
    private boolean status;
    @JsonField
    @JsonKey("i")
    private String img;

    public String getImg() {
        return img;
    }

    public String getInApp() {
        return inApp;
    }

    public String getUrl() {
        return url;
    }

    public boolean isStatus() {
        return status;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setInApp(String inApp) {
        this.inApp = inApp;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
