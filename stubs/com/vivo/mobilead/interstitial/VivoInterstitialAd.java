// Stand-in for the vivo ad SDK: a plain ad service with no network and no real ads.
// A shown interstitial is a dialog whose 关闭 closes it.
package com.vivo.mobilead.interstitial;

import android.app.Activity;

import com.vivo.mobilead.StandInAd;
import com.vivo.mobilead.listener.IAdListener;

public class VivoInterstitialAd extends StandInAd {
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        super(activity, params.positionId);
        this.listener = listener;
    }

    public void load() {
        answerLoad(listener::onAdReady, () -> listener.onAdFailed(noNetwork()), 0);
    }

    public void showAd() {
        listener.onAdShow();
        adDialog(activity, "插屏广告").setPositiveButton("关闭", (dialog, which) -> listener.onAdClosed()).show();
    }
}
