package com.elrovio.beautyplus;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvozo.library.appcia.trace.Tracer;
import com.elrovio.beautyplus.databinding.AdCardBinding;
import com.elrovio.beautyplus.databinding.AdDialogBinding;
import com.elrovio.beautyplus.databinding.AdsorbentLayoutBinding;
import com.elrovio.beautyplus.databinding.AiEditorBinding;
import com.elrovio.beautyplus.databinding.AiEditorProcessBinding;
import com.elrovio.beautyplus.databinding.AlbumListItemBinding2;
import com.elrovio.beautyplus.databinding.AppSettingBinding;
import com.elrovio.beautyplus.databinding.AppUpdateBinding;
import com.elrovio.beautyplus.databinding.ArGridItemBinding;
import com.elrovio.beautyplus.databinding.AutoCameraBinding;
import com.elrovio.beautyplus.databinding.BeautyFilterTipsBinding;
import com.elrovio.beautyplus.databinding.BpAlbumBinding;
import com.elrovio.beautyplus.databinding.BubbleTipsFormulaBinding;
import com.elrovio.beautyplus.databinding.CameraConfirmBinding;
import com.elrovio.beautyplus.databinding.CardVideoLayoutBinding;
import com.elrovio.beautyplus.databinding.CollectPromptLayoutBinding;
import com.elrovio.beautyplus.databinding.ComponentConfirmCancelBinding;
import com.elrovio.beautyplus.databinding.ComponentContrastBinding;
import com.elrovio.beautyplus.databinding.ComponentEraserBinding;
import com.elrovio.beautyplus.databinding.ComponentFreeUseTimesBinding;
import com.elrovio.beautyplus.databinding.ComponentPaintSelectBinding;
import com.elrovio.beautyplus.databinding.ComponentSaveBtnBinding;
import com.elrovio.beautyplus.databinding.CoverAiBeautyLoadingBinding;
import com.elrovio.beautyplus.databinding.CoverArGiphyDeleteBinding;
import com.elrovio.beautyplus.databinding.CropPhotoBinding;
import com.elrovio.beautyplus.databinding.CustomStickerBinding;
import com.elrovio.beautyplus.databinding.DialogTestBinding;
import com.elrovio.beautyplus.databinding.EasyEditorBinding;
import com.elrovio.beautyplus.databinding.EditPanelBinding;
import com.elrovio.beautyplus.databinding.FilterShopBinding;
import com.elrovio.beautyplus.databinding.FilterShopSearchPromptBinding;
import com.elrovio.beautyplus.databinding.FormulaShopBinding;
import com.elrovio.beautyplus.databinding.HelpSelfieBinding;
import com.elrovio.beautyplus.databinding.IconFrontBinding;
import com.elrovio.beautyplus.databinding.IconFrontLayoutBinding;
import com.elrovio.beautyplus.databinding.ImageQualityBinding;
import com.elrovio.beautyplus.databinding.ImageStudioBinding;
import com.elrovio.beautyplus.databinding.ItemIconTextBinding;
import com.elrovio.beautyplus.databinding.LanguageBinding;
import com.elrovio.beautyplus.databinding.LocationSearchBinding;
import com.elrovio.beautyplus.databinding.LottieAutoFitBinding;
import com.elrovio.beautyplus.databinding.MaskPagerBinding;
import com.elrovio.beautyplus.databinding.MontageEditBinding;
import com.elrovio.beautyplus.databinding.NewHomeBinding;
import com.elrovio.beautyplus.databinding.NewOnBoardingBinding;
import com.elrovio.beautyplus.databinding.PaintSelectBinding;
import com.elrovio.beautyplus.databinding.ProgressCardBinding;
import com.elrovio.beautyplus.databinding.SegmentButtonBinding;
import com.elrovio.beautyplus.databinding.StickerShopBinding;
import com.elrovio.beautyplus.databinding.TitleFrameBinding;

