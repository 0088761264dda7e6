/*
 * A RelativeLayout that gives visual press feedback only after setPressEnabled(true). The chosen
 * PressMode decides whether pressing changes just alpha or alpha and background.
 */
package com.elrovio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrovio.beautyplus.R;
import com.renvozo.library.appcia.trace.Tracer;

public class PressRelativeLayout extends RelativeLayout {

    /**
     * False by default, so setPressed only forwards to super until press feedback is enabled.
     */
    private boolean pressEnabled;

    private int pressMode = PressMode.PRESS_MODE_DEFAULT;

    public PressRelativeLayout(@NonNull Context context) {
        super(context);
    }

    public PressRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PressRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPressEnabled(boolean enabled) {
        Tracer.enter(38630);
        pressEnabled = enabled;
        Tracer.exit(38630);
    }

    public void setPressMode(@PressMode int mode) {
        Tracer.enter(38631);
        pressMode = mode;
        Tracer.exit(38631);
    }

    @Override
    public void setPressed(boolean pressed) {
        Tracer.enter(38629);
        super.setPressed(pressed);
        if (!pressEnabled) {
            Tracer.exit(38629);
            return;
        }

        // ALPHA sets alpha to 0.5 when pressed and 1 when released. DEFAULT also swaps the
        // background between two drawables, replacing any background set earlier. CUSTOM and any
        // other value change nothing beyond super.
        if (pressMode == PressMode.PRESS_MODE_ALPHA) {
            setAlpha(pressed ? 0.5f : 1f);
        } else if (pressMode == PressMode.PRESS_MODE_DEFAULT) {
            setAlpha(pressed ? 0.5f : 1f);
            setBackgroundResource(pressed ? R.drawable.sumo_solid_green : R.drawable.sumo_solid_transparent);
        }
        Tracer.exit(38629);
    }

    /**
     * Only groups the mode constants; it declares no value check, so setPressMode accepts any int.
     */
    public @interface PressMode {

        int PRESS_MODE_DEFAULT = 0;

        int PRESS_MODE_ALPHA = 1;

        int PRESS_MODE_CUSTOM = 2;


    }

}
