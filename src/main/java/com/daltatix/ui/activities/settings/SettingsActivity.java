/*
 * Runs the settings screen: the speech-language and notification choices with their Firebase topic
 * subscriptions, the app language, and a user name edited in a dialog. initViews loads the banner
 * ad and lets setupPreferenceListeners mark the saved choices and attach listeners. It then marks
 * the LANGUAGE preference and attaches this activity to the language group, where a change
 * restarts HomeActivity and this screen. A user name must pass the blank, length, digit and
 * blocked-word checks in validateAndSaveUserName before it is saved locally and sent with the
 * device token through ApiClient. The server callback then redraws the name and closes the dialog.
 */
package com.daltatix.ui.activities.settings;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.daltatix.R;
import com.daltatix.ui.activities.home.HomeActivity;

import base.BaseActivity;

import constants.AppConstants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.databinding.ActivitySettingsBinding;

import network.ApiClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import utils.LocaleUtils;
import utils.AppUtils;

import app.ads.AdHelper;
import app.ads.InterstitialAdManager;

public class SettingsActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    private ActivitySettingsBinding binding;
    private SharedPreferences preferences;
    /**
     * Posts to the main thread, where the activity is built, so the ad load in topActivityCheck
     * runs on the UI thread.
     */
    private Handler handler = new Handler();
    /**
     * Same delayed interstitial ad load as on other screens. It is re-armed on every resume through
     * startTopActivityCheck and cancelled in onPause.
     */
    private Runnable topActivityCheck = new Runnable() {
        public void run() {
            ActivityManager mActivityManager = (ActivityManager) getApplication().getSystemService(Context.ACTIVITY_SERVICE);
            // Index 0 of this one-task request is the task now in front.
            List<ActivityManager.RunningTaskInfo> runningTasks = mActivityManager.getRunningTasks(1);
            ActivityManager.RunningTaskInfo topTask = runningTasks.get(0);
            String activityOnTop = topTask.topActivity.getClassName();
            // The result of this comparison is not used; the ad is loaded either way.
            activityOnTop.equalsIgnoreCase("com.daltatix.ui.activities.settings.SettingsActivity");
            loadInterstitialAd();
        }
    };
    /**
     * Replaced by each showUserNameDialog call; the Retrofit callbacks and the close icon dismiss
     * whichever dialog is current.
     */
    private Dialog dialog;
    /**
     * Matched case-insensitively as whole words: an entry inside a longer word, such as "ass" in
     * "Hassan", does not count.
     */
    private String[] abusiveWords = {"Gaand", "bhosariwale", "bhoosariwaale", "bhosariwalee", "jhaant", "jhant", "jhanth", "Jhaat",
            "fudda", "muth", "chkke", "chutya", "bsdk", "Gand", "Gaandu", "Gandu", "lund", "lodu", "loada", "loda",
            "behan", "lavda", "lawda", "behen", "chut", "bhsdk", "chutt", "choot", "Bhn", "Bhen", "bhahan", "Madarchod",
            "Maadarchoad", "Mc", "Madarchood", "Bc", "\u092e\u092e\u094d\u092e\u0947", "Bhosadike", "Bhosada",
            "Bhoasadike", "Randi", "raand", "choose", "chuse", "chaat", "choad", "chooad", "chudti", "chod", "chodunga",
            "kutta", "kutte", "kamine", "harami", "haramkhor", "chutiya", "chutiye", "bhosarike", "maa", "Gand",
            "\u0917\u0923\u094d\u0921", "\u0917\u093e\u0902\u0921", "\u0917\u093e\u0901\u095c",
            "\u0917\u093e\u0902\u0921\u0942", "\u0932\u0941\u0902\u0921", "\u0932\u0902\u0921",
            "\u0932\u0923\u094d\u0921", "\u0932\u094b\u095c", "\u0932\u094b\u0921\u0942", "\u0932\u094b\u0921",
            "\u0932\u094b\u0922\u093e", "\u0932\u094b\u095c", "\u091a\u0942\u0924", "\u091a\u0941\u0924",
            "\u091a\u0942\u0924\u093f\u092f\u0947", "\u091a\u0942\u0924\u093f\u092f\u093e",
            "\u091a\u0941\u0924\u0928\u094d\u0921", "\u092c\u0939\u0928", "\u092d\u094b\u0938\u095c\u093e",
            "\u092e\u093e\u0926\u0930\u091a\u094b\u0926", "\u092d\u0947\u0939\u0928\u091a\u094b",
            "\u092d\u0947\u0939\u0902\u091a\u094b", "\u092d\u0947\u0902\u0915\u0947\u0932\u094b\u0905\u0921\u0947",
            "\u091f\u091f\u094d\u091f\u0947", "\u0930\u093e\u0902\u0921", "\u0930\u0923\u094d\u0921\u0940",
            "\u0930\u093e\u0901\u095c", "\u091a\u0942\u0938", "\u091a\u0942\u0938\u0947\u0917",
            "\u091a\u0942\u091a\u0947", "\u091a\u094b\u0926\u0941\u0909\u0902\u0917\u093e",
            "\u0915\u0941\u0924\u094d\u0924\u0947", "\u0915\u0941\u0924\u094d\u0924\u094b\u0902",
            "\u0915\u0941\u0924\u094d\u0924\u093e", "\u0915\u092e\u093f\u0928\u0947", "\u0915\u092e\u0940\u0928\u0947",
            "\u0915\u093e\u092e\u093f\u0928\u093f", "\u0915\u093e\u092e\u093f\u0928\u0940",
            "\u091a\u0941\u0924\u093f\u092f\u093e\u092a\u093e", "\u0909\u0932\u094d\u0932\u0942",
            "\u0939\u0930\u093e\u092e\u0916\u094b\u0930", "\u091a\u0942\u0938\u0947\u0902",
            "\u091a\u0942\u0938\u0947\u0917\u093e", "\u0932\u094b\u0921\u093e", "\u092b\u0941\u0926\u094d\u0926\u0940",
            "\u092c\u0939\u0928\u0915\u0947\u0932\u094c\u0923\u0947", "\u092e\u0942\u0924",
            "\u091f\u091f\u094d\u091f\u0940", "\u0914\u0932\u093e\u0926",
            "\u092c\u0939\u0928\u0915\u0947\u0932\u0923\u094d\u0921",
            "\u092e\u0941\u0939\u092e\u0947\u0932\u0923\u094d\u0921", "\u092e\u0941\u092e\u094d\u092e\u0947\u0902",
            "\u091a\u0941\u0924\u0940\u092f\u093e\u092a", "\u092d\u094b\u0938\u0921\u093e", "\u092c\u0940\u091c",
            "\u0932\u094c\u0921\u093e", "\u092b\u093e\u0921", "\u0930\u0923\u094d\u0921\u0935\u093e",
            "\u0930\u0923\u094d\u0921\u0940", "\u091a\u0941\u0926\u0915\u094d\u0915\u0921",
            "\u092c\u092e\u094d\u092c\u092d\u094b\u0938\u0921\u093e", "nine", "eight", "seven", "boobs", "mamme",
            "randi", "raand", "tatte", "chuut", "chutand", "chutiya", "choos", "choosega", "chuche", "chodunga",
            "kutte", "kutton", "kutta", "kamine", "kamina", "kamini", "chutiyap", "haramkhor", "chusse", "chusein",
            "chusega", "phuddi", "aulaad", "muhmeinland", "mumme", "bhosada", "beej", "phad", "randwa", "chudakkad",
            "randwa", "bambbhosada", "mdrchod", "anus", "arrse", "arse", "ass-fucker", "ass", "assbutt", "assclown",
            "asses", "assfucker", "assfukka", "asshat", "asshole", "assholes", "asswhole", "b!tch", "b1tch", "ballbag",
            "ballsack", "bastard", "beastial", "beastiality", "bellend", "bestial", "bestiality", "bitch", "bloody",
            "blowjob", "blowjobs", "boiolas", "bollock", "bollok", "boob", "boobs", "booobs", "boooobs", "booooobs",
            "booooooobs", "breasts", "buceta", "bugger", "bunnyfucker", "butt", "butthole", "buttmuch", "buttplug",
            "c0ck", "c0cksucker", "carpetmuncher", "cawk", "chink", "clit", "clitoris", "clits", "clusterfuck", "cnut",
            "cock-sucker", "cock", "cockface", "cockhead", "cockmaster", "cockmunch", "cockmuncher", "cocks",
            "cocksuck", "cocksucked", "cocksucker", "cocksucking", "cocksucks", "cocksuka", "cocksukka", "cok",
            "cokmuncher", "coksucka", "cumguzzler", "cummer", "cumming", "cums", "cumshot", "cunilingus", "cunillingus",
            "cunnilingus", "cunt", "cuntlick", "cuntlicker", "cuntlicking", "cunts", "cyalis", "cyberfuc", "cyberfuck",
            "cyberfucked", "cyberfucker", "cyberfuckers", "cyberfucking", "dick", "dickbag", "dickhead", "dildo",
            "dildos", "dirsa", "dlck", "dog-fucker", "doggin", "dogging", "donkeyribber", "doosh", "douche", "dyke",
            "ejaculate", "ejaculated", "ejaculates", "ejaculating", "ejaculatings", "ejaculation", "ejakulate",
            "f_u_c_k", "fagging", "faggitt", "faggot", "faggs", "fagot", "fagots", "fags", "fannyflaps", "fannyfucker",
            "fanyy", "fatass", "fcuk", "fcuker", "fcuking", "feck", "fecker", "felching", "fellate", "fellatio",
            "fingerfuck", "fingerfucked", "fingerfucker", "fingerfuckers", "fingerfucking", "fingerfucks", "fistfuck",
            "fistfucked", "fistfucker", "fistfuckers", "fistfucking", "fistfuckings", "fistfucks", "flange", "fook",
            "fooker", "fuck", "fuck", "fucka", "fucked", "fucker", "fuckers", "fuckhead", "fuckheads", "fuckin",
            "fucking", "fuckings", "fuckingshitmotherfucker", "fuckme", "fucknugget", "fucks", "fuckstick", "fucktard",
            "fucktrumpet", "fuckwhit", "fuckwit", "fudgepacker", "fudgepacker", "fuker", "fukker", "fukkin", "fuks",
            "fukwhit", "fukwit", "gangbanged", "gangbangs", "gaylord", "gaysex", "goatse", "hardcoresex", "heshe",
            "hoare", "hoer", "hore", "horniest", "horny", "horsefucker", "hotsex", "jack-off", "jackoff", "jerk-off",
            "knobead", "knobed", "knobend", "knobhead", "knobjocky", "knobjockey", "kock", "kondum", "kondums",
            "kunilingus", "lust", "lusting", "masochist", "master-bate", "masterb8", "masterbat*", "masterbat3",
            "masterbate", "masterbation", "masterbations", "masturbate", "mo-fo", "mof0", "mofo", "motherfuck",
            "motherfucker", "motherfuckers", "motherfuckin", "motherfucking", "motherfuckings", "motherfuckka",
            "motherfucks", "muff", "mutha", "muthafecker", "muthafuckker", "muther", "mutherfucker", "nazi", "orgasms",
            "p0rn", "pawn", "pecker", "penis", "pornography", "pornos", "sex", "sh1t", "shit", "shitdick", "shite",
            "shits", "slut", "sluts", "smegma", "smut", "snatch", "spac", "spunk", "spunky", "t1tt1e5", "t1tties",
            "teets", "titfuck", "tits", "titt", "tittie5", "tittiefucker", "titties", "tittyfuck", "tittywank",
            "titwank", "tosser", "turd", "v14gra", "v1gra", "vagina", "viagra", "vulva", "w00se", "wanker", "wanky",
            "whoar", "willies", "willy", "xrated", "xxx"};


    /**
     * The caller has already stored the name under u_s_name. The success path relies on this,
     * because it redraws the label from storage rather than from this argument.
     */
    private void sendUserNameToServer(String name) {
        String deviceToken = AppUtils.getSavedString(this, AppConstants.DEVICE_TOKEN);
        Call<JsonObject> call = ApiClient.getInstance().apiService.updateUserName(deviceToken, name);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Any HTTP response counts here, including an error status: the label shows the
                // locally saved name and the dialog closes.
                if (!TextUtils.isEmpty(AppUtils.getSavedString(SettingsActivity.this, "u_s_name"))) {
                    binding.userNameText.setText(AppUtils.getSavedString(SettingsActivity.this, "u_s_name"));
                } else {
                    binding.userNameText.setText("");
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Either message may be null, so each is checked before matching.
                String localizedMessage = t.getLocalizedMessage();
                String message = t.getMessage();
                // A connect failure or a host-resolution message gets a fixed slow-connection
                // toast. Any other failure shows the exception's own text, or a generic message
                // when that text is null.
                if ((localizedMessage != null && localizedMessage.contains("Failed to connect")) || (message != null && message.contains("associated with hostname"))) {
                    AppUtils.showToast(SettingsActivity.this, "Your network connection is too slow, Please check your connection.");
                } else {
                    AppUtils.showToast(SettingsActivity.this, localizedMessage != null ? localizedMessage : "Something went wrong, Please try again.");
                }
                // The dialog closes on failure too, so the user must reopen it to submit again,
                // while the name stays saved locally.
                dialog.dismiss();
            }
        });
    }

    /**
     * Counts digits with Character.isDigit, which also accepts non-ASCII digits, and stops as soon
     * as five are seen. Example: "ab1234" ends with a count of 4 and returns false; "abc12345"
     * returns true at its fifth digit.
     */
    private boolean hasTooManyDigits(String name) {
        int count = 0;
        for (int i = 0; i < name.length(); i++) {
            if (Character.isDigit(name.charAt(i)))
                count++;
            if (count >= 5)
                return true;
        }
        return false;
    }

    /**
     * Copies the word array into a new list on each call and builds one pattern per word.
     * The cost grows with the list length.
     */
    private boolean containsAbusiveWord(String name) {
        List<String> badWords = new ArrayList<>(Arrays.asList(abusiveWords));
        for (int i = 0; i < badWords.size(); i++) {
            // Pattern.quote makes every entry literal, so "masterbat*" needs the asterisk and
            // "b!tch" needs the exclamation mark. The lookarounds reject a neighbouring letter or
            // combining mark but not a digit or symbol: "ass1" and "ass!" match "ass", while
            // "class" does not. Including \p{M} keeps an entry from counting as a whole word when
            // a combining mark sits next to it.
            if (Pattern.compile("(?<![\\p{L}\\p{M}])" + Pattern.quote(badWords.get(i)) + "(?![\\p{L}\\p{M}])",
                    Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(name).find()) {
                return true;
            }
        }
        return false;
    }

    private void startTopActivityCheck() {
        // isRandomHit decides on each resume whether to schedule the load. Clearing first keeps at
        // most one post pending, and the ad loads 4000 ms later.
        if (AppUtils.isRandomHit()) {
            handler.removeCallbacks(topActivityCheck);
            handler.postDelayed(topActivityCheck, 4000);
        }
    }

    private void onUserNameClick(View view) {
        showUserNameDialog();
    }

    /**
     * The checks run on the trimmed text in order, and the first failure shows its message and
     * leaves the dialog open. Example: "  abc " trims to "abc", passes the blank check and fails
     * the 4 to 20 length pattern. A line break inside the name also fails that pattern, since '.'
     * does not match line terminators.
     */
    private void validateAndSaveUserName(EditText name, View view) {
        if (TextUtils.isEmpty(name.getText().toString().trim())) {
            AppUtils.showToast(SettingsActivity.this, "Username cannot be blank.");
        } else if (!name.getText().toString().trim().matches("^.{4,20}$")) {
            AppUtils.showToast(SettingsActivity.this, "UserName should be between 4 to 20 characters.");
        } else if (hasTooManyDigits(name.getText().toString().trim())) {
            AppUtils.showError(SettingsActivity.this, "UserName should not contain more than 5 digits.");
        } else {
            if (!containsAbusiveWord(name.getText().toString().trim())) {
                // Saved before the request because the success callback in sendUserNameToServer
                // reads the label text back from this key.
                AppUtils.saveString(SettingsActivity.this, "u_s_name", name.getText().toString().trim());
                sendUserNameToServer(name.getText().toString().trim());
            } else {
                AppUtils.showError(SettingsActivity.this, "UserName should not contain abusive content.");
            }
        }
    }

    private void dismissDialog(View view) {
        // Closes without saving; a name stored by an earlier submit stays stored.
        dialog.dismiss();
    }

    private void loadBannerAd() {
        AdHelper.getInstance().loadBanner(binding.adView);
    }

    private void loadInterstitialAd() {
        InterstitialAdManager.getInstance().loadAd(this);
    }

    private void setupPreferenceListeners() {

        RadioButton button;

        // The boolean under this key is true when the Hindi radio was chosen. It is checked before
        // the listener below is attached, so restoring the saved choice does not write it back.
        boolean isHindiSpeech = AppUtils.getSavedBoolean(SettingsActivity.this, "is_male_speech_key");
        if (isHindiSpeech) {
            button = binding.hindiRadio;
        } else {
            button = binding.englishRadio;
        }
        button.setChecked(true);

        binding.toolbar.headerBack.setOnClickListener(this);

        binding.speechGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton button1 = group.findViewById(checkedId);
                boolean isHindiSpeech;
                // Any checked button other than the English one stores true.
                if (button1.getId() == binding.englishRadio.getId()) {
                    isHindiSpeech = false;
                } else {
                    isHindiSpeech = true;
                }
                AppUtils.saveBoolean(SettingsActivity.this, "is_male_speech_key", isHindiSpeech);
            }
        });

        RadioButton button1;

        String notificationPreference = AppUtils.getSavedString(SettingsActivity.this, "notification_prefs");
        // Only "on", in any letter case, selects the on button; every other saved value shows off.
        if ((notificationPreference.equalsIgnoreCase("on"))) {
            button1 = binding.notificationOnRadio;
        } else {
            button1 = binding.notificationOffRadio;
        }
        // Set before the listener is attached, so opening the screen does not subscribe to or
        // unsubscribe from any topic.
        button1.setChecked(true);

        binding.notificationGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton button1 = group.findViewById(checkedId);
                String notificationPreference;
                if (button1.getId() == binding.notificationOnRadio.getId()) {
                    notificationPreference = "on";
                    // Turning notifications on subscribes to these three topics, and turning them
                    // off unsubscribes from the same three, so the saved string and the
                    // subscriptions change together.
                    FirebaseMessaging.getInstance().subscribeToTopic("match");
                    FirebaseMessaging.getInstance().subscribeToTopic("topic_all_match_app");
                    FirebaseMessaging.getInstance().subscribeToTopic("topic_android");
                } else {
                    notificationPreference = "off";
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("match");
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("topic_android");
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("topic_all_match_app");
                }
                AppUtils.saveString(SettingsActivity.this, "notification_prefs", notificationPreference);
            }
        });

        // The name row appears only when a device token is saved, since sendUserNameToServer sends
        // that token with the name.
        if (!TextUtils.isEmpty(AppUtils.getSavedString(SettingsActivity.this, AppConstants.DEVICE_TOKEN))) {
            binding.userNameContainer.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(AppUtils.getSavedString(SettingsActivity.this, "u_s_name"))) {
                binding.userNameText.setText(AppUtils.getSavedString(SettingsActivity.this, "u_s_name"));
            } else {
                binding.userNameText.setText("");
            }
        } else {
            binding.userNameContainer.setVisibility(View.GONE);
        }

        binding.userNameContainer.setOnClickListener(this::onUserNameClick);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    protected void initViews() {
        binding = (ActivitySettingsBinding) dataBinding;

        loadBannerAd();

        binding.toolbar.headerTitle.setText(getString(R.string.more_setting));
        // Runs before preferences is assigned below, which is possible because it uses AppUtils
        // storage and not that field.
        setupPreferenceListeners();


        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = preferences.getString("LANGUAGE", "en");

        if (lang.equals("hi")) {
            // check() runs before setOnCheckedChangeListener(this), so marking the saved language
            // does not trigger the restart in onCheckedChanged.
            binding.languageGroup.check(binding.appHindiRadio.getId());
        } else {
            binding.languageGroup.check(binding.appEnglishRadio.getId());
        }

        binding.languageGroup.setOnCheckedChangeListener(this);
    }

    public void setAppLanguage(String langToSwitch) {
        LocaleUtils.withLocale(SettingsActivity.this, langToSwitch);
    }

    public void showUserNameDialog() {
        dialog = new Dialog(this);
        // getWindow() can return null, so the transparent background is set only when a window
        // exists.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Must come before setContentView, because Android rejects feature requests once content
        // has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the back key and outside touches do not close it; only the close icon
        // or a finished server request dismisses it.
        dialog.setCancelable(false);
        AppUtils.styleDialog(dialog);
        dialog.setContentView(R.layout.dialog_user_name_change);
        Button submitBtn = dialog.findViewById(R.id.btn_submit);
        EditText userName = dialog.findViewById(R.id.et_userName);
        if (!TextUtils.isEmpty(AppUtils.getSavedString(SettingsActivity.this, "u_s_name"))) {
            userName.setText(AppUtils.getSavedString(SettingsActivity.this, "u_s_name"));
        }
        // The lambda captures this dialog's EditText, so it validates what was typed in the dialog
        // now showing.
        submitBtn.setOnClickListener(v -> validateAndSaveUserName(userName, v));
        ImageView close_Btn = dialog.findViewById(R.id.iv_close);
        close_Btn.setOnClickListener(v -> dismissDialog(v));
        dialog.show();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // Reads the group's current selection rather than checkedId; any id other than the Hindi
        // radio yields "en".
        int langId = group.getCheckedRadioButtonId();
        SharedPreferences.Editor editor = preferences.edit();
        String lang = "en";

        if (binding.appHindiRadio.getId() == langId) {
            lang = "hi";
        } else {
            lang = "en";
        }

        setAppLanguage(lang);
        editor.putString("LANGUAGE", lang);
        // commit() writes synchronously, so the new LANGUAGE value is stored before the restarted
        // activities read it.
        editor.commit();

        Intent intent = new Intent(this, HomeActivity.class);
        // With CLEAR_TOP, if HomeActivity is already in the task, the activities above it are
        // finished, including this one. A new SettingsActivity is then started on top, so the user
        // lands back in settings, rebuilt after the language change.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        startActivity(new Intent(this, SettingsActivity.class));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.header_back) {
            finish();
            return;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(topActivityCheck);
        // The custom exit transition plays only when the screen is leaving for good, such as after
        // finish() from the back button.
        if (isFinishing()) {
            overridePendingTransition(R.anim.btn_checkbox_to_unchecked_icon_null_animation, R.anim.btn_radio_to_off_mtrl_dot_group_animation);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        startTopActivityCheck();
    }
}
