package com.elrovio.billing.activity;

import com.elrovio.beautyplus.BaseActivity;

/**
 * The subscription page. ProActivityLauncher opens it with the source of the visit ("SubSource")
 * and, for a purchase link, the link ("DEEP_LINK"); links beautyplus://subscribe and
 * beautyplus://p_subscription open it too.
 */
public class ProActivity extends BaseActivity {
}
