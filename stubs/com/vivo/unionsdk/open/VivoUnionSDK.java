// Stand-in for the vivo union SDK: a plain sign-in service; plain dialogs stand in for its screens.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Build;
import android.util.Log;
import android.widget.EditText;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class VivoUnionSDK {
    public static final String TAG = "VivoUnionSDK";
    private static VivoAccountCallback accountCallback;
    private static boolean realNamePassed;

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    /** The account name entered gives the openId; each login gets a fresh random token. */
    public static void login(Activity activity) {
        final EditText name = new EditText(activity);
        name.setHint("vivo 帐号");
        new AlertDialog.Builder(activity).setTitle("vivo 帐号登录").setView(name).setCancelable(false)
                .setPositiveButton("登录", (dialog, which) -> {
                    String userName = name.getText().toString();
                    String openId = UUID.nameUUIDFromBytes(userName.getBytes(StandardCharsets.UTF_8)).toString();
                    accountCallback.onVivoAccountLogin(userName, openId, UUID.randomUUID().toString());
                })
                .setNegativeButton("取消", (dialog, which) -> accountCallback.onVivoAccountLoginCancel())
                .show();
    }

    /** 5 off vivo devices; on one, 0 once the check has passed in this process, else a dialog. */
    public static void fillRealNameInfo(Activity activity, FillRealNameCallback callback) {
        if (!"vivo".equalsIgnoreCase(Build.MANUFACTURER)) {
            callback.onRealNameStatus(5);
        } else if (realNamePassed) {
            callback.onRealNameStatus(0);
        } else {
            new AlertDialog.Builder(activity).setTitle("实名认证").setCancelable(false)
                    .setPositiveButton("认证", (dialog, which) -> {
                        realNamePassed = true;
                        callback.onRealNameStatus(1);
                    })
                    .setNegativeButton("取消", (dialog, which) -> callback.onRealNameStatus(2))
                    .show();
        }
    }

    public static void jumpTo(VivoConstants.JumpType type) {
        Log.i(TAG, "jumpTo " + type);
    }
}
