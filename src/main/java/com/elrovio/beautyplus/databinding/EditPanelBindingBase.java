/*
 * Exposes fifteen views of the abtest settings layout as public final fields, each set once from
 * the constructor arguments a concrete binding supplies. Besides storing them and calling the
 * ViewDataBinding constructor it does nothing. Reading a field therefore gives whatever view the
 * subclass passed, including null if it passed null.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovio.widget.AutoFitTextView;

/** Views of layout activity_abtest_setting, in the order EditPanelBinding passes them. */
public abstract class EditPanelBindingBase extends ViewDataBinding {

    public final Button buttonE1;
    public final TextView textViewF6;
    public final EditText editText1b0;
    public final ImageButton imageButton298;
    public final LinearLayout linearLayout3b9;
    public final RelativeLayout relativeLayout517;
    public final RecyclerView recyclerView546;
    /**
     * The field is the androidx SwitchCompat, not the platform Switch, so casting it to
     * android.widget.Switch would fail.
     */
    public final SwitchCompat switchCompat60e;
    public final RelativeLayout relativeLayout662;
    public final TextView textView693;
    public final TextView textView6d7;
    public final AutoFitTextView autoFitTextView6d8;
    public final TextView textView6e0;
    public final TextView textView711;
    public final TextView textView716;

    /**
     * Fields are filled purely by position. Six arguments are TextView and two are RelativeLayout,
     * so a reordered call among those compiles and silently binds the wrong views.
     */
    protected EditPanelBindingBase(Object bindingComponent, View root, int localFieldCount,
            Button buttonE1,
            TextView textViewF6,
            EditText editText1b0,
            ImageButton imageButton298,
            LinearLayout linearLayout3b9,
            RelativeLayout relativeLayout517,
            RecyclerView recyclerView546,
            SwitchCompat switchCompat60e,
            RelativeLayout relativeLayout662,
            TextView textView693,
            TextView textView6d7,
            AutoFitTextView autoFitTextView6d8,
            TextView textView6e0,
            TextView textView711,
            TextView textView716) {
        // The superclass call comes first, recording the component, the root and how many
        // observable local fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.buttonE1 = buttonE1;
        this.textViewF6 = textViewF6;
        this.editText1b0 = editText1b0;
        this.imageButton298 = imageButton298;
        this.linearLayout3b9 = linearLayout3b9;
        this.relativeLayout517 = relativeLayout517;
        this.recyclerView546 = recyclerView546;
        this.switchCompat60e = switchCompat60e;
        this.relativeLayout662 = relativeLayout662;
        this.textView693 = textView693;
        this.textView6d7 = textView6d7;
        this.autoFitTextView6d8 = autoFitTextView6d8;
        this.textView6e0 = textView6e0;
        this.textView711 = textView711;
        this.textView716 = textView716;
    }
}
