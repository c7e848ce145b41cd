// Stand-in for the vivo ad SDK: a plain ad service with no network and no real ads.
package com.vivo.mobilead.listener;

import com.vivo.mobilead.model.VivoAdError;

public interface IAdListener {
    void onAdShow();

    void onAdReady();

    void onAdFailed(VivoAdError adError);

    void onAdClick();

    void onAdClosed();
}
