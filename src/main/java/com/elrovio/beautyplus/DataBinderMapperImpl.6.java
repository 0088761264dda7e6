package com.elrovio.beautyplus;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elrovio.beautyplus.databinding.FragmentStickerManagerBinding;
import com.elrovio.beautyplus.databinding.FragmentStickerPagerBinding;
import com.elrovio.beautyplus.databinding.FragmentStitchBinding;
import com.elrovio.beautyplus.databinding.FragmentStudioAcneBinding;
import com.elrovio.beautyplus.databinding.FragmentStudioAdjustBinding;
import com.elrovio.beautyplus.databinding.FragmentStudioArBinding;
import com.elrovio.beautyplus.databinding.FragmentStudioAutoBinding;
import com.elrovio.beautyplus.databinding.FragmentStudioAutoManualBinding;
import com.elrovio.beautyplus.databinding.FragmentStudioBackgroundBinding;
import com.elrovio.beautyplus.databinding.FragmentStudioBackgroundAdjustBinding;
import com.elrovio.beautyplus.databinding.FragmentStudioBodyShapeBinding;
import com.elrovio.beautyplus.databinding.FragmentStudioCropRotateBinding;
import com.elrovio.beautyplus.databinding.FragmentStudioDefocusBinding;
import com.elrovio.beautyplus.databinding.FragmentStudioDispersionBinding;
import com.elrovio.beautyplus.databinding.FragmentStudioMakeupBinding;
import com.elrovio.beautyplus.databinding.FragmentStudioMakeupChildBinding;
import com.elrovio.beautyplus.databinding.FragmentStudioManualBinding;
import com.elrovio.beautyplus.databinding.FragmentStudioRelightBinding;
import com.elrovio.beautyplus.databinding.FragmentStudioRemoldBinding;
import com.elrovio.beautyplus.databinding.FragmentStudioTeethCorrectBinding;
import com.elrovio.beautyplus.databinding.FragmentStudioTextBinding;
import com.elrovio.beautyplus.databinding.FragmentStyleBinding;
import com.elrovio.beautyplus.databinding.FragmentSubTabEditBinding;
import com.elrovio.beautyplus.databinding.FragmentSuspendBeautyAcneBinding;
import com.elrovio.beautyplus.databinding.FragmentWaterMarkBinding;
import com.elrovio.beautyplus.databinding.HelpSelfieGiveOthersBinding;
import com.elrovio.beautyplus.databinding.HelpSelfieGuideBinding;
import com.elrovio.beautyplus.databinding.IparFragmentBinding;
import com.elrovio.beautyplus.databinding.ItemAbtestGroupBinding;
import com.elrovio.beautyplus.databinding.ItemAdjustLayerBinding;
import com.elrovio.beautyplus.databinding.ItemArChildBinding;
import com.elrovio.beautyplus.databinding.ItemArFunctionBinding;
import com.elrovio.beautyplus.databinding.ItemArGiphyMaterialBinding;
import com.elrovio.beautyplus.databinding.ItemArGroupBinding;
import com.elrovio.beautyplus.databinding.ItemArHotWordBinding;
import com.elrovio.beautyplus.databinding.ItemArSearchGiphyTitleBinding;
import com.elrovio.beautyplus.databinding.ItemArTopBarBinding;
import com.elrovio.beautyplus.databinding.ItemAutoRelightBinding;
import com.elrovio.beautyplus.databinding.ItemBackgroundColorBinding;
import com.elrovio.beautyplus.databinding.ItemBackgroundGradientBinding;
import com.elrovio.beautyplus.databinding.ItemBackgroundNoneBinding;
import com.elrovio.beautyplus.databinding.ItemBackgroundTagBinding;
import com.elrovio.beautyplus.databinding.ItemBackgroundTextureBinding;
import com.elrovio.beautyplus.databinding.ItemBigPhotoBinding;
import com.elrovio.beautyplus.databinding.ItemCameraBeautyRvBinding;
import com.elrovio.beautyplus.databinding.ItemCameraEffectBinding;
import com.elrovio.beautyplus.databinding.ItemCameraFilterManageBinding;
import com.elrovio.beautyplus.databinding.ItemCameraFilterNormalBinding;
import com.elrovio.beautyplus.databinding.ItemDefocusBinding;
import com.elrovio.beautyplus.databinding.ItemDoodleColorBinding;
import com.renvozo.library.appcia.h.a;

