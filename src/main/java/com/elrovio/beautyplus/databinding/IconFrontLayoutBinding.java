/*
 * Binds a two-view layout, a FrameLayout root holding an IconFrontView, and on each full binding
 * pass gives the icon a shape filled with a color resource through ShapeStyler. A single dirty bit
 * drives this: the constructor and invalidateAll set it and request a rebind, executeBindings
 * takes and clears it under the object lock and styles only if it was set, and hasPendingBindings
 * reads it under the same lock. Each traced method pairs Tracer.enter and Tracer.exit with one id.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.IconFrontView;
import com.renvozo.library.appcia.trace.Tracer;
import common.ui.binding.adapter.ShapeStyler;

public class IconFrontLayoutBinding extends AbstractIconFrontBinding {
  
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Starts with every bit set so the binding counts as pending before the constructor's
   * invalidateAll narrows it to bit 1.
   */
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final FrameLayout rootLayout;
  
  static {
    Tracer.enter(37693);
    sIncludes = null;
    sViewsWithIds = null;
    Tracer.exit(37693);
  }
  
  public IconFrontLayoutBinding(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    // With no included layouts and no id table, mapBindings fills the two slots only from tagged
    // views: slot 0 is the root and slot 1 the icon.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 2, sIncludes, sViewsWithIds));
  }
  
  private IconFrontLayoutBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    super(paramDataBindingComponent, paramView, 0, (IconFrontView)paramArrayOfObject[1]);
    this.iconFront.setTag(null);
    this.rootLayout = (FrameLayout)paramArrayOfObject[0];
    this.rootLayout.setTag(null);
    setRootTag(paramView);
    // Sets bit 1 and requests a rebind, so the shape is applied on the first pass.
    invalidateAll();
  }
  
  protected void executeBindings() {
    try {
      Tracer.enter(37692);
      long dirtyFlags;
      try {
        synchronized (this) {
          dirtyFlags = this.mDirtyFlags;
          // Reading and clearing together under the lock means a concurrent invalidateAll either
          // lands before this read or leaves bit 1 set for the next pass.
          this.mDirtyFlags = 0L;
        } 
      } catch (Throwable error) {
        // Exits the trace before rethrowing so enter and exit stay paired when the locked block
        // fails.
        Tracer.exit(37692);
        throw error;
      } 
      if ((dirtyFlags & 1L) != 0L) {
        // Shape type 1 with a color resolved against the icon's own context; all other numeric
        // arguments are zero.
        ShapeStyler.applyShape(this.iconFront, 1, getColorFromResource(this.iconFront, 2131099870), 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
      }
      Tracer.exit(37692);
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    try {
      Tracer.enter(37689);
      boolean pending;
      try {
        synchronized (this) {
          pending = this.mDirtyFlags != 0L;
        } 
      } catch (Throwable error) {
        Tracer.exit(37689);
        throw error;
      } 
      Tracer.exit(37689);
      return pending;
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    } 
  }
  
  @Override
  public void invalidateAll() {
    try {
      Tracer.enter(37688);
      try {
        synchronized (this) {
          // Plain assignment is enough because bit 1 is the only flag executeBindings checks.
          this.mDirtyFlags = 1L;
        } 
      } catch (Throwable error) {
        Tracer.exit(37688);
        throw error;
      } 
      requestRebind();
      Tracer.exit(37688);
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    } 
  }
  
  /**
   * Returning false means no field change ever triggers a rebind here.
   */
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    Tracer.enter(37691);
    Tracer.exit(37691);
    return false;
  }
  
  /**
   * Returns true for any id and stores nothing; no variable feeds executeBindings.
   */
  public boolean setVariable(int paramInt, @Nullable Object paramObject) {
    Tracer.enter(37690);
    Tracer.exit(37690);
    return true;
  }
  
  // Rethrows any throwable without the compiler requiring it to be declared.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
