/*
 * Binds a six-slot layout whose views include a RatioRelativeLayout at slot 0, passing every view
 * to the parent binding but applying no bound values. Slots 1 to 5 are found through a static
 * table of view ids, and slot 0 comes from a tagged view. The dirty flag still runs the usual
 * cycle under the object lock: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reads it, so after one pass nothing is reported pending.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovio.widget.AutoFitTextView;
import com.renvozo.hwbusinesskit.core.R;
import com.renvozo.library.appcia.trace.Tracer;
import com.renvozo.ratiorelativelayout.RatioRelativeLayout;

public class RatioRecyclerLayoutBinding extends AbstractRatioRecyclerBinding {
  
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Every bit set at start, so hasPendingBindings returns true until the first executeBindings
   * runs.
   */
  private long mDirtyFlags = -1L;
  
  static {
    Tracer.enter(5114);
    sIncludes = null;
    // Five entries mapping view ids to slots 1 to 5; slot 0 is not in the table and is found by
    // its layout tag.
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(2131297573, 1);
    sViewsWithIds.put(R.id.iv_cancel, 2);
    sViewsWithIds.put(2131297030, 3);
    sViewsWithIds.put(2131298136, 4);
    sViewsWithIds.put(2131297635, 5);
    Tracer.exit(5114);
  }
  
  public RatioRecyclerLayoutBinding(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    // 6 is the slot count, one more than the highest index in the id table.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 6, sIncludes, sViewsWithIds));
  }
  
  private RatioRecyclerLayoutBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // The cast order must match the parent constructor's parameters; moving or retyping a view in
    // the layout without updating this list and the table makes construction throw a
    // ClassCastException.
    super(paramDataBindingComponent, paramView, 0, (ImageView)paramArrayOfObject[3], (ImageView)paramArrayOfObject[2], (RatioRelativeLayout)paramArrayOfObject[0], (RatioRelativeLayout)paramArrayOfObject[1], (RecyclerView)paramArrayOfObject[5], (AutoFitTextView)paramArrayOfObject[4]);
    this.container.setTag(null);
    setRootTag(paramView);
    // Marks the binding dirty and requests a rebind; the pass that follows only clears the flag.
    invalidateAll();
  }
  
  protected void executeBindings() {
    try {
      Tracer.enter(5113);
      try {
        synchronized (this) {
          // Nothing is bound, so the old flags need not be read; clearing them is what makes
          // hasPendingBindings turn false.
          this.mDirtyFlags = 0L;
        } 
      } catch (Throwable error) {
        // Exits the trace before rethrowing so enter and exit stay paired when the locked block
        // fails.
        Tracer.exit(5113);
        throw error;
      } 
      Tracer.exit(5113);
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    try {
      Tracer.enter(5110);
      boolean pending;
      try {
        synchronized (this) {
          pending = this.mDirtyFlags != 0L;
        } 
      } catch (Throwable error) {
        Tracer.exit(5110);
        throw error;
      } 
      Tracer.exit(5110);
      return pending;
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    } 
  }
  
  @Override
  public void invalidateAll() {
    try {
      Tracer.enter(5109);
      try {
        synchronized (this) {
          // Any nonzero value would do, since executeBindings tests no bits.
          this.mDirtyFlags = 1L;
        } 
      } catch (Throwable error) {
        Tracer.exit(5109);
        throw error;
      } 
      requestRebind();
      Tracer.exit(5109);
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    } 
  }
  
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    Tracer.enter(5112);
    Tracer.exit(5112);
    // Returning false means no field change ever requests a rebind.
    return false;
  }
  
  public boolean setVariable(int paramInt, @Nullable Object paramObject) {
    Tracer.enter(5111);
    Tracer.exit(5111);
    // Returns true for any id and stores nothing; executeBindings reads no variables.
    return true;
  }
  
  // Rethrows any throwable without the compiler requiring it to be declared.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
