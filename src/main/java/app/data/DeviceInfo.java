/*
 * Bundles six strings about an app build and the device it runs on, all given at once to the
 * constructor and each afterwards read or replaced through its own getter and setter.
 */
package app.data;

public class DeviceInfo {

    /**
     * Every value, including versionCode, is a String, so numeric comparisons need parsing by the
     * caller.
     */
    private String appName, versionCode, versionName, androidVersion, phoneModel, dataStack;

    /**
     * All six parameters share the String type, so the compiler cannot catch swapped arguments;
     * pass them in the order appName, versionCode, versionName, androidVersion, phoneModel,
     * dataStack.
     */
    public DeviceInfo(String appName, String versionCode, String versionName, String androidVersion, String phoneModel, String dataStack) {
        this.appName = appName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.androidVersion = androidVersion;
        this.phoneModel = phoneModel;
        this.dataStack = dataStack;
    }

    public String getAndroidVersion() {
        return androidVersion;
    }

    public String getAppName() {
        return appName;
    }

    public String getDataStack() {
        return dataStack;
    }

    public String getPhoneModel() {
        return phoneModel;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setDataStack(String dataStack) {
        this.dataStack = dataStack;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