/*
 * Maps a layout id and a view to the matching generated binding, covering the studio,
 * sticker, help and item layouts. Entry and every exit are reported to the method tracer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Neither this value nor 5 is used as a case label, so passing 4 or 5 as internalId reaches the
   * end of the switch and returns null.
   */
  private static final int LAYOUT_INDEX_FOUR = 4;

  private static final int LAYOUT_INDEX_FIVE = 5;

  /**
   * These ids run from 151 to 200 without gaps, fifty in all, and each has exactly one case below.
   * Switch labels must be distinct constants, so giving two layouts the same value stops
   * compilation.
   */
  private static final int LAYOUT_FRAGMENTSTICKERMANAGER = 151;

  private static final int LAYOUT_FRAGMENTSTICKERPAGER = 152;

  private static final int LAYOUT_FRAGMENTSTITCH = 153;

  private static final int LAYOUT_FRAGMENTSTUDIOACNE = 154;

  private static final int LAYOUT_FRAGMENTSTUDIOADJUST = 155;

  private static final int LAYOUT_FRAGMENTSTUDIOAR = 156;

  private static final int LAYOUT_FRAGMENTSTUDIOAUTO = 157;

  private static final int LAYOUT_FRAGMENTSTUDIOAUTOMANUAL = 158;

  private static final int LAYOUT_FRAGMENTSTUDIOBACKGROUND = 159;

  private static final int LAYOUT_FRAGMENTSTUDIOBACKGROUNDADJUST = 160;

  private static final int LAYOUT_FRAGMENTSTUDIOBODYSHAPE = 161;

  private static final int LAYOUT_FRAGMENTSTUDIOCROPROTATE = 162;

  private static final int LAYOUT_FRAGMENTSTUDIODEFOCUS = 163;

  private static final int LAYOUT_FRAGMENTSTUDIODISPERSION = 164;

  private static final int LAYOUT_FRAGMENTSTUDIOMAKEUP = 165;

  private static final int LAYOUT_FRAGMENTSTUDIOMAKEUPCHILD = 166;

  private static final int LAYOUT_FRAGMENTSTUDIOMANUAL = 167;

  private static final int LAYOUT_FRAGMENTSTUDIORELIGHT = 168;

  private static final int LAYOUT_FRAGMENTSTUDIOREMOLD = 169;

  private static final int LAYOUT_FRAGMENTSTUDIOTEETHCORRECT = 170;

  private static final int LAYOUT_FRAGMENTSTUDIOTEXT = 171;

  /**
   * The ids rise in alphabetical order of layout name. For example, fragment_studio_text is 171,
   * fragment_style is 172 and fragment_sub_tab_edit is 173, because "stu" sorts before "sty" and
   * "sty" before "sub".
   */
  private static final int LAYOUT_FRAGMENTSTYLE = 172;

  private static final int LAYOUT_FRAGMENTSUBTABEDIT = 173;

  private static final int LAYOUT_FRAGMENTSUSPENDBEAUTYACNE = 174;

  /**
   * Constant names drop the underscores of the layout name, so FRAGMENTWATERMARK stands for
   * fragment_water_mark. The tag literal and the message must use the underscored layout name, not
   * the constant name.
   */
  private static final int LAYOUT_FRAGMENTWATERMARK = 175;

  private static final int LAYOUT_HELPSELFIEGIVEOTHERS = 176;

  private static final int LAYOUT_HELPSELFIEGUIDE = 177;

  private static final int LAYOUT_IPARFRAGMENT = 178;

  private static final int LAYOUT_ITEMABTESTGROUP = 179;

  private static final int LAYOUT_ITEMADJUSTLAYER = 180;

  private static final int LAYOUT_ITEMARCHILD = 181;

  private static final int LAYOUT_ITEMARFUNCTION = 182;

  private static final int LAYOUT_ITEMARGIPHYMATERIAL = 183;

  private static final int LAYOUT_ITEMARGROUP = 184;

  private static final int LAYOUT_ITEMARHOTWORD = 185;

  private static final int LAYOUT_ITEMARSEARCHGIPHYTITLE = 186;

  private static final int LAYOUT_ITEMARTOPBAR = 187;

  private static final int LAYOUT_ITEMAUTORELIGHT = 188;

  private static final int LAYOUT_ITEMBACKGROUNDCOLOR = 189;

  private static final int LAYOUT_ITEMBACKGROUNDGRADIENT = 190;

  private static final int LAYOUT_ITEMBACKGROUNDNONE = 191;

  private static final int LAYOUT_ITEMBACKGROUNDTAG = 192;

  private static final int LAYOUT_ITEMBACKGROUNDTEXTURE = 193;

  private static final int LAYOUT_ITEMBIGPHOTO = 194;

  private static final int LAYOUT_ITEMCAMERABEAUTYRV = 195;

  private static final int LAYOUT_ITEMCAMERAEFFECT = 196;

  private static final int LAYOUT_ITEMCAMERAFILTERMANAGE = 197;

  private static final int LAYOUT_ITEMCAMERAFILTERNORMAL = 198;

  private static final int LAYOUT_ITEMDEFOCUS = 199;

  /**
   * 200 is the top of the range handled here. A larger id, or any id below 151, matches no case
   * and yields null.
   */
  private static final int LAYOUT_ITEMDOODLECOLOR = 200;

  /**
   * Returns the binding for a layout id from 151 to 200 after checking the view's tag against that
   * layout's name. There are two failure forms. A known id with a mismatched tag throws
   * IllegalArgumentException. An id with no case returns null. Callers have to handle both.
   */
  private final ViewDataBinding _internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every path out of this method calls a.a with the same 22853 passed here, so entry and each
    // exit stay paired. Any new return or throw needs that call just before it.
    a.e(22853);
    // Only internalId picks the case. The tag is checked afterwards and never selects a different
    // binding, so a view whose tag names another layout still fails here.
    switch(internalId) {
      case  LAYOUT_FRAGMENTSTICKERMANAGER: {
        // The literal is the receiver of equals, so a null tag fails the test and reaches the
        // exception instead of raising NullPointerException. A tag that is not a String also
        // fails, because String.equals returns false for any other type. The match is exact, so
        // the trailing _0 must be present.
        if ("layout/fragment_sticker_manager_0".equals(tag)) {
          // The binding is built before the exit call, so a.a runs only once the constructor has
          // returned.
          FragmentStickerManagerBinding binding = new FragmentStickerManagerBinding(component, view);
          a.a(22853);
          return binding;
        }
        // The exception is created first and thrown only after the exit call, so this path also
        // reports its exit. String concatenation turns a null tag into the text "null" in the
        // message. For example, a missing tag gives "The tag for fragment_sticker_manager is
        // invalid. Received: null".
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_sticker_manager is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTICKERPAGER: {
        if ("layout/fragment_sticker_pager_0".equals(tag)) {
          FragmentStickerPagerBinding binding = new FragmentStickerPagerBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_sticker_pager is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTITCH: {
        if ("layout/fragment_stitch_0".equals(tag)) {
          FragmentStitchBinding binding = new FragmentStitchBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_stitch is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      // The studio cases from 154 to 171 follow the same shape as the sticker cases above: compare
      // the tag, build on a match, otherwise throw. Each one calls a.a before leaving.
      case  LAYOUT_FRAGMENTSTUDIOACNE: {
        if ("layout/fragment_studio_acne_0".equals(tag)) {
          FragmentStudioAcneBinding binding = new FragmentStudioAcneBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_studio_acne is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTUDIOADJUST: {
        if ("layout/fragment_studio_adjust_0".equals(tag)) {
          FragmentStudioAdjustBinding binding = new FragmentStudioAdjustBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_studio_adjust is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTUDIOAR: {
        if ("layout/fragment_studio_ar_0".equals(tag)) {
          FragmentStudioArBinding binding = new FragmentStudioArBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_studio_ar is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTUDIOAUTO: {
        if ("layout/fragment_studio_auto_0".equals(tag)) {
          FragmentStudioAutoBinding binding = new FragmentStudioAutoBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_studio_auto is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTUDIOAUTOMANUAL: {
        if ("layout/fragment_studio_auto_manual_0".equals(tag)) {
          FragmentStudioAutoManualBinding binding = new FragmentStudioAutoManualBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_studio_auto_manual is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTUDIOBACKGROUND: {
        if ("layout/fragment_studio_background_0".equals(tag)) {
          FragmentStudioBackgroundBinding binding = new FragmentStudioBackgroundBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_studio_background is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTUDIOBACKGROUNDADJUST: {
        if ("layout/fragment_studio_background_adjust_0".equals(tag)) {
          FragmentStudioBackgroundAdjustBinding binding = new FragmentStudioBackgroundAdjustBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_studio_background_adjust is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTUDIOBODYSHAPE: {
        if ("layout/fragment_studio_body_shape_0".equals(tag)) {
          FragmentStudioBodyShapeBinding binding = new FragmentStudioBodyShapeBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_studio_body_shape is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTUDIOCROPROTATE: {
        if ("layout/fragment_studio_crop_rotate_0".equals(tag)) {
          FragmentStudioCropRotateBinding binding = new FragmentStudioCropRotateBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_studio_crop_rotate is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTUDIODEFOCUS: {
        if ("layout/fragment_studio_defocus_0".equals(tag)) {
          FragmentStudioDefocusBinding binding = new FragmentStudioDefocusBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_studio_defocus is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTUDIODISPERSION: {
        if ("layout/fragment_studio_dispersion_0".equals(tag)) {
          FragmentStudioDispersionBinding binding = new FragmentStudioDispersionBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_studio_dispersion is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      // The makeup and makeup_child layouts are distinct ids, 165 and 166, with distinct tags. A
      // view inflated from one never satisfies the other's check.
      case  LAYOUT_FRAGMENTSTUDIOMAKEUP: {
        if ("layout/fragment_studio_makeup_0".equals(tag)) {
          FragmentStudioMakeupBinding binding = new FragmentStudioMakeupBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_studio_makeup is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTUDIOMAKEUPCHILD: {
        if ("layout/fragment_studio_makeup_child_0".equals(tag)) {
          FragmentStudioMakeupChildBinding binding = new FragmentStudioMakeupChildBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_studio_makeup_child is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTUDIOMANUAL: {
        if ("layout/fragment_studio_manual_0".equals(tag)) {
          FragmentStudioManualBinding binding = new FragmentStudioManualBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_studio_manual is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTUDIORELIGHT: {
        if ("layout/fragment_studio_relight_0".equals(tag)) {
          FragmentStudioRelightBinding binding = new FragmentStudioRelightBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_studio_relight is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTUDIOREMOLD: {
        if ("layout/fragment_studio_remold_0".equals(tag)) {
          FragmentStudioRemoldBinding binding = new FragmentStudioRemoldBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_studio_remold is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTUDIOTEETHCORRECT: {
        if ("layout/fragment_studio_teeth_correct_0".equals(tag)) {
          FragmentStudioTeethCorrectBinding binding = new FragmentStudioTeethCorrectBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_studio_teeth_correct is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTUDIOTEXT: {
        if ("layout/fragment_studio_text_0".equals(tag)) {
          FragmentStudioTextBinding binding = new FragmentStudioTextBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_studio_text is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTYLE: {
        if ("layout/fragment_style_0".equals(tag)) {
          FragmentStyleBinding binding = new FragmentStyleBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_style is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSUBTABEDIT: {
        if ("layout/fragment_sub_tab_edit_0".equals(tag)) {
          FragmentSubTabEditBinding binding = new FragmentSubTabEditBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_sub_tab_edit is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSUSPENDBEAUTYACNE: {
        if ("layout/fragment_suspend_beauty_acne_0".equals(tag)) {
          FragmentSuspendBeautyAcneBinding binding = new FragmentSuspendBeautyAcneBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_suspend_beauty_acne is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      // The tag is "layout/fragment_water_mark_0" with underscores, even though the constant name
      // has none.
      case  LAYOUT_FRAGMENTWATERMARK: {
        if ("layout/fragment_water_mark_0".equals(tag)) {
          FragmentWaterMarkBinding binding = new FragmentWaterMarkBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_water_mark is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      // This is the first of the help layouts. The tag check and exit pairing are the same as in
      // the fragment cases.
      case  LAYOUT_HELPSELFIEGIVEOTHERS: {
        if ("layout/help_selfie_give_others_0".equals(tag)) {
          HelpSelfieGiveOthersBinding binding = new HelpSelfieGiveOthersBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for help_selfie_give_others is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_HELPSELFIEGUIDE: {
        if ("layout/help_selfie_guide_0".equals(tag)) {
          HelpSelfieGuideBinding binding = new HelpSelfieGuideBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for help_selfie_guide is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      // The tag is built from the layout name ipar_fragment as it stands, so the expected value is
      // "layout/ipar_fragment_0".
      case  LAYOUT_IPARFRAGMENT: {
        if ("layout/ipar_fragment_0".equals(tag)) {
          IparFragmentBinding binding = new IparFragmentBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for ipar_fragment is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      // From here to 200 the cases cover item layouts. Every call constructs a new binding and
      // nothing is kept between calls, so two calls with the same view give two separate binding
      // objects.
      case  LAYOUT_ITEMABTESTGROUP: {
        if ("layout/item_abtest_group_0".equals(tag)) {
          ItemAbtestGroupBinding binding = new ItemAbtestGroupBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_abtest_group is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_ITEMADJUSTLAYER: {
        if ("layout/item_adjust_layer_0".equals(tag)) {
          ItemAdjustLayerBinding binding = new ItemAdjustLayerBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_adjust_layer is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      // The item_ar_* ids run from 181 to 187. item_auto_relight follows at 188 because "ar_"
      // sorts before "aut".
      case  LAYOUT_ITEMARCHILD: {
        if ("layout/item_ar_child_0".equals(tag)) {
          ItemArChildBinding binding = new ItemArChildBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_ar_child is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_ITEMARFUNCTION: {
        if ("layout/item_ar_function_0".equals(tag)) {
          ItemArFunctionBinding binding = new ItemArFunctionBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_ar_function is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_ITEMARGIPHYMATERIAL: {
        if ("layout/item_ar_giphy_material_0".equals(tag)) {
          ItemArGiphyMaterialBinding binding = new ItemArGiphyMaterialBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_ar_giphy_material is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_ITEMARGROUP: {
        if ("layout/item_ar_group_0".equals(tag)) {
          ItemArGroupBinding binding = new ItemArGroupBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_ar_group is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_ITEMARHOTWORD: {
        if ("layout/item_ar_hot_word_0".equals(tag)) {
          ItemArHotWordBinding binding = new ItemArHotWordBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_ar_hot_word is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      // The layout name appears twice in this case, in the tag literal and in the message.
      // Renaming the layout means updating both, otherwise the message names a layout the check no
      // longer compares against.
      case  LAYOUT_ITEMARSEARCHGIPHYTITLE: {
        if ("layout/item_ar_search_giphy_title_0".equals(tag)) {
          ItemArSearchGiphyTitleBinding binding = new ItemArSearchGiphyTitleBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_ar_search_giphy_title is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_ITEMARTOPBAR: {
        if ("layout/item_ar_top_bar_0".equals(tag)) {
          ItemArTopBarBinding binding = new ItemArTopBarBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_ar_top_bar is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_ITEMAUTORELIGHT: {
        if ("layout/item_auto_relight_0".equals(tag)) {
          ItemAutoRelightBinding binding = new ItemAutoRelightBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_auto_relight is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_ITEMBACKGROUNDCOLOR: {
        if ("layout/item_background_color_0".equals(tag)) {
          ItemBackgroundColorBinding binding = new ItemBackgroundColorBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_background_color is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_ITEMBACKGROUNDGRADIENT: {
        if ("layout/item_background_gradient_0".equals(tag)) {
          ItemBackgroundGradientBinding binding = new ItemBackgroundGradientBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_background_gradient is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_ITEMBACKGROUNDNONE: {
        if ("layout/item_background_none_0".equals(tag)) {
          ItemBackgroundNoneBinding binding = new ItemBackgroundNoneBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_background_none is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_ITEMBACKGROUNDTAG: {
        if ("layout/item_background_tag_0".equals(tag)) {
          ItemBackgroundTagBinding binding = new ItemBackgroundTagBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_background_tag is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      // The five item_background_* ids, 189 to 193, are consecutive in the order color, gradient,
      // none, tag, texture, matching their alphabetical order.
      case  LAYOUT_ITEMBACKGROUNDTEXTURE: {
        if ("layout/item_background_texture_0".equals(tag)) {
          ItemBackgroundTextureBinding binding = new ItemBackgroundTextureBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_background_texture is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_ITEMBIGPHOTO: {
        if ("layout/item_big_photo_0".equals(tag)) {
          ItemBigPhotoBinding binding = new ItemBigPhotoBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_big_photo is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_ITEMCAMERABEAUTYRV: {
        if ("layout/item_camera_beauty_rv_0".equals(tag)) {
          ItemCameraBeautyRvBinding binding = new ItemCameraBeautyRvBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_camera_beauty_rv is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_ITEMCAMERAEFFECT: {
        if ("layout/item_camera_effect_0".equals(tag)) {
          ItemCameraEffectBinding binding = new ItemCameraEffectBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_camera_effect is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_ITEMCAMERAFILTERMANAGE: {
        if ("layout/item_camera_filter_manage_0".equals(tag)) {
          ItemCameraFilterManageBinding binding = new ItemCameraFilterManageBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_camera_filter_manage is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_ITEMCAMERAFILTERNORMAL: {
        if ("layout/item_camera_filter_normal_0".equals(tag)) {
          ItemCameraFilterNormalBinding binding = new ItemCameraFilterNormalBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_camera_filter_normal is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_ITEMDEFOCUS: {
        if ("layout/item_defocus_0".equals(tag)) {
          ItemDefocusBinding binding = new ItemDefocusBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_defocus is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      // This is the last case, id 200. A layout added after it needs a new constant, a new case
      // with the same tag check, and the same a.a call before each return and throw.
      case  LAYOUT_ITEMDOODLECOLOR: {
        if ("layout/item_doodle_color_0".equals(tag)) {
          ItemDoodleColorBinding binding = new ItemDoodleColorBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_doodle_color is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
    }
    // This is reached only when internalId matches no case, for example 150 or 201. No exception
    // is thrown for an unknown id. The exit call still runs before null is returned.
    a.a(22853);
    return null;
  }
}
