/*
 * Checks common dialogs. A popup dialog shown through DialogHelper is attached to the activity's
 * fragment manager under the tag "PopupDialog". The tip runnable shows its dialog on the resumed
 * activity rather than on a stopped one. BaseActivity's loading dialog shows until it is hidden.
 * The helpers idle the main looper before every lookup and after every click, so fragment
 * transactions have committed before the test checks anything.
 */
package com.elrovio.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.elrovio.beautyplus.BaseActivity;
import com.elrovio.studio.DismissDialogCallback;
import com.elrovio.studio.function.ar.ArTipRunnable;
import com.elrovio.widget.dialog.common.DialogHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import foundation.dialog.PopupDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogHelperTest {

    private static PopupDialog<?> shownDialog(FragmentActivity activity) {
        // Runs the pending fragment transactions so that a dialog just shown or dismissed is
        // reflected in the lookup, which returns null when no dialog is present.
        shadowOf(Looper.getMainLooper()).idle();
        return (PopupDialog<?>) activity.getSupportFragmentManager().findFragmentByTag("PopupDialog");
    }

    private static void click(PopupDialog<?> dialog, int which) {
        ((AlertDialog) dialog.getDialog()).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void buttonsCallTheirCallbacksAndTheDismissCallbackCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Object> applied = new ArrayList<>();
        // The positive listener records whatever it receives. DismissDialogCallback is passed in
        // the position the test later clicks as the negative button.
        DialogHelper.show("Apply formula?", "It replaces the layers", applied::add, "Apply",
                DismissDialogCallback.INSTANCE, null);
        PopupDialog<?> dialog = shownDialog(activity);
        assertNotNull(dialog);

        // The positive button hands the dialog to its listener and leaves it open.
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, applied.size());
        assertSame(dialog, applied.get(0));
        assertTrue(dialog.getDialog().isShowing());

        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        // The negative button removes the dialog fragment, so the lookup now finds nothing.
        assertNull(shownDialog(activity));
    }

    @Test
    public void tipDialogShowsOnTheResumedActivityAndItsButtonCloses() {
        // The first activity is paused and stopped, so only the second one is resumed when the tip
        // runs.
        FragmentActivity first = Robolectric.buildActivity(FragmentActivity.class).setup().pause().stop().get();
        FragmentActivity resumed = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The runnable takes no activity, so it has to find the resumed activity on its own.
        ArTipRunnable.INSTANCE.run();
        assertNull(shownDialog(first));
        PopupDialog<?> dialog = shownDialog(resumed);
        assertNotNull(dialog);

        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertNull(shownDialog(resumed));
    }

    @Test
    public void loadingDialogShowsUntilHidden() {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class);
        // The theme is set before setup, because setTheme must be called before the activity
        // creates its views.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        BaseActivity activity = controller.setup().get();
        activity.showLoading();
        // The latest dialog is the one that showLoading just created.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        activity.hideLoading();
        // hideLoading is expected to dismiss that same dialog instance.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
