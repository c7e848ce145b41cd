package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.vivo.unionsdk.open.VivoUnionSDK;
import com.yqwl.idiomhouse.R;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MySDKHelperTest {
    /**
     * Built fresh in launchGame for every test; banner lookups, the splash intent and the finish
     * checks all read it.
     */
    private AppActivity game;
    /**
     * The active network saved by setOnline(false) so that setOnline(true) can restore it; it
     * stays null until a test first goes offline.
     */
    private NetworkInfo network;

    @Before
    public void launchGame() throws Exception {
        // MySDKHelper's static state outlives a test inside one sandbox: put it back as it starts.
        for (String name : new String[] {"curContext", "vivoSplashAd", "videoAdWorker", "otherView",
                "bannerGroup", "bannerAdWorker", "intersAdWorker"}) {
            setStatic(MySDKHelper.class, name, null);
        }
        setStatic(MySDKHelper.class, "bHasVideoAd", false);
        setStatic(MySDKHelper.class, "bVideoNeedBack", false);
        // 1 keeps doPrint logging, which doPrintLogsUnderJsUntilSilenced expects right after
        // setup.
        setStatic(MySDKHelper.class, "nDebugState", 1);
        setStatic(VivoUnionSDK.class, "realNamePassed", false);
        // setup() runs onCreate, so MySDKHelper.init has already run and the splash intent is
        // recorded for launchSplash.
        game = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /**
     * Writes a private static field by reflection with a null receiver, because the field is
     * static; a misspelled name throws NoSuchFieldException.
     */
    private static void setStatic(Class<?> owner, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    private static List<String> js() {
        List<String> scripts = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG)) {
            scripts.add(item.msg);
        }
        return scripts;
    }

    private static String lastJs() {
        List<String> scripts = js();
        // Null when nothing has reached JS yet, so an equality assert fails with a message instead
        // of get throwing.
        return scripts.isEmpty() ? null : scripts.get(scripts.size() - 1);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Call with true only after a false in the same test; otherwise network is still null and the
     * device stays offline.
     */
    private void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (!online) {
            network = manager.getActiveNetworkInfo();
        }
        shadowOf(manager).setActiveNetworkInfo(online ? network : null);
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private static void click(int button) {
        // Clicks the real button so the dialog's own listener fires; the idle then runs whatever
        // the click posted, so the caller can assert straight away.
        dialog().getButton(button).performClick();
        idle(0);
    }

    private SplashActivity launchSplash() {
        // Consumes the intent that AppActivity.onCreate started, so a second call in the same test
        // would get null and fail.
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, next).setup().get();
    }

    @Test
    public void startShowsSplashThenPreloadsTheVideo() {
        SplashActivity splash = launchSplash();
        idle(0);
        ViewGroup content = splash.findViewById(android.R.id.content);
        ViewGroup placeholder = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        // Skip dismisses the ad; the splash must finish while the game underneath keeps running.
        placeholder.getChildAt(placeholder.getChildCount() - 1).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(game.isFinishing());

        // After a second on the looper, a type-2 video request is expected to answer 1 straight
        // away, with no idle after the call.
        idle(1000);
        MySDKHelper.handleVideoAd(2, "", 1);
        assertEquals("doJsVideoCallback(1)", lastJs());
    }

    @Test
    public void splashFinishesAfterTheFetchTimeoutWithoutNetwork() {
        setOnline(false);
        SplashActivity splash = launchSplash();
        idle(2500);
        assertFalse(splash.isFinishing());
        idle(500);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void videoWatchedToTheEndAnswers2AndDropsTheWorker() {
        // Called before the looper has run the load, so no video is ready and the answer is -1.
        MySDKHelper.handleVideoAd(1, "", 1);
        assertEquals("doJsVideoCallback(-1)", lastJs());
        idle(1000);
        MySDKHelper.handleVideoAd(1, "", 1);
        // 看完 fires completion and then close-after-complete, which together give 2.
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals("doJsVideoCallback(2)", lastJs());
        // Asked again at once, with no idle for a new load, the answer is -1 again.
        MySDKHelper.handleVideoAd(1, "", 1);
        assertEquals("doJsVideoCallback(-1)", lastJs());
    }

    @Test
    public void videoClosedEarlyAnswersMinus2AndANetworkErrorMinus1Once() {
        idle(1000);
        MySDKHelper.handleVideoAd(1, "", 1);
        click(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("doJsVideoCallback(-2)", lastJs());

        setOnline(false);
        // Offline, the failure is posted, so nothing new reaches JS until the idle; the one script
        // so far is the -2.
        MySDKHelper.handleVideoAd(2, "", 1);
        assertEquals(1, js().size());
        idle(0);
        assertEquals("doJsVideoCallback(-1)", lastJs());
        setOnline(true);
        // Back online, a type-3 request adds no script, so the network error was answered only
        // once.
        MySDKHelper.handleVideoAd(3, "", 1);
        idle(0);
        assertEquals(2, js().size());
    }

    @Test
    public void bannerShowsAndHidesWithoutASecondBanner() {
        MySDKHelper.handleBannerAd(1, "");
        // The banner's ready answer is posted, so the container is checked only after idle(0).
        idle(0);
        ViewGroup container = game.findViewById(R.id.mybanner);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
        View banner = container.getChildAt(0);

        // Hiding and showing again need no idle: only the visibility changes, and the same view
        // stays the single child.
        MySDKHelper.handleBannerAd(0, "");
        assertEquals(View.INVISIBLE, container.getVisibility());
        MySDKHelper.handleBannerAd(1, "");
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
        assertSame(banner, container.getChildAt(0));
    }

    @Test
    public void bannerIsRebuiltAfterAFailedLoad() {
        setOnline(false);
        MySDKHelper.handleBannerAd(1, "");
        idle(0);
        ViewGroup container = game.findViewById(R.id.mybanner);
        assertEquals(0, container.getChildCount());
        setOnline(true);
        // With no idle after the call, the new banner view must be added during the call itself,
        // before any load answer.
        MySDKHelper.handleBannerAd(1, "");
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void interstitialShowsWhenReadyAndNotAfterAFailedLoad() {
        setOnline(false);
        MySDKHelper.handleInterstitialAd(1, "");
        idle(0);
        // A failed interstitial load must show nothing, so no dialog exists yet in this test.
        assertNull(dialog());
        setOnline(true);
        MySDKHelper.handleInterstitialAd(1, "");
        idle(0);
        assertTrue(dialog().isShowing());
    }

    @Test
    public void loginAnswersEscapedJsonOrCancel() throws Exception {
        MySDKHelper.doSDKLogin();
        click(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("doJsLoginCallback(-1,'Vivo 帐号登录被取消了')", lastJs());

        MySDKHelper.doSDKLogin();
        ((EditText) shadowOf(dialog()).getView()).setText("a'b\\c");
        click(AlertDialog.BUTTON_POSITIVE);
        String script = lastJs();
        // The name is JSON-escaped first and then escaped for a single-quoted JS string: a'b\c
        // becomes a'b\\c in JSON, then a\'b\\\\c in the script.
        assertTrue(script, script.startsWith("doJsLoginCallback(0,'{\"name\":\"a\\'b\\\\\\\\c\",\"openid\":\""));
        // The token is random for each login, so only its key and the script's closing are
        // checked.
        assertTrue(script, script.contains("\"token\":\"") && script.endsWith("\"}')"));
    }

    @Test
    public void realNameOffVivoAnswers5() {
        MySDKHelper.handleFillRealName();
        assertEquals("非vivo手机不支持", ShadowToast.getTextOfLatestToast());
        assertEquals("doJsRealNameCallback('5')", lastJs());
    }

    @Test
    public void realNameOnVivoAnswers2Then1Then0() {
        ShadowBuild.setManufacturer("vivo");
        MySDKHelper.handleFillRealName();
        // 取消 answers 2 and leaves the check unpassed, so the next call shows the dialog again.
        click(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("doJsRealNameCallback('2')", lastJs());
        MySDKHelper.handleFillRealName();
        // 认证 answers 1 and marks the check as passed for the rest of this process, so the next
        // call shows no dialog.
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals("doJsRealNameCallback('1')", lastJs());
        MySDKHelper.handleFillRealName();
        assertEquals("用户已实名制", ShadowToast.getTextOfLatestToast());
        assertEquals("doJsRealNameCallback('0')", lastJs());
    }

    @Test
    public void jumpToOpensTheForum() {
        MySDKHelper.jumpTo();
        assertEquals("jumpTo FORUM", ShadowLog.getLogsForTag(VivoUnionSDK.TAG).get(0).msg);
    }

    @Test
    public void consentDeclineFinishesTheGameAndAgreeDoesNot() {
        // Type 1 is the consent dialog: agreeing keeps the game running and declining finishes it.
        MySDKHelper.showNeedDialog(1);
        click(AlertDialog.BUTTON_POSITIVE);
        assertFalse(game.isFinishing());
        MySDKHelper.showNeedDialog(1);
        click(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(game.isFinishing());
    }

    @Test
    public void noticesShowTheirTextAndAnUnknownTypeOnlyOk() {
        MySDKHelper.showNeedDialog(3);
        assertEquals("隐私政策", shadowOf(dialog()).getTitle().toString());
        // An unknown type still shows a dialog, with no title and only a 确定 button; the unset
        // negative button is GONE.
        MySDKHelper.showNeedDialog(9);
        assertEquals("", shadowOf(dialog()).getTitle().toString());
        assertEquals("确定", dialog().getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals(View.GONE, dialog().getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
    }

    @Test
    public void initStateReachesJs() {
        MySDKHelper.callbackInitState(1);
        assertEquals("doJsInitCallback(1,'vivo')", lastJs());
    }

    @Test
    public void doPrintLogsUnderJsUntilSilenced() {
        MySDKHelper.doPrint("hello");
        assertEquals("hello", ShadowLog.getLogsForTag("JS").get(0).msg);
        // After setDebug(0), doPrint adds no line under the JS tag.
        MySDKHelper.setDebug(0);
        MySDKHelper.doPrint("quiet");
        assertEquals(1, ShadowLog.getLogsForTag("JS").size());
    }

    @Test
    public void finishAllFinishesTheGame() {
        MySDKHelper.finishAll();
        assertTrue(game.isFinishing());
    }
}
