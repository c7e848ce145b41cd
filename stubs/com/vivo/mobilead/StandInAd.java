// Stand-in for the vivo ad SDK: what its four ad classes share. A load answers later on the main
// looper, never inside the call that started it; it fails when the device has no active network
// connection and succeeds otherwise. A shown ad is a plain AlertDialog.
package com.vivo.mobilead;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.model.VivoAdError;

public abstract class StandInAd {
    protected final Activity activity;
    protected final String positionId;

    protected StandInAd(Activity activity, String positionId) {
        this.activity = activity;
        this.positionId = positionId;
    }

    protected static VivoAdError noNetwork() {
        return new VivoAdError(1, "没有可用的网络连接");
    }

    /** Posts loaded at once, or failed after failDelayMillis when there is no network. */
    protected void answerLoad(Runnable loaded, Runnable failed, long failDelayMillis) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        Handler main = new Handler(Looper.getMainLooper());
        if (network != null && network.isConnected()) {
            main.post(loaded);
        } else {
            main.postDelayed(failed, failDelayMillis);
        }
    }

    protected AlertDialog.Builder adDialog(Activity host, String kind) {
        return new AlertDialog.Builder(host).setTitle(kind + " " + positionId).setCancelable(false);
    }
}
