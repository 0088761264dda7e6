package com.elrovio.widget.recyclerview;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Lays a screen's list out at a given size under the tests, so its rows are made and bound. */
public final class ShownLists {

    private ShownLists() {
    }

    /** Runs what the main looper has queued, then lays the list out at width x height. */
    public static RecyclerView laidOut(Activity activity, int id, int width, int height) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(id);
        layOut(list, width, height);
        return list;
    }

    /** Lays the list out again, which rebinds the rows its adapter changed. */
    public static void layOut(RecyclerView list, int width, int height) {
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, width, height);
    }
}
