/*
 * Runs the chat screen for one match. Setup builds a match key from the "bean" argument. When a
 * server user id is saved, it fetches the room's history; otherwise it shows a login panel over
 * eight built-in sample messages. A Facebook login fetches the profile and opens a username
 * dialog, whose checks gate a registration request; on success the saved id and token are used to
 * fetch the history. The history response sets COMMUNITY_ID, fills cricketMessages and attaches
 * the socket listener for that room, while sends are emitted to the socket and appended to the
 * same list, and hiding the fragment detaches the listener and disconnects.
 */
package app.chat2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.common.api.GoogleApiClient;

import adapters.ChatAdapter;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.ResolvingResultCallbacks;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.daltatix.R;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.google.gson.JsonObject;
import com.daltatix.ui.activities.matchline.MatchLineActivity;

import base.BaseFragment;

import callbacks.CommentaryCallback;

import network.ApiRequestHandler;
import network.SocketManager;

import app.databinding.FragmentChatBinding;

import app.chat.ApiResponse;
import app.chat.ChatMessage;
import app.chat.MessageRecord;

import app.data.MatchInfo;

import constants.AppConstants;

import utils.AppUtils;
import utils.DeviceIdentifier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import io.socket.emitter.Emitter;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;


/**
 * API results come back through onResponse and onError, keyed by the request type each call passed
 * to ApiRequestHandler. The Google client reports connection failures to onConnectionFailed
 * because it is auto-managed with this fragment as its listener.
 */
public class ChatFragment extends BaseFragment implements GoogleApiClient.OnConnectionFailedListener, CommentaryCallback {

    private FragmentChatBinding binding;
    /**
     * Holds only the sample messages shown before login; loadCricketDetails clears it before the
     * room's real messages are shown.
     */
    private ArrayList<ChatMessage> messages = new ArrayList<>();
    /**
     * Set in onAttach, so it is available when initViews and the visible-hint logic read saved
     * values through it.
     */
    private Context context;
    private GoogleApiClient googleSignInClient;
    private CallbackManager callbackManager;
    private AccessToken accessToken;
    private SocketManager chatSocket;
    private ApiRequestHandler apiRequestHandler;
    private ChatAdapter messageAdapter;
    /**
     * Created by showUserNameDialog and dismissed by onResponse when registration succeeds, so a
     * registration reply expects this dialog to exist.
     */
    private Dialog nameDialog;
    /**
     * The room's messages in display order. The history is reversed into it, and live and sent
     * messages are appended at the end, which is why every scroll targets size() - 1. Each change
     * here is followed by notifyDataSetChanged on the adapter it was handed to.
     */
    private ArrayList<ApiResponse.MessageItem> cricketMessages = new ArrayList<>();
    /**
     * Empty until a history response names the room. connectSocket builds the event name
     * "groupMsg_" plus this id, and each send passes it to the server, so both depend on the
     * history having loaded first.
     */
    private String COMMUNITY_ID = "";
    private boolean isTimelineVisible = false;
    private RelativeLayout loginLayout, slideLayout, mainLayout;

