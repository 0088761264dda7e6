package com.elrovio.beautyplus;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elrovio.beautyplus.databinding.ArEditBinding;
import com.elrovio.beautyplus.databinding.ArSeekPanelBinding;
import com.elrovio.beautyplus.databinding.FilterAdjustPanelBinding;
import com.elrovio.beautyplus.databinding.FormulaVersionTipsBinding;
import com.elrovio.beautyplus.databinding.FragmentArGiphyMaterialBinding;
import com.elrovio.beautyplus.databinding.FragmentArSearchBinding;
import com.elrovio.beautyplus.databinding.FragmentBeautySuspendBinding;
import com.elrovio.beautyplus.databinding.FragmentBigPhotoBinding;
import com.elrovio.beautyplus.databinding.FragmentCameraFilterBinding;
import com.elrovio.beautyplus.databinding.FragmentDoodleBinding;
import com.elrovio.beautyplus.databinding.FragmentDoodleManagerBinding;
import com.elrovio.beautyplus.databinding.FragmentDoodlePagerBinding;
import com.elrovio.beautyplus.databinding.FragmentEeCropRotateBinding;
import com.elrovio.beautyplus.databinding.FragmentEraserBinding;
import com.elrovio.beautyplus.databinding.FragmentFilterChildStoreBinding;
import com.elrovio.beautyplus.databinding.FragmentFilterManagerBinding;
import com.elrovio.beautyplus.databinding.FragmentFilterSearchBinding;
import com.elrovio.beautyplus.databinding.FragmentFilterSubTabBinding;
import com.elrovio.beautyplus.databinding.FragmentFilterSuspendBinding;
import com.elrovio.beautyplus.databinding.FragmentFlipBinding;
import com.elrovio.beautyplus.databinding.FragmentHelpSelfieConfirmBinding;
import com.elrovio.beautyplus.databinding.FragmentImageSegmentBinding;
import com.elrovio.beautyplus.databinding.FragmentImageStyleBinding;
import com.elrovio.beautyplus.databinding.FragmentImageStyleSubBinding;
import com.elrovio.beautyplus.databinding.FragmentLookBinding;
import com.elrovio.beautyplus.databinding.FragmentLookSuspendBinding;
import com.elrovio.beautyplus.databinding.FragmentMakeupStyleBinding;
import com.elrovio.beautyplus.databinding.FragmentMakeupSuspendBinding;
import com.elrovio.beautyplus.databinding.FragmentMaskBinding;
import com.elrovio.beautyplus.databinding.FragmentMixLayerBinding;
import com.elrovio.beautyplus.databinding.FragmentMontageAdjustBinding;
import com.elrovio.beautyplus.databinding.FragmentMontageMaterialBinding;
import com.elrovio.beautyplus.databinding.FragmentMovieFlareBinding;
import com.elrovio.beautyplus.databinding.FragmentMtmvcoreBinding;
import com.elrovio.beautyplus.databinding.FragmentNewMakeupBinding;
import com.elrovio.beautyplus.databinding.FragmentNewSkinColorBinding;
import com.elrovio.beautyplus.databinding.FragmentNewStudioRelightBinding;
import com.elrovio.beautyplus.databinding.FragmentRelightAtmosphereBinding;
import com.elrovio.beautyplus.databinding.FragmentRelightAutoBinding;
import com.elrovio.beautyplus.databinding.FragmentRelightBackgroundBinding;
import com.elrovio.beautyplus.databinding.FragmentRelightFaceBinding;
import com.elrovio.beautyplus.databinding.FragmentRelightManualBinding;
import com.elrovio.beautyplus.databinding.FragmentShopFilterDetailBinding;
import com.elrovio.beautyplus.databinding.FragmentShopStickerDetailBinding;
import com.elrovio.beautyplus.databinding.FragmentStickerBinding;
import com.elrovio.beautyplus.databinding.PanelBinding;
import com.elrovio.beautyplus.databinding.RecyclerBinding;
import com.elrovio.beautyplus.databinding.RoundFrameBinding;
import com.elrovio.beautyplus.databinding.StudioBottomBarBinding;
import com.elrovio.beautyplus.databinding.StudioFormulaBinding;
import com.renvozo.library.appcia.trace.Tracer;

