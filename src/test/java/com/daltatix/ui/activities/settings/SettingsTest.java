/*
 * Robolectric tests open SettingsActivity and drive its views through the data binding held in
 * BaseActivity's private field: the notification radios, the user name dialog backed by the test
 * backend's register endpoint, and the app language switch. Each test writes the preferences it
 * needs before opening the activity, then checks the saved value, a dialog or toast, or the next
 * started activity.
 */
package com.daltatix.ui.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;

import com.daltatix.R;
import com.daltatix.ui.activities.home.HomeActivity;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.databinding.ActivitySettingsBinding;
import base.BaseActivity;
import constants.AppConstants;
import network.TestBackend;
import utils.AppUtils;

/** Notifications, user name (through the backend stand-in) and app language. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    private static ActivitySettingsBinding bindingOf(SettingsActivity settings) throws Exception {
        // The binding field is declared on BaseActivity, so it is looked up there rather than on
        // SettingsActivity.
        Field binding = BaseActivity.class.getDeclaredField("dataBinding");
        binding.setAccessible(true);
        return (ActivitySettingsBinding) binding.get(settings);
    }

    private static ActivitySettingsBinding open() throws Exception {
        return bindingOf(Robolectric.buildActivity(SettingsActivity.class).setup().get());
    }

    @Test
    public void notificationsOffUnsubscribesTheThreeTopics() throws Exception {
        AppUtils.saveString(RuntimeEnvironment.getApplication(), "notification_prefs", "on");
        // All three topics are subscribed first, so the empty result after the click proves that
        // turning notifications off removed each one.
        for (String topic : new String[]{"match", "topic_all_match_app", "topic_android"}) {
            FirebaseMessaging.getInstance().subscribeToTopic(topic);
        }
        ActivitySettingsBinding binding = open();
        assertTrue(binding.notificationOnRadio.isChecked());

        binding.notificationOffRadio.performClick();
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().isEmpty());
        assertEquals("off", AppUtils.getSavedString(RuntimeEnvironment.getApplication(), "notification_prefs"));
    }

    @Test
    public void shortNameIsRefusedValidNameIsSavedThroughTheServer() throws Exception {
        // The name is later saved under this device token, and the test reads it back with
        // deviceId=device-7.
        AppUtils.saveString(RuntimeEnvironment.getApplication(), AppConstants.DEVICE_TOKEN, "device-7");
        ActivitySettingsBinding binding = open();
        binding.userNameContainer.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.et_userName);

        name.setText("Ram");
        dialog.findViewById(R.id.btn_submit).performClick();
        // Three characters are below the minimum of 4, so the refusal comes as a toast and the
        // dialog stays open for another try.
        assertEquals("UserName should be between 4 to 20 characters.", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        name.setText("Bloody Rahul");
        // The second name contains a listed word as a whole word, so it is refused through a
        // separate dialog while the name dialog stays open.
        dialog.findViewById(R.id.btn_submit).performClick();
        TextView refusal = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("UserName should not contain abusive content.", refusal.getText().toString());
        assertTrue(dialog.isShowing());

        // a listed word inside a longer one ("ass" in Hassan) is no reason to refuse
        name.setText("Hassan");
        dialog.findViewById(R.id.btn_submit).performClick();
        // The dialog closes only after the server accepts the name, so dismissal marks the end of
        // the round trip.
        TestBackend.waitFor(() -> !dialog.isShowing());
        assertEquals("Hassan", binding.userNameText.getText().toString());
        // the server now holds the name under this device
        HttpURLConnection register = (HttpURLConnection) new URL(backend.server.getUrl() + "user/register").openConnection();
        register.setRequestMethod("POST");
        register.setDoOutput(true);
        register.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        register.getOutputStream().write("deviceId=device-7".getBytes(StandardCharsets.UTF_8));
        JsonObject reply = JsonParser.parseReader(new InputStreamReader(register.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals("Hassan", reply.getAsJsonObject("responseData").getAsJsonObject("userProfile").get("name").getAsString());
    }

    @Test
    public void hindiRestartsHomeInHindi() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Choosing Hindi saves "hi" under LANGUAGE and starts two activities, read back most
        // recent first.
        bindingOf(settings).appHindiRadio.performClick();

        assertEquals("hi", PreferenceManager.getDefaultSharedPreferences(settings).getString("LANGUAGE", ""));
        // Home is started with CLEAR_TOP, then Settings again on top of it
        assertEquals(SettingsActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        Intent home = shadowOf(settings).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // A Home activity built from the captured intent picks up the saved language: its locale
        // is hi and its settings label resolves to the Hindi resource.
        HomeActivity restarted = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        assertEquals("hi", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("सेटिंग्स", restarted.getString(R.string.menu_settings));
    }
}
