/*
 * Exposes the views of a toolbar layout as final fields, so code can set text and click handlers
 * without looking views up by id. These views are a header, a back button, a title text, and an
 * actions row with menu, share and update icons. Each field is assigned once in the protected
 * constructor, after ViewDataBinding has been set up with the root view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractAppToolbarBinding extends ViewDataBinding {

    public final LinearLayout actionsLayout;
    public final ImageView actionsMenu;
    public final ImageView actionsShare;
    public final ImageView actionsUpdate;
    public final ImageView backButton;
    public final RelativeLayout headerLayout;
    public final TextView titleText;
    public final Toolbar toolbar;

    /**
     * The parameter order differs from the field order. AppToolbarBinding passes share from
     * binding slot 7 and update from slot 6 in these positions, so a change to this list must be
     * mirrored there.
     */
    protected AbstractAppToolbarBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout actionsLayout, ImageView actionsMenu, ImageView actionsShare, ImageView actionsUpdate, ImageView backButton, RelativeLayout headerLayout, TextView titleText, Toolbar toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.actionsLayout = actionsLayout;
        this.actionsMenu = actionsMenu;
        this.actionsShare = actionsShare;
        this.actionsUpdate = actionsUpdate;
        this.backButton = backButton;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
}
