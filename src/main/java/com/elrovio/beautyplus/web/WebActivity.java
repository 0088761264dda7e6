/*
 * Hosts an in-app web page in an activity: it takes the page address from the launching intent or
 * link, styles the header for the kind of page, then hands page commands and lifecycle callbacks
 * to a WebViewPresenter through the WebContract callbacks. Navigation goes through
 * PageWebViewClient, which sends shared content, other sites and intent links out of the page, and
 * passes web addresses through decorateUrl before loading. The back and close buttons first ask
 * the page whether it wants to handle them, through evaluateJavascript, and only then act
 * natively. Loading state is kept in one lazily built LoadingDialog, which is shown and dismissed
 * from several callbacks. initWebView must run after setContentView, because every later method
 * expects the views and presenter it sets up.
 */
package com.elrovio.beautyplus.web;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrovio.beautyplus.BaseActivity;
import com.elrovio.beautyplus.R;
import com.elrovio.beautyplus.router.RouterEntity;
import com.elrovio.beautyplus.web.mtscript.MTCommandOpenCameraScript;
import com.elrovio.home.NewHomeActivity;
import com.elrovio.referral.MTReferral;
import com.elrovio.statistics.Analytics;
import com.elrovio.statistics.StatisticsHelper;
import com.elrovio.util.ActivityUtil;
import com.elrovio.util.ActivityUtils;
import com.elrovio.util.AppConfigUtil;
import com.elrovio.util.CountryInfoUtil;
import com.elrovio.util.HttpHeaderUtil;
import com.elrovio.util.LanguageUtil;
import com.elrovio.util.PermissionUtils;
import com.elrovio.util.ResourceUtils;
import com.elrovio.util.StatusUtils;
import com.elrovio.util.ThreadUtils;
import com.elrovio.util.delegate.DelegateChain;
import com.elrovio.util.common.FileUtils;
import com.elrovio.util.delegate.process.SimpleProcess;
import com.elrovio.widget.LoadingDialog;
import com.elrovio.widget.PressImageView;
import com.elrovio.widget.ScreenUtils;
import com.elrovio.widget.dialog.BaseDialogFragment;
import com.elrovio.widget.dialog.common.DialogHelper;
import com.google.gson.JsonArray;
import com.renvozo.countrylocation.util.Md5Util;
import com.renvozo.library.hwanalytics.spm.SPMManager;
import com.renvozo.library.hwanalytics.spm.entity.SPMPageEntity;
import com.renvozo.library.util.Debug.Debug;
import com.renvozo.library.util.app.PackageUtils;
import com.renvozo.library.util.device.DensityUtils;
import com.renvozo.library.util.file.FileHelper;
import com.renvozo.library.util.ui.ActivityStateUtils;
import com.renvozo.webview.core.CommonWebViewClient;

import foundation.dialog.PopupDialog;
import app.data.prefs.AppPreferences;
import core.base.prefs.AppRuntime;
import core.app.context.AppContextHolder;
import core.kit.common.widget.ToastUtils;
import core.net.record.UrlRecorder;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Screen for one web page. It also acts as the presenter's view, so every WebContract callback
 * below lands here, some on background threads.
 */
public class WebActivity extends BaseActivity implements View.OnClickListener, WebContract.WebViewCallback {
    
    public static final int TYPE_PAGE = 1;
    public static final int TYPE_FEEDBACK = 3;
    private static final String RESTORE_FEEDBACK_URL = "http://web-test.example/cym/restore-feedback/";
    private static final String RESTORE_FEEDBACK_URL_ALT = "http://web.example/cym/restore-feedback/";
    
    /**
     * Request code matched in onActivityResult to return a camera capture to the page.
     */
    public static final int REQUEST_CODE_OPEN_CAMERA = 0x132;
    public static final int REQUEST_CODE_PICK = 0x339;
    /**
     * Result extra key read in onActivityResult for the saved capture path when that preference is
     * on.
     */
    public static final String SAVE_URI_EXTRA = "saveUri";
    
    /**
     * Created lazily by showLoading and set back to null whenever it is dismissed, so the next
     * show builds a new one.
     */
    protected LoadingDialog loadingDialog = null;

    /**
     * Starting address after any referral rewrite. It is the fallback for reloading and the page
     * that decides own-page rules in shouldOverrideUrlLoading.
     */
    private String url;
    
