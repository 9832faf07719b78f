/*
 * Prize list tab inside TopPollingActivity, reusing the fragment_poll_list layout with the header
 * text "Price". showPrizeList fills the rank entries and registers this fragment as their claim
 * listener. A claim opens a non-cancelable dialog that asks for a mobile number twice. When both
 * match, the number and the entry's id go through PollSubmitPresenter under code 119. A reply
 * closes the dialog and switches the activity to tab 1, while an error only shows a toast.
 */
package app.polls;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.PrizeWinnersAdapter;

import app.data.RankingResponse;
import app.databinding.FragmentPollListBase;

import com.google.gson.JsonObject;

import app.ads.AdHelper;

import com.daltatix.R;
import com.daltatix.ui.activities.polls.TopPollingActivity;

import base.BaseFragment;

import callbacks.CommentaryCallback;

import java.util.List;

import utils.AppUtils;

public class PrizeFragment extends BaseFragment implements PrizeWinnersAdapter.ClaimListener, CommentaryCallback {


    private FragmentPollListBase binding;
    private PrizeWinnersAdapter adapter;
    /**
     * Holds the most recent claim dialog. The close icon and onResponse dismiss it, so
     * onClaimRequested must set it before any reply.
     */
    private Dialog redeemDialog;
    private PollSubmitPresenter presenter;

    @Override
    public void onClick(View view) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_poll_list;
    }

    @Override
    public void showProgress(boolean status) {
        if (getActivity() != null) {
            ((TopPollingActivity) getActivity()).showProgress(status);
        }
    }

    @Override
    protected void initViews() {



        binding = (FragmentPollListBase) viewBinding;
        binding.tvPollPoints.setText("Price");

        loadBannerAd();

        // Progress stays on until showPrizeList is called from outside.
        showProgress(true);

        presenter = new PollSubmitPresenter(this);

        binding.rvMatchList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvMatchList.setItemAnimator(new DefaultItemAnimator());

    }

    /**
     * Both fields are trimmed before checking, and the confirmation comparison ignores case. For
     * example, "12345 " and "12345" match.
     */
    private void onRedeemSubmit(EditText etMobile, EditText etConfirmMobile, RankingResponse.RankEntry rank, View v) {


        if (TextUtils.isEmpty(etMobile.getText().toString().trim())) {
            AppUtils.showToast(getActivity(), "Please enter your mobile number.");
            return;
        }

        if (!etConfirmMobile.getText().toString().trim().equalsIgnoreCase(etMobile.getText().toString().trim())) {
            AppUtils.showToast(getActivity(), "Mobile number and confirm mobile number must be same.");
            return;
        }

        // Sends the trimmed confirmation text, equal to the first field after the check, with the
        // entry's id as the user id.
        submitMobile(etConfirmMobile.getText().toString().trim(),rank.get_id());

    }

    private void onCloseClicked(View view) {
        redeemDialog.dismiss();
    }

    private void loadBannerAd() {

        AdHelper.getInstance().loadBanner(binding.adView);

    }

    private void submitMobile(String mobileNumber, String userId) {

        // Code 119 is echoed back to onResponse and onError, neither of which inspects it.
        presenter.submitAnswer(119, mobileNumber,userId);

    }

    public void showPrizeList(List<RankingResponse.RankEntry> items) {

        if (items.size() > 0) {
            binding.emptyTv.setVisibility(View.GONE);
            binding.rvMatchList.setVisibility(View.VISIBLE);
            binding.llView.setVisibility(View.VISIBLE);
            // Passes this fragment as the claim listener and "last" exactly as given.
            adapter = new PrizeWinnersAdapter(getActivity(), this, items, "last");
            binding.rvMatchList.setAdapter(adapter);
        } else {
            binding.emptyTv.setVisibility(View.VISIBLE);
            binding.rvMatchList.setVisibility(View.GONE);
            binding.llView.setVisibility(View.GONE);
        }

        showProgress(false);

    }

    @Override
    public void onClaimRequested(RankingResponse.RankEntry rank) {


        if (getActivity() != null) {

            // Each claim builds a new dialog and replaces the stored reference.
            redeemDialog = new Dialog(getActivity());


            redeemDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Back presses and outside touches do not close it; only the close icon or a reply
            // dismisses it.
            redeemDialog.setCancelable(false);
            AppUtils.styleDialog(redeemDialog);

            if (redeemDialog.getWindow() != null) {

                redeemDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            }

            redeemDialog.setContentView(R.layout.payment_dialog);


            TextView tvCongratulation = redeemDialog.findViewById(R.id.tv_congratulations);

            TextView tvMsgWon = redeemDialog.findViewById(R.id.text_msg_won);

            EditText etMobile = redeemDialog.findViewById(R.id.et_mobile_number);

            EditText etConfirmMobile = redeemDialog.findViewById(R.id.et_mobile_number_confirm);

            Button btnSubmit = redeemDialog.findViewById(R.id.btn_submit);

            // The prize value is inserted as text into the message.
            tvCongratulation.setText("Congratulations!!!\nYou have won " + rank.getPrize() + " rupees. Please enter your paytm mobile number below to redeem it.");

            btnSubmit.setOnClickListener(v -> onRedeemSubmit(etMobile, etConfirmMobile, rank, v));

            ImageView ivClose = redeemDialog.findViewById(R.id.iv_close_redeem);

            ivClose.setOnClickListener(v -> onCloseClicked(v));

            redeemDialog.show();


        }


    }

    /**
     * Shows the presenter's failure message.
     */
    @Override
    public void onError(String message, int requestCode, String userId) {

        // The dialog stays open, so the user can correct the number and submit again.
        AppUtils.showToast(getActivity(), message);

    }

    @Override
    public void onResponse(JsonObject items, int requestCode, String userId) {


        if (getActivity() != null) {
            // Dismisses the dialog from the latest claim, then asks TopPollingActivity to load tab
            // 1.
            redeemDialog.dismiss();
            ((TopPollingActivity) getActivity()).loadTab(1);
        }


    }

    @Override
    public Activity getHostActivity() {
        return getActivity();
    }
}
