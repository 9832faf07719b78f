/*
 * Inflates or sets a layout, then passes the new root view, or the several views it added, to the
 * app's mapper and then that mapper's dependencies until one returns a binding.
 */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.databinding's DataBindingUtil (the data-binding runtime is not served on
 * Maven Central). It inflates a layout and hands back the binding that the app's generated mapper,
 * com.daltatix.DataBinderMapperImpl, makes for it (asking that mapper's dependencies next);
 * null for a layout no mapper knows.
 */
public class DataBindingUtil {
    /** The build normally generates a class naming the app's mapper; here it is found by name. */
    private static final String APP_MAPPER = "com.daltatix.DataBinderMapperImpl";
    private static DataBinderMapper sMapper;
    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        final boolean useChildren = parent != null && attachToParent;
        final int startChildren = useChildren ? parent.getChildCount() : 0;
        final View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bindToAddedViews(sDefaultComponent, parent, startChildren, layoutId);
        }
        return bind(sDefaultComponent, view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedViews(sDefaultComponent, contentView, 0, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        ViewDataBinding binding = mapper().getDataBinder(bindingComponent, root, layoutId);
        for (DataBinderMapper dependency : mapper().collectDependencies()) {
            if (binding != null) {
                break;
            }
            binding = dependency.getDataBinder(bindingComponent, root, layoutId);
        }
        return (T) binding;
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View[] roots, int layoutId) {
        ViewDataBinding binding = mapper().getDataBinder(bindingComponent, roots, layoutId);
        for (DataBinderMapper dependency : mapper().collectDependencies()) {
            if (binding != null) {
                break;
            }
            binding = dependency.getDataBinder(bindingComponent, roots, layoutId);
        }
        return (T) binding;
    }

    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component, ViewGroup parent,
            int startChildren, int layoutId) {
        final int childrenAdded = parent.getChildCount() - startChildren;
        if (childrenAdded == 1) {
            return bind(component, parent.getChildAt(startChildren), layoutId);
        }
        View[] children = new View[childrenAdded];
        for (int i = 0; i < childrenAdded; i++) {
            children[i] = parent.getChildAt(i + startChildren);
        }
        return bind(component, children, layoutId);
    }

    private static synchronized DataBinderMapper mapper() {
        if (sMapper == null) {
            try {
                // Unlike the library, which constructs its generated mapper directly, this stub
                // loads the app's mapper by name on first use and throws IllegalStateException
                // when that class is absent.
                sMapper = (DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no data-binding mapper " + APP_MAPPER, e);
            }
        }
        return sMapper;
    }
}
