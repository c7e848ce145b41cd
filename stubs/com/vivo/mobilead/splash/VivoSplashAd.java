// Stand-in for the vivo ad SDK: a plain ad service with no network and no real ads.
// The splash is a full-screen placeholder with the app's title and description and a 跳过 button.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.StandInAd;

public class VivoSplashAd extends StandInAd {
    private final SplashAdListener listener;
    private final SplashAdParams params;
    private LinearLayout placeholder;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        super(activity, params.positionId);
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        answerLoad(this::present, () -> listener.onNoAD(noNetwork()), params.fetchTimeout);
    }

    private void present() {
        placeholder = new LinearLayout(activity);
        placeholder.setOrientation(LinearLayout.VERTICAL);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(0xFF2E7D32);
        for (String text : new String[] {params.appTitle, params.appDesc}) {
            TextView line = new TextView(activity);
            line.setText(text);
            line.setTextColor(Color.WHITE);
            placeholder.addView(line);
        }
        Button skip = new Button(activity);
        skip.setText("跳过");
        skip.setOnClickListener(view -> listener.onADDismissed());
        placeholder.addView(skip);
        activity.addContentView(placeholder, new ViewGroup.LayoutParams(-1, -1));
        Log.i("VivoSplashAd", "splash " + positionId + " shown: " + params.appTitle + ", " + params.appDesc);
        listener.onADPresent();
    }

    public void close() {
        if (placeholder != null && placeholder.getParent() != null) {
            ((ViewGroup) placeholder.getParent()).removeView(placeholder);
        }
    }
}