    /**
     * One list serves both the username dialog and the send button through containsAbusiveWord.
     * Some entries appear twice; that changes no result, since the check stops at the first hit.
     */
    private String[] ABUSIVE_STRINGS = {"Gaand", "bhosariwale", "bhoosariwaale",
            "bhosariwalee", "jhaant", "jhant", "jhanth", "Jhaat", "fudda", "muth", "chkke", "chutya",
            "bsdk", "Gand", "Gaandu", "Gandu", "lund", "lodu", "loada", "loda", "behan", "lavda", "lawda",
            "behen", "chut", "bhsdk", "chutt", "choot", "Bhn", "Bhen", "bhahan", "Madarchod", "Maadarchoad",
            "Mc", "Madarchood", "Bc", "\u092e\u092e\u094d\u092e\u0947", "Bhosadike", "Bhosada", "Bhoasadike", "Randi", "raand",
            "choose", "chuse", "chaat", "choad", "chooad", "chudti", "chod", "chodunga", "kutta",
            "kutte", "kamine", "harami", "haramkhor", "chutiya", "chutiye", "bhosarike", "maa", "Gand",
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
            "\u092c\u092e\u094d\u092c\u092d\u094b\u0938\u0921\u093e",
            "nine", "eight", "seven",
            "boobs", "mamme", "randi", "raand", "tatte", "chuut", "chutand", "chutiya", "choos",
            "choosega", "chuche", "chodunga", "kutte", "kutton", "kutta", "kamine", "kamina",
            "kamini", "chutiyap", "haramkhor", "chusse", "chusein", "chusega", "phuddi", "aulaad",
            "muhmeinland", "mumme", "bhosada", "beej", "phad", "randwa", "chudakkad", "randwa",
            "bambbhosada",
            // Additional abusive words
            "mdrchod", "anus", "arrse", "arse", "ass-fucker", "ass", "assbutt", "assclown",
            "asses", "assfucker", "assfukka", "asshat", "asshole", "assholes", "asswhole",
            "b!tch", "b1tch", "ballbag", "ballsack", "bastard", "beastial", "beastiality",
            "bellend", "bestial", "bestiality", "bitch", "bloody", "blowjob", "blowjobs",
            "boiolas", "bollock", "bollok", "boob", "boobs", "booobs", "boooobs", "booooobs",
            "booooooobs", "breasts", "buceta", "bugger", "bunnyfucker", "butt", "butthole",
            "buttmuch", "buttplug", "c0ck", "c0cksucker", "carpetmuncher", "cawk", "chink",
            "clit", "clitoris", "clits", "clusterfuck", "cnut", "cock-sucker", "cock",
            "cockface", "cockhead", "cockmaster", "cockmunch", "cockmuncher", "cocks",
            "cocksuck", "cocksucked", "cocksucker", "cocksucking", "cocksucks", "cocksuka",
            "cocksukka", "cok", "cokmuncher", "coksucka", "cumguzzler", "cummer", "cumming",
            "cums", "cumshot", "cunilingus", "cunillingus", "cunnilingus", "cunt", "cuntlick",
            "cuntlicker", "cuntlicking", "cunts", "cyalis", "cyberfuc", "cyberfuck",
            "cyberfucked", "cyberfucker", "cyberfuckers", "cyberfucking", "dick", "dickbag",
            "dickhead", "dildo", "dildos", "dirsa", "dlck", "dog-fucker", "doggin", "dogging",
            "donkeyribber", "doosh", "douche", "dyke", "ejaculate", "ejaculated", "ejaculates",
            "ejaculating", "ejaculatings", "ejaculation", "ejakulate", "f_u_c_k", "fagging",
            "faggitt", "faggot", "faggs", "fagot", "fagots", "fags", "fannyflaps", "fannyfucker",
            "fanyy", "fatass", "fcuk", "fcuker", "fcuking", "feck", "fecker", "felching",
            "fellate", "fellatio", "fingerfuck", "fingerfucked", "fingerfucker", "fingerfuckers",
            "fingerfucking", "fingerfucks", "fistfuck", "fistfucked", "fistfucker", "fistfuckers",
            "fistfucking", "fistfuckings", "fistfucks", "flange", "fook", "fooker", "fuck",
            "fuck", "fucka", "fucked", "fucker", "fuckers", "fuckhead", "fuckheads", "fuckin",
            "fucking", "fuckings", "fuckingshitmotherfucker", "fuckme", "fucknugget", "fucks",
            "fuckstick", "fucktard", "fucktrumpet", "fuckwhit", "fuckwit", "fudgepacker",
            "fudgepacker", "fuker", "fukker", "fukkin", "fuks", "fukwhit", "fukwit",
            "gangbanged", "gangbangs", "gaylord", "gaysex", "goatse", "hardcoresex",
            "heshe", "hoare", "hoer", "hore", "horniest", "horny",
            "horsefucker", "hotsex", "jack-off", "jackoff", "jerk-off", "knobead", "knobed",
            "knobend", "knobhead", "knobjocky", "knobjockey", "kock", "kondum", "kondums",
            "kunilingus", "lust", "lusting", "masochist", "master-bate",
            "masterb8", "masterbat*", "masterbat3", "masterbate", "masterbation", "masterbations",
            "masturbate", "mo-fo", "mof0", "mofo", "motherfuck", "motherfucker", "motherfuckers",
            "motherfuckin", "motherfucking", "motherfuckings", "motherfuckka", "motherfucks", "muff",
            "mutha", "muthafecker", "muthafuckker", "muther", "mutherfucker", "nazi", "orgasms",
            "p0rn", "pawn", "pecker", "penis", "pornography", "pornos", "sex",
            "sh1t", "shit", "shitdick", "shite", "shits", "slut", "sluts", "smegma",
            "smut", "snatch", "spac", "spunk", "spunky", "t1tt1e5", "t1tties",
            "teets", "titfuck", "tits", "titt", "tittie5", "tittiefucker", "titties",
            "tittyfuck", "tittywank", "titwank", "tosser", "turd", "v14gra", "v1gra", "vagina",
            "viagra", "vulva", "w00se", "wanker", "wanky", "whoar", "willies", "willy",
            "xrated", "xxx"
    };

