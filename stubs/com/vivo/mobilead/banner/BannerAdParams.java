// Stand-in for the vivo ad SDK: a plain ad service with no network and no real ads.
package com.vivo.mobilead.banner;

import com.vivo.mobilead.model.BackUrlInfo;

public class BannerAdParams {
    public final String positionId;
    public int refreshIntervalSeconds;
    public BackUrlInfo backUrlInfo;

    private BannerAdParams(String positionId) {
        this.positionId = positionId;
    }

    public static class Builder {
        private final BannerAdParams params;

        public Builder(String positionId) {
            params = new BannerAdParams(positionId);
        }

        public Builder setRefreshIntervalSeconds(int seconds) {
            params.refreshIntervalSeconds = seconds;
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            params.backUrlInfo = backUrlInfo;
            return this;
        }

        public BannerAdParams build() {
            return params;
        }
    }
}
