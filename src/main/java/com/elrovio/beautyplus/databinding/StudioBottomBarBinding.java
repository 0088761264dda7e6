/*
 * Connects the nine view slots of a studio bottom bar to component views and applies a fragment
 * and panel dimensions to them. mDirtyFlags carries two bits: setFragment sets bit 0 (value 1),
 * invalidateAll sets bit 1 (value 2), and each then requests a rebind. executeBindings takes and
 * clears the flags under the lock. If either bit is set, it hands the current fragment to every
 * component view. It restyles the bottom frame from PanelLayoutDimens only when bit 1 is set. The
 * root layout and the confirm-cancel component are held in this class rather than in the base
 * class.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovio.studio.MagnifyComponent;
import com.elrovio.studio.PanelLayoutDimens;
import com.elrovio.studio.component.ConfirmCancelComponent;
import com.elrovio.studio.component.ContrastComponent;
import com.elrovio.studio.component.PaintEraserComponent;
import com.elrovio.studio.component.PreviewComponent;
import com.elrovio.studio.component.UndoRedoComponent;
import com.elrovio.util.ActivityUtils;
import com.renvozo.hwbusinesskit.core.R;
import com.renvozo.library.appcia.trace.Tracer;
import common.ui.binding.adapter.ShapeStyler;

public class StudioBottomBarBinding extends BaseStudioBottomBarBinding {
  
  @Nullable
  
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
  
  @Nullable
  
  private static final SparseIntArray VIEWS_WITH_IDS;
  
  /**
   * Taken from slot 7 of the bindings array; it receives the fragment together with the base class
   * components.
   */
  @NonNull
  
  private final ConfirmCancelComponent mConfirmCancel;
  
  @NonNull
  
  private final FrameLayout mRootLayout;
  
  /**
   * All bits stay set until the constructor's invalidateAll replaces the value with 2.
   */
  private long mDirtyFlags = -1L;
  
  public StudioBottomBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array length of 9 gives slots 0 to 8; only slot 8 appears in VIEWS_WITH_IDS, and
    // mapBindings finds the other slots through their view tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
  }
  
  private StudioBottomBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ContrastComponent)bindings[4], (FrameLayout)bindings[5], (MagnifyComponent)bindings[1], (PaintEraserComponent)bindings[6], (PreviewComponent)bindings[3], (RecyclerView)bindings[8], (UndoRedoComponent)bindings[2]);
    // Slots 0 to 7 have their tags cleared here; the RecyclerView in slot 8 was found by id and is
    // left alone.
    this.contrastComponent.setTag(null);
    this.bottomFrame.setTag(null);
    this.magnifyComponent.setTag(null);
    this.mRootLayout = (FrameLayout)bindings[0];
    this.mRootLayout.setTag(null);
    this.mConfirmCancel = (ConfirmCancelComponent)bindings[7];
    this.mConfirmCancel.setTag(null);
    this.paintEraserComponent.setTag(null);
    this.previewComponent.setTag(null);
    this.undoRedoComponent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  static {
    Tracer.enter(33808);
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(2131297600, 8);
    Tracer.exit(33808);
  }
  
  protected void executeBindings() {
    Tracer.enter(33807);
    long dirtyFlags;
    try {
      synchronized (this) {
        // Copying and then zeroing the flags inside the lock means a setFragment that arrives
        // during this pass sets bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
      }
    } catch (Throwable t) {
      Tracer.exit(33807);
      throw t;
    }
    Fragment fragment = this.fragment;
    // The zero defaults are kept only when bit 1 is clear, and in that case neither height is
    // read.
    int shadowHeight = 0;
    // Bit 0 marks the fragment as dirty, bit 1 the panel dimension bindings.
    boolean dimensChanged = (dirtyFlags & 2L) != 0L;
    int formulaHeight;
    if (dimensChanged) {
      PanelLayoutDimens dimens = PanelLayoutDimens.INSTANCE;
      formulaHeight = dimens.getNormalTabFragmentFormulaHeight();
      shadowHeight = dimens.getShadowHeight();
    } else {
      formulaHeight = 0;
    }
    // Mask 3 matches either bit; after setFragment alone the flags are 1, so the fragment is
    // rebound while the dimension styling below is skipped.
    if ((dirtyFlags & 3L) != 0L) {
      ActivityUtils.bindFragment(this.contrastComponent, fragment);
      ActivityUtils.bindFragment(this.magnifyComponent, fragment);
      ActivityUtils.bindFragment(this.mConfirmCancel, fragment);
      ActivityUtils.bindFragment(this.paintEraserComponent, fragment);
      ActivityUtils.bindFragment(this.previewComponent, fragment);
      ActivityUtils.bindFragment(this.undoRedoComponent, fragment);
    }
    if (dimensChanged) {
      ShapeStyler.setShadowHeight(this.bottomFrame, shadowHeight);
      ShapeStyler.setMinHeight(this.bottomFrame, formulaHeight);
      FrameLayout frame = this.bottomFrame;
      ShapeStyler.applyStyle(frame, 0, getColorFromResource(frame, R.color.white), 0.0F, 0, 0.0F, 10.0F, 0.0F, 10.0F, 0.0F);
    }
    Tracer.exit(33807);
  }
  
  @Override
  public boolean hasPendingBindings() {
    Tracer.enter(33803);
    boolean pending;
    try {
      synchronized (this) {
        pending = mDirtyFlags != 0L;
      }
    } catch (Throwable t) {
      Tracer.exit(33803);
      throw t;
    }
    Tracer.exit(33803);
    return pending;
  }
  
  @Override
  public void setFragment(@Nullable Fragment fragment) {
    Tracer.enter(33805);
    // The fragment is stored before bit 0 is marked, so the rebind requested below reads the new
    // value.
    this.fragment = fragment;
    try {
      synchronized (this) {
        mDirtyFlags |= 1L;
      }
    } catch (Throwable t) {
      Tracer.exit(33805);
      throw t;
    }
    // Notifies observers using id 5, the same id that setVariable routes to this method, and then
    // schedules the rebind.
    notifyPropertyChanged(5);
    super.requestRebind();
    Tracer.exit(33805);
  }
  
  @Override
  public void invalidateAll() {
    Tracer.enter(33802);
    try {
      synchronized (this) {
        // Assigns 2 rather than 3, yet the first pass still binds the fragment, possibly still
        // null, because the mask 3 in executeBindings also matches bit 1.
        mDirtyFlags = 2L;
      }
    } catch (Throwable t) {
      Tracer.exit(33802);
      throw t;
    }
    requestRebind();
    Tracer.exit(33802);
  }
  
  /**
   * Returns false because no observable fields are bound.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    Tracer.enter(33806);
    Tracer.exit(33806);
    return false;
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    Tracer.enter(33804);
    // Id 5 is the only variable accepted; a value that is not a Fragment makes the cast throw
    // ClassCastException, and any other id returns false with nothing stored.
    if (5 == variableId) {
      setFragment((Fragment)variable);
      Tracer.exit(33804);
      return true;
    } 
    Tracer.exit(33804);
    return false;
  }
}
