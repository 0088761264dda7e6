/*
 * Shows a dialog for choosing one of three modes, stored through SettingPreferences as index 0, 1
 * or 2, and keeps the option colors matched to that index. The constructor inflates the layout and
 * wires the option views. It uses total memory to decide whether the third option is offered, then
 * highlights the current choice. A click writes the new index, gives only the chosen option the
 * highlight color, and dismisses the dialog.
 */
package com.elrovio.beautyplus.setting.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elrovio.beautyplus.R;
import com.renvozo.library.appcia.trace.Tracer;
import com.renvozo.library.util.device.DensityUtils;

import app.data.prefs.SettingPreferences;

public class ModeSelectDialog extends Dialog implements View.OnClickListener{

    private Context context;
    /**
     * Slot order matches the stored mode index. Slot 2 stays null when the third option is hidden,
     * so the click branches check it before recoloring.
     */
    private TextView[] optionViews = new TextView[3];

    public ModeSelectDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_setting_mode_choice, null);
        setContentView(layout);
        setCancelable(true);
        // A back press can cancel the dialog, but a touch outside it does not.
        setCanceledOnTouchOutside(false);

        optionViews[0] = layout.findViewById(R.id.tv_option_pro);
        optionViews[0].setOnClickListener(this);
        optionViews[1] = layout.findViewById(R.id.tv_option_std);
        optionViews[1].setOnClickListener(this);

        int selectIndex = SettingPreferences.getSelectedMode(context);
        // The third option is wired only when the reported total memory is above 512; otherwise
        // its row and divider are hidden.
        if (DensityUtils.getTotalMemory() > 512) {
            optionViews[2] = layout.findViewById(R.id.tv_option_adv);
            optionViews[2].setOnClickListener(this);
        }else{
            layout.findViewById(R.id.view_adv_line).setVisibility(View.GONE);
            layout.findViewById(R.id.tv_option_adv).setVisibility(View.GONE);
            // A stored 2 cannot be shown while the third option is hidden, so it is rewritten to 1
            // and saved. For example, a saved 2 on a low-memory device becomes the second option
            // both on screen and in preferences.
            if(selectIndex == 2){
                selectIndex = 1;
                SettingPreferences.setSelectedMode(context,selectIndex);
            }
        }
        // Only the stored option gets the highlight here; the others keep the layout's own colors.
        if(optionViews[selectIndex]!=null){
            optionViews[selectIndex].setTextColor(context.getResources().getColor(com.renvozo.hwbusinesskit.core.R.color.color_fb5986));
        }
    }

    @Override
    public void onClick(View v) {
        Tracer.begin(28749);
        // Each branch saves the index before recoloring and dismissing. The recoloring keeps this
        // same instance correct if it is shown again.
        switch (v.getId()){
            case R.id.tv_option_pro:
                SettingPreferences.setSelectedMode(context,0);
                optionViews[0].setTextColor(context.getResources().getColor(com.renvozo.hwbusinesskit.core.R.color.color_fb5986));
                optionViews[1].setTextColor(context.getResources().getColorStateList(R.color.color666666));
                if(optionViews[2]!=null&&optionViews[2].getVisibility() == View.VISIBLE) {
                    optionViews[2].setTextColor(context.getResources().getColorStateList(R.color.color666666));
                }
                dismiss();

                break;

            case R.id.tv_option_std:

                SettingPreferences.setSelectedMode(context,1);
                optionViews[0].setTextColor(context.getResources().getColorStateList(R.color.color666666));
                optionViews[1].setTextColor(context.getResources().getColor(com.renvozo.hwbusinesskit.core.R.color.color_fb5986));
                if(optionViews[2]!=null&&optionViews[2].getVisibility() == View.VISIBLE){
                    optionViews[2].setTextColor(context.getResources().getColorStateList(R.color.color666666));
                }
                dismiss();

                break;

            case R.id.tv_option_adv:

                SettingPreferences.setSelectedMode(context,2);
                optionViews[0].setTextColor(context.getResources().getColorStateList(R.color.color666666));
                optionViews[1].setTextColor(context.getResources().getColorStateList(R.color.color666666));
                if(optionViews[2]!=null&&optionViews[2].getVisibility() == View.VISIBLE){
                    optionViews[2].setTextColor(context.getResources().getColor(com.renvozo.hwbusinesskit.core.R.color.color_fb5986));
                }
                dismiss();

                break;
        }
        Tracer.end(28749);
    }

}