/**
 * Maps a layout id together with the tag on its root view to a generated ViewDataBinding subclass,
 * and also holds the names of the binding variable ids. createBinding covers layout ids 1 to 50,
 * and BrIdNames covers variable ids 0 to 15.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ID_54 = 54;
  private static final int LAYOUT_ID_106 = 106;
  private static final int LAYOUT_ID_158 = 158;
  /**
   * This value is also a case label in createBinding, where it sits between the literal cases 3
   * and 5. Changing it changes which layoutId builds AutoCameraBinding and can collide with
   * another label.
   */
  private static final int LAYOUT_ACTIVITYAUTOCAMERA = 4;
  private static final int LAYOUT_ID_56 = 56;
  private static final int LAYOUT_ID_108 = 108;
  private static final int LAYOUT_ID_160 = 160;
  /**
   * Case label 5 in createBinding. It must remain distinct from the neighbouring labels 4 and 6.
   */
  private static final int LAYOUT_ACTIVITYBPALBUM = 5;
  /**
   * Case label 6 in createBinding. It sits between the constant label 5 and the literal label 7.
   */
  private static final int LAYOUT_ACTIVITYCAMERACONFIRM = 6;
  private static final int LAYOUT_ID_58 = 58;
  private static final int LAYOUT_ID_110 = 110;
  private static final int LAYOUT_ID_162 = 162;
  /**
   * Case label 8 in createBinding. It sits between the literal labels 7 and 9.
   */
  private static final int LAYOUT_ACTIVITYCROPPHOTO = 8;
  private static final int LAYOUT_ID_60 = 60;
  private static final int LAYOUT_ID_112 = 112;
  private static final int LAYOUT_ID_164 = 164;
  /**
   * Case label 10 in createBinding. It sits between the literal labels 9 and 11.
   */
  private static final int LAYOUT_ACTIVITYDIALOGTEST = 10;
  private static final int LAYOUT_ID_62 = 62;
  private static final int LAYOUT_ID_114 = 114;
  private static final int LAYOUT_ID_166 = 166;
  /**
   * Case label 12 in createBinding. It sits between the literal labels 11 and 13.
   */
  private static final int LAYOUT_ACTIVITYEASYEDITOR = 12;
  private static final int LAYOUT_ID_64 = 64;
  private static final int LAYOUT_ID_116 = 116;
  private static final int LAYOUT_ID_168 = 168;
  /**
   * Case label 14 in createBinding, which builds TitleFrameBinding for the
   * activity_filter_shop_network_error tag.
   */
  private static final int LAYOUT_ACTIVITYFILTERSHOPNETWORKERROR = 14;
  private static final int LAYOUT_ID_66 = 66;
  private static final int LAYOUT_ID_118 = 118;
  private static final int LAYOUT_ID_170 = 170;
  private static final int LAYOUT_ID_68 = 68;
  private static final int LAYOUT_ID_120 = 120;
  private static final int LAYOUT_ID_172 = 172;
  /**
   * Case label 18 in createBinding. It sits between the literal labels 17 and 19.
   */
  private static final int LAYOUT_IMAGE_QUALITY = 18;
  private static final int LAYOUT_ID_70 = 70;
  private static final int LAYOUT_ID_122 = 122;
  private static final int LAYOUT_ID_174 = 174;
  private static final int LAYOUT_ID_72 = 72;
  private static final int LAYOUT_ID_124 = 124;
  private static final int LAYOUT_ID_176 = 176;
  private static final int LAYOUT_ID_74 = 74;
  private static final int LAYOUT_ID_126 = 126;
  private static final int LAYOUT_ID_178 = 178;
  private static final int LAYOUT_ID_76 = 76;
  private static final int LAYOUT_ID_128 = 128;
  private static final int LAYOUT_ID_78 = 78;
  private static final int LAYOUT_ID_130 = 130;

  // Binding variable ids mapped to their names.
  private static class BrIdNames {
    /**
     * Assigned once in the static block below and never reassigned. Reads see the full table only
     * after class initialization completes, which Java guarantees before any other thread can use
     * the field.
     */
    static final SparseArray<String> brIdNames;

    static {
      // BrIdNames is a separate nested class, so this static block runs only when brIdNames is
      // first read, not when DataBinderMapperImpl itself is loaded. Java runs it at most once per
      // class loader, so this enter and exit pair fires once.
      Tracer.enter(1307);
      // The capacity of 16 matches the 16 keys, 0 through 15, put below, so the array does not
      // need to grow while it is filled. SparseArray grows past its initial capacity
      // automatically, so this number is a sizing hint and not a limit on entries.
      brIdNames = new SparseArray<String>(16);
      // Id 0 maps to "_all", and the remaining names take ids 1 to 15 in alphabetical order. Each
      // key is used once. A second put with an existing key would replace the earlier name rather
      // than add a new entry.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "activity");
      brIdNames.put(2, "button");
      brIdNames.put(3, "data");
      brIdNames.put(4, "filter");
      brIdNames.put(5, "fragment");
      brIdNames.put(6, "group");
      brIdNames.put(7, "internalMeepo");
      brIdNames.put(8, "isEurope");
      brIdNames.put(9, "isEuropeByUser");
      brIdNames.put(10, "noSim");
      brIdNames.put(11, "overseasMeepo");
      brIdNames.put(12, "showLoading");
      brIdNames.put(13, "title");
      brIdNames.put(14, "video");
      brIdNames.put(15, "viewHolder");
      // Runs only after all 16 puts succeed. If a put threw, this exit would be skipped and class
      // initialization would fail, so later accesses to BrIdNames would raise
      // NoClassDefFoundError.
      Tracer.exit(1307);
    }
  }

  /**
   * Builds the binding for one inflated layout root. layoutId selects the case, and tag must then
   * equal that case's expected root tag exactly. bindingComponent and view are passed to the
   * binding constructor as received. Every path leaves through Tracer.exit(22850), so each entry
   * gets exactly one exit whether the call returns a binding, returns null or throws.
   */
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    Tracer.enter(22850);
    // The case labels run from 1 to 50 with no gaps and mix literals with named constants. A named
    // constant used here must keep its value in that slot. If two labels end up with the same
    // value, the switch stops compiling. If a value changes, that layout is routed to a different
    // case or to the null return.
    switch(layoutId) {
      // Every case has the same shape. An exact tag match builds and returns the binding after
      // calling Tracer.exit; anything else builds an IllegalArgumentException, calls Tracer.exit
      // and then throws. A new layout should copy this shape so that enter and exit stay paired.
      case 1: {
          // The string literal is the receiver of equals, so a null tag gives false instead of a
          // NullPointerException and ends in the IllegalArgumentException below. A tag that is not
          // a String, or a String with any difference such as a different suffix, also fails the
          // match.
          if ("layout/activity_abtest_setting_0".equals(tag)) {
            EditPanelBinding binding = new EditPanelBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          // String concatenation renders a null tag as "null", so the message can still be built
          // when the root view carried no tag.
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_abtest_setting is invalid. Received: " + tag);
          // The exception is built first and Tracer.exit runs before the throw because no
          // statement after a throw in this case can execute. Code placed after the throw would
          // not compile, and dropping the exit would leave the Tracer.enter(22850) at the top of
          // the method without a matching exit on this path. Every failing case below repeats this
          // order.
          Tracer.exit(22850);
          throw error;
      }
      case 2: {
          if ("layout/activity_ai_editor_0".equals(tag)) {
            AiEditorBinding binding = new AiEditorBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_ai_editor is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 3: {
          if ("layout/activity_ai_editor_process_0".equals(tag)) {
            AiEditorProcessBinding binding = new AiEditorProcessBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_ai_editor_process is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case LAYOUT_ACTIVITYAUTOCAMERA: {
          if ("layout/activity_auto_camera_0".equals(tag)) {
            AutoCameraBinding binding = new AutoCameraBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_auto_camera is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case LAYOUT_ACTIVITYBPALBUM: {
          if ("layout/activity_bp_album_0".equals(tag)) {
            BpAlbumBinding binding = new BpAlbumBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_bp_album is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case LAYOUT_ACTIVITYCAMERACONFIRM: {
          if ("layout/activity_camera_confirm_0".equals(tag)) {
            CameraConfirmBinding binding = new CameraConfirmBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_camera_confirm is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 7: {
          if ("layout/activity_crash_feed_back_0".equals(tag)) {
            MontageEditBinding binding = new MontageEditBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_crash_feed_back is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case LAYOUT_ACTIVITYCROPPHOTO: {
          if ("layout/activity_crop_photo_0".equals(tag)) {
            CropPhotoBinding binding = new CropPhotoBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_crop_photo is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 9: {
          if ("layout/activity_custom_sticker_0".equals(tag)) {
            CustomStickerBinding binding = new CustomStickerBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_custom_sticker is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case LAYOUT_ACTIVITYDIALOGTEST: {
          if ("layout/activity_dialog_test_0".equals(tag)) {
            DialogTestBinding binding = new DialogTestBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_dialog_test is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 11: {
          if ("layout/activity_doodle_shop_0".equals(tag)) {
            MaskPagerBinding binding = new MaskPagerBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_doodle_shop is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case LAYOUT_ACTIVITYEASYEDITOR: {
          if ("layout/activity_easy_editor_0".equals(tag)) {
            EasyEditorBinding binding = new EasyEditorBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_easy_editor is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 13: {
          if ("layout/activity_filter_shop_0".equals(tag)) {
            FilterShopBinding binding = new FilterShopBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_filter_shop is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case LAYOUT_ACTIVITYFILTERSHOPNETWORKERROR: {
          if ("layout/activity_filter_shop_network_error_0".equals(tag)) {
            TitleFrameBinding binding = new TitleFrameBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_filter_shop_network_error is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 15: {
          if ("layout/activity_filter_shop_search_prompt_0".equals(tag)) {
            FilterShopSearchPromptBinding binding = new FilterShopSearchPromptBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_filter_shop_search_prompt is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 16: {
          if ("layout/activity_formula_shop_0".equals(tag)) {
            FormulaShopBinding binding = new FormulaShopBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_formula_shop is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 17: {
          if ("layout/activity_help_selfie_0".equals(tag)) {
            HelpSelfieBinding binding = new HelpSelfieBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_help_selfie is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case LAYOUT_IMAGE_QUALITY: {
          if ("layout/activity_image_quality_0".equals(tag)) {
            ImageQualityBinding binding = new ImageQualityBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_image_quality is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 19: {
          if ("layout/activity_image_studio_0".equals(tag)) {
            ImageStudioBinding binding = new ImageStudioBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_image_studio is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 20: {
          if ("layout/activity_language_0".equals(tag)) {
            LanguageBinding binding = new LanguageBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 21: {
          if ("layout/activity_location_search_0".equals(tag)) {
            LocationSearchBinding binding = new LocationSearchBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_location_search is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 22: {
          if ("layout/activity_new_home_0".equals(tag)) {
            NewHomeBinding binding = new NewHomeBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_new_home is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 23: {
          if ("layout/activity_new_on_boarding_0".equals(tag)) {
            NewOnBoardingBinding binding = new NewOnBoardingBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_new_on_boarding is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 24: {
          if ("layout/activity_pro_0".equals(tag)) {
            AdDialogBinding binding = new AdDialogBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_pro is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 25: {
          if ("layout/activity_sticker_shop_0".equals(tag)) {
            StickerShopBinding binding = new StickerShopBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_sticker_shop is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 26: {
          if ("layout/adsorbent_layout_0".equals(tag)) {
            AdsorbentLayoutBinding binding = new AdsorbentLayoutBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for adsorbent_layout is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 27: {
          if ("layout/ai_beauty_container_layout_0".equals(tag)) {
            AdCardBinding binding = new AdCardBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for ai_beauty_container_layout is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 28: {
          if ("layout/album_list_item_0".equals(tag)) {
            AlbumListItemBinding2 binding = new AlbumListItemBinding2(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for album_list_item is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 29: {
          if ("layout/app_setting_0".equals(tag)) {
            AppSettingBinding binding = new AppSettingBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for app_setting is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 30: {
          if ("layout/app_update_0".equals(tag)) {
            AppUpdateBinding binding = new AppUpdateBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for app_update is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 31: {
          if ("layout/ar_grid_item_0".equals(tag)) {
            ArGridItemBinding binding = new ArGridItemBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for ar_grid_item is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 32: {
          if ("layout/beauty_filter_tips_0".equals(tag)) {
            BeautyFilterTipsBinding binding = new BeautyFilterTipsBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for beauty_filter_tips is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 33: {
          if ("layout/beauty_help_item_0".equals(tag)) {
            ItemIconTextBinding binding = new ItemIconTextBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for beauty_help_item is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 34: {
          if ("layout/bubble_tips_formula_0".equals(tag)) {
            BubbleTipsFormulaBinding binding = new BubbleTipsFormulaBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for bubble_tips_formula is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 35: {
          if ("layout/card_video_layout_0".equals(tag)) {
            CardVideoLayoutBinding binding = new CardVideoLayoutBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for card_video_layout is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 36: {
          if ("layout/collect_prompt_layout_0".equals(tag)) {
            CollectPromptLayoutBinding binding = new CollectPromptLayoutBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for collect_prompt_layout is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 37: {
          if ("layout/component_auto_manual_0".equals(tag)) {
            SegmentButtonBinding binding = new SegmentButtonBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for component_auto_manual is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 38: {
          if ("layout/component_confirm_cancel_0".equals(tag)) {
            ComponentConfirmCancelBinding binding = new ComponentConfirmCancelBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for component_confirm_cancel is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 39: {
          if ("layout/component_contrast_0".equals(tag)) {
            ComponentContrastBinding binding = new ComponentContrastBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for component_contrast is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 40: {
          if ("layout/component_eraser_0".equals(tag)) {
            ComponentEraserBinding binding = new ComponentEraserBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for component_eraser is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 41: {
          if ("layout/component_free_use_times_0".equals(tag)) {
            ComponentFreeUseTimesBinding binding = new ComponentFreeUseTimesBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for component_free_use_times is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 42: {
          if ("layout/component_paint_eraser_0".equals(tag)) {
            PaintSelectBinding binding = new PaintSelectBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for component_paint_eraser is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 43: {
          if ("layout/component_paint_select_0".equals(tag)) {
            ComponentPaintSelectBinding binding = new ComponentPaintSelectBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for component_paint_select is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 44: {
          if ("layout/component_play_0".equals(tag)) {
            IconFrontLayoutBinding binding = new IconFrontLayoutBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for component_play is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 45: {
          if ("layout/component_save_btn_0".equals(tag)) {
            ComponentSaveBtnBinding binding = new ComponentSaveBtnBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for component_save_btn is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 46: {
          if ("layout/component_undo_redo_0".equals(tag)) {
            IconFrontBinding binding = new IconFrontBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for component_undo_redo is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 47: {
          if ("layout/cover_ai_beauty_loading_0".equals(tag)) {
            CoverAiBeautyLoadingBinding binding = new CoverAiBeautyLoadingBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for cover_ai_beauty_loading is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 48: {
          if ("layout/cover_ar_giphy_delete_0".equals(tag)) {
            CoverArGiphyDeleteBinding binding = new CoverArGiphyDeleteBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for cover_ar_giphy_delete is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 49: {
          if ("layout/cover_ar_help_0".equals(tag)) {
            LottieAutoFitBinding binding = new LottieAutoFitBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for cover_ar_help is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 50: {
          if ("layout/cover_ar_preview_0".equals(tag)) {
            ProgressCardBinding binding = new ProgressCardBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for cover_ar_preview is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
    }
    // Reached for any layoutId that has no case, which here means anything outside 1 to 50,
    // including 0 and negative values. Such an id gives null rather than an exception. Only a
    // known id paired with a wrong tag throws, so callers must handle both outcomes.
    Tracer.exit(22850);
    // This is the only path that returns null. Every case either returns a newly built binding or
    // throws, so no case falls through to here.
    return null;
  }

}
