// Stand-in for the vivo union SDK: a plain sign-in service; plain dialogs stand in for its screens.
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
    void onVivoAccountLogin(String userName, String openId, String authToken);

    void onVivoAccountLogout(int errorMsgCode);

    void onVivoAccountLoginCancel();
}