    /**
     * Bar shown by showCloseBar after a load error (tapping it reloads) and hidden again in
     * onPageLoadFinished.
     */
    private View titleBar;
    private BeautyPlusWebView webView;
    private TextView titleView;
    private String title;
    
    private View bannerView;
    private Button actionButton;
    
    private String from;
    private WebContract.WebPresenter presenter;
    
    /**
     * Address of the last finished load, from onPageLoadFinished. onNewIntent compares against it
     * to skip reloading the same page.
     */
    private String currentUrl;
    
    /**
     * Reads the intent, styles the header, wires the presenter and client into the web view, then
     * loads the page. It runs from onCreate and again from onNewIntent, and it finishes the
     * activity when no address is found.
     */
    private void initWebView() {
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        // A web link (beautyplus://webview?url=…, picturelink, 16) carries the page as its url parameter.
        if (TextUtils.isEmpty(url) && intent.getData() != null) {
            url = intent.getData().getQueryParameter("url");
        }
        Debug.log("WebUrl", url);
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        titleBar = findViewById(R.id.rl_title_bar);
        bannerView = findViewById(R.id.rl_advert_item);
        webView = findViewById(R.id.pv_web);

        ImageButton back = findViewById(R.id.imgbtn_web_back);
        back.setOnClickListener(this);
        // Pages opened from the AR flow get a close icon, and finish picks a matching exit
        // transition.
        if (getIntent().getBooleanExtra("PARAMETER_FROM_AR_H5", false)) {
            back.setImageResource(R.drawable.close);
        }
        
        from = intent.getStringExtra("from");

        // Read once here. The "referral" value put on the intent below is not seen by this local;
        // later intent reads, as in onReceivedError, do see it.
        String to = getIntent().getStringExtra("to");
        boolean isFeedback = "help_feedback".equals(to) || "zendesk_faq".equals(to);

        // Only the "home_ad4" origin skips the close button. Its pages either become the referral
        // share page or show a retry row instead.
        if (TextUtils.isEmpty(from) || !from.equals("home_ad4")) {
            PressImageView closeImgButton = findViewById(R.id.imgbtn_close);
            closeImgButton.setVisibility(View.VISIBLE);
            closeImgButton.setOnClickListener(this);
        } else {
            // Whether the address is the referral landing page is a prefix test against a string
            // chosen by environment. On a match the address is swapped for a share page formatted
            // with language, country code, the fixed source "banner" and the analytics gid.
            if (url.startsWith(AppConfigUtil.isTestEnvironment() ? ResourceUtils.getString(R.string.beauty_channel_url) : ResourceUtils.getString(R.string.beauty_url))) {
                getIntent().putExtra("to", "referral");
                if (AppConfigUtil.isTestEnvironment()) {
                    url = String.format(ResourceUtils.getString(R.string.beautyglobal_share_url), LanguageUtil.getLanguage(this), CountryInfoUtil.getCountryCode(this), "banner", Analytics.getGid());
                } else {
                    url = String.format(ResourceUtils.getString(R.string.beauty_share_url), LanguageUtil.getLanguage(this), CountryInfoUtil.getCountryCode(this), "banner", Analytics.getGid());
                }
            } else {
                findViewById(R.id.ll_retry).setVisibility(View.VISIBLE);
                findViewById(R.id.ll_retry).setOnClickListener(this);
            }
        }
        // Help pages get a white header, with both the page and the error bar anchored below it.
        if (isFeedback) {
            back.setImageResource(R.drawable.icon_emoticon_back);
            findViewById(R.id.rl_header).setBackgroundColor(Color.WHITE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) webView.getLayoutParams();
            params.addRule(RelativeLayout.BELOW, R.id.rl_header);
            webView.setLayoutParams(params);

            RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) titleBar.getLayoutParams();
            titleParams.addRule(RelativeLayout.BELOW, R.id.rl_header);
            titleBar.setLayoutParams(titleParams);
        } else if ("referral".equals(to)) {
            findViewById(R.id.imgbtn_close).setVisibility(View.GONE);
            findViewById(R.id.rl_header).setBackgroundColor(Color.TRANSPARENT);
            back.setImageResource(R.drawable.referral_close_btn);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) webView.getLayoutParams();
            params.addRule(RelativeLayout.BELOW, RelativeLayout.NO_ID);
            webView.setLayoutParams(params);

            RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) titleBar.getLayoutParams();
            titleParams.addRule(RelativeLayout.BELOW, RelativeLayout.NO_ID);
            titleBar.setLayoutParams(titleParams);
        }


        ImageView feedback = findViewById(R.id.imgbtn_feedback);

        // Only one help target shows the extra feedback button and has zoom controls turned off.
        if ("zendesk_faq".equals(to)) {
            feedback.setVisibility(View.VISIBLE);
            feedback.setOnClickListener(this);

            webView.getSettings().setBuiltInZoomControls(false);
            webView.getSettings().setDisplayZoomControls(false);
        } else {
            feedback.setVisibility(View.GONE);
        }

        // openInNewPage stores "to" as a boolean, and false hides the header. When "to" holds a
        // string, or is absent, Bundle returns the default true, so the header stays.
        if (!intent.getBooleanExtra("to", true)) {
            findViewById(R.id.rl_header).setVisibility(View.GONE);
        }

        // The title is cleared first. Help pages use a fixed string, while others use the "title"
        // extra; titles received from the page replace it later through updateTitleText.
        title = intent.getStringExtra("title");
        titleView =  findViewById(R.id.tv_title);
        titleView.setText("");
        if (isFeedback) {
            titleView.setText(R.string.help_feedback_title);
        } else if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        // The presenter gets the "id" extra (0 when missing) and the origin. Both listeners are
        // inner classes of this same presenter instance, so script commands and page callbacks
        // share its state.
        WebViewPresenter webViewPresenter = new WebViewPresenter(this, this, intent.getIntExtra("id", 0), from);
        presenter = webViewPresenter;

        webView.setMTCommandScriptListener(webViewPresenter.new WebViewScriptListener());
        webView.setCommonWebViewListener(webViewPresenter.new WebViewCallbackListener(0));
        
        webView.setWebViewClient(new PageWebViewClient());
        // The "to" value is passed along so help pages keep their fixed title when the page
        // reports its own.
        webView.setOnReceivedTitle((view, receivedTitle) -> updateTitleText(to, receivedTitle));

        // The page bridge (with its request signing) is only for the app's own pages.
        if (WebUrlUtils.isOwnPage(url)) {
            webView.addJavascriptInterface(new JsBridge(), "jsModel");
        }

        actionButton =  findViewById(R.id.btn_web_report);
        actionButton.setOnClickListener(this);
        // Final step: the address may have been rewritten above, and loadUrl decorates and records
        // it.
        webView.setIsCanSaveImageOnLongPress(true);

        loadUrl(url);
    }

    /**
     * Reports page start and end to the SPM tracker under this class's simple name, as a pair with
     * onPageEndStatistics.
     */
    @Override
    protected void onPageStartStatistics() {
        SPMPageEntity entity = new SPMPageEntity();
        entity.setActivity(this);
        entity.setName(WebActivity.class.getSimpleName());
        SPMManager.Companion.getInstance().trackPageStart(entity);
    }

    @Override
    protected void onPageEndStatistics() {
        SPMPageEntity entity = new SPMPageEntity();
        entity.setActivity(this);
        entity.setName(WebActivity.class.getSimpleName());
        SPMManager.Companion.getInstance().trackPageEnd(entity);
    }

    /**
     * The page answers with a JSON value. Only the text "true" means it handles closing itself;
     * anything else, including an undefined flag, leads to the native close in handleCloseEvent.
     */
    private void checkCloseControl(){
        webView.evaluateJavascript("window.MTJs.needControlClose", value -> handleCloseEvent(value));
    }

    /**
     * Same protocol as checkCloseControl, for stepping back in page history through
     * handleBackEvent.
     */
    private void checkBackControl(){
        webView.evaluateJavascript("window.MTJs.needControlBack", value -> handleBackEvent(value));
    }

    /**
     * Header clicks. Back asks the page about going back only when history exists; otherwise it is
     * treated like close.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgbtn_web_back:
                if (webView.canGoBack()){
                    checkBackControl();
                } else {
                    checkCloseControl();
                }
                break;
            case R.id.btn_web_report:
                openFeedback();
                break;
            case R.id.imgbtn_feedback:
                StatusUtils.startFeedback(this);
                break;
            case R.id.imgbtn_close:
                checkCloseControl();
                break;
            // The retry row picks one of two permission checks by language, and each loads its
            // page only when that permission is missing.
            case R.id.ll_retry:
                if (LanguageUtil.isChinese(this)) {
                    checkSecondPermission();
                } else {
                    checkFirstPermission();
                }
                break;
            default:
                break;
        }
    }
    
    private void checkFirstPermission() {
        if (!PermissionUtils.hasFirstPermission(this)) {
            loadUrl(getString(R.string.support_url));
        }
    }
    
    private void checkSecondPermission() {
        if (!PermissionUtils.hasSecondPermission(this)) {
            loadUrl(getString(R.string.webview_str_load_step_4));
        }
    }

    /**
     * Most overrides only defer to CommonWebViewClient. The real work is in render-crash handling,
     * the legacy error callback and navigation routing.
     */
    class PageWebViewClient extends CommonWebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        /**
         * A SecurityException from the base class is logged rather than allowed to crash the
         * activity.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            try {
                super.onPageFinished(view, url);
            } catch (SecurityException e) {
                Debug.logException(e);
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
            return super.shouldOverrideKeyEvent(view, event);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            return super.shouldInterceptRequest(view, url);
        }

        /**
         * Returning true tells WebView the app handled the lost renderer, so the app process is
         * not killed. The activity is finished because this web view can no longer be used. The
         * cause is logged only when detail is present on API 26 and above.
         */
        public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
            if (detail != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String logMessage = detail.didCrash()
                        ? "Render process for this WebView has crashed."
                        : "Render process is gone for this WebView. Unspecified cause.";
                Debug.log("zdf", logMessage);
            }
            WebActivity.this.finish();
            return true;
        }

        /**
         * The older error callback shows the error bar for the failing address, and outside help
         * pages it offers a dialog whose button closes the screen. Failures while showing the
         * dialog are only logged.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Debug.log("csx", errorCode + "--" + description + "--" + failingUrl);

            showCloseBar(failingUrl);

            String to = getIntent().getStringExtra("to");
            boolean isFeedback = "help_feedback".equals(to) || "zendesk_faq".equals(to);
            if (isFeedback) {
                return;
            }
            try {
                String title = getString(R.string.com_dialog_webview_fail);
                String btnOk = getString(R.string.com_dailog_webview_retry);
                DialogHelper.showSingleButtonDialog(title, btnOk, dialog -> onRetryConfirm(dialog));
            } catch (Exception e) {
                Debug.d("WebActivity net error dialog");
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (!TextUtils.isEmpty(url) && url.startsWith("mtcommand://shareContent")) {
                new MTReferral(WebActivity.this, webView, Uri.parse(url)).handle();
                return true;
            }
            if (URLUtil.isValidUrl(url) && WebUrlUtils.isOwnPage(WebActivity.this.url) && !WebUrlUtils.isOwnPage(url)) {
                // Other sites open outside, away from the page bridge this page has.
                try {
                    WebActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE));
                } catch (ActivityNotFoundException e) {
                    Debug.logException(e);
                }
                // Returns true even when no activity can open the link, so the web view never
                // loads it.
                return true;
            } else if (URLUtil.isValidUrl(url)) {
                url = decorateUrl(url);
                if (webView != null) {
                    webView.loadUrl(url);
                }
                // Returning true after loading it ourselves stops WebView from loading the
                // undecorated address as well.
                return true;
            } else if (url.startsWith("intent://")){
                try{
                    Intent intent = Intent.getIntent(url);
                    // Intents coming from web content may only reach browsable targets.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    WebActivity.this.startActivity(intent);
                    return true;
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        /**
         * Dismisses the dialog through BaseDialogFragment, which the cast assumes, and then closes
         * the screen.
         */
        private void onRetryConfirm(PopupDialog dialog) {
            ((BaseDialogFragment) dialog).dismiss();
            onBackClose();
        }
    }
    
    private String decorateUrl(String url) {
        // clientVersion
        if (!TextUtils.isEmpty(url) && url.contains("{{clientVersion}}")) {
            String clientVersion = PackageUtils.getVersionName();
            // When the version name is empty the placeholder is left in the address.
            if (!TextUtils.isEmpty(clientVersion)) {
                url = url.replace("{{clientVersion}}", clientVersion);
            }
        } else if (!TextUtils.isEmpty(url) && url.contains("voice-commands")) {
            String gid = Analytics.getGid();
            if (TextUtils.isEmpty(gid)) {
                gid = "";
            }
            String lang = LanguageUtil.getLanguage(AppContextHolder.getContext());
            String code = CountryInfoUtil.getCountryCode(AppContextHolder.getContext());
            if (url.split("\\?").length > 1) {
                if (url.contains("?lang")) {
                    url += "&gid=" + gid + "&countryCode=" + code;
                } else {
                    url += "&gid=" + gid + "&lang=" + lang + "&countryCode=" + code;
                }
            } else {
                url += "?gid=" + gid + "&lang=" + lang + "&countryCode=" + code;
            }
        } else if (!TextUtils.isEmpty(url) && url.contains("/2020/hms_h5")) {
            try {
                Uri uri = Uri.parse(url);
                url = uri.buildUpon()
                        .appendQueryParameter("lang", LanguageUtil.getLanguage(AppContextHolder.getContext()))
                        .appendQueryParameter("hwChannel", "huawei".equals(AppConfigUtil.getChannel(AppContextHolder.getContext())) ? "1" : "0")
                        .appendQueryParameter("allow", "0")
                        .build()
                        .toString();
            } catch (Exception ignore) {

            }
        }
        return url;
    }
    
    /**
     * Main load path: it ignores empty addresses and calls made before the web view exists, and
     * records the raw address before decorating it.
     */
    private void loadUrl(String url) {
        if (TextUtils.isEmpty(url) || webView == null) {
            return;
        }
        UrlRecorder.record(url);
        webView.loadUrl(decorateUrl(url));
    }

    /**
     * Variant with extra HTTP headers. Unlike the single-argument form, it does not record the
     * address.
     */
    private void loadUrl(String url, Map<String, String> headers) {
        if (TextUtils.isEmpty(url) || webView == null) {
            return;
        }
        webView.loadUrl(decorateUrl(url), headers);
    }

    /**
     * Loads with the app's HTTP headers and shows the loading dialog after the load starts.
     */
    private void loadFPSUpload(String path) {
        Map<String, String> headers = HttpHeaderUtil.getHeaders(this);
        loadUrl(path, headers);
        showLoading();
    }

    @Override
    public void onLoadingState(boolean loading) {
        if (loading) {
            showLoading();
        } else {
            hideLoadingOnUi();
        }
    }

    /**
     * Argument order comes from onJsEvent: invokeType is a local image path and msg is the page's
     * id. Type 1 runs an empty DelegateChain process. Other types build a send intent, for example
     * platform "A", title "B", msg "c" give text "AB\nc", and attach the image only when the file
     * exists. The loading dialog is then dismissed either way.
     */
    private void shareContent(int type, String invokeType, String platform, String invokeTitle, String msg) {
        if (type == 1) {
            new DelegateChain(this)
                    .execute(new SimpleProcess(invokeType) {
                        @Override
                        public void process() {

                        }
                    });
        } else {
            try {
                String shareMessage = platform + invokeTitle;
                if (!TextUtils.isEmpty(msg)) {
                    shareMessage += "\n" + msg;
                }
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                if (FileHelper.exists(invokeType)) {
                    intent.putExtra(Intent.EXTRA_STREAM, FileUtils.getUriForFile(WebActivity.this, invokeType));
                }
                intent.setType("image/jpeg");
                if (!TextUtils.isEmpty(shareMessage)) {
                    intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                }
                // Lets the receiving app read the file URI attached as the stream.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    private void openFeedback() {
        loadUrl(getString(R.string.webview_str_load_step_3));
        StatisticsHelper.trackEvent(this, "iap_fail_faq_feedback");
        Analytics.logEvent("iap_fail_faq_feedback");
    }
    
    /**
     * Reuses the dialog when one exists, so repeated calls show one dialog.
     */
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog.LoadingDialogBuilder(this)
                    .setCancelable(true)
                    .create();
        }
        loadingDialog.show();
    }

    /**
     * In immersive mode the header grows by the status bar height and is padded by the same
     * amount. For example, a 63 px bar and a dimension of 48 px give a 111 px header with 63 px
     * top padding.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_webview);
        if (ScreenUtils.isImmersive()) {
            int height = DensityUtils.getStatusBarHeight();
            ActivityUtils.setHeight(findViewById(R.id.rl_header), ResourceUtils.getDimensionPixelSize(R.dimen.design_24px) + height);
            findViewById(R.id.rl_header).setPadding(0, height, 0, 0);
        }
        initWebView();
    }
    
    /**
     * The web view is detached from its parent before destroy, and loading and the presenter are
     * torn down before super.
     */
    @Override
    protected void onDestroy() {
        if (webView != null) {
            RelativeLayout root = (RelativeLayout) findViewById(com.renvozo.hwbusinesskit.core.R.id.rl_advert_web);
            root.removeView(webView);
            webView.removeAllViews();
            webView.destroy();
            AppRuntime.setWebViewFlag(1);
        }

        hideLoadingOnUi();

        if (presenter != null) presenter.onDestroy();

        super.onDestroy();
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only back presses with page history are taken; otherwise the default key handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            checkBackControl();
            return true;
        }  else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * The web view gets every result first, cancelled ones included. Only successful camera
     * results are then sent to the page script.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (webView != null) {
            webView.onActivityResult(requestCode, resultCode, data);
        }
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_OPEN_CAMERA) {
            String filePath;
            // The returned path is used only when the preference is on and the result carries it;
            // otherwise the presenter's own save path is used.
            if (AppPreferences.isSaveUriEnabled() && data.getExtras() != null && data.getExtras().getString(SAVE_URI_EXTRA) != null) {
                filePath = data.getExtras().getString(SAVE_URI_EXTRA);
            } else {
                filePath = presenter.getCameraSavePath();
            }

            MTCommandOpenCameraScript.Companion.onCameraResult(webView, filePath);
        }
    }
    
    /**
     * setIntent must come first because initWebView reads getIntent. The page is rebuilt unless
     * the new address matches the last finished load.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        String activityUrl = intent.getStringExtra("url");
        if (TextUtils.isEmpty(currentUrl) || !currentUrl.equals(activityUrl)) {
            initWebView();
        }
    }
    
    /**
     * Pause and resume are forwarded so the web view pauses and resumes its work with the
     * activity.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
        
    }
    
    /**
     * Exposed to page script as "jsModel", only for own pages. WebView calls these methods on a
     * background thread, not the UI thread.
     */
    private final class JsBridge {
        @JavascriptInterface
        public void back() {
            onBackClose();
        }

        @JavascriptInterface
        public void logEvent(String id, String category, String eventId) {
            if (TextUtils.isEmpty(category)) {
                Analytics.logEvent(id);
            } else {
                Analytics.logEventWithParam(id, category, eventId);
            }
        }

        /**
         * Adds identity fields and a timestamp in seconds to the page's JSON, then builds a
         * signature from the sorted values. The MD5 of their JSON array is joined between the key
         * and an environment salt, hashed again and reversed. It returns {"meta": identity plus
         * sig, "body": the original JSON}, or null when anything fails, such as invalid JSON.
         */
        @JavascriptInterface
        public String sigEncode(String json, String key) {
            JSONObject jresult = new JSONObject();
            String result = null;
            try {

                int timestamp = (int) (System.currentTimeMillis() / 1000);
                JSONObject jsonObject = new JSONObject(json);
                List<String> paramsList = new ArrayList<>();

                String mTimeStamp = String.valueOf(timestamp);
                jsonObject.put("uid", "");
                jsonObject.put("access_token", "");
                jsonObject.put("app_id", "<APP_ID>");
                jsonObject.put("sig_timestamp", mTimeStamp);
                // The keys include the four fields just added, so the timestamp and identity
                // values are part of what is signed. Only values go into the list; keys do not.
                Iterator iterator = jsonObject.keys();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    paramsList.add(jsonObject.get(next.toString()).toString());
                }

                // The sort compares strings, so "10" comes before "9" and the order matches the
                // page's only if it signs the same way.
                Collections.sort(paramsList);//排序
                JsonArray jsonArray = new JsonArray();
                for (int i = 0; i < paramsList.size(); i++){
                    jsonArray.add(paramsList.get(i));
                }
                String gzipSignature = Md5Util.md5(jsonArray.toString());
                String signatureStr;
                if (AppConfigUtil.isTestEnvironment()) {
//        签名混合字符串
                    signatureStr = key + gzipSignature + "<SIGNATURE_SALT_TEST>";
//        签名混合字符串MD5
                    signatureStr = Md5Util.md5(signatureStr);
                } else {
//        签名混合字符串
                    signatureStr = key + gzipSignature + "<SIGNATURE_SALT>";
//        签名混合字符串MD5
                    signatureStr = Md5Util.md5(signatureStr);
                }
                StringBuilder stringBuilder = new StringBuilder(signatureStr);

                // The final signature is the hex hash reversed, for example "ab12" becomes "21ba".
                String signatureResult = stringBuilder.reverse().toString();

                JSONObject meta = new JSONObject();
                meta.put("uid", "");
                meta.put("access_token", "");
                meta.put("app_id", "<APP_ID>");
                meta.put("sig", signatureResult);
                meta.put("sig_timestamp", mTimeStamp);



                // The body is parsed again from the input, so it omits the fields added to
                // jsonObject for signing.
                JSONObject body = new JSONObject(json);
                jresult.put("meta", meta);
                jresult.put("body", body);
                result = jresult.toString();
            } catch (Exception e) {
               Debug.logException(e);
            }
            return result;
        }
    }
    
    /**
     * Same browsable-only restriction as intent links in the client. When no app handles the
     * intent, a toast is shown only when the URI names one particular app; other failures are
     * silent apart from logging.
     */
    @Override
    public void openIntentUri(Uri uri) {
        try {
            Intent intent = Intent.getIntent(uri.toString());
            // Intents coming from web content may only reach browsable targets.
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            startActivity(intent);
        } catch (URISyntaxException e) {
            Debug.logException(e);
        } catch (ActivityNotFoundException e) {
            String uriStr = uri.toString();
            if (uriStr.contains("Instagram") || uriStr.contains("instagram")) {
                String message = String.format(getString(R.string.not_found_app), "Instagram");
                ToastUtils.showMessage(message);
            }
        }
    }

    /**
     * The first parameter is the intent's "to" value. Help pages keep their fixed title, and
     * nothing is set once the activity is no longer alive.
     */
    private void updateTitleText(String from, String title) {
        if (!"help_feedback".equals(from) && !"zendesk_faq".equals(from)) {
            if (ActivityStateUtils.isAlive(WebActivity.this)) {
                titleView.setText(title);
            }
        }
    }

    @Override
    public void openUri(Uri uri) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
            ToastUtils.showRes(R.string.not_found_open_web_app);
        }
    }

    /**
     * Tries the given package first and falls back to loading url in this web view when that
     * fails.
     */
    @Override
    public void openUriInPackage(String packageName, Uri uri, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(packageName);
        try {
            startActivity(intent);
        } catch (Exception e) {
            openUrl(url);
        }
    }

    @Override
    public void openUrl(String url) {
        loadUrl(url);
    }

    /**
     * Opens a second page with type as its title and handle as the boolean "to" that controls the
     * header; id is not used.
     */
    @Override
    public void openInNewPage(String type, final String url, boolean handle, final String id) {
        Intent intent = new Intent(WebActivity.this, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", type);
        intent.putExtra("to", handle);
        startActivity(intent);
    }

    @Override
    public void onShareCallback(String invokeType, String platform, String invokeTitle, String msg) {
        presenter.handleCallback(msg);
    }

    @Override
    public void onSaveCallback(String invokeType, String platform, String invokeTitle, String msg) {
        presenter.handleCallback(msg);
    }

    @Override
    public void loadUri(Uri uri) {
        loadUrl(uri.toString());
    }


    @Override
    public BeautyPlusWebView getWebView() {
        return webView;
    }

    @Override
    public void onHandled() {
    }

    /**
     * "true" hands closing to the page through its close event. Otherwise a screen started from a
     * link URI first brings the home screen to the front, clearing anything above it, and then
     * finishes.
     */
    private void handleCloseEvent(String reason) {
        if ("true".equals(reason)) {
            webView.evaluateJavascript("window.MTJs.dispatchEvent('_mtjs_webview_close_');", null);
            return;
        }
        if (!TextUtils.isEmpty(getIntent().getDataString())) {
            Intent intent = new Intent(this, NewHomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        finish();

    }

    /**
     * "true" lets the page handle back through its back event; otherwise the web view steps back
     * in history.
     */
    private void handleBackEvent(String reason) {
        if ("true".equals(reason)) {
            webView.evaluateJavascript("window.MTJs.dispatchEvent('_mtjs_webview_back_');", null);
        } else {
            webView.goBack();
        }
    }

    /**
     * Posted to the main thread because WebView calls, including evaluateJavascript, must run
     * there.
     */
    @Override
    public void onBackPressedUi() {
        ThreadUtils.runOnMainThread(() -> {
            if (webView.canGoBack()) {
                checkBackControl();
            } else {
                checkCloseControl();
            }
        });
    }

    @Override
    public void onBackClose(){
        hideLoadingOnUi();
        finish();
    }

    /**
     * stopLoading shows the failure toast only when isLoading is true, so the flag acts as an
     * error signal here.
     */
    @Override
    public void onLoadingChanged(boolean isLoading) {
        ThreadUtils.runOnMainThread(() -> stopLoading(isLoading));
    }

    @Override
    public void onPageReady() {
        hideLoadingOnUi();
    }

    /**
     * Maps the page event onto shareContent's order: action is the type, imageUrl the file path
     * and id the message.
     */
    @Override
    public void onJsEvent(String id, String imageUrl, String thumbUrl, String title, int action, String platform) {
        runOnUiThread(() -> shareContent(action, imageUrl, platform, title, id));
    }

    @Override
    public void onRouterEntity(RouterEntity entity) {

    }

    /**
     * Stores the finished address for onNewIntent. Referral pages get the transparent full-height
     * layout and an empty title. The error bar and loading dialog are always hidden.
     */
    @Override
    public void onPageLoadFinished() {
        currentUrl = webView.getUrl();
        if (!TextUtils.isEmpty(webView.getUrl()) && webView.getUrl().startsWith(AppConfigUtil.isTestEnvironment() ? ResourceUtils.getString(R.string.beauty_channel_url) : ResourceUtils.getString(R.string.beauty_url))) {
            ImageButton back = (ImageButton)findViewById(R.id.imgbtn_web_back);
            back.setImageResource(R.drawable.referral_close_btn);
            findViewById(R.id.imgbtn_close).setVisibility(View.GONE);
            findViewById(R.id.rl_header).setBackgroundColor(Color.TRANSPARENT);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) webView.getLayoutParams();
            params.addRule(RelativeLayout.BELOW, RelativeLayout.NO_ID);
            webView.setLayoutParams(params);
            RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) titleBar.getLayoutParams();
            titleParams.addRule(RelativeLayout.BELOW, RelativeLayout.NO_ID);
            titleBar.setLayoutParams(titleParams);
            titleView.setText("");
        }
        titleBar.setVisibility(View.GONE);
        hideLoadingOnUi();
    }

    /**
     * Unsupported routes show a dialog and keep the page. Otherwise the route runs, and the screen
     * then finishes unless origin is 5.
     */
    @Override
    public void handleRoute(int origin, Uri uri, RouterEntity entity) {
        if (WebRouteHelper.isUnsupported(uri.toString())) {
            DialogHelper.showUnsupportedRouteDialog(this);
            return;
        }
        WebRouteHelper.route(this, origin, uri, entity);
        if (origin == 5) {
            return;
        }
        finish();

    }

    /**
     * Safe to call from any thread; the dismiss is posted to the UI thread.
     */
    public void hideLoadingOnUi() {
        runOnUiThread(() -> dismissDialog());
    }
    
    /**
     * Shows the error bar and banner with no top margin, and makes a tap reload the failing
     * address through resetTitleBar.
     */
    private void showCloseBar(final String url) {
        Debug.log("csx", url);
        ImageButton back = (ImageButton)findViewById(R.id.imgbtn_web_back);
        back.setImageResource(R.drawable.icon_emoticon_back);
        titleBar.setVisibility(View.VISIBLE);
        bannerView.setVisibility(View.VISIBLE);
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) titleBar.getLayoutParams();
        layoutParams.topMargin = 0;
        titleBar.setLayoutParams(layoutParams);
        titleBar.setOnClickListener(v -> resetTitleBar(url, layoutParams, v));
    }

    /**
     * Falls back to the starting address when the failing one is empty, then hides the banner and
     * restores a 2 dp top margin.
     */
    private void resetTitleBar(String url, ViewGroup.MarginLayoutParams layoutParams, View view) {
        url = TextUtils.isEmpty(url) ? this.url : url;
        loadUrl(url);
        bannerView.setVisibility(View.GONE);
        layoutParams.topMargin = DensityUtils.dip2px(2.0F);
        titleBar.setLayoutParams(layoutParams);
    }

    private void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    private void stopLoading(boolean actively) {
        hideProgress();
        if (actively) {
            ToastUtils.showText(this.getText(R.string.web_loaded_exception));
        }
    }
    
    /**
     * The transition override must follow super.finish to apply. AR pages use their own exit, and
     * the rest use the scale animations.
     */
    @Override
    public void finish() {
        super.finish();
        if (getIntent().getBooleanExtra("PARAMETER_FROM_AR_H5", false)) {
            ActivityUtil.overrideExitTransition(this);
        } else {
            overridePendingTransition(R.anim.scale_in, R.anim.scale_out);
        }
    }
}
