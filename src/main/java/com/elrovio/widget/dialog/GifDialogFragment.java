/*
 * Shows a non-cancelable dialog fragment with an image and two buttons, which onViewCreated labels
 * as a later action and a rate action. Click listeners can be set before the view exists, in which
 * case onCreateView applies the stored ones. They can also be set afterwards, in which case the
 * setter attaches them to the live binding at once. The style is set in onCreate so that the
 * dialog built in onCreateDialog uses it, and onDestroyView stops any animated drawable and clears
 * pending handler work.
 */
package com.elrovio.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.elrovio.beautyplus.R;
import com.elrovio.beautyplus.databinding.AbstractPressTextBinding;
import com.elrovio.util.ImageLoader;

public class GifDialogFragment  extends BaseDialogFragment {
    private View.OnClickListener leftClickListener;
    private View.OnClickListener rightClickListener;
    private AbstractPressTextBinding binding;

    /**
     * Stores the listener for onCreateView and, once the binding exists, attaches it straight
     * away; the left-button setter works the same way.
     */
    public void setRightClickListener(View.OnClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
        if (binding != null){
            binding.tvRight.setOnClickListener(rightClickListener);
        }
    }

    public void setLeftClickListener(View.OnClickListener leftClickListener) {
        this.leftClickListener = leftClickListener;
        if (binding != null){
            binding.tvLeft.setOnClickListener(leftClickListener);
        }
    }

    private WebpDrawable gifDrawable = null;

    /**
     * Bound to the looper of the thread that constructs the fragment; onDestroyView removes its
     * queued work and drops it.
     */
    private Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before onCreateDialog builds the dialog, which is why it sits in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.NoBGDialogStyle);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.NoBGScaleAnimationStyle);
        return dialog;
    }

    /**
     * 停止gif播放
     */
    private void stopGif() {
        if (gifDrawable == null) {
            return;
        }
        gifDrawable.stop();
        gifDrawable.setVisible(false, false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Back presses and outside touches are ignored by the dialog.
        setCancelable(false);
        // Inflated with no parent and not attached, because the fragment attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_gif, null, false);
        if (leftClickListener != null) {
            binding.tvLeft.setOnClickListener(leftClickListener);
        }

        if (rightClickListener != null) {
            binding.tvRight.setOnClickListener(rightClickListener);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (gifDrawable != null) {
            gifDrawable.stop();
            gifDrawable = null;
        }
        if (handler != null) {
            // Passing null removes every queued runnable and message of this handler, so none of
            // them runs after the view is gone.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.ivContent.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // These labels replace any text from the layout. The image is then loaded, center-cropped,
        // from a drawable resource into the content view.
        binding.tvLeft.setText(R.string.rate_dialog_later_button);
        binding.tvRight.setText(R.string.rate);
        ImageLoader.with(view.getContext())
                .load(R.drawable.btn_rate)
                .scaleType(ImageView.ScaleType.CENTER_CROP)
                .into(binding.ivContent);

    }
}
