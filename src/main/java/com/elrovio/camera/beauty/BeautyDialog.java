package com.elrovio.camera.beauty;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elrovio.beautyplus.R;

/**
 * The beauty dialog over a saved photo: it shows the photo with its done and cancel buttons and
 * tells its listener how it closed.
 */
public class BeautyDialog {

    public interface BeautyDialogListener {
        void onDismiss();

        void onComplete();

        void onCancel();
    }

    private Dialog dialog;

    public Dialog getDialog() {
        return dialog;
    }

    /**
     * Shows the photo at path. cancelable lets a back press or an outside tap close it (reported as
     * a dismiss).
     */
    public void show(Activity activity, String path, Boolean cancelable, BeautyDialogListener listener) {
        dialog = new Dialog(activity, R.style.Base_Dialog_style);
        FrameLayout root = new FrameLayout(activity);
        ImageView photo = new ImageView(activity);
        photo.setId(R.id.iv);
        photo.setImageBitmap(BitmapFactory.decodeFile(path));
        root.addView(photo);

        LinearLayout buttons = new LinearLayout(activity);
        Button cancel = new Button(activity);
        cancel.setId(R.id.btn_cancel);
        cancel.setText(R.string.cancel);
        Button done = new Button(activity);
        done.setId(R.id.btn_confirm);
        done.setText(R.string.done);
        buttons.addView(cancel);
        buttons.addView(done);
        root.addView(buttons, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));

        boolean[] reported = new boolean[1];
        cancel.setOnClickListener(v -> {
            reported[0] = true;
            listener.onCancel();
            dialog.dismiss();
        });
        done.setOnClickListener(v -> {
            reported[0] = true;
            listener.onComplete();
            dialog.dismiss();
        });
        dialog.setOnDismissListener(d -> {
            if (!reported[0]) {
                listener.onDismiss();
            }
        });
        dialog.setCancelable(Boolean.TRUE.equals(cancelable));
        dialog.setContentView(root);
        dialog.show();
    }
}
