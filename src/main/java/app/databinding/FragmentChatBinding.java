/*
 * Holds typed references to the chat screen's views: the message list, text input and send image,
 * a slide container, the sign-in panel with its two buttons, and the included progress binding.
 * The concrete subclass finds these views and passes them to the constructor in field order, and
 * all the references are final.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the chat screen (fragment_chat): the message list and input, the sign-in panel and a loading spinner.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
    public final RelativeLayout mainContainer;
    public final RecyclerView recyclerView;
    public final EditText chatInput;
    public final ImageView sendImage;
    public final RelativeLayout slideContainer;
    public final RelativeLayout loginContainer;
    public final Button facebookButton;
    public final Button googleButton;
    /**
     * A child binding typed to the shared progress base, which the match-line spinner binding
     * extends.
     */
    public final CustomProgressDarkBaseBinding progressBar;

    /**
     * Parameters arrive in field order; same-typed ones, such as the three RelativeLayouts or the
     * two Buttons, are told apart only by position.
     */
    protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout mainContainer, RecyclerView recyclerView, EditText chatInput, ImageView sendImage, RelativeLayout slideContainer, RelativeLayout loginContainer, Button facebookButton, Button googleButton, CustomProgressDarkBaseBinding progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContainer = mainContainer;
        this.recyclerView = recyclerView;
        this.chatInput = chatInput;
        this.sendImage = sendImage;
        this.slideContainer = slideContainer;
        this.loginContainer = loginContainer;
        this.facebookButton = facebookButton;
        this.googleButton = googleButton;
        this.progressBar = progressBar;
    }
}
