/*
 * Binds a seven-slot layout with a FrameLayout root, passing a breathe point view, two press image
 * views, a frame, a constraint layout and a Space to the parent binding while keeping the root in
 * its own field. No values are bound; slots 1 to 6 come from a static table of view ids and slot 0
 * from the tagged root. The dirty flag runs the usual cycle under the object lock: the constructor
 * and invalidateAll set it and request a rebind, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.camera.xcamera.widget.VideoBreathePointView;
import com.elrovio.widget.PressImageView;
import com.renvozo.library.appcia.trace.Tracer;

public class VideoBreatheLayoutBinding extends AbstractVideoBreatheBinding {
  
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Every bit set at start, so the binding reports pending work until the first executeBindings.
   */
  private long mDirtyFlags = -1L;
  
  /**
   * Slot 0 of the mapped array; it is held here because the parent constructor receives only slots
   * 1 to 6.
   */
  @NonNull
  private final FrameLayout rootLayout;
  
  static {
    Tracer.enter(25480);
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // Six entries mapping view ids to slots 1 to 6; the root at slot 0 is found by its tag
    // instead.
    sparseIntArray.put(2131297532, 1);
    sViewsWithIds.put(2131297533, 2);
    sViewsWithIds.put(2131297642, 3);
    sViewsWithIds.put(2131297054, 4);
    sViewsWithIds.put(2131297156, 5);
    sViewsWithIds.put(2131296450, 6);
    Tracer.exit(25480);
  }
  
  public VideoBreatheLayoutBinding(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    // 7 is the slot count, one more than the highest index, 6, in the id table.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 7, sIncludes, sViewsWithIds));
  }
  
  private VideoBreatheLayoutBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // The casts follow the parent constructor's parameter order, not slot order; a layout change
    // that moves or retypes a view must be mirrored here and in the table, or construction throws
    // a ClassCastException.
    super(paramDataBindingComponent, paramView, 0, (VideoBreathePointView)paramArrayOfObject[6], (PressImageView)paramArrayOfObject[4], (PressImageView)paramArrayOfObject[5], (FrameLayout)paramArrayOfObject[1], (ConstraintLayout)paramArrayOfObject[2], (Space)paramArrayOfObject[3]);
    this.rootLayout = (FrameLayout)paramArrayOfObject[0];
    // Clears the tag on the root now that it is held in rootLayout.
    this.rootLayout.setTag(null);
    setRootTag(paramView);
    // Sets the flag and requests a rebind; the pass that follows only clears it.
    invalidateAll();
  }
  
  protected void executeBindings() {
    try {
      Tracer.enter(25479);
      try {
        synchronized (this) {
          // No values are bound, so the flags are cleared without being read, which turns
          // hasPendingBindings false.
          this.mDirtyFlags = 0L;
        } 
      } catch (Throwable error) {
        // Exits the trace before rethrowing so enter and exit stay paired.
        Tracer.exit(25479);
        throw error;
      } 
      Tracer.exit(25479);
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    try {
      Tracer.enter(25476);
      boolean pending;
      try {
        synchronized (this) {
          pending = this.mDirtyFlags != 0L;
        } 
      } catch (Throwable error) {
        Tracer.exit(25476);
        throw error;
      } 
      Tracer.exit(25476);
      return pending;
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    } 
  }
  
  @Override
  public void invalidateAll() {
    try {
      Tracer.enter(25475);
      try {
        synchronized (this) {
          // Any nonzero value would do, since executeBindings tests no bits.
          this.mDirtyFlags = 1L;
        } 
      } catch (Throwable error) {
        Tracer.exit(25475);
        throw error;
      } 
      requestRebind();
      Tracer.exit(25475);
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    } 
  }
  
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    Tracer.enter(25478);
    Tracer.exit(25478);
    // Returning false means no field change ever requests a rebind.
    return false;
  }
  
  public boolean setVariable(int paramInt, @Nullable Object paramObject) {
    Tracer.enter(25477);
    Tracer.exit(25477);
    // Returns true for any id and stores nothing; executeBindings reads no variables.
    return true;
  }
  
  // Rethrows any throwable without the compiler requiring it to be declared.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
