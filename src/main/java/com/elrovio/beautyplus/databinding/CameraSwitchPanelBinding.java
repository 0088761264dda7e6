/*
 * Holds typed references to the views of the camera_switch_panel layout: eight CameraSwitchButton
 * fields, six EditText fields, a RoundTextView and an XSegmentButtonGroup. Each is a public final
 * field that the protected constructor sets once. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with the same layout id, and the concrete binding class
 * built there supplies the views. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.R;
import com.elrovio.beautyplus.miniapp.XSegmentButtonGroup;
import com.elrovio.camera.xcamera.widget.CameraSwitchButton;
import com.elrovio.widget.round.RoundTextView;

public abstract class CameraSwitchPanelBinding extends ViewDataBinding {
  @NonNull
  public final CameraSwitchButton cameraSwitch1;

  @NonNull
  public final CameraSwitchButton cameraSwitch2;

  @NonNull
  public final CameraSwitchButton cameraSwitch3;

  @NonNull
  public final CameraSwitchButton cameraSwitch4;

  @NonNull
  public final CameraSwitchButton cameraSwitch5;

  @NonNull
  public final CameraSwitchButton cameraSwitch6;

  @NonNull
  public final CameraSwitchButton cameraSwitch7;

  @NonNull
  public final RoundTextView textRound;

  @NonNull
  public final XSegmentButtonGroup segmentButtons;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final EditText editText6;

  @NonNull
  public final CameraSwitchButton cameraSwitch0;

  /**
   * Arguments are positional: editText1 to editText6, then cameraSwitch0 to cameraSwitch7, then
   * textRound and segmentButtons. cameraSwitch0 comes before cameraSwitch1 here even though its
   * field is declared last. Swapping two arguments of the same type still compiles but wires the
   * wrong view to the field.
   */
  protected CameraSwitchPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText1, EditText editText2, EditText editText3, EditText editText4,
      EditText editText5, EditText editText6, CameraSwitchButton cameraSwitch0,
      CameraSwitchButton cameraSwitch1, CameraSwitchButton cameraSwitch2,
      CameraSwitchButton cameraSwitch3, CameraSwitchButton cameraSwitch4,
      CameraSwitchButton cameraSwitch5, CameraSwitchButton cameraSwitch6,
      CameraSwitchButton cameraSwitch7, RoundTextView textRound, XSegmentButtonGroup segmentButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.cameraSwitch0 = cameraSwitch0;
    this.cameraSwitch1 = cameraSwitch1;
    this.cameraSwitch2 = cameraSwitch2;
    this.cameraSwitch3 = cameraSwitch3;
    this.cameraSwitch4 = cameraSwitch4;
    this.cameraSwitch5 = cameraSwitch5;
    this.cameraSwitch6 = cameraSwitch6;
    this.cameraSwitch7 = cameraSwitch7;
    this.textRound = textRound;
    this.segmentButtons = segmentButtons;
  }

  /**
   * Binds a view tree that is already inflated rather than creating one. This is the same as the
   * two-argument form called with the default component.
   */
  public static CameraSwitchPanelBinding bind(@NonNull View parent) {
    return bind(parent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraSwitchPanelBinding bind(@NonNull View parent,
      @Nullable Object bindingComponent) {
    // The layout id is passed along so the binding lookup knows which generated class to build for
    // this root.
    return ViewDataBinding.<CameraSwitchPanelBinding>bind(bindingComponent, parent, R.layout.camera_switch_panel);
  }

  @NonNull
  public static CameraSwitchPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, parent only supplies layout parameters and the returned root is not
   * added to it.
   */
  @NonNull
  public static CameraSwitchPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CameraSwitchPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CameraSwitchPanelBinding>inflateInternal(inflater, R.layout.camera_switch_panel, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CameraSwitchPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToParent false, so the root gets no layout parameters from
    // a container and the caller must add it to a hierarchy.
    return ViewDataBinding.<CameraSwitchPanelBinding>inflateInternal(inflater, R.layout.camera_switch_panel, null, false, bindingComponent);
  }
}
