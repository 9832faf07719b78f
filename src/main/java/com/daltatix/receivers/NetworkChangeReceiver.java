package com.daltatix.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.data.MatchPlaceholder;

import com.daltatix.ApplicationController;

import org.greenrobot.eventbus.EventBus;

import utils.AppUtils;

import logging.AppLog;

public class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context ctx, final Intent intent) {
        // Posts a new MatchPlaceholder on the event bus on every connectivity broadcast, before the
        // online state is checked.
        EventBus.getDefault().post(new MatchPlaceholder());
        if (AppUtils.isNetworkConnected(ctx)) {
            // Offline pauses ads and online unpauses them.
            ApplicationController.getInstance().setAdsPaused(false);
            AppLog.log("Network Receiver","connected");
        } else {
            ApplicationController.getInstance().setAdsPaused(true);
            AppLog.log("Network Receiver","disconnected");
        }
    }
}
