/*
 * Connects a Cocos2d-x JavaScript game to the vivo union and ad SDKs through static methods. The
 * script side calls in, and each call moves to the Android UI thread with runOnUiThread and drives
 * an SDK object. SDK listeners report back by queuing doJs...Callback strings on the GL thread
 * through Cocos2dxJavascriptJavaBridge.evalString. All state lives in static fields, chiefly
 * curContext, which init must set first because most entry points cast it to Activity or
 * Cocos2dxActivity. Video, banner, interstitial and splash ads each keep their own worker field,
 * and the video path also shares the bHasVideoAd and bVideoNeedBack flags so a readiness query can
 * be answered after a load finishes.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;
import com.vivo.unionsdk.open.FillRealNameCallback;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoConstants;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.yqwl.idiomhouse.R;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;

public class MySDKHelper {
    /**
     * Any value but 0 lets doPrint write to the log; it starts at 1, so logging stays on until
     * setDebug(0) is called.
     */
    private static int nDebugState = 1;
    /**
     * Set by init and read by nearly every method; it must be an Activity, and the callback
     * methods also need it to be a Cocos2dxActivity so they can call runOnGLThread.
     */
    private static Context curContext;
    private static VivoSplashAd vivoSplashAd;
    /**
     * Position id passed to SplashAdParams.Builder in handleScreenAd.
     */
    private static String kaipingId = "073025649b5a4066b6bf5704cfb1ef89";
    private static String gameAppId = "103210193";
    private static String mediaId = "f511185d6f3e417a9c0c5bd018486b20";
    private static String gameAppSecret = "";
    /**
     * True only between the video listener's onAdLoad and the next load request, failure, close or
     * endVideo; case 2 of handleVideoAd reads it to answer a readiness query at once.
     */
    private static boolean bHasVideoAd;
    /**
     * Position id for VideoAdParams; handleVideoAd builds and reloads with this field rather than
     * with its adId argument.
     */
    private static String videoId = "e9eb01f4e02d4738a314802bd5ff433a";
    /**
     * Created lazily by handleVideoAd type 3 and set back to null by endVideo after every failure,
     * error or close, so the next load after any of these builds a fresh worker.
     */
    private static VivoVideoAd videoAdWorker;
    /**
     * Root of the inflated overlay, built once by checkOtherView; the banner container is looked
     * up inside it.
     */
    private static ViewGroup otherView;


    public static String getGameAppId(){
        return gameAppId;
    }
    public static String getMediaId(){
        return mediaId;
    }
    public static String getKaipingId() {
        return kaipingId;
    }

    public static String getGameAppSecret() {
        return gameAppSecret;
    }

    /**
     * Stores the context, then one second later, on a Handler bound to the calling thread's
     * Looper, starts a video preload (type 3) so an ad may be ready before the script asks. It
     * must be called on a thread with a Looper, and before any other entry point.
     */
    public static void init(Context _context){
        curContext = _context;
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                MySDKHelper.handleVideoAd(3,MySDKHelper.videoId,1);
            }
        }, 1000); // 延时一秒预加载视频广告
    }
    /**
     * Plain cast of curContext; it throws ClassCastException if init was given a context that is
     * not an Activity.
     */
    public static Activity getCurActivity(){
        return (Activity)curContext;
    }
    public static void setDebug(int debugState){
        nDebugState = debugState;
    }
    /**
     * Every message uses the log tag JS; the concatenation turns a null argument into the text
     * null instead of passing null to Log.i.
     */
    public static void doPrint(String log){
        if(nDebugState==0)return;
        Log.i("JS","" + log);
    }
    /**
     * Set only by type 2 when no ad is ready. The next onAdLoad or failed load (onAdFailed, which a
     * network error, frequency or request limit also runs) then reports 1 or -1 once and clears
     * the flag, so a load not started by type 2 reports nothing.
     */
    private static boolean bVideoNeedBack;
    /**
     * _type selects the action on the UI thread: 3 (re)loads, 1 shows and 2 asks whether an ad is
     * ready; other values do nothing, and bShow is not read. Results reach JS as doJsVideoCallback
     * states: 1 ready, -1 not ready or failed, 2 closed after completing, -2 closed early.
     */
    public static void handleVideoAd(final int _type,String adId,int bShow) {
        //this will callback: doJsVideoCallback
        ((Activity)curContext).runOnUiThread(new Runnable() {

            @Override
            public void run() {
                switch(_type){
                    case 3:
                        // Readiness is cleared before each load, so a type 2 query made during
                        // loading waits for the outcome instead of reporting an earlier ad.
                        bHasVideoAd = false;
                        // An existing worker is reused; a worker exists only until endVideo, so
                        // after any close or failure a new one is built here.
                        if (videoAdWorker == null) {
                            VideoAdParams.Builder adParamBuilder = new VideoAdParams.Builder(videoId);
                            videoAdWorker = new VivoVideoAd(getCurActivity(), adParamBuilder.build(), new VideoAdListener(){
                                // Frequency and request limits are routed through onAdFailed, so
                                // they drop the worker and report -1 to a waiting type 2 call.
                                public void onFrequency(){
                                    onAdFailed("frequency limit");
                                }
                                public void onAdLoad(){
                                    bHasVideoAd = true;
                                    // Answers a pending type 2 query exactly once; a load started
                                    // only by init or type 3 reports nothing here.
                                    if(bVideoNeedBack){
                                        callbackVideoState(1);
                                        bVideoNeedBack= false;
                                    }
                                }
                                public void onAdFailed(String error){
                                    // endVideo runs before the report, so after a -1 the next type
                                    // 2 call builds a new worker.
                                    endVideo();
                                    if(bVideoNeedBack){
                                        callbackVideoState(-1);
                                        bVideoNeedBack= false;
                                    }
                                }
                                // A network error is handled the same way as a failed load.
                                public void onNetError(String error){
                                    onAdFailed(error);
                                }
                                public void onVideoStart(){}
                                public void onVideoCompletion(){
                                }
                                public void onVideoError(String error){
                                    endVideo();
                                }
                                // A completed view reports 2 and then drops the worker, so the
                                // next request loads a fresh ad.
                                public void onVideoCloseAfterComplete(){
                                    callbackVideoState(2);
                                    endVideo();
                                }
                                // Closing before the end reports -2 instead of 2 and also drops
                                // the worker.
                                public void onVideoClose(int id){
                                    callbackVideoState(-2);
                                    endVideo();
                                }
                                public void onRequestLimit(){
                                    onAdFailed("request limit");
                                }

                            });

                        }
                        // Runs on every type 3 call, even on an existing worker; the outcome
                        // arrives only through the listener.
                        videoAdWorker.loadAd();
                        break;
                    case 1:
                        // bHasVideoAd is not checked here; a missing worker reports -1 at once,
                        // and the worker is missing after any close or failure because endVideo
                        // nulls it.
                        if(videoAdWorker!=null){
                            videoAdWorker.showAd(getCurActivity());
                        }else{
                            callbackVideoState(-1);
                        }
                        break;
                    case 2:
                        // Example: the script calls type 2 before any ad has loaded, so the flag
                        // is set and a load starts; later onAdLoad posts 1 or onAdFailed posts -1.
                        // If an ad is already loaded, 1 is posted at once. The nested call is
                        // already on the UI thread, so runOnUiThread runs its load right away.
                        if(!bHasVideoAd){
                            bVideoNeedBack = true;
                            handleVideoAd(3,videoId,1);
                        }else{
                            callbackVideoState(1);
                        }

                        break;
                }
            }

        });

    }
    /**
     * Resets both video fields, so the next type 3 or type 2 request creates a new VivoVideoAd.
     */
    public static void endVideo(){
        bHasVideoAd = false;
        videoAdWorker = null;
    }
    public static void callbackInitState(final int _state){
        //this will be run on OpenGL's thread
        ((Cocos2dxActivity)curContext).runOnGLThread(new Runnable() {

            @Override
            public void run() {
                // Evaluates doJsInitCallback(state,'vivo') on the GL thread where the script
                // engine runs; the state is inserted as a bare number and the platform name in
                // single quotes.
                Cocos2dxJavascriptJavaBridge.evalString("doJsInitCallback("+ _state +",'"+ getPlatformStr() +"')");
            }
        });
    }
    public static void callbackVideoState(final int _state){
        //this will be run on OpenGL's thread
        ((Cocos2dxActivity)curContext).runOnGLThread(new Runnable() {

            @Override
            public void run() {
                // Delivers the video states listed at handleVideoAd; it can be called from any
                // thread because the eval is queued with runOnGLThread.
                Cocos2dxJavascriptJavaBridge.evalString("doJsVideoCallback("+ _state +")");
            }
        });
    }
    /**
     * Container R.id.mybanner, found once inside otherView; it is hidden or shown rather than
     * removed, so the ad view added to it stays attached.
     */
    private static ViewGroup bannerGroup;
    private static VivoBannerAd bannerAdWorker;
    private static String bannerId = "7accb5e7aa12469898081d6bc5071eab";
    /**
     * Seconds between banner refreshes, passed to
     * BannerAdParams.Builder.setRefreshIntervalSeconds.
     */
    private static int bannerRefreshInterval = 30;
    /**
     * _type 0 hides the banner container; 1 creates the overlay, container and banner on first use
     * and then shows the container. Other values and extra are ignored.
     */
    public static void handleBannerAd(final int _type,String extra) {
        ((Activity)curContext).runOnUiThread(new Runnable() {

            @Override
            public void run() {
                switch(_type){
                    case 0:
                        // Hiding before the first show does nothing because the container does not
                        // exist yet.
                        if(bannerGroup!=null){
                            bannerGroup.setVisibility(View.INVISIBLE);
                        }
                        break;
                    case 1:
                        // Builds the overlay once, so the container lookup below has a parent view
                        // to search.
                        checkOtherView();
                        if(bannerGroup==null){
                            bannerGroup = otherView.findViewById(R.id.mybanner);
                        }

                        // A banner is created only when none exists; after a load failure the
                        // listener destroys it and nulls the field, so the next type 1 call builds
                        // a new one.
                        if (bannerAdWorker == null) {
                            bannerAdWorker = new VivoBannerAd((Activity)curContext, getBuilder().build(), new IAdListener() {
                                @Override
                                public void onAdShow() {
                                }

                                @Override
                                public void onAdReady() {
                                }

                                @Override
                                public void onAdFailed(VivoAdError adError) {
                                    bannerAdWorker.destroy();
                                    bannerAdWorker = null;
                                }

                                @Override
                                public void onAdClick() {
                                }

                                @Override
                                public void onAdClosed() {
                                }
                            });
                            // Only a non-null ad view is attached to the container.
                            View adView = bannerAdWorker.getAdView();
                            if (adView != null){
                                bannerGroup.addView(adView);
                            }
                        }
                        // The container is shown on every type 1 call, which also reverses an
                        // earlier type 0.
                        bannerGroup.setVisibility(View.VISIBLE);
                        break;
                }
            }

        });
    }
    /**
     * Returns a fresh builder on each call with the banner id, the refresh interval, and back-url
     * info holding an empty url and a fixed button label.
     */
    private static BannerAdParams.Builder getBuilder() {
        BannerAdParams.Builder builder = new BannerAdParams.Builder(bannerId);
        builder.setRefreshIntervalSeconds(bannerRefreshInterval);
        builder.setBackUrlInfo(new BackUrlInfo("", "我是Banner的 btn_Name"));
        return builder;
    }
    private static VivoInterstitialAd intersAdWorker;
    private static String interId = "723d62c371464f1eaa4d2258eda16a74";
    /**
     * Only _type 1 acts: each call builds a new interstitial, replaces the field with it and
     * starts loading; extra is ignored.
     */
    public static void handleInterstitialAd(final int _type,String extra) {
        ((Activity)curContext).runOnUiThread(new Runnable() {

            @Override
            public void run() {
                switch(_type){
                    case 1:
                        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder(interId);
                        intersAdWorker = new VivoInterstitialAd(MySDKHelper.getCurActivity(), builder.build(), new IAdListener() {
                            @Override
                            public void onAdShow() {

                            }

                            @Override
                            public void onAdReady() {
                                // The ad is shown as soon as it loads, so one type 1 call both
                                // loads and displays it; failures are not reported to JS.
                                intersAdWorker.showAd();
                            }

                            @Override
                            public void onAdFailed(VivoAdError adError) {

                            }

                            @Override
                            public void onAdClick() {

                            }

                            @Override
                            public void onAdClosed() {

                            }
                        });
                        // load comes after the field is assigned because onAdReady reads
                        // intersAdWorker.
                        intersAdWorker.load();
                        break;

                }

            }

        });
    }

    //登陆游戏
    public static void doSDKLogin(){
        //this will callback: doJsLoginCallback
        ((Activity)curContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The account callback is registered before login starts so it is in place when
                // the login result comes back; each call registers a new callback. Outcomes go to
                // doJsLoginCallback: 0 with a JSON of name, openid and token, -2 if building the
                // JSON throws, -3 on logout, -1 on cancel.
                VivoUnionSDK.registerAccountCallback((Activity) curContext, new VivoAccountCallback() {
                    @Override
                    public void onVivoAccountLogin(String userName, String openId, String authToken) {
                        // Example payload: {"name":"u","openid":"o","token":"t"}; JSONObject.put
                        // drops any key whose value is null.
                        JSONObject object = new JSONObject();
                        try {
                            object.put("name", userName);
                            object.put("openid", openId);
                            object.put("token", authToken);
                            callbackLoginState(0,object.toString());
                        } catch (Exception e) {
                           // getMessage may be null, in which case callbackLoginState puts the
                           // text null inside the quotes.
                           callbackLoginState(-2,e.getMessage());
                        }
                    }

                    @Override
                    public void onVivoAccountLogout(int errorMsgCode) {
                        // Only the fixed message is sent; errorMsgCode is not forwarded.
                        callbackLoginState(-3,"Vivo 帐号被退出了");
                    }

                    @Override
                    public void onVivoAccountLoginCancel() {
                        callbackLoginState(-1,"Vivo 帐号登录被取消了");
                    }
                });
                VivoUnionSDK.login((Activity) curContext);
            }
        });
    }
    //登陆游戏回调
    public static void callbackLoginState(final int _state,final String _result){
        // escape the text so it stays inside the single-quoted JS string literal
        final String safeResult = _result == null ? null
                : _result.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
        //this will be run on OpenGL's thread
        ((Cocos2dxActivity)curContext).runOnGLThread(new Runnable() {

            @Override
            public void run() {
                // Backslashes are escaped before quotes so the backslashes added for quotes are
                // not doubled. Example: a result of a'b evaluates doJsLoginCallback(0,'a\'b'), and
                // a null result becomes the string null.
                Cocos2dxJavascriptJavaBridge.evalString("doJsLoginCallback("+ _state +",'" + safeResult + "')");
            }
        });
    }
    //实名制
    public static void handleFillRealName(){
        //this will callback: doJsRealNameCallback
        ((Activity)curContext).runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // Shows a toast for codes 0 to 5 and then forwards the code to
                // doJsRealNameCallback.
                VivoUnionSDK.fillRealNameInfo((Activity) curContext, new FillRealNameCallback() {
                    @Override
                    public void onRealNameStatus(int stateCode) {
                        switch (stateCode) {
                            // 用户已实名制
                            case 0:
                                Toast.makeText(curContext,"用户已实名制",Toast.LENGTH_SHORT).show();
                                break;
                            // 实名制成功
                            case 1:
                                Toast.makeText(curContext,"实名制成功",Toast.LENGTH_SHORT).show();
                                break;
                            // 实名制失败
                            case 2:
                                Toast.makeText(curContext,"实名制失败",Toast.LENGTH_SHORT).show();
                                break;
                            // 实名制状态未知
                            case 3:
                                Toast.makeText(curContext,"实名状态未知",Toast.LENGTH_SHORT).show();
                                break;
                            // apk版本不支持，请去应用商店更新vivo服务安全插件
                            case 4:
                                Toast.makeText(curContext,"apk版本不支持，请去应用商店更新vivo服务安全插件",Toast.LENGTH_SHORT).show();
                                break;
                            // 非vivo手机不支持
                            case 5:
                                Toast.makeText(curContext,"非vivo手机不支持",Toast.LENGTH_SHORT).show();
                                break;
                        }
                        // Runs for any stateCode, including values outside 0 to 5 that show no
                        // toast.
                        callbackFillRealName(stateCode);
                    }
                });
            }

        });
    }
    //实名制回调
    public static void callbackFillRealName(final int _result){
        //this will be run on OpenGL's thread
        ((Cocos2dxActivity)curContext).runOnGLThread(new Runnable() {

            @Override
            public void run() {
                // The number is wrapped in quotes, so the script receives it as a string, for
                // example '1' rather than 1.
                Cocos2dxJavascriptJavaBridge.evalString("doJsRealNameCallback('"+ _result +"')");
            }
        });
    }
    //   跳转
    public static void jumpTo(){
        ((Activity)curContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Opens the SDK's FORUM jump target; nothing is reported back to the script.
                VivoUnionSDK.jumpTo(VivoConstants.JumpType.FORUM);
            }
        });
    }

    /**
     * Unlike the other entry points, this runs on the calling thread and takes the Activity that
     * hosts the splash, while the title comes from curContext, so init must still have run.
     * Whether no ad arrives or the ad is dismissed, the splash is closed and _activity is
     * finished.
     */
    public static void handleScreenAd(final Activity _activity) {
        SplashAdParams.Builder adParamBuilder = new SplashAdParams.Builder(kaipingId);
        adParamBuilder.setFetchTimeout(3000);
        adParamBuilder.setAppTitle(curContext.getString(com.qq.e.R.string.app_name));
        adParamBuilder.setAppDesc("娱乐休闲首选游戏");
        adParamBuilder.setSplashOrientation(1);
        vivoSplashAd = new VivoSplashAd(_activity, new SplashAdListener() {
            @Override
            public void onADPresent() {
            }

            @Override
            public void onNoAD(AdError adError) {
                // Closes the ad before finishing the host Activity; the same two steps run on
                // dismissal.
                if(vivoSplashAd!=null){
                    vivoSplashAd.close();
                }
                _activity.finish();
            }

            @Override
            public void onADDismissed() {
                if(vivoSplashAd!=null){
                    vivoSplashAd.close();
                }
                _activity.finish();
            }

            @Override
            public void onADClicked() {
            }

        }, adParamBuilder.build());
        // Loading starts only after the field is assigned, so the listener's close calls reach
        // this ad.
        vivoSplashAd.loadAd();
    }
    /**
     * 增加别的view
     */
    private static void checkOtherView() {
        // Returns early once built, so repeated banner shows do not stack overlays on the
        // Activity.
        if (otherView != null){
            return;
        }
        LinearLayout allView = new LinearLayout(getCurActivity());
        LinearLayout.LayoutParams allParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        allView.setLayoutParams(allParams);
        LayoutInflater inflater = (LayoutInflater) getCurActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing allView as parent supplies layout params, and attachToRoot false makes inflate
        // return the RelativeLayout itself (with true it would return allView); the view is then
        // added by hand.
        RelativeLayout relativeView = (RelativeLayout) inflater.inflate(R.layout.webview_layout, allView, false);
        allView.addView(relativeView);
        allView.bringToFront();
        // addContentView layers the full-screen overlay on top of the existing game view instead
        // of replacing it.
        getCurActivity().addContentView(allView,allParams);
        otherView = relativeView;
    }


    public static void doDestroy(){
    }
    public static void finishAll(){
        // Ends the current Activity; the disagree button of dialog type 1 calls it.
        getCurActivity().finish();
    }

    /**
     * _type 1 is a consent prompt with agree and disagree buttons, 2 a contact notice, 3 a privacy
     * text and 4 a license text; other values show a dialog with an empty title and body.
     */
    public static void showNeedDialog(final int _type){
        ((Activity)curContext).runOnUiThread(new Runnable() {

            @Override
            public void run() {
                String title = "";
                String body = "";
                String okBtn = "确定";
                String cancelBtn = "";
                switch(_type){
                    case 1:
                        title = "温馨提示";
                        body = "感谢您对本公司游戏的支持，我们非常重视您的个人信息和隐私保护。在体验我们游戏前请仔细阅读《隐私政策》和《游戏服务协议》中的所有条款，\n如果您有任何问题、意见或投诉，\n请通过邮箱service@support.example与我们联系。";
                        okBtn = "同意";
                        cancelBtn = "不同意";
                        break;
                    case 2:
                        title = "联系客服";
                        body = "游戏过程中有任何问题、意见或投诉，\n请联系客服邮箱：service@support.example";
                        break;
                    case 3:
                        title = "隐私政策";
                        body = "本公司<示例游戏工作室>非常重视对用户隐私的保护，在您使用本游戏提供的服务前，请您仔细阅读如下声明。\n在您使用服务的过程中获取的信息会收集您的设备信息，以及您和您的设备如何与样例信息服务社产品与服务交互的信息，此类信息包括：\n1.设备及应用信息。如设备名称，设备识别码，设备激活时间，应用程序版本，设备及应用设置等。\n2.日志信息。当您使用服务或者查看由我们提供的内容时，我们会自动收集某些信息并储存在日志中，如服务访问时间，访问次数，访问IP，事件信息等。\n3.位置信息，在访问一些基于位置的服务时，会收集使用并处理您设备的模糊位置或准确位置，这些位置信息通过GPS WLAN 和服务提供商的网络ID获取。\n我们严格遵守法律法规的规定及与用户的约定，将收集的信息用于以下用途。若我们超出以下用途使用您的信息，我们将再次向您进行说明，并征得您的同意。\n1.满足您的个性化需求。例如，语言设定、位置设定、个性化的帮助服务\n2. 产品开发和服务优化，例如，当我们的系统发生故障时，我们会记录和分析系统故障时产生的信息，优化我们的服务。\n3. 评估、改善我们的促销及推广活动的效果\n隐私权政策的修订：\n本游戏时常会对隐私权政策进行修改。如果在使用用户个人信息政策方面有修改时，我们会及时通知用户。\n问题与建议：\n如果您还有其他问题和建议，请告知我们。service@support.example";
                        break;
                    case 4:
                        title = "最终用户使用许可协议";
                        body = "本《最终用户使用许可协议》（以下称《协议》，包括《用户服务条款》、《用户须知》、《用户守则》、《版权声明》）是用户（个人或单一实体，以下或称“您”）与示例游戏工作室（以下简称“示例工作室”）之间有关本游戏软件产品，以下简称“软件产品”）使用的法律协议。\n本“软件产品”包括计算机软件，并可能包括相关网络服务器、网站、电子媒体、印刷材料和“联机”或电子文档。您一旦安装、复制、访问网站、充值、运行客户端软件或以其它方式使用“软件产品”，即表示您同意接受本《协议》各项条款的约束。如您不同意本《协议》中的条款，请不要以上述任何一种方式使用“软件产品”。\n\n示例工作室在此特别提醒您认真阅读本协议的全部条款，特别是其中免除或者限制示例工作室责任的免责声明条款（该等条款通常含有“不负任何责任”、“无义务”等词汇）以及用户须遵守的《用户服务条款》、《用户须知》、《用户守则》、《版权声明》中的条款和其它限制用户权利的条款（该等条款通常含有“不得”等词汇），这些条款应在中国法律所允许的范围内最大程度地适用。除非用户接受本协议的全部条款，否则无权安装、复制、访问网站、充值、运行客户端软件或以其它方式使用“软件产品”。\n\n本协议（包括《用户服务条款》、《用户须知》、《用户守则》、《版权声明》）下的条款可由示例工作室随时变更，用户须定期审阅本协议。协议条款一旦发生变动，示例工作室将会在示例工作室相关的页面上提示变更内容。变更后的协议一旦在相关的页面上公布即有效代替原来的协议。如用户不同意示例工作室对本协议的所作的任何变更，用户应立即停止使用示例工作室的软件产品。如用户在本协议变更后继续使用示例工作室的软件产品，即视作用户已完全同意变更后的协议。\n示例工作室特别申明，未成年人应在法定监护人的陪同下审阅和接受本协议。未成年人在使用边锋的服务前，应事先取得父母（监护人）的同意。若父母（监护人）希望未成年人（尤其是十岁以下子女）得以使用本服务，必须以法定监护人身份加以判断本服务是否符合于未成年人。未成年人用户应当在合理程度内使用“软件产品”及进行软件产品，不得因使用“软件产品”及进行软件产品而影响了日常的学习生活。用户理解示例工作室无义务对本款前述事项进行任何形式的审查和确认。\n\n1.\u00a0许可权利的授予。本《协议》授予您下列权利：《猜成语最强王者》游戏客户端软件的安装、运行。您可在许可生效的时间内将《猜成语最强王者》游戏客户端软件安装在自己使用的联网计算机上，并以客户端软件指定的方式运行本“软件产品”的一份副本。其他任何形式的未经许可的安装、使用、访问、显示、运行以及转让，都将被视为对《协议》的侵犯。\n\n2.\u00a0依本合同规定，著作权人许可您可以通过官方网站许可的方式获取仅授权本产品的客户端软件在一台计算机上使用。产品可以载入个人电脑或永久存取装置的方式使用。本产品可由一部个人电脑移转到另一部个人电脑使用，但不得同时存在于两部电脑中。依本合同第9条移转给他人时，使用者载入个人电脑的部分应予以删除，不得留存使用。\n\n3.\u00a0禁止性行为或活动。\n\n3.1\u00a0禁止用户发生以下侵害本网络棋牌游戏公平性的行为，包括但不限于：\n3.1.1\u00a0利用反向工程、编译或反向编译、反汇编等技术手段制作软件对游戏进行分析、修改、攻击，最终达到作弊的目的；\n3.1.2\u00a0使用任何外挂程序或游戏修改程序（本协议所称“外挂程序”是指独立于游戏软件之外的，能够在游戏运行的同时影响游戏操作的所有程序，包括但不限于模拟键盘鼠标操作、改变操作环境、修改数据等一切类型。如国家有管法律、法规及政府主管部门的规章或规范性文件规定的外挂定义与本协议有冲突，则以法律、法规、部门规章或规范性文件规定的为准），对本网络棋牌游戏软件进行还原工程、编译、译码或修改，包括但不限于修改本软件所使用的任何专有通讯协议、对动态随机存取内存（RAM）中资料进行修改或锁定；\n3.1.3\u00a0使用异常的方法登录游戏、使用网络加速器等外挂软件或机器人程式等恶意破坏服务设施、扰乱正常服务秩序的行为；\n3.1.4\u00a0制作、传播或使用外挂、封包、加速软件，及其它各种作弊程序，或组织、教唆他人使用此类软件程序，或销售此类软件程序而为私人或组织谋取经济利益；\n3.1.5\u00a0使用任何方式或方法，试图攻击提供游戏服务的相关服务器、路由器、交换机以及其他设备，以达到非法获得或修改未经授权的数据资料、影响正常游戏服务，以及其他危害性目的的任何行为；\n3.1.6\u00a0利用软件产品系统可能存在的技术缺陷或漏洞而以各种形式为自己及他人牟利（包括但不限于复制游戏中的虚拟物品等）。\n3.2\u00a0一旦示例工作室通过内部的监测程序发现或经其他用户举报而发现您有可能正在从事上述行为，则示例工作室有权采取相应的措施进行弥补，该措施包括但不限于限制您帐号和游戏中角色的登陆、限制您在游戏中的活动、删除与复制有关的物品（包括复制出的虚拟物品和参与复制的虚拟物品）、删除您的帐号和要求您赔偿因您从事上述行为而给示例工作室造成的损失等。\n\n4.\u00a0对反向工程(Reverse Engineering)、反向编译(Decompilation)、反汇编(Disassembly)的禁止。您不得对本“软件产品”进行反向工程(Reverse Engineering)、反向编译(Decompile)或反汇编(Disassemble)，您亦同意放弃行使适用法律允许上述活动之权利。\n\n5.\u00a0服务条款的确认和接纳。本“软件产品”的运营权归示例工作室。示例工作室提供的服务完全按照其发布的章程、服务条款和操作规则严格执行。您应该遵守示例工作室制定的上述管理规定。如果您发生违反此类管理规定的行为，示例工作室可终止本《协议》并停止您使用“软件产品”的权利。如此类情况发生，您必须立即销毁“软件产品”的所有副本及其所有组成部分。\n\n6.\u00a0用户必须提供的设备和须提供的信息。示例工作室提供可使用的“软件产品”，并运用自己的网络系统通过国际互联网络（Internet）为用户提供服务。同时，用户必须：\n\n6.1\u00a0自行配备上网的所需设备， 包括个人电脑、调制解调器或其他必备上网装置。\n6.2\u00a0自行负担个人上网所支付的与此服务有关的电话费用、网络费用。\n基于示例工作室提供服务的重要性，用户应同意：\n6.2.1\u00a0提供详尽、准确的个人资料。\n6.2.2\u00a0不断更新注册资料，符合及时、详尽、准确的要求。\n6.2.3\u00a0牢记您填写的注册资料、历史信息。\n示例工作室在为您提供相关客户服务的前提是您能表明您是帐号的所有人，这可能需要您提供相关信息（包括但不限于注册信息、历史密码等），如果用户没有牢记自己填写的注册资料及相关历史信息或未及时更新相关注册资料，您的相关问题（包括但不限于密码找回等）将得不到解决，对此示例工作室不承担任何责任。\n\n7.\u00a0拒绝提供担保。用户个人对网络服务的使用承担风险。示例工作室对以下事宜不作任何类型的担保，不论是明确的或隐含的：\n\n7.1\u00a0本协议项下的“软件产品”及示例工作室提供的相关服务将符合用户的要求；\n7.2\u00a0本协议项下的“软件产品”及示例工作室提供的相关服务将不受不可抗力、计算机病毒、黑客攻击、系统不稳定、用户所在位置、用户关机、电信部门原因及其他任何网络、技术、通信线路等外界或人为因素的影响；\n7.3\u00a0安装、复制、访问网站、充值、运行客户端软件或以其它方式使用“软件产品”及/或接受示例工作室提供的相关服务与任何其他软件不存在任何冲突；\n7.4\u00a0通过示例工作室网站、游戏官方网站及其他相关网络上的链接和标签所指向的第三方的商业信誉及其提供服务的质量。\n\n8.\u00a0免除责任。示例工作室对任何直接、间接、偶然、特殊及继起的损害不负责任，这些损害可能来自：不正当使用网络服务，非法使用网络服务或用户传送的信息有所变动等方面。用户明确同意其安装、复制、访问网站、充值、运行客户端软件或以其它方式使用“软件产品”及/或接受示例工作室提供的相关服务所存在的风险将完全由其自己承担。因其安装、复制、访问网站、充值、运行客户端软件或以其它方式使用“软件产品”及/或接受示例工作室提供的相关服务而产生的一切后果也由其自己承担，示例工作室对用户不承担任何责任。\n\n9.\u00a0使用者可以移转本产品和所授之权利（不包括用户的帐号、密码及软件产品中的虚拟物品等）予他人，但是移转时应连同所附产品使用手册、授权合同等一并移转，不得留存任一样使用。且该受让人接受本产品和所授之权利时即视同接受遵守本协议（包括《用户服务条款》、《用户须知》、《玩家守则》、《版权声明》）的全部条款。\n\n10.\u00a0除本合同有其他规定外，未经示例工作室书面同意，使用者严格禁止有下列行为（无论是有偿的还是无偿的）：\n\n10.1\u00a0复制、翻拷、传播和在网络上陈列本产品的程序、使用手册和其它图文音像资料的全部或部分内容。\n10.2\u00a0公开展示和播放本产品的全部或部分内容。\n10.3\u00a0出租本产品于他人。\n10.4\u00a0对本产品的程序、图像、动画和音乐进行还原、反编译、反汇编、剪辑、翻译和改编等任何修改行为。\n10.5\u00a0修改或遮盖本产品程序、图像、动画、包装和手册等内容上的产品名称、公司标志、版权信息等内容。\n10.6\u00a0以本产品作为营业使用。\n10.7\u00a0其它违反著作权法、计算机软件保护条例和相关法规的行为。\n一旦用户有实施违反上述内容的行为，本产品的授权协议将立即停止。示例工作室有权通过各种合法途径向因违反上述条款而对示例工作室造成损害的用户追究法律责任。\n\n11.\u00a0违约赔偿\n\n11.1\u00a0用户同意保障和维护示例工作室及其他用户的利益，如因用户违反有关法律、法规或本协议项下的任何条款而给示例工作室造成损害，用户同意承担由此造成的损害赔偿责任，该等责任包括但不限于给示例工作室造成的任何直接或间接损失。\n11.2\u00a0因用户违反有关法律、法规或本协议项下的任何条款导致任何第三方向示例工作室主张任何索赔、要求或损失的，用户同意赔偿示例工作室由此产生的任何直接或间接损失。\n\n12.\u00a0法律适用和争议解决\n\n12.1\u00a0本协议的订立、履行、解释及争议的解决均应适用中国法律。\n12.2\u00a0如双方就本协议内容或其执行发生任何争议，双方应尽量友好协商解决；协商不成时，任何一方均应向上海市浦东新区人民法院提起诉讼。\n\n13.\u00a0通知和送达。本协议项下示例工作室的所有通知均可通过重要页面公告、电子邮件或常规的信件传送等方式进行；该等通知于发送之日视为已送达收件人。\n\n14.\u00a0其他规定\n\n14.1\u00a0本“软件产品”受著作权法及国际著作权条约和其它知识产权法和条约的保护；本“软件产品”只许可在给定范围和时间内使用，而不出售其原代码和其他任何相关知识产权权利。\n14.2\u00a0关于本“软件产品”的《用户服务条款》、《用户须知》、《玩家守则》、《版权声明》等文件均属于本《协议》不可分割的一部分，与本《协议》同样有效。\n14.3\u00a0本协议构成双方对本协议之约定事项及其他有关事宜的完整协议，除本协议规定的之外，未赋予本协议各方其他权利。\n14.4\u00a0如本协议中的任何条款无论因何种原因完全或部分无效或不具有执行力，在此情况下，该无效或不具有执行力的部分将被最接近原条款意图的一项有效并可执行的条款所替代，并且本协议的其余条款仍应有效并且有约束力。\n14.5\u00a0本协议中的标题仅为方便而设，不会对本协议的其他条款有限制作用，也不具有任何法律效力。\n示例游戏工作室\n";
                        break;
                    default:
                        break;
                }
                AlertDialog.Builder mDialog = new AlertDialog.Builder(getCurActivity());
                // The positive button has an empty handler; AlertDialog dismisses itself on a
                // button click, so pressing it just closes the dialog.
                mDialog.setTitle(title).setMessage(body).setPositiveButton(okBtn,new DialogInterface.OnClickListener(){
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                // A negative button is added only when a cancel label was set, so only type 1 can
                // close the app through finishAll.
                if(cancelBtn.length()>0)mDialog.setNegativeButton(cancelBtn,new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finishAll();
                    }
                });
                mDialog.create().show();
            }
        });
    }
    /**
     * Fixed platform name that callbackInitState sends to the script.
     */
    public static String getPlatformStr(){
        return "vivo";
    }
};
