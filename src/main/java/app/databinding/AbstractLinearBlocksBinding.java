/*
 * Holds eleven LinearLayout blocks of one layout as final fields, named first to eleventh, so code
 * can address each block directly. The fields are declared alphabetically, but the constructor
 * takes them in ordinal order and assigns each to the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractLinearBlocksBinding extends ViewDataBinding {

    public final LinearLayout eighthLayout;
    public final LinearLayout eleventhLayout;
    public final LinearLayout fifthLayout;
    public final LinearLayout firstLayout;
    public final LinearLayout fourthLayout;
    public final LinearLayout ninthLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout seventhLayout;
    public final LinearLayout sixthLayout;
    public final LinearLayout tenthLayout;
    public final LinearLayout thirdLayout;

    /**
     * Subclasses must pass the eleven layouts in ordinal order. All of them share one type, so
     * swapped arguments still compile and silently bind the wrong block.
     */
    protected AbstractLinearBlocksBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, LinearLayout fifthLayout, LinearLayout sixthLayout, LinearLayout seventhLayout, LinearLayout eighthLayout, LinearLayout ninthLayout, LinearLayout tenthLayout, LinearLayout eleventhLayout) {
        super(bindingComponent, view, localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
        this.seventhLayout = seventhLayout;
        this.eighthLayout = eighthLayout;
        this.ninthLayout = ninthLayout;
        this.tenthLayout = tenthLayout;
        this.eleventhLayout = eleventhLayout;
    }
}
