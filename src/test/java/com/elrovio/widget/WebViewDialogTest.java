/*
 * Checks the H5 pop-up shown over home. Before each test, home is launched, and a dialog is shown
 * with the page, the source "banner" and a listener that counts dismissals. Links are driven
 * through the web view client as page commands, or through handleRoute directly. The tests then
 * read the next activity started from home and check whether the dialog is still showing.
 */
package com.elrovio.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.elrovio.beautyplus.R;
import com.elrovio.beautyplus.router.RouterEntity;
import com.elrovio.beautyplus.start.AppLauncher;
import com.elrovio.beautyplus.web.CrashFeedBackActivity;
import com.elrovio.billing.activity.ProActivity;
import com.elrovio.home.NewHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The H5 pop-up over home: its page, close, and where its links lead. */
@RunWith(RobolectricTestRunner.class)
public class WebViewDialogTest {

    /**
     * This page is expected to load unchanged, and the last test also expects appendHwParams to
     * return it as it is.
     */
    private static final String PAGE = "https://web.example/popup/offer.html";

    private FragmentActivity home;
    private int dismissed;
    private WebViewDialog dialog;

    @Before
    public void showOverHome() {
        home = (FragmentActivity) AppLauncher.start(new Intent(RuntimeEnvironment.getApplication(), NewHomeActivity.class));
        // Takes the next intent started from home, if any, and discards it, so that later reads
        // only see what the dialog starts.
        AppLauncher.nextStarted(home);
        dialog = new WebViewDialog(home, PAGE, true, "banner", new WebViewDialog.WebDialogListener() {
            @Override
            public void onDismiss() {
                dismissed++;
            }

            @Override
            public void onConfirm() {
            }
        });
        dialog.show();
    }

    /** A link the page hands over as a page command (mtcommand://…?url=link). */
    private boolean clickLink(String link) {
        // Uri.encode escapes the link's ':', '/', '?' and '=' characters, so the whole link stays
        // a single url parameter.
        String command = "mtcommand://openlink?url=" + Uri.encode(link);
        // Returns whether the client consumed the URL instead of letting the web view load it.
        return shadowOf(dialog.getWebView()).getWebViewClient().shouldOverrideUrlLoading(dialog.getWebView(), command);
    }

    private String started() {
        // Lets 50 ms of posted work run before reading. It returns null when the step started no
        // activity.
        AppLauncher.run(Duration.ofMillis(50));
        Intent next = AppLauncher.nextStarted(home);
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void pageLoadsAndCloseDismisses() {
        assertEquals(PAGE, shadowOf(dialog.getWebView()).getLastLoadedUrl());
        // iv_delete is the close button.
        dialog.findViewById(R.id.iv_delete).performClick();
        AppLauncher.run(Duration.ofMillis(50));
        assertFalse(dialog.isShowing());
        assertEquals(1, dismissed);
    }

    @Test
    public void purchaseLinkOpensTheSubscriptionPageWithItsSource() {
        assertTrue(clickLink("beautyplus://subscribe?user_type=USER_TYPE_DISCOUNT"));
        AppLauncher.run(Duration.ofMillis(50));
        Intent next = AppLauncher.nextStarted(home);
        assertEquals(ProActivity.class.getName(), next.getComponent().getClassName());
        // The subscription source is expected to end with the dialog's source argument, after an
        // underscore.
        assertTrue(next.getStringExtra("SubSource").endsWith("_banner"));
        // The link's query parameter is expected to travel to the subscription page inside the
        // RouterEntity extra.
        assertEquals("USER_TYPE_DISCOUNT", ((RouterEntity) next.getSerializableExtra("DEEP_LINK")).getParameter("user_type"));
        assertFalse(dialog.isShowing());
        // The purchase link closes the dialog without calling onDismiss, so the count stays at 0.
        assertEquals(0, dismissed);
    }

    @Test
    public void otherLinksRouteAndDismiss() {
        assertTrue(clickLink("beautyplus://feedback"));
        assertEquals(CrashFeedBackActivity.class.getName(), started());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void linkTypeSixteenIsAPurchaseAndADialogLinkShowsTheNotice() {
        // Route type 16 is expected to open the subscription page even though the URI has no
        // subscribe path.
        dialog.handleRoute(16, Uri.parse("beautyplus://16"), null);
        assertEquals(ProActivity.class.getName(), started());

        // The dialog is shown again because the previous route closed it.
        dialog.show();
        dialog.handleRoute(0, Uri.parse("beautyplus://dialog"), null);
        // A dialog link starts no activity. Instead it hides the pop-up and adds a fragment tagged
        // "notice" to home.
        assertEquals(null, started());
        assertFalse(dialog.isShowing());
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("notice") != null);
    }

    @Test
    public void pushOriginPagesOfTheWebServiceGetTheirParameters() {
        // This URL is expected to gain the hwChannel, allow and lang parameters, and the loaded
        // URL is parsed to check them.
        WebViewDialog push = new WebViewDialog(home, "https://web.example/2020/hms_h5/a.html", false, "p", null);
        Uri loaded = Uri.parse(shadowOf(push.getWebView()).getLastLoadedUrl());
        assertEquals("0", loaded.getQueryParameter("hwChannel"));
        assertEquals("0", loaded.getQueryParameter("allow"));
        assertTrue(loaded.getQueryParameterNames().contains("lang"));
        assertEquals(PAGE, push.appendHwParams(PAGE));
    }
}
