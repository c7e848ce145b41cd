// Stand-in for the vivo union SDK: a plain sign-in service; plain dialogs stand in for its screens.
package com.vivo.unionsdk.open;

public interface FillRealNameCallback {
    void onRealNameStatus(int stateCode);
}
