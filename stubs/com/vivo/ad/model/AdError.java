// Stand-in for the vivo ad SDK: a plain ad service with no network and no real ads.
package com.vivo.ad.model;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
