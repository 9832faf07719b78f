package app.data;

import cb.a_2;
import cb.c_2;

/**
 * Four fields, each tagged with a one-letter c_2 string. Unset, the three Strings stay null and
 * status stays false.
 */
public class AppPromo {
    /**
     * The field names differ from their c_2 strings ("in", "u", "s", "i"). Keep the strings short
     * exactly as written when renaming fields.
     */
    @a_2
    @c_2("in")
    private String inApp;
    @a_2
    @c_2("u")
    private String url;
    @a_2
    @c_2("s")
    private boolean status;
    @a_2
    @c_2("i")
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
