/*
 * Uses PlainLayoutBinding unchanged: no variables are accepted, and each bind pass just clears the
 * dirty flag.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds puzzle_activity. */
public class PuzzleActivityBinding extends PlainLayoutBinding {

    public PuzzleActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