    /**
     * Filled from the saved "aap_userid" entry or from the Facebook profile id, and handed to each
     * adapter that is built.
     */
    private String userId = "";
    /**
     * Stays empty when the fragment has no arguments. It is sent with the history request, stamped
     * on every message item and emitted with each send.
     */
    private String matchId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat;
    }

    @Override
    protected void initViews() {
        // viewBinding comes from BaseFragment and is cast to this screen's binding class, so the
        // layout returned by getLayoutId must match FragmentChatBinding.
        binding = (FragmentChatBinding) viewBinding;
        chatSocket = SocketManager.getInstance();
        apiRequestHandler = new ApiRequestHandler(this);
        // The host must be MatchLineActivity; any other activity makes these casts throw
        // ClassCastException.
        if (getActivity() != null)
            ((MatchLineActivity) getActivity()).setLiveViewsVisible(true);
        if (getActivity() != null)
            ((MatchLineActivity) getActivity()).scheduleRefreshIfVisible();
        // Turning off long-click and text selection keeps the long-press selection menu, with its
        // copy and paste actions, from opening on the chat input.
        binding.chatInput.setLongClickable(false);
        binding.chatInput.setTextIsSelectable(false);
        loginLayout = binding.loginContainer;
        slideLayout = binding.slideContainer;
        mainLayout = binding.mainContainer;
        if (getArguments() != null) {
            String bean = getArguments().getString("bean");
            MatchInfo matchInfo = AppUtils.getGson().fromJson(bean, MatchInfo.class);
            // The empty string forces string concatenation whatever type the key has, so a key 42
            // and a formatted match time T give "42_T".
            matchId = matchInfo.getMatchKey() + "" + "_" + AppUtils.formatMatchTime(matchInfo.getCon().getMtm());
        }
        binding.sendImage.setOnClickListener(this);
        // A saved server user id counts as logged in: the panel is hidden and history is fetched
        // at once. The id given to the adapter is read from the separate "aap_userid" entry, which
        // parseFacebookProfile writes.
        if (!TextUtils.isEmpty(AppUtils.getSavedString(context, AppConstants.KEY_USER_ID))) {
            loginLayout.setVisibility(View.GONE);
            userId = AppUtils.getSavedString(getActivity(), "aap_userid");
            // The loader stays up until loadCricketDetails hides it after 150 ms, or until onError
            // hides it.
            showProgress(true);
            callGetIplCommunityMessages(matchId);
        } else {
            loginLayout.setVisibility(View.VISIBLE);
            // not registered yet: show sample messages
            loadSampleData();
        }
        // The SDK is initialized before the CallbackManager is created below. onActivityResult
        // forwards every result to that manager, so it must exist before any login screen returns.
        if (getActivity() != null)
            FacebookSdk.sdkInitialize(getActivity().getApplicationContext());

        callbackManager = CallbackManager.Factory.create();
        setClickListeners();

        // Asks Google sign-in for an ID token issued for the given web client, and for the user's
        // email.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(
                "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com").requestEmail().build();

        // enableAutoManage ties the client's connection to the host activity and routes failures
        // to onConnectionFailed; onPause ends that management again.
        if (getActivity() != null)
            googleSignInClient = new GoogleApiClient.Builder(getActivity()).enableAutoManage(getActivity(), this)
                    .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                    .build();
        // scroll to the latest message when the keyboard opens
        KeyboardVisibilityEvent.setEventListener(getActivity(), new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isVisible) {
                // Scrolls only when room messages exist. The 200 ms delay lets the list settle
                // after the keyboard changes the layout, and then it scrolls to the last index.
                if (isVisible && cricketMessages.size() > 0)
                    new Handler().postDelayed(() -> binding.recyclerView.smoothScrollToPosition(cricketMessages.size() - 1), 200);
            }
        });


    }

    /**
     * Request type 120 is the value onResponse matches to route the reply to loadCricketDetails.
     * The saved access token goes with it, so on a first login it must be stored before this runs,
     * as onResponse does.
     */
    private void callGetIplCommunityMessages(String identifier) {
        apiRequestHandler.getCommunityMessages(identifier, AppUtils.getSavedString(getActivity(), AppConstants.KEY_ACCESS_TOKEN), 120);
    }

    /**
     * Sends the registration as request type 114, which onResponse matches. The first argument is
     * whatever token the dialog was given; on the Facebook path that is the saved device token,
     * not the Facebook access token.
     */
    private void updateLoggedInStatus(String accessToken, String socialId, String userName, String deviceId, int loginType, int platformType, String socialName, String email) {
        apiRequestHandler.registerUser(114, deviceId, accessToken, loginType, platformType, socialId, userName, socialName, email);
    }

    /**
     * Counts digits anywhere in the text and returns true as soon as the fifth is seen. So
     * "ab12c345" is true at its last character, while "1234" and "a1b2c3d4" are false.
     * Character.isDigit also counts digits from other Unicode scripts.
     */
    private boolean hasTooManyDigits(String name) {
        int n = 0;
        for (int i = 0; i < name.length(); i++) {
            if (Character.isDigit(name.charAt(i)))
                n += 1;

            if (n >= 5)
                return true;
        }
        return false;
    }

    /**
     * Matches case-insensitively on whole words: a listed entry inside a longer word, such as "ass"
     * in "Classic", does not count. The list is copied on every call, and the loop returns at the
     * first hit.
     */
    private boolean containsAbusiveWord(String name) {
        List<String> abusiveWords = new ArrayList<>(Arrays.asList(ABUSIVE_STRINGS));
        for (int i = 0; i < abusiveWords.size(); i++) {
            String word = abusiveWords.get(i);
            // Pattern.quote makes symbols in entries such as "masterbat*" or "b!tch" match
            // literally. The lookarounds reject a hit that sits next to any letter or combining
            // mark, so an entry followed by a dependent vowel sign is not a separate word. Spaces,
            // digits and punctuation do count as boundaries. UNICODE_CASE extends case folding
            // beyond ASCII.
            if (Pattern.compile("(?<![\\p{L}\\p{M}])" + Pattern.quote(word) + "(?![\\p{L}\\p{M}])",
                    Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(name).find()) {
                return true;
            }
        }
        return false;
    }

    /**
     * COMMUNITY_ID is set first because connectSocket, called last, builds the event name from it.
     * The sample list is cleared and the history replaces cricketMessages. It is then reversed in
     * place, so live and sent items appended later land after it.
     */
    private void loadCricketDetails(List<ApiResponse.MessageItem> lastMsg, ApiResponse.MatchRoom group) {
        COMMUNITY_ID = group.get_id();
        messages.clear();
        cricketMessages.clear();
        cricketMessages.addAll(lastMsg);
        Collections.reverse(cricketMessages);
        // The adapter gets null as its fourth argument here, where setMessageAdapter passes
        // "dummy" for the sample messages.
        messageAdapter = new ChatAdapter(getActivity(), messages, userId, null, cricketMessages);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        binding.recyclerView.setAdapter(messageAdapter);
        // An empty history skips the scroll, which would otherwise target index -1.
        if (!cricketMessages.isEmpty())
            new Handler().postDelayed(() -> binding.recyclerView.smoothScrollToPosition(cricketMessages.size() - 1), 200);
        new Handler().postDelayed(() -> showProgress(false), 150);
        connectSocket();
    }

    /**
     * Builds eight fixed messages, each with group "" and time 0. Two are marked user type 1 and
     * the rest 0, and all are shown through setMessageAdapter; loadCricketDetails clears this list
     * later.
     */
    private void loadSampleData() {
        for (int i = 0; i < 8; i++) {
            ChatMessage message = new ChatMessage();

            message.setGroup("");
            message.setMsgTime(0);
            if (i == 0) {
                message.setMsg("Hello everyone, what you think is going to happen in this match.");
                message.setUsername("Vikas");
                message.setUserType(1);
            } else if (i == 1) {
                message.setMsg(" A wonderful batting track as the history suggests on this ground.");
                message.setUsername("Vinod");
                message.setUserType(0);
            } else if (i == 2) {
                message.setMsg("Hope i win a lot.");
                message.setUsername("Pappu");
                message.setUserType(0);
            } else if (i == 3) {
                message.setMsg("Hi everyone.....big fan of cricket.");
                message.setUsername("Ram");
                message.setUserType(0);
            } else if (i == 4) {
                message.setMsg("Is anyone here thinks that bowlers will do well today?");
                message.setUsername("Tinku");
                message.setUserType(0);
            } else if (i == 5) {
                message.setMsg("Me too hoping the same");
                message.setUsername("Vikas");
                message.setUserType(1);
            } else if (i == 6) {
                message.setMsg("Whats the market rate going on?");
                message.setUsername("Ram");
                message.setUserType(0);
            } else {
                message.setMsg("Play on guys its raining sixes");
                message.setUsername("Pappu");
                message.setUserType(0);
            }
            messages.add(message);
        }
        setMessageAdapter(messages);
    }

    /**
     * Starts the login with profile and email read permissions, then registers the callback on
     * callbackManager. The login result returns through onActivityResult, which forwards it to
     * that manager.
     */
    private void loginWithFacebook() {
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResponse) {
                // On success it asks the Graph API for the user's own profile. Of the requested
                // fields, only id, name and email are read later.
                accessToken = loginResponse.getAccessToken();
                GraphRequest graphRequest = GraphRequest.newMeRequest(loginResponse.getAccessToken(),
                        new GraphRequest.GraphJSONObjectCallback() {
                            @Override
                            public void onCompleted(JSONObject object, GraphResponse response) {
                                if (getActivity() != null) {
                                    // Parsing touches views and opens a dialog, so it runs on the
                                    // UI thread. Any exception there is dropped, and no dialog
                                    // appears.
                                    getActivity().runOnUiThread(() -> {
                                        try {
                                            parseFacebookProfile(object);
                                        } catch (Exception e) {
                                        }
                                    });
                                }
                            }
                        }
                );
                Bundle parameters = new Bundle();
                parameters.putString("fields", "id,name,email,gender, birthday");
                graphRequest.setParameters(parameters);
                graphRequest.executeAsync();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                // Cancelling does nothing, and an error only shows a toast; in both cases the
                // login panel stays as it was.
                Toast.makeText(getActivity(), "Error to login Facebook", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void parseFacebookProfile(JSONObject object) throws JSONException {
        // The login panel is hidden before the object is checked, so a null profile hides it
        // without showing the dialog.
        loginLayout.setVisibility(View.GONE);
        if (object != null) {
            String deviceToken = null;
            if (getActivity() != null) {
                deviceToken = AppUtils.getSavedString(getActivity().getApplicationContext(), AppConstants.DEVICE_TOKEN);
            }

            // A missing "id" leaves userId at its previous value, and the dialog opens only when
            // userId is non-empty. Name and email default to "".
            if (object.has("id")) {
                userId = object.getString("id");
            }

            String name = "";
            if (object.has("name")) {
                name = object.getString("name");
            }

            String email = "";
            if (object.has("email")) {
                email = object.getString("email");
            }
            if (!TextUtils.isEmpty(userId)) {
                // Name and id are saved before the user confirms. The dialog then gets the saved
                // device token, the profile id, the name as default, the device UUID, and the
                // login and platform type values 2 and 2.
                AppUtils.saveString(getActivity(), "u_s_name", name);
                AppUtils.saveString(getActivity(), "aap_userid", userId);
                showUserNameDialog(deviceToken, userId, name, DeviceIdentifier.deviceUuid.toString(), 2, 2, email);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Forwarding to callbackManager first delivers Facebook login results to the callback set
        // in loginWithFacebook. Request code 7 is the one startGoogleSignIn uses, and a null
        // intent skips the Google handler.
        callbackManager.onActivityResult(requestCode, resultCode, intent);
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 7 && intent != null) {
            handleGoogleLoginResult(Auth.GoogleSignInApi.getSignInResultFromIntent(intent));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // This runs setUserVisibleHint before any view exists, so isVisible() is false and the
        // call takes the disconnect branch when a socket is already held. While chatSocket is
        // still null it does nothing.
        setUserVisibleHint(true);
    }

    /**
     * Opens a dialog that back presses and outside taps cannot cancel, so it closes only through
     * its close button or a successful registration. The edit text starts with the social name.
     * Any exception while building it is dropped, and no dialog shows.
     */
    public void showUserNameDialog(String token, String socialId, final String userName, final String deviceId, final int loginType, int platformType, final String email) {
        try {
            nameDialog = new Dialog(getActivity());
            if (nameDialog.getWindow() != null) {
                nameDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            }
            nameDialog.requestWindowFeature(1);
            nameDialog.setCancelable(false);
            AppUtils.styleDialog(nameDialog);
            nameDialog.setContentView(R.layout.dialog_user_name_change);
            View button = nameDialog.findViewById(R.id.btn_submit);
            final EditText editText = nameDialog.findViewById(R.id.et_userName);
            editText.setText(userName);
            // Submit passes the original social name along with the edited one, so the
            // registration carries both.
            button.setOnClickListener(v -> validateAndSaveUserName(editText, token, socialId, deviceId, loginType, platformType, userName, email, v));
            nameDialog.findViewById(R.id.iv_close).setOnClickListener(v -> dismissNameDialog(v));
            nameDialog.show();
        } catch (Exception e) {
        }
    }

    private void dismissNameDialog(View view) {
        nameDialog.dismiss();
    }

    /**
     * Checks run in order and stop at the first failure: blank after trimming, length outside 4 to
     * 20, five or more digits, then the word list. A trimmed "ab" fails on length and "user12345"
     * on digits. Only a name that passes all four is saved under "u_s_name" and sent, so it is
     * stored before the server answers. The dialog stays open after every failure.
     */
    private void validateAndSaveUserName(final EditText editText, final String token, final String socialId, final String deviceId, final int loginType, final int platformType, final String socialName, final String email, View v) {
        if (TextUtils.isEmpty(editText.getText().toString().trim())) {
            if (getActivity() == null)
                return;
            AppUtils.showToast(getActivity(), "Username cannot be blank.");
        } else if (editText.getText().toString().trim().matches("^.{4,20}$")) {
            if (hasTooManyDigits(editText.getText().toString().trim())) {
                if (getActivity() == null)
                    return;
                AppUtils.showError(getActivity(), "UserName should not contain more than 5 digits.");
            } else if (containsAbusiveWord(editText.getText().toString().trim())) {
                if (getActivity() == null)
                    return;
                AppUtils.showError(getActivity(), "UserName should not contain abusive content.");
            } else {
                AppUtils.saveString(getActivity(), "u_s_name", editText.getText().toString().trim());
                updateLoggedInStatus(token, socialId, editText.getText().toString().trim(), deviceId, loginType, platformType, socialName, email);
            }
        } else {
            if (getActivity() == null)
                return;
            AppUtils.showToast(getActivity(), "UserName should be between 4 to 20 characters.");
        }
    }

    /**
     * Any earlier listener for this room's event is removed first. Without that, loading the
     * history again would stack a second handler that adds each incoming message twice.
     */
    private void connectSocket() {
        if (chatSocket != null) {
            if (!TextUtils.isEmpty(COMMUNITY_ID))
                chatSocket.getSocket().off("groupMsg_" + COMMUNITY_ID);
            chatSocket.getSocket().on("groupMsg_" + COMMUNITY_ID, new Emitter.Listener() {
                @Override
                public void call(final Object... objects) {
                    // Socket events are handled inside runOnUiThread, so the list and adapter
                    // change only on the main thread. The first argument is parsed as a
                    // MessageRecord and copied into a MessageItem stamped with this matchId and
                    // user type 0.
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> {
                            MessageRecord messageRecord = AppUtils.getGson().fromJson(objects[0].toString(), MessageRecord.class);
                            ApiResponse.MessageItem message = new ApiResponse.MessageItem();
                            message.set_id("");
                            message.setGroup(messageRecord.getGroup());
                            message.setMatchId(matchId);
                            message.setMsg(messageRecord.getMsg());
                            message.setMsgTime(messageRecord.getMsgTime());
                            message.setName(messageRecord.getUser().getName());
                            message.setProfileImage("");
                            message.setUserId(messageRecord.getUser().get_id());
                            message.setUsername(messageRecord.getUsername());
                            message.setUserType(0);

                            binding.recyclerView.getRecycledViewPool().clear();
                            cricketMessages.add(message);
                            if (messageAdapter != null)
                                messageAdapter.notifyDataSetChanged();
                            // Auto-scroll happens only if the row that was last before the add is
                            // the last visible one. With 10 items and row 9 visible, the add makes
                            // 11, 9 equals 11 - 2, and it scrolls to 10; a user reading older rows
                            // is left in place.
                            if (binding.recyclerView.getLayoutManager() != null &&
                                    ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).findLastVisibleItemPosition() == cricketMessages.size() - 2) {
                                new Handler().postDelayed(this::scrollToLast, 200);
                            }
                        });
                    }
                }

                private void scrollToLast() {
                    binding.recyclerView.smoothScrollToPosition(cricketMessages.size() - 1);
                }
            });
            // nothing else opens the connection: the group's messages come once it is up
            chatSocket.getSocket().connect();
        }
    }

    /**
     * Three cases apply. Shown to the user with a visible view: the login panel is revealed or
     * hidden, and the host's refresh and live views are set. Marked visible without a visible
     * view, or hidden: the room listener is removed and the socket disconnects. None of the cases
     * reconnects; in this class that happens only through connectSocket after a history response.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (isVisible() && isAdded()) {
                if (context != null) {
                    if (TextUtils.isEmpty(AppUtils.getSavedString(context, AppConstants.KEY_USER_ID))) {
                        if (binding != null) {
                            loginLayout.setVisibility(View.VISIBLE);
                            // Slides slideLayout up over 500 ms, starting one login-panel height
                            // below its place, and keeps the end state. If the panel is not yet
                            // laid out its height is 0 and nothing moves.
                            TranslateAnimation animate = new TranslateAnimation(0,
                                    0,
                                    loginLayout.getHeight(),  // fromYDelta
                                    0);
                            animate.setDuration(500);
                            animate.setFillAfter(true);
                            slideLayout.startAnimation(animate);
                        }
                    } else {
                        loginLayout.setVisibility(View.GONE);
                    }
                }

                if (getActivity() != null)
                    ((MatchLineActivity) getActivity()).scheduleRefreshIfVisible();
                if (getActivity() != null && getActivity() != null) {
                    ((MatchLineActivity) getActivity()).setLiveViewsVisible(true);
                    AppUtils.prepareActivity(getActivity());
                }

            } else if (chatSocket != null) {
                if (!TextUtils.isEmpty(COMMUNITY_ID))
                    chatSocket.getSocket().off("groupMsg_" + COMMUNITY_ID);
                chatSocket.disconnect();
            }
        } else {
            if (chatSocket != null) {
                if (!TextUtils.isEmpty(COMMUNITY_ID))
                    chatSocket.getSocket().off("groupMsg_" + COMMUNITY_ID);
                chatSocket.disconnect();
            }
        }
    }


    /**
     * Used only by loadSampleData. It installs a fresh layout manager, animator and adapter,
     * passing the sample list with the marker "dummy" where loadCricketDetails passes null.
     */
    private void setMessageAdapter(ArrayList<ChatMessage> messages) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        binding.recyclerView.setAdapter(new ChatAdapter(getActivity(), messages, userId, "dummy", cricketMessages));
    }

    /**
     * Both login buttons route their clicks to onClick in this fragment.
     */
    private void setClickListeners() {
        binding.facebookButton.setOnClickListener(this);
        binding.googleButton.setOnClickListener(this);
    }

    @Override
    public Activity getHostActivity() {
        return getActivity();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * Any failed request only hides the loader; no message is shown, and the panel and list stay
     * as they were.
     */
    @Override
    public void onError(String message, int responseCode, String error) {
        showProgress(false);
    }

    /**
     * Ends the auto-management set up in initViews and disconnects the Google client each time the
     * fragment pauses. onStart later uses the same client for a silent sign-in.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() != null) {
            googleSignInClient.stopAutoManage(getActivity());
            googleSignInClient.disconnect();
        }
    }

    @Override
    public void showProgress(boolean isVisibile) {
        // Drives the loader inside the included progress layout. History loads turn it on, and
        // loadCricketDetails or onError turn it off.
        binding.progressBar.loaderView.setVisibility(isVisibile ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Sending is checked in order. Blank input only shows a toast. A word-list hit, or five or
        // more digits, clears the input and shows an error, so "call 98765" is cleared for its
        // five digits. Only text that passes both checks goes to connectionForMessage.
        switch (v.getId()) {
            case R.id.send_image:
                if (null != binding) {
                    if (!TextUtils.isEmpty(binding.chatInput.getText().toString().trim())) {
                        if (!containsAbusiveWord(binding.chatInput.getText().toString().trim())) {
                            if (hasTooManyDigits(binding.chatInput.getText().toString().trim())) {
                                binding.chatInput.setText("");
                                if (getActivity() == null) return;
                                AppUtils.showError(getActivity(), "More than 5 digits are not allowed.");
                            } else {
                                connectionForMessage();
                            }
                        } else {
                            binding.chatInput.setText("");
                            if (getActivity()==null)return;
                            AppUtils.showError(getActivity(), "Abusive content and numbers are not allowed.");
                        }
                    } else {
                        if (getActivity()==null) return;
                        AppUtils.showToast(getActivity(), "Please enter some message to send.");
                    }
                }
                break;
            case R.id.ll_facebook:
                loginWithFacebook();
                break;
            case R.id.ll_google:
                startGoogleSignIn();
                break;
        }
    }

    private void connectionForMessage() {
        if (chatSocket.getSocket() != null) {
            // The send button is disabled while the message is emitted and appended locally, and
            // enabled again at the end.
            binding.sendImage.setEnabled(false);
            String message = binding.chatInput.getText().toString().trim();
            if (chatSocket.getSocket() != null) {
                String userProfileId = AppUtils.getSavedString(getActivity(), AppConstants.KEY_USER_ID);
                String userName = AppUtils.getSavedString(getActivity(), "u_s_name");
                // The arguments go in this order: text, room id, match key, saved server user id,
                // saved name.
                chatSocket.getSocket().emit("groupSend", message, COMMUNITY_ID, matchId, userProfileId, userName);
                // The local copy is appended at once, without waiting for the server. It is marked
                // user type 1 and stamped from whole seconds, since currentTimeMillis() / 1000
                // drops the milliseconds; 12,345 ms becomes 12.
                long currentTime = System.currentTimeMillis() / 1000;
                ApiResponse.MessageItem chatItem = new ApiResponse.MessageItem();
                chatItem.set_id("");
                chatItem.setGroup(COMMUNITY_ID);
                chatItem.setMatchId(matchId);
                chatItem.setMsg(message);
                chatItem.setMsgTime(AppUtils.formatTime(currentTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
                chatItem.setName(AppUtils.getSavedString(getActivity(), "u_s_name"));
                chatItem.setProfileImage("");
                chatItem.setUserId(AppUtils.getSavedString(getActivity(), "aap_userid"));
                chatItem.setUsername(AppUtils.getSavedString(getActivity(), "u_s_name"));
                chatItem.setUserType(1);
                cricketMessages.add(chatItem);
                if (messageAdapter != null)
                    messageAdapter.notifyDataSetChanged();
                // The scroll waits 200 ms, so it runs after notifyDataSetChanged and reaches the
                // row just added.
                new Handler().postDelayed(this::scrollToBottom, 200);
                binding.chatInput.setText("");
                binding.sendImage.setEnabled(true);
            }
        }
    }

    private void scrollToBottom() {
        binding.recyclerView.smoothScrollToPosition(cricketMessages.size() - 1);
    }

    private void startGoogleSignIn() {
        // Request code 7 is the value onActivityResult checks before it reads the sign-in result.
        startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(googleSignInClient), 7);
    }

    private void handleGoogleLoginResult(GoogleSignInResult result) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Asks for a silent sign-in each time the fragment starts. A result that is already
        // available is read at once; otherwise a callback is set that resolves through the host
        // activity with request code 0.
        OptionalPendingResult<GoogleSignInResult> pendingResult = Auth.GoogleSignInApi.silentSignIn(googleSignInClient);
        if (pendingResult.isDone()) {
            GoogleSignInResult result = (GoogleSignInResult) pendingResult.get();
        } else {
            pendingResult.setResultCallback(new ResolvingResultCallbacks<Result>(getActivity(), 0) {
                @Override
                public void onUnresolvableFailure(Status status) {
                }

                @Override
                public void onSuccess(Result result) {
                }
            });
        }
    }

    @Override
    public void onResponse(JsonObject object, int reqType, String responseData) {
        // Dispatches on the request type given when the call was made: 114 for registration and
        // 120 for the room history. Other types are ignored.
        if (reqType == 114) {
            // Registration replies are parsed into app.model.ApiResponse, a different class from
            // the chat ApiResponse used for the history.
            app.model.ApiResponse registerUser = AppUtils.getGson().fromJson(object, app.model.ApiResponse.class);
            if (registerUser != null) {
                long status = registerUser.getStatusCode();
                // On status 1 the server id and access token are saved first, because the history
                // request that follows reads the token from storage; then the loader shows and the
                // name dialog closes. Any other status shows the server's error message and leaves
                // the dialog open.
                if (status == 1) {
                    if (getActivity() != null) {
                        if (registerUser.getResponseData() != null
                                && registerUser.getResponseData().getUserProfile() != null
                                && !TextUtils.isEmpty(registerUser.getResponseData().getUserProfile().get_id())) {
                            AppUtils.saveString(getActivity(), AppConstants.KEY_USER_ID, registerUser.getResponseData().getUserProfile().get_id());
                        }

                        if (getActivity() != null) {
                            AppUtils.saveString(getActivity(), AppConstants.KEY_ACCESS_TOKEN, registerUser.getResponseData().getAccessToken());
                        }
                    }
                    showProgress(true);
                    callGetIplCommunityMessages(matchId);
                    nameDialog.dismiss();
                } else {
                    if (getActivity() == null) return;
                    AppUtils.showToast(getActivity(), registerUser.getError().getResponseMessage());
                }
            }
        } else if (reqType == 120) {
            // The login panel is hidden as soon as a history reply arrives, whatever its status.
            // Only status 1 loads the messages; any other status shows the server's message.
            loginLayout.setVisibility(View.GONE);
            ApiResponse responseMsg = AppUtils.getGson().fromJson(object, ApiResponse.class);
            if (responseMsg != null && responseMsg.getResponseData() != null) {
                if (responseMsg.getStatusCode() == 1) {
                    loadCricketDetails(responseMsg.getResponseData().getResult().getLastMsg(), responseMsg.getResponseData().getResult().getGroup());
                } else {
                    if (getActivity() != null)
                        AppUtils.showToast(getActivity(), responseMsg.getError().getResponseMessage());
                }
            }
        }
    }
}
