/*
 * Full-screen dialog fragment with one text field for AR text, capped at maxLength characters (5
 * unless setMaxLength changes it). onViewCreated fills the field from the stored text and wires
 * both buttons. Confirm stores the entered text and passes it to the listener, while cancel only
 * notifies the listener. The stored text persists between shows until clearText nulls it, and
 * neither button dismisses the fragment itself.
 */
package com.elrovio.camera;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elrovio.beautyplus.R;
import com.elrovio.beautyplus.databinding.ArEditBindingBase;
import com.elrovio.widget.dialog.BaseDialogFragment;

public class ArTextEditDialog extends BaseDialogFragment implements View.OnClickListener {

    public static final String TAG = "ArTextEditFragment";
    /**
     * Last confirmed text, used to prefill the field; null gives an empty field with the cursor at
     * 0.
     */
    private String text;
    private ArEditBindingBase binding;
    private TextEditListener listener;
    /**
     * Applied only when the view is created, so a change while the dialog is showing takes effect
     * at the next creation.
     */
    private int maxLength = 5;

    @Override
    public void onDismiss(DialogInterface dialog) {
        com.renvozo.library.appcia.h.a.e(14893);
        super.onDismiss(dialog);
        com.renvozo.library.appcia.h.a.a(14893);
    }

    public void clearText() {
        com.renvozo.library.appcia.h.a.e(14895);
        text = null;
        com.renvozo.library.appcia.h.a.a(14895);
    }

    public void setMaxLength(int maxLength) {
        com.renvozo.library.appcia.h.a.e(14896);
        this.maxLength = maxLength;
        com.renvozo.library.appcia.h.a.a(14896);
    }

    public interface TextEditListener {
        void onTextConfirmed(String text);

        void onTextEditCancelled();
    }

    public void setListener(TextEditListener listener) {
        com.renvozo.library.appcia.h.a.e(14894);
        this.listener = listener;
        com.renvozo.library.appcia.h.a.a(14894);
    }

    @Override
    public void onClick(View v) {
        com.renvozo.library.appcia.h.a.e(14892);
        // Confirm copies the field into text before notifying the listener, so a reopened dialog
        // shows the confirmed value. Cancel leaves the stored text unchanged.
        switch (v.getId()) {
            case R.id.cancel_button:
                if (listener != null) {
                    listener.onTextEditCancelled();
                }
                break;
            case R.id.confirm_button:
                text = binding.editText.getText().toString();
                if (listener != null) {
                    listener.onTextConfirmed(binding.editText.getText().toString());
                }
                break;
            default:
                break;
        }
        com.renvozo.library.appcia.h.a.a(14892);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        com.renvozo.library.appcia.h.a.e(14890);
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog is created, for ARTextEditDialog to apply.
        setStyle(STYLE_NORMAL, R.style.ARTextEditDialog);
        com.renvozo.library.appcia.h.a.a(14890);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        com.renvozo.library.appcia.h.a.e(14888);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ar_text_edit, container, false);
        View view = binding.getRoot();
        com.renvozo.library.appcia.h.a.a(14888);
        return view;
    }

    @Override
    public void onStart() {
        com.renvozo.library.appcia.h.a.e(14891);
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Sizes the dialog window to fill the screen on each start.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        com.renvozo.library.appcia.h.a.a(14891);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        com.renvozo.library.appcia.h.a.e(14889);
        super.onViewCreated(view, savedInstanceState);
        // The keyboard opens at once, and the window pans instead of resizing.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding.editText.setText(text);
        // Puts the cursor after the prefilled text, for example at 3 for "abc", or at 0 when text
        // is null. The length filter is installed after setText, so it limits typing but does not
        // trim the prefilled text.
        binding.editText.setSelection(text != null ? text.length() : 0);
        binding.editText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(maxLength)
        });
        binding.cancelButton.setOnClickListener(this);
        binding.confirmButton.setOnClickListener(this);
        // 输入框取消时关闭弹窗
        binding.editText.setOnCancelDialogImp(() -> {
            com.renvozo.library.appcia.h.a.e(14897);
            dismissAllowingStateLoss();
            com.renvozo.library.appcia.h.a.a(14897);
        });
        com.renvozo.library.appcia.h.a.a(14889);
    }
}
