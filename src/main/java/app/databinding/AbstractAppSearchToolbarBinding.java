/*
 * Holds typed references to the views of a search toolbar: an EditText, two ImageViews, a TextView
 * and the RelativeLayout around them. A subclass maps the layout and passes each view to the
 * constructor, which stores it once in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractAppSearchToolbarBinding extends ViewDataBinding {
    public final android.widget.EditText searchInput;
    public final android.widget.ImageView headerBack;
    public final android.widget.ImageView headerSearch;
    public final android.widget.RelativeLayout relToolbar;
    public final android.widget.TextView headerTitle;

    /**
     * headerBack and headerSearch share the ImageView type, so swapping their argument order still
     * compiles but exchanges the two views.
     */
    protected AbstractAppSearchToolbarBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.EditText searchInput, android.widget.ImageView headerBack, android.widget.ImageView headerSearch, android.widget.RelativeLayout relToolbar, android.widget.TextView headerTitle) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.headerBack = headerBack;
        this.headerSearch = headerSearch;
        this.relToolbar = relToolbar;
        this.headerTitle = headerTitle;
    }
}
