/*
 * fill walks KEYS in order and inflates one row for each item that resolves and is visible, adding
 * it with the item as its tag. open tries Router on the item's URI first, then on the numeric
 * route, and ends in an unsupported-route dialog.
 */
package com.elrovio.beautyplus.miniapp;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrovio.beautyplus.R;
import com.elrovio.beautyplus.router.Router;
import com.elrovio.util.common.ColorUtils;
import com.elrovio.widget.dialog.common.DialogHelper;

/**
 * The mini-app entries on home: one row per key (title, label, lock); a tap opens the entry's
 * link, else its route as a link type.
 */
public final class MiniAppEntries {

    /**
     * This order is the on-screen order; a key that MiniAppItem.fromKey does not resolve is
     * skipped rather than failing.
     */
    static final String[] KEYS = {MiniAppItem.NIGHT_PHOTO, MiniAppItem.COLOR_PLUS, MiniAppItem.PHOTO_RESTORE,
            MiniAppItem.IP_STORE, MiniAppItem.REMOVE_PEOPLE, MiniAppItem.REMOVE_BACKGROUND,
            MiniAppItem.HANDOVER_MODE, MiniAppItem.GROUP_PHOTO, MiniAppItem.EASY_EDITOR,
            MiniAppItem.TRAVEL_PLUS, MiniAppItem.STYLE, MiniAppItem.PREMIUM};

    private MiniAppEntries() {
    }

    public static void fill(Activity activity, ViewGroup container) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (String key : KEYS) {
            MiniAppItem item = MiniAppItem.fromKey(key);
            // The handover entry shows only where the device offers it.
            if (item == null || item.isHidden() || (item.isHandoverMode() && !item.isHandoverVisible())) {
                continue;
            }
            // Inflated with attachToRoot false so the container's layout params apply, while the
            // row is added explicitly once it is filled.
            View row = inflater.inflate(R.layout.item_mini_app, container, false);
            ((ImageView) row.findViewById(R.id.iv_mini_app_icon)).setImageResource(item.getIconResId());
            ((TextView) row.findViewById(R.id.tv_mini_app_title)).setText(item.getTitle());
            ((TextView) row.findViewById(R.id.tv_mini_app_label)).setText(item.getLabel());
            row.findViewById(R.id.tv_mini_app_lock).setVisibility(item.isLocked() ? View.VISIBLE : View.GONE);
            row.setTag(item);
            row.setOnClickListener(v -> open(activity, item));
            container.addView(row);
        }
    }

    static void open(Activity activity, MiniAppItem item) {
        if (Router.Companion.open(activity, item.getUri())) {
            return;
        }
        // A route of "201" gives type 201, which Router.open turns into a beautyplus link with
        // that number as host; the -1 fallback, or any value of zero or below, goes straight to
        // the dialog.
        int type = ColorUtils.parseIntOrDefault(item.getRoute(), -1);
        if (type <= 0 || !Router.Companion.open(activity, type, null)) {
            DialogHelper.showUnsupportedRouteDialog(activity);
        }
    }
}
