package com.elrovio.beautyplus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elrovio.beautyplus.databinding.CoverArTextEditBinding;
import com.elrovio.beautyplus.databinding.CoverArTipsBinding;
import com.elrovio.beautyplus.databinding.CoverBottomFunctionBinding;
import com.elrovio.beautyplus.databinding.CoverCameraCaptureBinding;
import com.elrovio.beautyplus.databinding.CoverCameraFilterManageBinding;
import com.elrovio.beautyplus.databinding.CoverCameraLayoutBinding;
import com.elrovio.beautyplus.databinding.CoverCameraVideoCaptureBinding;
import com.elrovio.beautyplus.databinding.CoverCameraVideoRecordTopBarBinding;
import com.elrovio.beautyplus.databinding.CoverConfirmBottomFunctionBinding;
import com.elrovio.beautyplus.databinding.CoverConfirmTipsBinding;
import com.elrovio.beautyplus.databinding.CoverCreateMontageBinding;
import com.elrovio.beautyplus.databinding.CoverFastCaptureBinding;
import com.elrovio.beautyplus.databinding.CoverFillLightBinding;
import com.elrovio.beautyplus.databinding.CoverH5Binding;
import com.elrovio.beautyplus.databinding.CoverIdCardBinding;
import com.elrovio.beautyplus.databinding.CoverIdCardConfirmBinding;
import com.elrovio.beautyplus.databinding.CoverMontageLoadingBinding;
import com.elrovio.beautyplus.databinding.CoverMontageMaterialTopBarBinding;
import com.elrovio.beautyplus.databinding.CoverMontagePreviewBinding;
import com.elrovio.beautyplus.databinding.CoverNoSupportVideoBinding;
import com.elrovio.beautyplus.databinding.CoverProBinding;
import com.elrovio.beautyplus.databinding.CoverRightFunctionBinding;
import com.elrovio.beautyplus.databinding.CoverSelfieConfirmBinding;
import com.elrovio.beautyplus.databinding.CoverTestTipsBinding;
import com.elrovio.beautyplus.databinding.CoverTimeCountDownBinding;
import com.elrovio.beautyplus.databinding.CoverTipsBinding;
import com.elrovio.beautyplus.databinding.CoverTopBarBinding;
import com.elrovio.beautyplus.databinding.DialogAbtestChooseTestBinding;
import com.elrovio.beautyplus.databinding.DialogAbtestRemoteBinding;
import com.elrovio.beautyplus.databinding.DialogAiBeautyGuideBinding;
import com.elrovio.beautyplus.databinding.DialogAiGuideBinding;
import com.elrovio.beautyplus.databinding.DialogArGuideBinding;
import com.elrovio.beautyplus.databinding.DialogArShareBinding;
import com.elrovio.beautyplus.databinding.DialogCommonSubscribeBinding;
import com.elrovio.beautyplus.databinding.DialogCommonViewpagerBinding;
import com.elrovio.beautyplus.databinding.DialogContentBinding;
import com.elrovio.beautyplus.databinding.DialogEnterPreEnvCodeBinding;
import com.elrovio.beautyplus.databinding.DialogFilterShopBinding;
import com.elrovio.beautyplus.databinding.DialogHomeBannerAdFeedbackBinding;
import com.elrovio.beautyplus.databinding.DialogLookGuideBinding;
import com.elrovio.beautyplus.databinding.DialogMontageMultipleFaceBinding;
import com.elrovio.beautyplus.databinding.DialogNewFeatureTestBinding;
import com.elrovio.beautyplus.databinding.DialogPictureTipsBinding;
import com.elrovio.beautyplus.databinding.DialogProgressBinding;
import com.elrovio.beautyplus.databinding.DialogPurchasePromptStyle3Binding;
import com.elrovio.beautyplus.databinding.DialogShareContentBinding;
import com.elrovio.beautyplus.databinding.DialogShortcutBinding;
import com.elrovio.beautyplus.databinding.DialogShortcutErrorBinding;
import com.elrovio.beautyplus.databinding.DialogUserProtocolLayoutBinding;
import com.elrovio.beautyplus.databinding.DoodleEmptyLayoutBinding;
import com.renvozo.library.appcia.trace.Tracer;

