// Stand-in for the vivo ad SDK: a plain ad service with no network and no real ads.
package com.vivo.ad.splash;

import com.vivo.ad.model.AdError;

public interface SplashAdListener {
    void onADPresent();

    void onNoAD(AdError adError);

    void onADDismissed();

    void onADClicked();
}
