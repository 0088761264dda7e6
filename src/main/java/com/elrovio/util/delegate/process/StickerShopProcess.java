package com.elrovio.util.delegate.process;

import android.app.Activity;
import android.content.Intent;

import com.elrovio.util.delegate.DelegateProcess;

/**
 * Opens the sticker shop (the activity of this app that takes ACTION_STICKER_SHOP), at a group if
 * one is given, and reports the group the user picked there (EXTRA_GROUP_ID of its result).
 */
public abstract class StickerShopProcess extends DelegateProcess {

    public static final String ACTION_STICKER_SHOP = "com.elrovio.beautyplus.STICKER_SHOP";
    public static final String EXTRA_GROUP_ID = "groupId";
    private static final int REQUEST_CODE = 0x5e0;

    private final int groupId;

    public StickerShopProcess() {
        this(-1);
    }

    public StickerShopProcess(int groupId) {
        super("StickerShop");
        this.groupId = groupId;
    }

    @Override
    public void execute() {
        Activity activity = getActivity();
        Intent intent = new Intent(ACTION_STICKER_SHOP)
                .setPackage(activity.getPackageName())
                .putExtra(EXTRA_GROUP_ID, groupId);
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_CODE);
        }
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE) {
            return false;
        }
        if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra(EXTRA_GROUP_ID)) {
            onGroupSelected(data.getIntExtra(EXTRA_GROUP_ID, groupId));
        }
        return true;
    }

    public abstract void onGroupSelected(int groupId);
}
