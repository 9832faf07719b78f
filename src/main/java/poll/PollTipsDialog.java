/*
 * Shows a list of poll tips in a styled popup as soon as it is constructed. The constructor fills
 * the tips list, then builds a separate Dialog, held in the dialog field, with the
 * activity_poll_tips layout. It binds the tips to a RecyclerView and shows that inner dialog,
 * which the okay text dismisses.
 */
package poll;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.PollsTipsAdapter;

import com.daltatix.R;

import java.util.ArrayList;

import utils.AppUtils;

public class PollTipsDialog extends Dialog {
    /**
     * The dialog actually displayed; onOkayClicked dismisses this one.
     */
    private Dialog dialog;
    private ArrayList<String> tips = new ArrayList<>();

    public PollTipsDialog(Context context) {
        super(context);
        // Runs before the adapter is built, so the adapter receives all four tips.
        populateTips();
        dialog = new Dialog(context);
        // The no-title feature has to be requested before setContentView, which follows.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        AppUtils.styleDialog(dialog);
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.activity_poll_tips);
        dialog.setCancelable(true);
        // The later setCanceledOnTouchOutside(false) replaces this, so outside touches end up not
        // closing the dialog, while setCancelable(true) still lets back close it.
        dialog.setCanceledOnTouchOutside(true);
        RecyclerView recyclerPollTips = (RecyclerView) dialog.findViewById(R.id.recycler_poll_tips);
        LinearLayoutManager layoutManager =new LinearLayoutManager(context);
        recyclerPollTips.setLayoutManager(layoutManager);
        recyclerPollTips.setItemAnimator(new DefaultItemAnimator());
        PollsTipsAdapter pollsTipsAdapter = new PollsTipsAdapter(tips,context);
        recyclerPollTips.setAdapter(pollsTipsAdapter);
        TextView ok_tv = (TextView) dialog.findViewById(R.id.okay_tv);
        ok_tv.setOnClickListener((v) -> onOkayClicked(v));
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
        dialog.show();
    }

    private void onOkayClicked(View v) {
        dialog.dismiss();
    }

    private void populateTips() {
        // Clearing first keeps the list at exactly these four entries if it is filled again.
        tips.clear();
        tips.add("Participate in polls to get rewards and win cash prizes.");
        tips.add("Every time you participate and win the poll, we will reward you with 10 CLG points.");
        tips.add("Users with the highest number of points will be listed amongst Top 20 CLG pollers.");
        tips.add("Enter your Paytm number to get Paytm cash and enjoy shopping at your favourite merchants.");
    }
}
