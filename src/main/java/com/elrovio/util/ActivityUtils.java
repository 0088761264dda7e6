/*
 * Static helpers that check whether a context's activity can still be used and that change a
 * view's margins, height, visibility, outline and shown text. The margin setters edit the view's
 * MarginLayoutParams in place and write them back with setLayoutParams. They do nothing when the
 * view has no layout params or its params carry no margins.
 */
package com.elrovio.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Outline;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import androidx.fragment.app.Fragment;

import com.elrovio.comic.widget.StrokeTextView;
import com.elrovio.widget.LineSelectView;
import com.elrovio.widget.part.XSeekCameraTextView;

/**
 * Activity state checks and view layout helpers, also used as binding adapters.
 */
public final class ActivityUtils {

    /** A view that takes the fragment it is shown in (see bindFragment). */
    public interface FragmentBindable {
        void bindFragment(Fragment fragment);
    }

    private ActivityUtils() {
    }

    /**
     * Alive means non-null, not finishing and not yet destroyed.
     */
    public static boolean isAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /** True when the context's activity is gone, or the context is none. */
    public static boolean isActivityDestroyed(Context context) {
        // Unwraps ContextWrapper layers until it reaches an Activity or a context that is not a
        // wrapper, so an activity hidden behind wrappers is still found.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            return !isAlive((Activity) context);
        }
        // A context with no activity behind it, such as the application context, counts as not
        // destroyed. Only null counts as destroyed here.
        return context == null;
    }

    private static ViewGroup.MarginLayoutParams marginParams(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Returns null when the params are missing or are plain ViewGroup.LayoutParams without
        // margins, and that null makes the setters below skip their work.
        return params instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) params : null;
    }

    public static void setMarginTop(View view, int margin) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        if (params != null) {
            params.topMargin = margin;
            // Handing the params back through setLayoutParams is what requests a new layout.
            // Editing the object alone does not.
            view.setLayoutParams(params);
        }
    }

    public static void setTopMargin(View view, int margin) {
        setMarginTop(view, margin);
    }

    public static void setMarginStart(View view, int margin) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        if (params != null) {
            // Start is the left side in left-to-right layouts and the right side in right-to-left
            // layouts.
            params.setMarginStart(margin);
            view.setLayoutParams(params);
        }
    }

    public static void setMarginLeft(View view, int margin) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        if (params != null) {
            // leftMargin ignores layout direction, unlike setMarginStart above.
            params.leftMargin = margin;
            view.setLayoutParams(params);
        }
    }

    public static void setBottomMargin(View view, int margin) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        if (params != null) {
            params.bottomMargin = margin;
            view.setLayoutParams(params);
        }
    }

    /** Moves the view down by the offset (status bar or notch). */
    public static void applyTopOffset(View view, int offset) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        if (params != null) {
            // Adds to the current margin instead of replacing it, so each call shifts the view
            // again. A 16 px margin with two calls at offset 24 ends at 64.
            params.topMargin += offset;
            view.setLayoutParams(params);
        }
    }

    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Takes pixels or MATCH_PARENT/WRAP_CONTENT. A view with no params yet is left unchanged.
        if (params != null) {
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    public static void setVisible(View view, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view takes no space in layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Clips the view to round corners of the given radius in dp. */
    public static void setCornerRadius(View view, float radiusDp) {
        // Converts dp to px once, at call time. For example, 8 dp at density 3 gives a 24 px
        // radius.
        float radius = radiusDp * view.getResources().getDisplayMetrics().density;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                // Reads the view's current width and height each time the outline is requested, so
                // the rounding follows size changes.
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        // Without clipping, the outline would shape only the shadow, and the content would keep
        // square corners.
        view.setClipToOutline(true);
    }

    /** Hands the fragment to a view that takes one; other views are left alone. */
    public static void bindFragment(View view, Fragment fragment) {
        // instanceof is also false for null, so a null view is ignored.
        if (view instanceof FragmentBindable) {
            ((FragmentBindable) view).bindFragment(fragment);
        }
    }

    /** The value view shows whatever the seek bubble shows. */
    public static void bindTextView(XSeekCameraTextView bubble, StrokeTextView value) {
        // Copies the current text first, because the watcher reacts only to later changes.
        value.setText(bubble.getText());
        bubble.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                value.setText(s);
            }
        });
    }

    /** The tab's select line shows only while its group divider does. */
    public static void setupStudioView(View divider, LineSelectView line) {
        // Copies the divider's visibility once; later changes to the divider are not followed.
        line.setVisibility(divider.getVisibility());
    }
}
