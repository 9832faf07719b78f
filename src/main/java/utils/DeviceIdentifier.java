package utils;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import java.io.UnsupportedEncodingException;
import java.util.UUID;

public class DeviceIdentifier {
    /**
     * Static cache: once set, later constructions skip all lookups and reuse this value for the
     * process lifetime.
     */
    public static UUID deviceUuid;

    public DeviceIdentifier(Context context) {
        if (deviceUuid == null) {
            final SharedPreferences prefs2 = context.getSharedPreferences("device_id.xml", Context.MODE_PRIVATE);
            // A value stored earlier takes precedence, so the identifier stays stable across runs
            // even if the underlying IDs change.
            final String id = prefs2.getString("device_ids", null);

            if (id != null) {
                // Use the ids previously computed and stored in the prefs file
                deviceUuid = UUID.fromString(id);

            } else {

                final String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

                // Use the Android ID unless it's broken, in which case fallback on deviceId,
                // unless it's not available, then fallback on a random number which we store
                // to a prefs file
                try {
                    // A missing Android ID and this one value are excluded and fall through to
                    // the telephony path instead.
                    if (androidId != null && !"9774d56d682e549c".equals(androidId)) {
                        deviceUuid = UUID.nameUUIDFromBytes(androidId.getBytes("utf8"));
                    } else {

                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                            // Without READ_PHONE_STATE the constructor returns early, leaving
                            // deviceUuid null and nothing stored; a later construction will try
                            // again.
                            return;
                        }
                        final String deviceId = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
                        // Name-based UUIDs make the same source string always give the same
                        // identifier; only a missing device ID yields a random one.
                        deviceUuid = deviceId != null ? UUID.nameUUIDFromBytes(deviceId.getBytes("utf8")) : UUID.randomUUID();

                    }
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is always available on Java, so this wrapper is not expected to fire.
                    throw new RuntimeException(e);
                }

                // Write the value out to the prefs file
                prefs2.edit().putString("device_ids", deviceUuid.toString()).apply();

            }
        }
    }

}
