// Stand-in for the vivo ad SDK: a plain ad service with no network and no real ads.
package com.vivo.ad.video;

public interface VideoAdListener {
    void onFrequency();

    void onAdLoad();

    void onAdFailed(String error);

    void onNetError(String error);

    void onVideoStart();

    void onVideoCompletion();

    void onVideoError(String error);

    void onVideoCloseAfterComplete();

    void onVideoClose(int id);

    void onRequestLimit();
}
