/*
 * Connects the thirteen view slots of a seek-bar panel layout to the fields of SeekBarPanelBinding
 * and runs the data binding lifecycle for a layout with no variables or expressions. The public
 * constructor has mapBindings collect the views into an array. The private constructor casts each
 * slot to the type the superclass expects and schedules a first pass. Each later pass only clears
 * the dirty flag. In every method the Tracer exit call runs both on return and before an exception
 * is rethrown.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.AutoFitTextView;
import com.renvozo.library.appcia.trace.Tracer;

public class FilterAdjustPanelBinding extends SeekBarPanelBinding {
  
  @Nullable
  
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
  
  @Nullable
  
  private static final SparseIntArray VIEWS_WITH_IDS;
  
  /**
   * Starts with all bits set; the constructor's invalidateAll replaces it with 1, and
   * executeBindings resets it to 0, which is the value hasPendingBindings tests.
   */
  private long mDirtyFlags = -1L;
  
  public FilterAdjustPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array length of 13 gives slots 0 through 12, and 12 is the largest slot listed in
    // VIEWS_WITH_IDS.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
  }
  
  private FilterAdjustPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RelativeLayout)bindings[1], (SeekBar)bindings[5], (FrameLayout)bindings[0], (AutoFitTextView)bindings[11], (TextView)bindings[10], (LinearLayout)bindings[9], (LinearLayout)bindings[2], (TextView)bindings[4], (TextView)bindings[6], (TextView)bindings[8], (AutoFitTextView)bindings[12], (TextView)bindings[7], (View)bindings[3]);
    // Clears the tag by which mapBindings located the FrameLayout in slot 0, before setRootTag
    // links this binding to root.
    this.previewFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  static {
    Tracer.enter(34849);
    // Maps each view id to its slot in the bindings array; for example, the id put with 5 lands in
    // bindings[5] and is cast to SeekBar in the private constructor.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(2131296350, 1);
    VIEWS_WITH_IDS.put(2131297278, 2);
    VIEWS_WITH_IDS.put(2131298231, 3);
    VIEWS_WITH_IDS.put(2131297950, 4);
    VIEWS_WITH_IDS.put(2131296354, 5);
    VIEWS_WITH_IDS.put(2131298058, 6);
    VIEWS_WITH_IDS.put(2131298116, 7);
    VIEWS_WITH_IDS.put(2131298073, 8);
    VIEWS_WITH_IDS.put(2131297218, 9);
    VIEWS_WITH_IDS.put(2131296917, 10);
    VIEWS_WITH_IDS.put(2131296916, 11);
    VIEWS_WITH_IDS.put(2131298084, 12);
    Tracer.exit(34849);
  }
  
  protected void executeBindings() {
    Tracer.enter(34848);
    try {
      synchronized (this) {
        mDirtyFlags = 0L;
      }
    } catch (Throwable t) {
      Tracer.exit(34848);
      throw t;
    }
    Tracer.exit(34848);
  }
  
  @Override
  public boolean hasPendingBindings() {
    Tracer.enter(34845);
    boolean pending;
    try {
      synchronized (this) {
        pending = mDirtyFlags != 0L;
      }
    } catch (Throwable t) {
      Tracer.exit(34845);
      throw t;
    }
    Tracer.exit(34845);
    return pending;
  }
  
  @Override
  public void invalidateAll() {
    Tracer.enter(34844);
    try {
      synchronized (this) {
        mDirtyFlags = 1L;
      }
    } catch (Throwable t) {
      Tracer.exit(34844);
      throw t;
    }
    requestRebind();
    Tracer.exit(34844);
  }
  
  /**
   * No observable fields are bound, so no change notification ever requests a rebind.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    Tracer.enter(34847);
    Tracer.exit(34847);
    return false;
  }
  
  /**
   * Reports every variable id as accepted without storing anything, because the layout declares no
   * variables.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    Tracer.enter(34846);
    Tracer.exit(34846);
    return true;
  }
}