/**
 * Maps the numeric layout ids declared below to their generated binding classes for androidx data
 * binding. Before constructing a binding, it checks that the view's tag is the "layout/<name>_0"
 * string expected for that id. Each layout id stands for exactly one tag and one binding class,
 * and the three must be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These ids sit below 101, so none of them has a case in getLayoutBinding. Passing one there
   * takes the fall-through path and returns null rather than throwing.
   */
  private static final int LAYOUT_ID_3 = 3;

  private static final int LAYOUT_ID_4 = 4;

  private static final int LAYOUT_ID_5 = 5;

  private static final int LAYOUT_ID_6 = 6;

  private static final int LAYOUT_ID_8 = 8;

  private static final int LAYOUT_ID_10 = 10;

  private static final int LAYOUT_ID_12 = 12;

  private static final int LAYOUT_ID_14 = 14;

  /**
   * Ids 101 through 150 run without gaps, one per case in getLayoutBinding. Adding a layout means
   * keeping four things in step: a new constant, a new case, its tag string and the binding class
   * import. Reusing a number makes two case labels equal, which the compiler rejects.
   */
  private static final int LAYOUT_FEATUREDIALOGSCROREPANEL = 101;

  private static final int LAYOUT_FORMULAVERSIONTIPSFORMULAVERSIONTIPS = 102;

  /**
   * Constant names here do not always spell the tag they guard. LAYOUT_FRAGMENTAR guards
   * "layout/fragment_ar_0", and LAYOUT_FRAGMENTARTEXTEDITAREDIT guards
   * "layout/fragment_ar_text_edit_0". When locating or renaming a layout, go by the tag string in
   * the case, not by the constant name.
   */
  private static final int LAYOUT_FRAGMENTAR = 103;

  private static final int LAYOUT_FRAGMENTARGIPHYMATERIAL = 104;

  private static final int LAYOUT_FRAGMENTARSEARCH = 105;

  private static final int LAYOUT_FRAGMENTARTEXTEDITAREDIT = 106;

  private static final int LAYOUT_FRAGMENTBACKGROUNDTEXTUREGIFTRECYCLER = 107;

  private static final int LAYOUT_FRAGMENTBEAUTYSUSPENDFRAGMENTBEAUTYSUSPEND = 108;

  private static final int LAYOUT_FRAGMENTBIGPHOTOFRAGMENTBIGPHOTO = 109;

  private static final int LAYOUT_FRAGMENTCAMERAFILTERCAMERAFILTER = 110;

  private static final int LAYOUT_FRAGMENTCONFIRMAIBEAUTY = 111;

  private static final int LAYOUT_FRAGMENTDOODLEDOODLE = 112;

  private static final int LAYOUT_FRAGMENTDOODLEMANAGERDOODLEMANAGER = 113;

  private static final int LAYOUT_FRAGMENTDOODLEPAGERDOODLEPAGER = 114;

  private static final int LAYOUT_FRAGMENTEECROPROTATEEECROPROTATE = 115;

  private static final int LAYOUT_FRAGMENTEFFECTEFFECTRECYCLER = 116;

  private static final int LAYOUT_FRAGMENTERASERERASER = 117;

  private static final int LAYOUT_FRAGMENTFILTERCHILDSTOREFILTERCHILDSTORE = 118;

  private static final int LAYOUT_FRAGMENTFILTERMANAGERFILTERMANAGER = 119;

  private static final int LAYOUT_FRAGMENTFILTERSEARCHFILTERSEARCH = 120;

  private static final int LAYOUT_FRAGMENTFILTERSUBTABFILTERSUBTAB = 121;

  private static final int LAYOUT_FRAGMENTFILTERSUSPENDFILTERSUSPEND = 122;

  private static final int LAYOUT_FRAGMENTFLIPFLIP = 123;

  private static final int LAYOUT_FRAGMENTFORMULASUBTABFORMULASUBTAB = 124;

  private static final int LAYOUT_FRAGMENTHELPSELFIECONFIRMFRAGMENTHELPSELFIECONFIRM = 125;

  private static final int LAYOUT_FRAGMENTIMAGESEGMENTIMAGESEGMENT = 126;

  private static final int LAYOUT_FRAGMENTIMAGESTYLEFRAGMENTIMAGESTYLE = 127;

  private static final int LAYOUT_FRAGMENTIMAGESTYLESUBFRAGMENTIMAGESTYLESUB = 128;

  private static final int LAYOUT_FRAGMENTLOOKLOOK = 129;

  private static final int LAYOUT_FRAGMENTLOOKSUSPENDFRAGMENTLOOKSUSPEND = 130;

  private static final int LAYOUT_FRAGMENTMAKEUPSTYLEFRAGMENTMAKEUPSTYLE = 131;

  private static final int LAYOUT_FRAGMENTMAKEUPSUSPENDFRAGMENTMAKEUPSUSPEND = 132;

  private static final int LAYOUT_FRAGMENTMASKFRAGMENTMASK = 133;

  private static final int LAYOUT_FRAGMENTMIXLAYERMIXLAYER = 134;

  private static final int LAYOUT_FRAGMENTMONTAGEADJUSTMONTAGEADJUST = 135;

  private static final int LAYOUT_FRAGMENTMONTAGEMATERIALMONTAGEMATERIAL = 136;

  private static final int LAYOUT_FRAGMENTMOSAICMOSAIC = 137;

  private static final int LAYOUT_FRAGMENTMOVIEFLAREFRAGMENTMOVIEFLARE = 138;

  private static final int LAYOUT_FRAGMENTMTMVCOREFRAGMENTMTMVCORE = 139;

  private static final int LAYOUT_FRAGMENTNEWMAKEUPNEWMAKEUP = 140;

  private static final int LAYOUT_FRAGMENTNEWSKINCOLORNEWSKINCOLOR = 141;

  private static final int LAYOUT_FRAGMENTNEWSTUDIORELIGHTNEWSTUDIORELIGHT = 142;

  private static final int LAYOUT_FRAGMENTRELIGHTATMOSPHERERELIGHTATMOSPHERE = 143;

  private static final int LAYOUT_FRAGMENTRELIGHTAUTORELIGHTAUTO = 144;

  private static final int LAYOUT_FRAGMENTRELIGHTBACKGROUNDRELIGHTBACKGROUND = 145;

  private static final int LAYOUT_FRAGMENTRELIGHTFACERELIGHTFACE = 146;

  private static final int LAYOUT_FRAGMENTRELIGHTMANUALRELIGHTMANUAL = 147;

  private static final int LAYOUT_FRAGMENTSHOPFILTERDETAILSHOPFILTERDETAIL = 148;

  private static final int LAYOUT_FRAGMENTSHOPSTICKERDETAILSHOPSTICKERDETAIL = 149;

  private static final int LAYOUT_FRAGMENTSTICKERSTICKERRECYCLER = 150;

  // Creates the binding for layout ids 101..150 after checking the view's layout tag;
  // returns null for ids outside this range.
  private final ViewDataBinding getLayoutBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every path out of this method calls Tracer.exit with this same number: fifty returns, fifty
    // throws and the final return null. A new case, or any new early return or throw, must do the
    // same, or enter and exit calls stop pairing up.
    Tracer.enter(22852);
    // The layout id only selects the case. The tag check inside each case then confirms the view
    // came from that layout before any binding is constructed. A binding is therefore never built
    // for a view whose tag disagrees with the requested id.
    switch (layoutId) {
      // Every case follows one pattern: compare the tag, construct and return the binding on a
      // match, otherwise build, trace-exit and throw. Keeping each case self-contained means a
      // case can be added or removed without touching its neighbours. Each case keeps its own
      // braces so the local names binding and exception do not collide across cases.
      case  LAYOUT_FEATUREDIALOGSCROREPANEL: {
        // The literal is on the left of equals, so a null tag compares false and reaches the
        // IllegalArgumentException with "Received: null" in the message instead of raising a
        // NullPointerException. The "_0" suffix is part of the expected string, so a view whose
        // tag has any other suffix is rejected here, even when the layout name before it matches.
        if ("layout/feature_dialog_scrore_0".equals(tag)) {
          // feature_dialog_scrore is bound by PanelBinding, whose name does not follow the layout
          // name. When renaming the class or the layout, find this case by its tag string.
          PanelBinding binding = new PanelBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        // A known layout id with a wrong tag is an error, not a null result. The caller gets an
        // exception that names the layout and echoes the tag it saw. Only an unknown layout id
        // yields null, so callers can tell "no binding for this id" apart from "view does not
        // match its id".
        IllegalArgumentException exception = new IllegalArgumentException("The tag for feature_dialog_scrore is invalid. Received: " + tag);
        // Tracer.exit runs after the exception is built but before it is thrown, so the trace
        // scope opened on entry is closed on the failure path too. Throwing directly from the
        // constructor expression, or moving the throw above this call, would leave the enter
        // without its exit. Every other case repeats this order.
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FORMULAVERSIONTIPSFORMULAVERSIONTIPS: {
        if ("layout/formula_version_tips_0".equals(tag)) {
          FormulaVersionTipsBinding binding = new FormulaVersionTipsBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for formula_version_tips is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTAR: {
        if ("layout/fragment_ar_0".equals(tag)) {
          // fragment_ar is bound by ArSeekPanelBinding, not by a class named after the layout.
          // Changing either name means updating this case and its import together.
          ArSeekPanelBinding binding = new ArSeekPanelBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_ar is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTARGIPHYMATERIAL: {
        if ("layout/fragment_ar_giphy_material_0".equals(tag)) {
          FragmentArGiphyMaterialBinding binding = new FragmentArGiphyMaterialBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_ar_giphy_material is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTARSEARCH: {
        if ("layout/fragment_ar_search_0".equals(tag)) {
          FragmentArSearchBinding binding = new FragmentArSearchBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_ar_search is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTARTEXTEDITAREDIT: {
        if ("layout/fragment_ar_text_edit_0".equals(tag)) {
          // fragment_ar_text_edit is bound by ArEditBinding, not by a class named after the
          // layout. Changing either name means updating this case and its import together.
          ArEditBinding binding = new ArEditBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_ar_text_edit is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTBACKGROUNDTEXTUREGIFTRECYCLER: {
        if ("layout/fragment_background_texture_0".equals(tag)) {
          // fragment_background_texture is bound by RecyclerBinding. That class name carries no
          // trace of the layout, so this case is the only link between the two.
          RecyclerBinding binding = new RecyclerBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_background_texture is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTBEAUTYSUSPENDFRAGMENTBEAUTYSUSPEND: {
        if ("layout/fragment_beauty_suspend_0".equals(tag)) {
          FragmentBeautySuspendBinding binding = new FragmentBeautySuspendBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_beauty_suspend is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTBIGPHOTOFRAGMENTBIGPHOTO: {
        if ("layout/fragment_big_photo_0".equals(tag)) {
          FragmentBigPhotoBinding binding = new FragmentBigPhotoBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_big_photo is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTCAMERAFILTERCAMERAFILTER: {
        if ("layout/fragment_camera_filter_0".equals(tag)) {
          FragmentCameraFilterBinding binding = new FragmentCameraFilterBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_camera_filter is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTCONFIRMAIBEAUTY: {
        if ("layout/fragment_confirm_ai_beauty_0".equals(tag)) {
          // fragment_confirm_ai_beauty is bound by FilterAdjustPanelBinding. Neither the constant
          // nor the class name matches the tag, so the tag string is what ties this case to the
          // layout.
          FilterAdjustPanelBinding binding = new FilterAdjustPanelBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_confirm_ai_beauty is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTDOODLEDOODLE: {
        if ("layout/fragment_doodle_0".equals(tag)) {
          FragmentDoodleBinding binding = new FragmentDoodleBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_doodle is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTDOODLEMANAGERDOODLEMANAGER: {
        if ("layout/fragment_doodle_manager_0".equals(tag)) {
          FragmentDoodleManagerBinding binding = new FragmentDoodleManagerBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_doodle_manager is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTDOODLEPAGERDOODLEPAGER: {
        if ("layout/fragment_doodle_pager_0".equals(tag)) {
          FragmentDoodlePagerBinding binding = new FragmentDoodlePagerBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_doodle_pager is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTEECROPROTATEEECROPROTATE: {
        if ("layout/fragment_ee_crop_rotate_0".equals(tag)) {
          FragmentEeCropRotateBinding binding = new FragmentEeCropRotateBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_ee_crop_rotate is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTEFFECTEFFECTRECYCLER: {
        if ("layout/fragment_effect_0".equals(tag)) {
          // fragment_effect is bound by RoundFrameBinding, not by a class named after the layout.
          // Changing either name means updating this case and its import together.
          RoundFrameBinding binding = new RoundFrameBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_effect is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTERASERERASER: {
        if ("layout/fragment_eraser_0".equals(tag)) {
          FragmentEraserBinding binding = new FragmentEraserBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_eraser is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTFILTERCHILDSTOREFILTERCHILDSTORE: {
        if ("layout/fragment_filter_child_store_0".equals(tag)) {
          FragmentFilterChildStoreBinding binding = new FragmentFilterChildStoreBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_filter_child_store is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTFILTERMANAGERFILTERMANAGER: {
        if ("layout/fragment_filter_manager_0".equals(tag)) {
          FragmentFilterManagerBinding binding = new FragmentFilterManagerBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_filter_manager is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTFILTERSEARCHFILTERSEARCH: {
        if ("layout/fragment_filter_search_0".equals(tag)) {
          FragmentFilterSearchBinding binding = new FragmentFilterSearchBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_filter_search is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTFILTERSUBTABFILTERSUBTAB: {
        if ("layout/fragment_filter_sub_tab_0".equals(tag)) {
          FragmentFilterSubTabBinding binding = new FragmentFilterSubTabBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_filter_sub_tab is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTFILTERSUSPENDFILTERSUSPEND: {
        if ("layout/fragment_filter_suspend_0".equals(tag)) {
          FragmentFilterSuspendBinding binding = new FragmentFilterSuspendBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_filter_suspend is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTFLIPFLIP: {
        if ("layout/fragment_flip_0".equals(tag)) {
          FragmentFlipBinding binding = new FragmentFlipBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_flip is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTFORMULASUBTABFORMULASUBTAB: {
        if ("layout/fragment_formula_sub_tab_0".equals(tag)) {
          // fragment_formula_sub_tab is bound by StudioFormulaBinding, not by a class named after
          // the layout. Changing either name means updating this case and its import together.
          StudioFormulaBinding binding = new StudioFormulaBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_formula_sub_tab is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTHELPSELFIECONFIRMFRAGMENTHELPSELFIECONFIRM: {
        if ("layout/fragment_help_selfie_confirm_0".equals(tag)) {
          FragmentHelpSelfieConfirmBinding binding = new FragmentHelpSelfieConfirmBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_help_selfie_confirm is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTIMAGESEGMENTIMAGESEGMENT: {
        if ("layout/fragment_image_segment_0".equals(tag)) {
          FragmentImageSegmentBinding binding = new FragmentImageSegmentBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_image_segment is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTIMAGESTYLEFRAGMENTIMAGESTYLE: {
        if ("layout/fragment_image_style_0".equals(tag)) {
          FragmentImageStyleBinding binding = new FragmentImageStyleBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_image_style is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTIMAGESTYLESUBFRAGMENTIMAGESTYLESUB: {
        if ("layout/fragment_image_style_sub_0".equals(tag)) {
          FragmentImageStyleSubBinding binding = new FragmentImageStyleSubBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_image_style_sub is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTLOOKLOOK: {
        if ("layout/fragment_look_0".equals(tag)) {
          FragmentLookBinding binding = new FragmentLookBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_look is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTLOOKSUSPENDFRAGMENTLOOKSUSPEND: {
        if ("layout/fragment_look_suspend_0".equals(tag)) {
          FragmentLookSuspendBinding binding = new FragmentLookSuspendBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_look_suspend is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTMAKEUPSTYLEFRAGMENTMAKEUPSTYLE: {
        if ("layout/fragment_makeup_style_0".equals(tag)) {
          FragmentMakeupStyleBinding binding = new FragmentMakeupStyleBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_makeup_style is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTMAKEUPSUSPENDFRAGMENTMAKEUPSUSPEND: {
        if ("layout/fragment_makeup_suspend_0".equals(tag)) {
          FragmentMakeupSuspendBinding binding = new FragmentMakeupSuspendBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_makeup_suspend is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTMASKFRAGMENTMASK: {
        if ("layout/fragment_mask_0".equals(tag)) {
          FragmentMaskBinding binding = new FragmentMaskBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_mask is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTMIXLAYERMIXLAYER: {
        if ("layout/fragment_mix_layer_0".equals(tag)) {
          FragmentMixLayerBinding binding = new FragmentMixLayerBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_mix_layer is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTMONTAGEADJUSTMONTAGEADJUST: {
        if ("layout/fragment_montage_adjust_0".equals(tag)) {
          FragmentMontageAdjustBinding binding = new FragmentMontageAdjustBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_montage_adjust is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTMONTAGEMATERIALMONTAGEMATERIAL: {
        if ("layout/fragment_montage_material_0".equals(tag)) {
          FragmentMontageMaterialBinding binding = new FragmentMontageMaterialBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_montage_material is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTMOSAICMOSAIC: {
        if ("layout/fragment_mosaic_0".equals(tag)) {
          // fragment_mosaic is bound by StudioBottomBarBinding, not by a class named after the
          // layout. Changing either name means updating this case and its import together.
          StudioBottomBarBinding binding = new StudioBottomBarBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_mosaic is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTMOVIEFLAREFRAGMENTMOVIEFLARE: {
        if ("layout/fragment_movie_flare_0".equals(tag)) {
          FragmentMovieFlareBinding binding = new FragmentMovieFlareBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_movie_flare is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTMTMVCOREFRAGMENTMTMVCORE: {
        if ("layout/fragment_mtmvcore_0".equals(tag)) {
          FragmentMtmvcoreBinding binding = new FragmentMtmvcoreBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_mtmvcore is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTNEWMAKEUPNEWMAKEUP: {
        if ("layout/fragment_new_makeup_0".equals(tag)) {
          FragmentNewMakeupBinding binding = new FragmentNewMakeupBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_new_makeup is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTNEWSKINCOLORNEWSKINCOLOR: {
        if ("layout/fragment_new_skin_color_0".equals(tag)) {
          FragmentNewSkinColorBinding binding = new FragmentNewSkinColorBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_new_skin_color is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTNEWSTUDIORELIGHTNEWSTUDIORELIGHT: {
        if ("layout/fragment_new_studio_relight_0".equals(tag)) {
          FragmentNewStudioRelightBinding binding = new FragmentNewStudioRelightBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_new_studio_relight is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTRELIGHTATMOSPHERERELIGHTATMOSPHERE: {
        if ("layout/fragment_relight_atmosphere_0".equals(tag)) {
          FragmentRelightAtmosphereBinding binding = new FragmentRelightAtmosphereBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_relight_atmosphere is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTRELIGHTAUTORELIGHTAUTO: {
        if ("layout/fragment_relight_auto_0".equals(tag)) {
          FragmentRelightAutoBinding binding = new FragmentRelightAutoBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_relight_auto is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTRELIGHTBACKGROUNDRELIGHTBACKGROUND: {
        if ("layout/fragment_relight_background_0".equals(tag)) {
          FragmentRelightBackgroundBinding binding = new FragmentRelightBackgroundBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_relight_background is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTRELIGHTFACERELIGHTFACE: {
        if ("layout/fragment_relight_face_0".equals(tag)) {
          FragmentRelightFaceBinding binding = new FragmentRelightFaceBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_relight_face is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTRELIGHTMANUALRELIGHTMANUAL: {
        if ("layout/fragment_relight_manual_0".equals(tag)) {
          FragmentRelightManualBinding binding = new FragmentRelightManualBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_relight_manual is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSHOPFILTERDETAILSHOPFILTERDETAIL: {
        if ("layout/fragment_shop_filter_detail_0".equals(tag)) {
          FragmentShopFilterDetailBinding binding = new FragmentShopFilterDetailBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_shop_filter_detail is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSHOPSTICKERDETAILSHOPSTICKERDETAIL: {
        if ("layout/fragment_shop_sticker_detail_0".equals(tag)) {
          FragmentShopStickerDetailBinding binding = new FragmentShopStickerDetailBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_shop_sticker_detail is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      // Last case of the contiguous range, id 150. A layout added after it takes 151 and needs its
      // own case here, or getLayoutBinding returns null for it.
      case  LAYOUT_FRAGMENTSTICKERSTICKERRECYCLER: {
        if ("layout/fragment_sticker_0".equals(tag)) {
          FragmentStickerBinding binding = new FragmentStickerBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_sticker is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
    }
    // This closes the trace scope on the fall-through path, where no case matched. It must stay
    // ahead of the return below so that unknown ids also pair enter with exit.
    Tracer.exit(22852);
    // Null is returned for any layout id that has no case above. That includes 3, 4, 5, 6, 8, 10,
    // 12 and 14 declared at the top of the class, and anything under 101 or over 150.
    return null;
  }
}
