/*
 * Tests two dialogs shown over the home screen. PermissionDialog is built through its Builder, and
 * the tests check its list rows, the views hidden when parts are left unset, and that its button
 * calls the listener and dismisses. openModeDialog fakes total memory on the shadowed
 * ActivityManager before home starts, opens settings through the home button, taps the mode row
 * and returns the latest dialog. The mode tests then read the stored choice from
 * SettingPreferences.
 */
package com.elrovio.beautyplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrovio.beautyplus.permission.PermissionBean;
import com.elrovio.beautyplus.permission.PermissionDialog;
import com.elrovio.beautyplus.setting.SettingActivity;
import com.elrovio.beautyplus.start.AppLauncher;
import com.elrovio.home.NewHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import app.data.prefs.SettingPreferences;

/** The permission explanation dialog, and the processing-mode dialog of the settings page. */
@RunWith(RobolectricTestRunner.class)
public class PermissionAndModeDialogsTest {

    private static Activity home() {
        return AppLauncher.start(new Intent(RuntimeEnvironment.getApplication(), NewHomeActivity.class));
    }

    @Test
    public void permissionDialogListsItsPermissionsAndItsButtonRunsTheListener() {
        Activity activity = home();
        AtomicInteger clicked = new AtomicInteger(-1);
        PermissionDialog dialog = new PermissionDialog.Builder(activity)
                .setTitle(R.string.setting_title)
                .setPermissions(Arrays.asList(new PermissionBean(R.drawable.close, "Camera", "To take photos"),
                        new PermissionBean(R.drawable.close, "Storage", "To save photos")))
                .setPositiveButton(R.string.feedback_send, (d, which) -> clicked.set(which))
                .create();
        dialog.show();
        // Rows are read only after this call, because findViewHolderForAdapterPosition gives null
        // for rows not yet laid out.
        AppLauncher.run(Duration.ofMillis(50));

        RecyclerView list = dialog.findViewById(R.id.rv_permissions);
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 1 is the second bean, "Storage".
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Storage", ((TextView) row.findViewById(R.id.tv_permission_title)).getText().toString());
        assertEquals("To save photos", ((TextView) row.findViewById(R.id.tv_permission_content)).getText().toString());
        // No subtitle was set on the builder, so that view is GONE.
        assertEquals(View.GONE, dialog.findViewById(R.id.subtitle).getVisibility());

        dialog.findViewById(R.id.btn_permission).performClick();
        assertEquals(DialogInterface.BUTTON_POSITIVE, clicked.get());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void permissionDialogWithoutTextsOrPermissionsHidesTheirViews() {
        // A builder with nothing set: the header, the permission list and the button must all be
        // GONE.
        PermissionDialog dialog = new PermissionDialog.Builder(home()).create();
        dialog.show();
        assertEquals(View.GONE, dialog.findViewById(R.id.ll_permission_header).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.rv_permissions).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_permission).getVisibility());
    }

    private static Dialog openModeDialog(long totalMemoryMb) {
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // Converts megabytes to bytes: 4096 gives 4294967296 and 512 gives 536870912.
        // totalMemoryMb is a long, so 4096 does not overflow an int here.
        info.totalMem = totalMemoryMb * 1024 * 1024;
        shadowOf(am).setMemoryInfo(info);
        Activity home = home();
        home.findViewById(R.id.btn_home_setting).performClick();
        Intent settings = AppLauncher.nextStarted(home);
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());
        AppLauncher.start(settings).findViewById(R.id.tv_setting_mode).performClick();
        // The mode tap is the last step that shows a dialog, so the latest dialog is the mode
        // dialog.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void modeSelectedInTheSettingsIsSaved() {
        Dialog dialog = openModeDialog(4096);
        dialog.findViewById(R.id.tv_option_adv).performClick();
        // Advanced stores 2, standard 1 and pro 0. Each later check opens a fresh home and
        // settings page.
        assertEquals(2, SettingPreferences.getSelectedMode(RuntimeEnvironment.getApplication()));
        assertFalse(dialog.isShowing());

        openModeDialog(4096).findViewById(R.id.tv_option_std).performClick();
        assertEquals(1, SettingPreferences.getSelectedMode(RuntimeEnvironment.getApplication()));
        openModeDialog(4096).findViewById(R.id.tv_option_pro).performClick();
        assertEquals(0, SettingPreferences.getSelectedMode(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void withLittleMemoryTheAdvancedModeIsHiddenAndASavedOneFallsBack() {
        // 2 is stored before opening. With 512 MB the advanced option is hidden and the stored
        // mode reads back as 1, while the dialog stays open.
        SettingPreferences.setSelectedMode(RuntimeEnvironment.getApplication(), 2);
        Dialog dialog = openModeDialog(512);
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_option_adv).getVisibility());
        assertEquals(1, SettingPreferences.getSelectedMode(RuntimeEnvironment.getApplication()));
        assertTrue(dialog.isShowing());
    }
}