/**
 * Maps internal layout ids to their generated ViewDataBinding classes. The shown part covers
 * internal ids 51 to 100, which is 100 - 51 + 1 = 50 layouts, plus a table of binding-variable
 * names indexed by id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_4 = 4;

  private static final int LAYOUT_5 = 5;

  private static final int LAYOUT_6 = 6;

  private static final int LAYOUT_8 = 8;

  private static final int LAYOUT_10 = 10;

  private static final int LAYOUT_12 = 12;

  private static final int LAYOUT_14 = 14;

  private static final int LAYOUT_ID_180 = 180;

  private static final int LAYOUT_ID_182 = 182;

  private static final int LAYOUT_ID_210 = 210;

  private static final int LAYOUT_ID_212 = 212;

  private static final int LAYOUT_ID_214 = 214;

  private static final int LAYOUT_ID_216 = 216;

  private static final int LAYOUT_ID_218 = 218;

  private static final int LAYOUT_ID_220 = 220;

  private static final int LAYOUT_ID_222 = 222;

  private static final int LAYOUT_ID_224 = 224;

  private static final int LAYOUT_ID_226 = 226;

  private static final int LAYOUT_ID_228 = 228;

  private static final int LAYOUT_ID_230 = 230;

  private static final int LAYOUT_ID_232 = 232;

  private static final int LAYOUT_ID_234 = 234;

  private static final int LAYOUT_ID_262 = 262;

  private static final int LAYOUT_ID_264 = 264;

  private static final int LAYOUT_ID_266 = 266;

  private static final int LAYOUT_ID_268 = 268;

  private static final int LAYOUT_ID_270 = 270;

  private static final int LAYOUT_ID_272 = 272;

  private static final int LAYOUT_ID_274 = 274;

  private static final int LAYOUT_ID_276 = 276;

  private static final int LAYOUT_ID_278 = 278;

  private static final int LAYOUT_ID_280 = 280;

  private static final int LAYOUT_ID_282 = 282;

  private static final int LAYOUT_ID_284 = 284;

  private static final int LAYOUT_ID_286 = 286;

  private static final SparseIntArray layoutIdLookup;

  // Creates the binding for internal layout ids 51 to 100 after checking the view's tag.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every path out of this method, whether it returns a binding, returns null or throws, calls
    // Tracer.exit(22851) exactly once after this enter, so the trace stays balanced. A new case
    // must keep that pairing, including before a throw.
    Tracer.enter(22851);
    // Each case accepts exactly one tag string, "layout/" plus the layout name plus "_0". Any
    // other suffix, such as "_1", or another layout's name falls to the IllegalArgumentException
    // in that case. An id outside 51..100 matches no case and ends with a null return below.
    switch(internalId) {
      case  51: {
        // The literal is the receiver of equals, so a null tag returns false here instead of
        // throwing NullPointerException. A null tag therefore ends in the IllegalArgumentException
        // with the message "Received: null".
        if ("layout/cover_ar_text_edit_0".equals(tag)) {
          // The case number, the tag literal and the binding class must name the same layout. For
          // id 51 these are "layout/cover_ar_text_edit_0" and CoverArTextEditBinding, and a
          // mismatch among them binds a view to the wrong class or rejects a valid view.
          ViewDataBinding result = new CoverArTextEditBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        // The exception is built before the trace exit, and the message carries the received tag
        // as given, for example "The tag for cover_ar_tips is invalid. Received: null". That
        // message shows which view reached the wrong case.
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_ar_text_edit is invalid. Received: " + tag);
        // The exit is recorded before the throw because no statement after the throw runs. Moving
        // this call below the throw would leave the trace entered.
        Tracer.exit(22851);
        throw e;
      }
      // Cases 52 to 100 repeat the shape of case 51 with their own tag, binding class and layout
      // name in the message. Only the tag literal decides acceptance, and the message text does
      // not.
      case  52: {
        if ("layout/cover_ar_tips_0".equals(tag)) {
          ViewDataBinding result = new CoverArTipsBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_ar_tips is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  53: {
        if ("layout/cover_bottom_function_0".equals(tag)) {
          ViewDataBinding result = new CoverBottomFunctionBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_bottom_function is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  54: {
        if ("layout/cover_camera_capture_0".equals(tag)) {
          ViewDataBinding result = new CoverCameraCaptureBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_camera_capture is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  55: {
        if ("layout/cover_camera_filter_manage_0".equals(tag)) {
          ViewDataBinding result = new CoverCameraFilterManageBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_camera_filter_manage is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  56: {
        if ("layout/cover_camera_layout_0".equals(tag)) {
          ViewDataBinding result = new CoverCameraLayoutBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_camera_layout is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  57: {
        if ("layout/cover_camera_video_capture_0".equals(tag)) {
          ViewDataBinding result = new CoverCameraVideoCaptureBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_camera_video_capture is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  58: {
        if ("layout/cover_camera_video_record_top_bar_0".equals(tag)) {
          ViewDataBinding result = new CoverCameraVideoRecordTopBarBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_camera_video_record_top_bar is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  59: {
        if ("layout/cover_confirm_bottom_function_0".equals(tag)) {
          ViewDataBinding result = new CoverConfirmBottomFunctionBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_confirm_bottom_function is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  60: {
        if ("layout/cover_confirm_tips_0".equals(tag)) {
          ViewDataBinding result = new CoverConfirmTipsBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_confirm_tips is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  61: {
        if ("layout/cover_create_montage_0".equals(tag)) {
          ViewDataBinding result = new CoverCreateMontageBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_create_montage is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  62: {
        if ("layout/cover_fast_capture_0".equals(tag)) {
          ViewDataBinding result = new CoverFastCaptureBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_fast_capture is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  63: {
        if ("layout/cover_fill_light_0".equals(tag)) {
          ViewDataBinding result = new CoverFillLightBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_fill_light is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  64: {
        if ("layout/cover_h5_0".equals(tag)) {
          ViewDataBinding result = new CoverH5Binding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_h5 is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  65: {
        if ("layout/cover_id_card_0".equals(tag)) {
          ViewDataBinding result = new CoverIdCardBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_id_card is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  66: {
        if ("layout/cover_id_card_confirm_0".equals(tag)) {
          ViewDataBinding result = new CoverIdCardConfirmBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_id_card_confirm is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  67: {
        if ("layout/cover_montage_loading_0".equals(tag)) {
          ViewDataBinding result = new CoverMontageLoadingBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_montage_loading is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  68: {
        if ("layout/cover_montage_material_top_bar_0".equals(tag)) {
          ViewDataBinding result = new CoverMontageMaterialTopBarBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_montage_material_top_bar is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  69: {
        if ("layout/cover_montage_preview_0".equals(tag)) {
          ViewDataBinding result = new CoverMontagePreviewBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_montage_preview is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  70: {
        if ("layout/cover_no_support_video_0".equals(tag)) {
          ViewDataBinding result = new CoverNoSupportVideoBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_no_support_video is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  71: {
        if ("layout/cover_pro_0".equals(tag)) {
          ViewDataBinding result = new CoverProBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_pro is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  72: {
        if ("layout/cover_right_function_0".equals(tag)) {
          ViewDataBinding result = new CoverRightFunctionBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_right_function is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  73: {
        if ("layout/cover_selfie_confirm_0".equals(tag)) {
          ViewDataBinding result = new CoverSelfieConfirmBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_selfie_confirm is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  74: {
        if ("layout/cover_test_tips_0".equals(tag)) {
          ViewDataBinding result = new CoverTestTipsBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_test_tips is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  75: {
        if ("layout/cover_time_count_down_0".equals(tag)) {
          ViewDataBinding result = new CoverTimeCountDownBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_time_count_down is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  76: {
        if ("layout/cover_tips_0".equals(tag)) {
          ViewDataBinding result = new CoverTipsBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_tips is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  77: {
        if ("layout/cover_top_bar_0".equals(tag)) {
          ViewDataBinding result = new CoverTopBarBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_top_bar is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  78: {
        if ("layout/dialog_abtest_choose_test_0".equals(tag)) {
          ViewDataBinding result = new DialogAbtestChooseTestBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_abtest_choose_test is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  79: {
        if ("layout/dialog_abtest_remote_0".equals(tag)) {
          ViewDataBinding result = new DialogAbtestRemoteBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_abtest_remote is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  80: {
        if ("layout/dialog_ai_beauty_guide_0".equals(tag)) {
          ViewDataBinding result = new DialogAiBeautyGuideBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_ai_beauty_guide is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  81: {
        if ("layout/dialog_ai_guide_0".equals(tag)) {
          ViewDataBinding result = new DialogAiGuideBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_ai_guide is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  82: {
        if ("layout/dialog_ar_guide_0".equals(tag)) {
          ViewDataBinding result = new DialogArGuideBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_ar_guide is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  83: {
        if ("layout/dialog_ar_share_0".equals(tag)) {
          ViewDataBinding result = new DialogArShareBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_ar_share is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  84: {
        if ("layout/dialog_common_subscribe_0".equals(tag)) {
          ViewDataBinding result = new DialogCommonSubscribeBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_common_subscribe is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  85: {
        if ("layout/dialog_common_viewpager_0".equals(tag)) {
          ViewDataBinding result = new DialogCommonViewpagerBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_common_viewpager is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  86: {
        if ("layout/dialog_content_0".equals(tag)) {
          ViewDataBinding result = new DialogContentBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_content is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  87: {
        if ("layout/dialog_enter_pre_env_code_0".equals(tag)) {
          ViewDataBinding result = new DialogEnterPreEnvCodeBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_enter_pre_env_code is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  88: {
        if ("layout/dialog_filter_shop_0".equals(tag)) {
          ViewDataBinding result = new DialogFilterShopBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_filter_shop is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  89: {
        if ("layout/dialog_home_banner_ad_feedback_0".equals(tag)) {
          ViewDataBinding result = new DialogHomeBannerAdFeedbackBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_home_banner_ad_feedback is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  90: {
        if ("layout/dialog_look_guide_0".equals(tag)) {
          ViewDataBinding result = new DialogLookGuideBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_look_guide is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  91: {
        if ("layout/dialog_montage_multiple_face_0".equals(tag)) {
          ViewDataBinding result = new DialogMontageMultipleFaceBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_montage_multiple_face is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  92: {
        if ("layout/dialog_new_feature_test_0".equals(tag)) {
          ViewDataBinding result = new DialogNewFeatureTestBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_new_feature_test is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  93: {
        if ("layout/dialog_picture_tips_0".equals(tag)) {
          ViewDataBinding result = new DialogPictureTipsBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_picture_tips is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  94: {
        if ("layout/dialog_progress_0".equals(tag)) {
          ViewDataBinding result = new DialogProgressBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  95: {
        if ("layout/dialog_purchase_prompt_style3_0".equals(tag)) {
          ViewDataBinding result = new DialogPurchasePromptStyle3Binding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_purchase_prompt_style3 is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  96: {
        if ("layout/dialog_share_content_0".equals(tag)) {
          ViewDataBinding result = new DialogShareContentBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_share_content is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  97: {
        if ("layout/dialog_shortcut_0".equals(tag)) {
          ViewDataBinding result = new DialogShortcutBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_shortcut is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  98: {
        if ("layout/dialog_shortcut_error_0".equals(tag)) {
          ViewDataBinding result = new DialogShortcutErrorBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_shortcut_error is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  99: {
        if ("layout/dialog_user_protocol_layout_0".equals(tag)) {
          ViewDataBinding result = new DialogUserProtocolLayoutBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_user_protocol_layout is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      // This is the last id handled here. An id above 100 falls through the switch to the null
      // return.
      case  100: {
        if ("layout/doodle_empty_layout_0".equals(tag)) {
          ViewDataBinding result = new DoodleEmptyLayoutBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for doodle_empty_layout is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
    }
    // This is reached only when no case matched. Every matched case leaves the method earlier by
    // return or throw, because none of them breaks out of the switch.
    Tracer.exit(22851);
    // Null means this method has no binding for the id. It does not signal a tag mismatch, which
    // always throws instead.
    return null;
  }

  /**
   * This table holds binding-variable names keyed by their integer ids, 0 to 15 with no gaps. It
   * sits in a nested class, so it is filled only when this class is first initialized, not when
   * the outer mapper loads.
   */
  private static class BrIdNames {
    static final SparseArray<String> brIdNames;

    static {
      Tracer.enter(1307);
      // The initial capacity of 16 equals the number of entries put below, so filling the table
      // needs no growth. Adding names past 16 still works because SparseArray grows as needed.
      SparseArray tempArray = new SparseArray(16);
      // The field is assigned before the puts, but the JVM finishes static initialization before
      // another thread can use this class. Other readers therefore see all 16 entries.
      brIdNames = tempArray;
      // The keys are put in ascending order 0, 1, 2 and so on, so each put lands at the end of
      // SparseArray's sorted key array. A name's key is its id, and renumbering an entry changes
      // what that id resolves to.
      tempArray.put(0, "_all");
      tempArray.put(1, "activity");
      tempArray.put(2, "button");
      tempArray.put(3, "data");
      tempArray.put(4, "filter");
      tempArray.put(5, "fragment");
      tempArray.put(6, "group");
      tempArray.put(7, "internalMeepo");
      tempArray.put(8, "isEurope");
      tempArray.put(9, "isEuropeByUser");
      tempArray.put(10, "noSim");
      tempArray.put(11, "overseasMeepo");
      tempArray.put(12, "showLoading");
      tempArray.put(13, "title");
      tempArray.put(14, "video");
      tempArray.put(15, "viewHolder");
      // This exit pairs with Tracer.enter(1307) at the top of the static block and runs after all
      // 16 puts.
      Tracer.exit(1307);
    }
  }
}
