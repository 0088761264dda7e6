/*
 * Connects the fifteen view slots of a montage edit layout to BaseMontageEditBinding, including a
 * view stub whose inner binding is refreshed together with this one. mapBindings fills the array
 * through the id-to-slot table. The private constructor casts each slot, wraps slot 9 in a
 * ViewStubProxy, and calls invalidateAll to schedule a first executeBindings. The layout has no
 * variables or observable fields, so executeBindings only clears the dirty flag and, once the stub
 * has been inflated, forwards to the stub's binding.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.elrovio.camera.montage.CustomSeekbar;
import com.elrovio.widget.IconFrontView;
import com.renvozo.library.appcia.trace.Tracer;
import com.mopub.mobileads.base.R;

public class MontageEditBinding extends BaseMontageEditBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
  
  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;
  
  /**
   * Begins with all bits set; invalidateAll overwrites it with 1, and executeBindings overwrites
   * it with 0.
   */
  private long mDirtyFlags = -1L;
  
  public MontageEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array length of 15 gives slots 0 to 14; the table below reaches slot 14, and slot 0 holds
    // the root FrameLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEWS_WITH_IDS));
  }
  
  static {
    Tracer.enter(7546);
    VIEWS_WITH_IDS = new SparseIntArray();
    // Each id resolves to the slot named beside it; for example, this first id resolves to slot 1,
    // which the private constructor casts to ConstraintLayout.
    VIEWS_WITH_IDS.put(2131297291, 1);
    VIEWS_WITH_IDS.put(2131296722, 2);
    VIEWS_WITH_IDS.put(2131296724, 3);
    VIEWS_WITH_IDS.put(2131296410, 4);
    VIEWS_WITH_IDS.put(2131296723, 5);
    VIEWS_WITH_IDS.put(2131296725, 6);
    VIEWS_WITH_IDS.put(2131297844, 7);
    VIEWS_WITH_IDS.put(2131297914, 8);
    VIEWS_WITH_IDS.put(2131296594, 9);
    VIEWS_WITH_IDS.put(2131296721, 10);
    VIEWS_WITH_IDS.put(R.id.title_bar, 11);
    VIEWS_WITH_IDS.put(2131297707, 12);
    VIEWS_WITH_IDS.put(2131297199, 13);
    VIEWS_WITH_IDS.put(2131296924, 14);
    Tracer.exit(7546);
  }
  
  private MontageEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView)bindings[4], new ViewStubProxy((ViewStub)bindings[9]), (CustomSeekbar)bindings[10], (EditText)bindings[2], (TextView)bindings[5], (EditText)bindings[3], (TextView)bindings[6], (IconFrontView)bindings[14], (View)bindings[13], (ConstraintLayout)bindings[1], (FrameLayout)bindings[0], (TextView)bindings[12], (TextView)bindings[7], (RelativeLayout)bindings[11], (TextView)bindings[8]);
    // Lets the stub's binding, once inflated, be linked back to this binding so that
    // executeBindings can reach it through getBinding.
    this.contentStub.setContainingBinding(this);
    // Clears the view tag on the title bar slot before setRootTag associates this binding with
    // root.
    this.titleBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  protected void executeBindings() {
    Tracer.enter(7545);
    try {
      synchronized (this) {
        mDirtyFlags = 0L;
      }
    } catch (Throwable t) {
      Tracer.exit(7545);
      throw t;
    }
    // The stub's binding only exists once the stub has been inflated.
    if (this.contentStub.getBinding() != null) {
      // Runs the inflated layout's pending bindings in the same pass as this binding.
      executeBindingsOn(this.contentStub.getBinding());
    }
    Tracer.exit(7545);
  }
  
  @Override
  public boolean hasPendingBindings() {
    Tracer.enter(7542);
    boolean pending;
    try {
      synchronized (this) {
        pending = mDirtyFlags != 0L;
      }
    } catch (Throwable t) {
      Tracer.exit(7542);
      throw t;
    }
    Tracer.exit(7542);
    return pending;
  }
  
  @Override
  public void invalidateAll() {
    Tracer.enter(7541);
    try {
      synchronized (this) {
        mDirtyFlags = 1L;
      }
    } catch (Throwable t) {
      Tracer.exit(7541);
      throw t;
    }
    requestRebind();
    Tracer.exit(7541);
  }
  
  /**
   * Accepts any variable id without storing anything, because the layout has no variables to set.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    Tracer.enter(7543);
    Tracer.exit(7543);
    return true;
  }
  
  /**
   * Returns false because nothing observable is bound, so no field change triggers a rebind.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    Tracer.enter(7544);
    Tracer.exit(7544);
    return false;
  }
}
