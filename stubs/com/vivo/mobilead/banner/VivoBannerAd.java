// Stand-in for the vivo ad SDK: a plain ad service with no network and no real ads.
// The banner is a placeholder bar with the word 广告; the constructor starts its load.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.mobilead.StandInAd;
import com.vivo.mobilead.listener.IAdListener;

public class VivoBannerAd extends StandInAd {
    private final TextView adView;

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        super(activity, params.positionId);
        adView = new TextView(activity);
        adView.setText("广告");
        adView.setGravity(Gravity.CENTER);
        adView.setTextColor(Color.WHITE);
        adView.setBackgroundColor(0xFF1565C0);
        adView.setMinHeight((int) (50 * activity.getResources().getDisplayMetrics().density));
        adView.setOnClickListener(view -> listener.onAdClick());
        answerLoad(() -> {
            listener.onAdReady();
            listener.onAdShow();
        }, () -> listener.onAdFailed(noNetwork()), 0);
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
        ViewGroup parent = (ViewGroup) adView.getParent();
        if (parent != null) {
            parent.removeView(adView);
        }
    }
}
