/*
 * Shows a series points table. The fragment reads a JSON list of standings from its arguments,
 * parses it with the shared Gson instance, and binds it to a vertical recycler list. The ad view
 * in the layout binding is hidden on this screen.
 */
package app.points;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.PointsTableAdapter;

import app.databinding.AdRecyclerBindingBase;

import base.BaseFragment;

import com.daltatix.R;
import com.daltatix.newmodels.SeriesStanding;

import java.lang.reflect.Type;
import java.util.List;

import com.google.gson.reflect.TypeToken;
import utils.AppUtils;

public class PointsTableFragment extends BaseFragment {
    private AdRecyclerBindingBase binding;
    private PointsTableAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.actvity_point_table;
    }

    @Override
    protected void initViews() {
        // viewBinding comes from the base class and is cast to this layout's binding type, so it
        // must already be set when initViews runs.
        binding = (AdRecyclerBindingBase) viewBinding;

        binding.adView.setVisibility(View.GONE);
        // Without arguments the adapter is never created and the list stays empty.
        if (getArguments() != null) {
            String s = getArguments().getString("points");
            // TypeToken keeps the generic List element type, which a plain class literal would
            // lose to erasure.
            Type classType = new TypeToken<List<SeriesStanding>>(){}.getType();
            List<SeriesStanding> standingList = AppUtils.getGson().fromJson(s, classType);
            setupRecyclerView(standingList);
        }
    }


    private void setupRecyclerView(List<SeriesStanding> standingList) {
        adapter = new PointsTableAdapter(getContext(), standingList);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }


    @Override
    public void onClick(View v) {

    }
}
