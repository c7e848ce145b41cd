// Stand-in for the vivo ad SDK: a plain ad service with no network and no real ads.
package com.vivo.mobilead.model;

import com.vivo.ad.model.AdError;

public class VivoAdError extends AdError {
    public VivoAdError(int code, String message) {
        super(code, message);
    }
}
