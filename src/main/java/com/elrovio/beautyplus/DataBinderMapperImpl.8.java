package com.elrovio.beautyplus;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elrovio.beautyplus.databinding.ColorCardBinding;
import com.elrovio.beautyplus.databinding.IconItemBinding;
import com.elrovio.beautyplus.databinding.PressImageBinding;
import com.elrovio.beautyplus.databinding.MiniAppPanelBinding;
import com.elrovio.beautyplus.databinding.ItemStickerAuthorLayoutBinding;
import com.elrovio.beautyplus.databinding.TextStyleBinding;
import com.elrovio.beautyplus.databinding.StrokeItemBinding;
import com.elrovio.beautyplus.databinding.ItemStickerCustomLayoutBinding;
import com.elrovio.beautyplus.databinding.ItemStyleSeekbarBinding;
import com.elrovio.beautyplus.databinding.LayoutCameraTimeTextBinding;
import com.elrovio.beautyplus.databinding.BackgroundStrokeBinding;
import com.elrovio.beautyplus.databinding.FrameTextBinding;
import com.elrovio.beautyplus.databinding.EffectItemBinding;
import com.elrovio.beautyplus.databinding.ColorPanelBinding;
import com.elrovio.beautyplus.databinding.ItemShareOptionBinding;
import com.elrovio.beautyplus.databinding.ItemStickerLayoutBinding;
import com.elrovio.beautyplus.databinding.ItemTextColorPickerBinding;
import com.elrovio.beautyplus.databinding.LayoutColorPickHorizontalBinding;
import com.elrovio.beautyplus.databinding.ItemFilterDetailBinding;
import com.elrovio.beautyplus.databinding.ItemFilterIconBinding;
import com.elrovio.beautyplus.databinding.ItemFilterLoadingBinding;
import com.elrovio.beautyplus.databinding.ItemFilterLabelBinding;
import com.elrovio.beautyplus.databinding.SimpleTextBinding;
import com.elrovio.beautyplus.databinding.ItemStickerShopDetailHeaderBinding;
import com.elrovio.beautyplus.databinding.ItemTextPromptLayoutBinding;
import com.elrovio.beautyplus.databinding.LayoutManagerPromptBinding;
import com.elrovio.beautyplus.databinding.ItemShopDetailHeaderBinding;
import com.elrovio.beautyplus.databinding.ItemStudioBackgroundCropSelectBinding;
import com.elrovio.beautyplus.databinding.ItemTextTabBinding;
import com.elrovio.beautyplus.databinding.LayoutMiniGridBinding;
import com.elrovio.beautyplus.databinding.ConstraintDownloadBinding;
import com.elrovio.beautyplus.databinding.IconFrontBinding3;
import com.elrovio.beautyplus.databinding.CircleImageCardBinding;
import com.elrovio.beautyplus.databinding.PressImageItemBinding;
import com.elrovio.beautyplus.databinding.TemplateItemBinding;
import com.elrovio.beautyplus.databinding.RatioImageBinding;
import com.elrovio.beautyplus.databinding.ItemWaterMarkBinding;
import com.elrovio.beautyplus.databinding.LayoutProBinding;
import com.elrovio.beautyplus.databinding.ItemShopFormulaBinding;
import com.elrovio.beautyplus.databinding.ItemStudioRemoldTabBinding;
import com.elrovio.beautyplus.databinding.LayoutAiLoadingBinding;
import com.elrovio.beautyplus.databinding.LayoutSettingBinding;
import com.elrovio.beautyplus.databinding.ItemShopStickerDetailBinding;
import com.elrovio.beautyplus.databinding.ItemStudioSubEffectBinding;
import com.elrovio.beautyplus.databinding.LayoutArCorePaintBinding;
import com.elrovio.beautyplus.databinding.LayoutSubStateBinding;
import com.elrovio.beautyplus.databinding.DownloadItemBinding;
import com.elrovio.beautyplus.databinding.IconFrontItemBinding;
import com.elrovio.beautyplus.databinding.LottieItemBinding;
import com.elrovio.beautyplus.databinding.VideoButtonsBinding;
import com.renvozo.library.appcia.trace.Tracer;

