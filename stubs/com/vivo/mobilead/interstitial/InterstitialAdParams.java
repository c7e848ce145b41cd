// Stand-in for the vivo ad SDK: a plain ad service with no network and no real ads.
package com.vivo.mobilead.interstitial;

public class InterstitialAdParams {
    public final String positionId;

    private InterstitialAdParams(String positionId) {
        this.positionId = positionId;
    }

    public static class Builder {
        private final InterstitialAdParams params;

        public Builder(String positionId) {
            params = new InterstitialAdParams(positionId);
        }

        public InterstitialAdParams build() {
            return params;
        }
    }
}
