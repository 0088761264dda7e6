/*
 * Connects the ten view slots of a studio formula panel to BaseStudioFormulaBinding and styles the
 * panel from PanelLayoutDimens. invalidateAll sets the dirty value 2 and requests a rebind.
 * executeBindings then reads and clears the flags under the lock. When bit 1 is set, it applies
 * minimum height, shadow and background styling to the root layout and the title, and passes the
 * divider and the line selector to setupStudioView. setFragment only stores the fragment: it marks
 * no flag, requests no rebind, and executeBindings never reads the fragment.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovio.studio.PanelLayoutDimens;
import com.elrovio.studio.formula.DragToSwitchLayout;
import com.elrovio.util.ActivityUtils;
import com.elrovio.widget.LineSelectView;
import com.facebook.R;
import com.renvozo.library.appcia.trace.Tracer;
import common.ui.binding.adapter.ShapeStyler;

public class StudioFormulaBinding extends BaseStudioFormulaBinding {
  
  @Nullable
  
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
  
  @Nullable
  
  private static final SparseIntArray VIEWS_WITH_IDS;
  
  /**
   * Taken from slot 0 of the bindings array and held here rather than in the base class.
   */
  @NonNull
  
  private final RelativeLayout mRootLayout;
  
  /**
   * All bits stay set until the constructor's invalidateAll replaces the value with 2.
   */
  private long mDirtyFlags = -1L;
  
  public StudioFormulaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array length of 10 gives slots 0 to 9; the id table covers slots 4 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
  }
  
  private StudioFormulaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout)bindings[1], (View)bindings[5], (LineSelectView)bindings[3], (RecyclerView)bindings[7], (DragToSwitchLayout)bindings[6], (RecyclerView)bindings[4], (RecyclerView)bindings[9], (DragToSwitchLayout)bindings[8], (TextView)bindings[2]);
    // Clears the tags on slots 1, 5, 0 and 2 before setRootTag associates this binding with root.
    this.rootLayout.setTag(null);
    this.groupDivider.setTag(null);
    this.mRootLayout = (RelativeLayout)bindings[0];
    this.mRootLayout.setTag(null);
    this.formulaTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  static {
    Tracer.enter(33538);
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(2131297624, 4);
    VIEWS_WITH_IDS.put(R.id.group_divider, 5);
    VIEWS_WITH_IDS.put(2131297602, 6);
    VIEWS_WITH_IDS.put(2131297600, 7);
    VIEWS_WITH_IDS.put(2131297605, 8);
    VIEWS_WITH_IDS.put(2131297633, 9);
    Tracer.exit(33538);
  }
  
  protected void executeBindings() {
    Tracer.enter(33537);
    long dirtyFlags;
    try {
      synchronized (this) {
        // Copying and zeroing the flags inside the lock keeps a concurrent invalidateAll for the
        // next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
      }
    } catch (Throwable t) {
      Tracer.exit(33537);
      throw t;
    }
    // The heights stay 0 only when bit 1 is clear, and in that case none of the styling below
    // reads them.
    int studioStyleHeight = 0;
    // Bit 1 marks the panel dimension bindings as dirty.
    boolean dimensChanged = (dirtyFlags & 2L) != 0L;
    int shadowHeight;
    if (dimensChanged) {
      PanelLayoutDimens dimens = PanelLayoutDimens.INSTANCE;
      shadowHeight = dimens.getShadowHeight();
      studioStyleHeight = dimens.getStudioStyleHeight();
    } else {
      shadowHeight = 0;
    }
    // All of this depends only on the dimension bit, so a pass run with flags 0 changes no view.
    if (dimensChanged) {
      ShapeStyler.setMinHeight(this.rootLayout, studioStyleHeight);
      ShapeStyler.setShadowHeight(this.rootLayout, shadowHeight);
      ConstraintLayout layout = this.rootLayout;
      ShapeStyler.applyStyle(layout, 0, getColorFromResource(layout, com.renvozo.hwbusinesskit.core.R.color.white), 0.0F, 0, 0.0F, 10.0F, 0.0F, 10.0F, 0.0F);
      ActivityUtils.setupStudioView(this.groupDivider, this.lineSelectView);
      TextView title = this.formulaTitle;
      // This call differs from the root layout's style call in one argument only: it passes 0
      // where the root layout passes 10.
      ShapeStyler.applyStyle(title, 0, getColorFromResource(title, com.renvozo.hwbusinesskit.core.R.color.white), 0.0F, 0, 0.0F, 10.0F, 0.0F, 0.0F, 0.0F);
    }
    Tracer.exit(33537);
  }
  
  @Override
  public boolean hasPendingBindings() {
    Tracer.enter(33533);
    boolean pending;
    try {
      synchronized (this) {
        pending = mDirtyFlags != 0L;
      }
    } catch (Throwable t) {
      Tracer.exit(33533);
      throw t;
    }
    Tracer.exit(33533);
    return pending;
  }
  
  @Override
  public void setFragment(@Nullable Fragment fragment) {
    Tracer.enter(33535);
    // The fragment is stored without marking a flag or requesting a rebind, because no binding
    // reads it.
    this.fragment = fragment;
    Tracer.exit(33535);
  }
  
  @Override
  public void invalidateAll() {
    Tracer.enter(33532);
    try {
      synchronized (this) {
        // Sets only bit 1, which is the one bit that executeBindings checks.
        mDirtyFlags = 2L;
      }
    } catch (Throwable t) {
      Tracer.exit(33532);
      throw t;
    }
    requestRebind();
    Tracer.exit(33532);
  }
  
  /**
   * Returns false because no observable fields are bound.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    Tracer.enter(33536);
    Tracer.exit(33536);
    return false;
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    Tracer.enter(33534);
    // Only id 5 is accepted and routed to setFragment; a value that is not a Fragment makes the
    // cast throw ClassCastException.
    if (5 == variableId) {
      setFragment((Fragment)variable);
      Tracer.exit(33534);
      return true;
    } 
    Tracer.exit(33534);
    return false;
  }
}
