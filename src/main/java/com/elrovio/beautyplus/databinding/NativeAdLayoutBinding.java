/*
 * Binds a fifteen-slot native ad layout and, on each full binding pass, styles adLayout with a
 * shape and titleText with a text color and a shape, all colors read from resources. Slots 3 to 14
 * are found through a static table of view ids, while the remaining slots come from views tagged
 * in the layout. A single dirty bit drives the flow: the constructor and invalidateAll set it and
 * request a rebind, executeBindings takes and clears it under the object lock before styling, and
 * hasPendingBindings reads it. Each traced method pairs Tracer.enter and Tracer.exit with one id.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovio.widget.BoldTextView;
import com.elrovio.widget.PressImageView;
import com.elrovio.widget.PressTextView;
import com.renvozo.hwbusinesskit.core.widget.NativeAdView;
import com.renvozo.hwbusinesskit.meituadx.R;
import com.renvozo.library.appcia.trace.Tracer;
import common.ui.binding.adapter.ShapeStyler;

public class NativeAdLayoutBinding extends AbstractNativeAdBinding {
  
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * All bits set at start so the binding reports pending work until the first executeBindings
   * clears them.
   */
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final RelativeLayout rootLayout;
  
  static {
    Tracer.enter(33151);
    sIncludes = null;
    // Twelve entries, each mapping a view id to its slot in the array mapBindings returns;
    // together they cover slots 3 to 14.
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(2131297056, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(2131297636, 5);
    sViewsWithIds.put(2131297721, 6);
    sViewsWithIds.put(2131296755, 7);
    sViewsWithIds.put(2131297520, 8);
    sViewsWithIds.put(R.id.ll_ad_container, 9);
    sViewsWithIds.put(2131296627, 10);
    sViewsWithIds.put(2131297429, 11);
    sViewsWithIds.put(2131297546, 12);
    sViewsWithIds.put(2131297052, 13);
    sViewsWithIds.put(2131296482, 14);
    Tracer.exit(33151);
  }
  
  public NativeAdLayoutBinding(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    // 15 is the slot count, one more than the highest index, 14, in the id table.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 15, sIncludes, sViewsWithIds));
  }
  
  private NativeAdLayoutBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // The casts must follow the parent constructor's parameter order; if a view moves or changes
    // type in the layout, this list and the id table must change with it, or construction fails
    // with a ClassCastException.
    super(paramDataBindingComponent, paramView, 0, (View)paramArrayOfObject[14], (NativeAdView)paramArrayOfObject[10], (FrameLayout)paramArrayOfObject[7], (ImageView)paramArrayOfObject[13], (PressImageView)paramArrayOfObject[3], (RelativeLayout)paramArrayOfObject[9], (PressImageView)paramArrayOfObject[11], (RelativeLayout)paramArrayOfObject[8], (RelativeLayout)paramArrayOfObject[1], (RelativeLayout)paramArrayOfObject[12], (RecyclerView)paramArrayOfObject[5], (RelativeLayout)paramArrayOfObject[6], (PressTextView)paramArrayOfObject[2], (BoldTextView)paramArrayOfObject[4]);
    this.rootLayout = (RelativeLayout)paramArrayOfObject[0];
    this.rootLayout.setTag(null);
    this.adLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(paramView);
    // Sets bit 1 and requests a rebind so the three styling calls run on the first pass.
    invalidateAll();
  }
  
  protected void executeBindings() {
    try {
      Tracer.enter(33150);
      long dirtyFlags;
      try {
        synchronized (this) {
          dirtyFlags = this.mDirtyFlags;
          // Taking and clearing the flags in one locked step keeps a concurrent invalidateAll from
          // being lost: it either lands before the read or leaves bit 1 set for the next pass.
          this.mDirtyFlags = 0L;
        } 
      } catch (Throwable error) {
        // Exits the trace before rethrowing so enter and exit stay paired.
        Tracer.exit(33150);
        throw error;
      } 
      if ((dirtyFlags & 1L) != 0L) {
        // Shape type 0 filled with the white color resource; 24 goes in the seventh and ninth
        // float arguments and every other numeric argument is zero.
        ShapeStyler.applyShape(this.adLayout, 0, getColorFromResource(this.adLayout, com.renvozo.hwbusinesskit.core.R.color.white), 0.0F, 0, 0.0F, 24.0F, 0.0F, 24.0F, 0.0F);
        // Both the text color and the shape color are resolved against titleText, so they follow
        // the resources of that view's context.
        this.titleText.setTextColor(getColorFromResource(this.titleText, 2131099653));
        // Same shape type as adLayout, but with 25 in the sixth float argument instead.
        ShapeStyler.applyShape(this.titleText, 0, getColorFromResource(this.titleText, 2131099655), 0.0F, 0, 25.0F, 0.0F, 0.0F, 0.0F, 0.0F);
      }
      Tracer.exit(33150);
    } catch (Throwable throwable) {
      // Lets any throwable pass through unchanged without declaring it.
      throw rethrowUnchecked(throwable);
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    try {
      Tracer.enter(33147);
      boolean pending;
      try {
        synchronized (this) {
          pending = this.mDirtyFlags != 0L;
        } 
      } catch (Throwable error) {
        Tracer.exit(33147);
        throw error;
      } 
      Tracer.exit(33147);
      return pending;
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    } 
  }
  
  @Override
  public void invalidateAll() {
    try {
      Tracer.enter(33146);
      try {
        synchronized (this) {
          // Plain assignment suffices because bit 1 is the only flag executeBindings tests.
          this.mDirtyFlags = 1L;
        } 
      } catch (Throwable error) {
        Tracer.exit(33146);
        throw error;
      } 
      requestRebind();
      Tracer.exit(33146);
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    } 
  }
  
  /**
   * Returning false means no observed field change ever triggers a rebind.
   */
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    Tracer.enter(33149);
    Tracer.exit(33149);
    return false;
  }
  
  /**
   * Returns true for any id and keeps nothing; no variable feeds executeBindings.
   */
  public boolean setVariable(int paramInt, @Nullable Object paramObject) {
    Tracer.enter(33148);
    Tracer.exit(33148);
    return true;
  }
  
  // Rethrows any throwable without the compiler requiring it to be declared.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
