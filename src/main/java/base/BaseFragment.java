/*
 * Gives each fragment built on it the same lifecycle path: onAttach keeps the context,
 * onCreateView inflates the layout through data binding, and onViewCreated calls initViews once
 * the view exists. The root view is kept so that findViewById works like an activity's lookup.
 */
package base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * The app's fragments: the layout of getLayoutId() is inflated and bound into viewBinding (null
 * for a layout without a binding), then initViews() runs once the view exists.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    protected ViewDataBinding viewBinding;
    protected Context context;
    private View rootView;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for subclasses; it is null until the fragment is attached.
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        viewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // When the layout has no binding, it is inflated a second time without one, so the
        // fragment still has a view.
        rootView = viewBinding != null ? viewBinding.getRoot() : inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews runs here rather than in onCreateView, so the view already exists when
        // subclasses use it.
        initViews();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    public Activity getHostActivity() {
        return getActivity();
    }

    /** A view of this fragment's layout. */
    public View findViewById(int id) {
        // Returns null before onCreateView has run.
        return rootView == null ? null : rootView.findViewById(id);
    }
}
