/*
 * Fills the player INFO tab when initViews runs. It decodes the player from its argument with the
 * app Gson, sets the name and team text, and shows each optional row only when its value is
 * non-empty. A missing country or position becomes "", which hides that row.
 */
package playerinfo;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatix.ApplicationController;
import com.daltatix.R;
import com.daltatix.newmodels.Player;

import app.ads.AdHelper;
import app.databinding.PlayerProfileBaseBinding;

import base.BaseFragment;

import utils.AppUtils;

/**
 * The INFO tab of a player's details: picture, name, team, date of birth, role and country, read
 * from the "player_details" argument (the player as JSON).
 */
public class PlayerInfoFragment extends BaseFragment {

    private PlayerProfileBaseBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_player_details_info;
    }

    @Override
    protected void initViews() {
        // The cast assumes viewBinding was made from this tab's layout; any other binding type
        // throws ClassCastException here.
        binding = (PlayerProfileBaseBinding) viewBinding;
        AdHelper.getInstance().loadBanner(binding.adView);
        // The argument must be present, because Gson returns null for a null string and the next
        // line would then throw.
        Player player = AppUtils.getGson().fromJson(getArguments().getString("player_details"), Player.class);
        // Country feeds both the team line and the country row, so a player without a country
        // shows an empty team line and no country row.
        String country = player.getCountry() == null ? "" : player.getCountry().getName();

        binding.nameText.setText(player.getFullname());
        binding.teamText.setText(country);
        showRow(binding.firstRow, binding.ageText, player.getDateofbirth());
        showRow(binding.secondRow, binding.roleText, player.getPosition() == null ? "" : player.getPosition().getName());
        showRow(binding.thirdRow, binding.countryText, country);
        // The details carry no ranking, so the rank row stays hidden.
        showRow(binding.fourthRow, binding.rankText, "");

        // TextUtils.isEmpty catches both null and "", so neither reaches the image loader. An
        // address that fails to load falls back to the same default through error().
        if (TextUtils.isEmpty(player.getImage())) {
            binding.profileImage.setImageResource(R.drawable.default_image);
        } else {
            ApplicationController.getAppComponent().load(player.getImage()).error(R.drawable.default_image).into(binding.profileImage);
        }
    }

    /**
     * A null or empty value hides the whole row, label included, and not just its text.
     */
    private void showRow(LinearLayout row, TextView text, String value) {
        text.setText(value);
        row.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
    }
}
