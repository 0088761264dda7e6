/*
 * Opens the home screen through the app launcher, builds a delegate dialog with a close button, a
 * 200x100 picture and two buttons, then checks the views it lays out and how they react to clicks.
 * The picture must be laid out half as tall as it is wide, matching the bitmap's 2:1 shape. The
 * button row must be horizontal with the style-0 button first. A click on the positive button must
 * run only its own action and leave the dialog open, while the close view dismisses it. Each
 * button action appends a tag to a shared list, so the test can assert which actions ran and how
 * often.
 */
package com.elrovio.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrovio.beautyplus.R;
import com.elrovio.beautyplus.start.AppLauncher;
import com.elrovio.home.NewHomeActivity;
import com.elrovio.widget.dialog.delegate.DelegateDialog;
import com.elrovio.widget.dialog.delegate.config.PictureTipsInfo;
import com.elrovio.widget.dialog.delegate.data.DialogBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** The delegate dialog with the video and picture tips content: picture, buttons, close. */
@RunWith(RobolectricTestRunner.class)
public class VideoPictureTipsDialogTest {

    @Test
    public void pictureAndTwoButtonsShowSideBySideAndRunTheirActions() {
        // The started home activity is the owner passed to the dialog's constructor below.
        Activity home = AppLauncher.start(new Intent(RuntimeEnvironment.getApplication(), NewHomeActivity.class));
        List<String> actions = new ArrayList<>();
        DialogBuilder builder = new DialogBuilder()
                .setCloseEnabled(true)
                .setPictureTips(new PictureTipsInfo(null, null, Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888), 1f, null))
                .addButton(new DialogBuilder.ButtonInfo("Try", 1, d -> { actions.add("try"); return Unit.INSTANCE; }))
                .addButton(new DialogBuilder.ButtonInfo("Later", 0, d -> { actions.add("later"); return Unit.INSTANCE; }));
        DelegateDialog dialog = new DelegateDialog(home, builder);
        dialog.show();

        View picture = dialog.findViewById(R.id.iv);
        assertEquals(View.VISIBLE, picture.getVisibility());
        // With the 200x100 bitmap, a laid-out width of 600 needs a height of 300; the integer
        // division rounds an odd width down, so 301 also expects 150.
        assertEquals(picture.getLayoutParams().width / 2, picture.getLayoutParams().height);
        LinearLayout buttons = dialog.findViewById(R.id.ll_button);
        assertEquals(LinearLayout.HORIZONTAL, buttons.getOrientation());
        // Side by side, the negative (style 0) comes first.
        assertEquals(R.id.tv_negative, buttons.getChildAt(0).getId());
        assertEquals("Try", ((TextView) dialog.findViewById(R.id.tv_positive)).getText().toString());

        dialog.findViewById(R.id.tv_positive).performClick();
        // One entry only, so the positive click did not also fire the negative action.
        assertEquals(List.of("try"), actions);
        // A button click is expected to keep the dialog open; only the close view below dismisses
        // it.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShowing());
    }
}
