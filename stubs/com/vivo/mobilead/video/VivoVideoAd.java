// Stand-in for the vivo ad SDK: a plain ad service with no network and no real ads.
// A shown video is a dialog: 看完 plays it to the end, 关闭 closes it early.
package com.vivo.mobilead.video;

import android.app.Activity;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.StandInAd;

public class VivoVideoAd extends StandInAd {
    private final VideoAdListener listener;
    private boolean loaded;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        super(activity, params.positionId);
        this.listener = listener;
    }

    public void loadAd() {
        loaded = false;
        answerLoad(() -> {
            loaded = true;
            listener.onAdLoad();
        }, () -> listener.onNetError(noNetwork().message), 0);
    }

    public void showAd(Activity host) {
        if (!loaded) {
            listener.onVideoError("视频广告尚未加载");
            return;
        }
        loaded = false;
        listener.onVideoStart();
        adDialog(host, "激励视频")
                .setPositiveButton("看完", (dialog, which) -> {
                    listener.onVideoCompletion();
                    listener.onVideoCloseAfterComplete();
                })
                .setNegativeButton("关闭", (dialog, which) -> listener.onVideoClose(0))
                .show();
    }
}