/**
 * Turns an internal layout id plus the root view's tag into a concrete binding instance. In the
 * method shown, each of the fifty ids from 251 to 300 maps to exactly one binding class, and no
 * binding class is reused across ids. The switch therefore reads as a one-to-one table: changing
 * the class for one id never affects another.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_5 = 5;

  private static final int LAYOUT_6 = 6;

  /**
   * Handles ids 251 through 300 only. For an id in that range it either returns a newly
   * constructed binding or throws IllegalArgumentException. For any other id it returns null, so
   * callers must treat null as "this id is not handled here", not as a failed match. The tag never
   * chooses the case; it only confirms that the view really came from the layout the id stands
   * for.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every path out of this method ends the trace with the same id it began with. That covers the
    // return and the throw inside each case and the fall-through at the bottom. A new case that
    // leaves out its own end call would keep the trace open each time that case returns or throws.
    Tracer.begin(22855);
    // The ids here are contiguous, from 251 to 300. A layout given an id outside that range, or a
    // gap left by a removed case, lands on the null return below rather than on an exception.
    switch(internalId) {
          // Every case runs the same steps in the same order. Compare the tag; on a match, build
          // the binding, end the trace and return it. Otherwise build the exception, end the trace
          // and throw it. Keep this order when adding a case, because nothing placed after the
          // return or the throw would run.
          case  251: {
            // The literal is the receiver of equals, so a null tag takes the throw path instead of
            // raising NullPointerException, and the message then ends in "Received: null". Only
            // this exact form matches. A tag with another numeric suffix, such as
            // "layout/item_select_layer_1", or one missing the "layout/" prefix, is rejected even
            // when the layout name itself is right.
            if ("layout/item_select_layer_0".equals(tag)) {
              BackgroundStrokeBinding res= new BackgroundStrokeBinding(component, view);Tracer.end(22855);return res;
            }
            // The name in the message is the tag with the "layout/" prefix and the "_0" suffix
            // removed: "layout/item_select_layer_0" becomes "item_select_layer". If a layout is
            // renamed, change the tag literal and this message together, or the message will name
            // a layout the check no longer looks for.
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_select_layer is invalid. Received: " + tag);
            // The trace is ended after the exception is built and before it is thrown, because no
            // statement after throw would ever run. The same holds for the end call that comes
            // just before each return.
            Tracer.end(22855);
            throw ex;
          }
          case  252: {
            if ("layout/item_share_option_0".equals(tag)) {
              ItemShareOptionBinding res= new ItemShareOptionBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_share_option is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  253: {
            // Binding class names here do not follow layout names. item_shop_detail is bound to
            // ItemFilterDetailBinding, item_studio_crop_select to IconFrontBinding3, and
            // mini_app_activity to MiniAppPanelBinding. To find the class for a layout, read it
            // from this switch rather than deriving it from the layout name.
            if ("layout/item_shop_detail_0".equals(tag)) {
              ItemFilterDetailBinding res= new ItemFilterDetailBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_shop_detail is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  254: {
            // A tag that names a different layout from the one this id stands for also fails here,
            // even if that other layout is handled by another case. An id of 254 paired with
            // "layout/item_shop_detail_0" throws and does not fall back to case 253.
            if ("layout/item_shop_detail_footer_0".equals(tag)) {
              SimpleTextBinding res= new SimpleTextBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_shop_detail_footer is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  255: {
            if ("layout/item_shop_detail_header_0".equals(tag)) {
              ItemShopDetailHeaderBinding res= new ItemShopDetailHeaderBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_shop_detail_header is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  256: {
            if ("layout/item_shop_doodle_0".equals(tag)) {
              ConstraintDownloadBinding res= new ConstraintDownloadBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_shop_doodle is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  257: {
            if ("layout/item_shop_filter_group_0".equals(tag)) {
              TemplateItemBinding res= new TemplateItemBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_shop_filter_group is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  258: {
            if ("layout/item_shop_formula_0".equals(tag)) {
              ItemShopFormulaBinding res= new ItemShopFormulaBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_shop_formula is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  259: {
            if ("layout/item_shop_sticker_detail_0".equals(tag)) {
              ItemShopStickerDetailBinding res= new ItemShopStickerDetailBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_shop_sticker_detail is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  260: {
            if ("layout/item_shop_sticker_group_0".equals(tag)) {
              DownloadItemBinding res= new DownloadItemBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_shop_sticker_group is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  261: {
            if ("layout/item_skin_color_0".equals(tag)) {
              ColorCardBinding res= new ColorCardBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_skin_color is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  262: {
            if ("layout/item_sticker_author_layout_0".equals(tag)) {
              ItemStickerAuthorLayoutBinding res= new ItemStickerAuthorLayoutBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_sticker_author_layout is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  263: {
            if ("layout/item_sticker_custom_layout_0".equals(tag)) {
              ItemStickerCustomLayoutBinding res= new ItemStickerCustomLayoutBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_sticker_custom_layout is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  264: {
            if ("layout/item_sticker_detail_footer_0".equals(tag)) {
              FrameTextBinding res= new FrameTextBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_sticker_detail_footer is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  265: {
            if ("layout/item_sticker_layout_0".equals(tag)) {
              ItemStickerLayoutBinding res= new ItemStickerLayoutBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_sticker_layout is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  266: {
            if ("layout/item_sticker_manager_0".equals(tag)) {
              ItemFilterIconBinding res= new ItemFilterIconBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_sticker_manager is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  267: {
            if ("layout/item_sticker_shop_detail_header_0".equals(tag)) {
              ItemStickerShopDetailHeaderBinding res= new ItemStickerShopDetailHeaderBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_sticker_shop_detail_header is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  268: {
            if ("layout/item_studio_background_crop_select_0".equals(tag)) {
              ItemStudioBackgroundCropSelectBinding res= new ItemStudioBackgroundCropSelectBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_studio_background_crop_select is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  269: {
            if ("layout/item_studio_crop_select_0".equals(tag)) {
              IconFrontBinding3 res= new IconFrontBinding3(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_studio_crop_select is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  270: {
            if ("layout/item_studio_recipe_0".equals(tag)) {
              RatioImageBinding res= new RatioImageBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_studio_recipe is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  271: {
            if ("layout/item_studio_remold_tab_0".equals(tag)) {
              ItemStudioRemoldTabBinding res= new ItemStudioRemoldTabBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_studio_remold_tab is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  272: {
            if ("layout/item_studio_sub_effect_0".equals(tag)) {
              ItemStudioSubEffectBinding res= new ItemStudioSubEffectBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_studio_sub_effect is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  273: {
            if ("layout/item_studio_sub_function_0".equals(tag)) {
              IconFrontItemBinding res= new IconFrontItemBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_studio_sub_function is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  274: {
            if ("layout/item_studio_tab_0".equals(tag)) {
              IconItemBinding res= new IconItemBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_studio_tab is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  275: {
            if ("layout/item_style_page_0".equals(tag)) {
              TextStyleBinding res= new TextStyleBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_style_page is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  276: {
            if ("layout/item_style_seekbar_0".equals(tag)) {
              ItemStyleSeekbarBinding res= new ItemStyleSeekbarBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_style_seekbar is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  277: {
            if ("layout/item_sub_tab_0".equals(tag)) {
              EffectItemBinding res= new EffectItemBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_sub_tab is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  278: {
            if ("layout/item_text_color_picker_0".equals(tag)) {
              ItemTextColorPickerBinding res= new ItemTextColorPickerBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_text_color_picker is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  279: {
            if ("layout/item_text_font_layout_0".equals(tag)) {
              ItemFilterLoadingBinding res= new ItemFilterLoadingBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_text_font_layout is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  280: {
            if ("layout/item_text_prompt_layout_0".equals(tag)) {
              ItemTextPromptLayoutBinding res= new ItemTextPromptLayoutBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_text_prompt_layout is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  281: {
            if ("layout/item_text_tab_0".equals(tag)) {
              ItemTextTabBinding res= new ItemTextTabBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_text_tab is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  282: {
            if ("layout/item_text_template_layout_0".equals(tag)) {
              CircleImageCardBinding res= new CircleImageCardBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_text_template_layout is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  283: {
            if ("layout/item_water_mark_0".equals(tag)) {
              ItemWaterMarkBinding res= new ItemWaterMarkBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_water_mark is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  284: {
            if ("layout/layout_ai_loading_0".equals(tag)) {
              LayoutAiLoadingBinding res= new LayoutAiLoadingBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for layout_ai_loading is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  285: {
            if ("layout/layout_ar_core_paint_0".equals(tag)) {
              LayoutArCorePaintBinding res= new LayoutArCorePaintBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for layout_ar_core_paint is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  286: {
            if ("layout/layout_ar_core_tips_0".equals(tag)) {
              LottieItemBinding res= new LottieItemBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for layout_ar_core_tips is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  287: {
            if ("layout/layout_ar_montage_create_0".equals(tag)) {
              PressImageBinding res= new PressImageBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for layout_ar_montage_create is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  288: {
            if ("layout/layout_ar_seek_new_0".equals(tag)) {
              StrokeItemBinding res= new StrokeItemBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for layout_ar_seek_new is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  289: {
            if ("layout/layout_camera_time_text_0".equals(tag)) {
              LayoutCameraTimeTextBinding res= new LayoutCameraTimeTextBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for layout_camera_time_text is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  290: {
            if ("layout/layout_color_pick_0".equals(tag)) {
              ColorPanelBinding res= new ColorPanelBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for layout_color_pick is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  291: {
            if ("layout/layout_color_pick_horizontal_0".equals(tag)) {
              LayoutColorPickHorizontalBinding res= new LayoutColorPickHorizontalBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for layout_color_pick_horizontal is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  292: {
            if ("layout/layout_group_bubble_tip_0".equals(tag)) {
              ItemFilterLabelBinding res= new ItemFilterLabelBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for layout_group_bubble_tip is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  293: {
            if ("layout/layout_manager_prompt_0".equals(tag)) {
              LayoutManagerPromptBinding res= new LayoutManagerPromptBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for layout_manager_prompt is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  294: {
            if ("layout/layout_mini_grid_0".equals(tag)) {
              LayoutMiniGridBinding res= new LayoutMiniGridBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for layout_mini_grid is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  295: {
            if ("layout/layout_mini_linear_0".equals(tag)) {
              PressImageItemBinding res= new PressImageItemBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for layout_mini_linear is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  296: {
            if ("layout/layout_pro_0".equals(tag)) {
              LayoutProBinding res= new LayoutProBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for layout_pro is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  297: {
            if ("layout/layout_setting_0".equals(tag)) {
              LayoutSettingBinding res= new LayoutSettingBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for layout_setting is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  298: {
            if ("layout/layout_sub_state_0".equals(tag)) {
              LayoutSubStateBinding res= new LayoutSubStateBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for layout_sub_state is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  299: {
            if ("layout/layout_video_0".equals(tag)) {
              VideoButtonsBinding res= new VideoButtonsBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for layout_video is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          // This is the highest id handled here. An id of 301 or more, or 250 or less, skips every
          // case and reaches the trace end and null return below.
          case  300: {
            if ("layout/mini_app_activity_0".equals(tag)) {
              MiniAppPanelBinding res= new MiniAppPanelBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for mini_app_activity is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
      }
    // This line runs only when no case matched, because every case either returns or throws. The
    // trace is closed here so that the unmatched path also keeps begin and end paired.
    Tracer.end(22855);
    // A null result and an exception mean different things. null says the id is outside 251 to
    // 300. An exception says the id is known but the view's tag does not match its layout.
    return null;
  }

}
