package com.elrovio.beautyplus;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elrovio.beautyplus.databinding.ItemFilterManagerTitleBinding;
import com.elrovio.beautyplus.databinding.ItemHomeMaterialModuleBinding;
import com.elrovio.beautyplus.databinding.ItemMixmodeTagBinding;
import com.elrovio.beautyplus.databinding.ItemPreviewPhotoBinding;
import com.elrovio.beautyplus.databinding.ItemFilterShopTagBinding;
import com.elrovio.beautyplus.databinding.ItemHomePagerModuleBinding;
import com.elrovio.beautyplus.databinding.ItemMontageAdjustPageBinding;
import com.elrovio.beautyplus.databinding.ItemProBannerBinding;
import com.elrovio.beautyplus.databinding.ItemFontPageBinding;
import com.elrovio.beautyplus.databinding.ItemHomeSmallBannerBinding;
import com.elrovio.beautyplus.databinding.ItemMovieFlareBinding;
import com.elrovio.beautyplus.databinding.ItemResetLookBinding;
import com.elrovio.beautyplus.databinding.NativeAdCardBinding;
import com.elrovio.beautyplus.databinding.ItemHomeSubscribeModuleBinding;
import com.elrovio.beautyplus.databinding.LoadingSquareBinding;
import com.elrovio.beautyplus.databinding.ItemHomeAr2ModuleBinding;
import com.elrovio.beautyplus.databinding.ItemLanguageBinding;
import com.elrovio.beautyplus.databinding.ItemNewMakeupGroupBinding;
import com.elrovio.beautyplus.databinding.ItemDoodleLayoutBinding;
import com.elrovio.beautyplus.databinding.ItemHomeArMaterial2Binding;
import com.elrovio.beautyplus.databinding.ItemLayerManageContainerBinding;
import com.elrovio.beautyplus.databinding.ItemNewMakeupItemBinding;
import com.elrovio.beautyplus.databinding.RatioRelativeBinding;
import com.elrovio.beautyplus.databinding.ConstraintIconBinding;
import com.elrovio.beautyplus.databinding.ItemDoodleManagerTitleBinding;
import com.elrovio.beautyplus.databinding.ItemHomeArticleBinding;
import com.elrovio.beautyplus.databinding.ItemLayerManageListBinding;
import com.elrovio.beautyplus.databinding.ItemNewMakeupTitleBinding;
import com.elrovio.beautyplus.databinding.IconTextItemBinding;
import com.elrovio.beautyplus.databinding.RecyclerBinding2;
import com.elrovio.beautyplus.databinding.IconFrontBinding2;
import com.elrovio.beautyplus.databinding.CircleAvatarBinding2;
import com.elrovio.beautyplus.databinding.ItemEditFunctionBinding;
import com.elrovio.beautyplus.databinding.ItemHomeBannerModuleBinding;
import com.elrovio.beautyplus.databinding.StickerItemBinding;
import com.elrovio.beautyplus.databinding.ComicTextBinding;
import com.elrovio.beautyplus.databinding.ItemEeCropBinding;
import com.elrovio.beautyplus.databinding.ItemHomeFilter2ModuleBinding;
import com.elrovio.beautyplus.databinding.ItemLookGuideBinding;
import com.elrovio.beautyplus.databinding.ItemPagerBannerBinding;
import com.elrovio.beautyplus.databinding.ItemEeFilterBinding;
import com.elrovio.beautyplus.databinding.ItemHomeFilterMaterial2Binding;
import com.elrovio.beautyplus.databinding.ItemMakeupEntityBinding;
import com.elrovio.beautyplus.databinding.ItemPhotoCountBinding;
import com.elrovio.beautyplus.databinding.FilterItemBinding;
import com.elrovio.beautyplus.databinding.RatioLayoutBinding;
import com.elrovio.beautyplus.databinding.LoadingItemBinding;
import com.elrovio.beautyplus.databinding.TextPairBinding;
import com.elrovio.beautyplus.databinding.AutoFitTextBinding2;
import com.elrovio.beautyplus.databinding.StrokeIconBinding;
import com.renvozo.library.appcia.trace.Tracer;

/**
 * Turns a layout id plus the tag found on an inflated view into the ViewDataBinding for that
 * layout. It rejects the view with an IllegalArgumentException when the tag does not belong to the
 * id, and returns null for ids that have no case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_5 = 5;

  // Creates the binding for layout ids 201 to 250 after checking the view's tag.
  private final ViewDataBinding createBindingForLayout2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
      // Every way out of this method, by return or by throw, first calls Tracer.exit with the same
      // id passed to Tracer.enter here. There is no finally block to do it, so a new case must
      // repeat that call on both its success path and its failure path, or this enter is left
      // without a matching exit.
      Tracer.enter(22854);
    // The layout id alone picks the case, and the tag only confirms it. A view carrying a tag that
    // is valid for a different id still throws here instead of being redirected. For example,
    // passing 202 with "layout/item_doodle_layout_0" fails even though that tag is accepted under
    // 201. The ids run from 201 to 250 with one layout each, and the layout names appear in sorted
    // order as the ids increase.
    switch(layoutId) {
      case  201:{
        // The literal is the receiver of equals, so a null tag does not raise a
        // NullPointerException here. It simply fails the match and reaches the throw below, whose
        // message then reads "Received: null". The comparison is exact and case-sensitive, so only
        // the tag with the "_0" suffix is accepted for this id.
        if ("layout/item_doodle_layout_0".equals(tag)) {
          // The binding is constructed only after the tag has matched, so a mismatched view never
          // gets a binding object. The binding is kept in a local variable so that Tracer.exit can
          // run between construction and return.
          ItemDoodleLayoutBinding binding = new ItemDoodleLayoutBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        // Tracer.exit has to come before the throw, since nothing after it runs. The message
        // includes the tag actually received, so a view that does not belong to the requested
        // layout can be identified from the exception alone.
        throw new IllegalArgumentException("The tag for item_doodle_layout is invalid. Received: " + tag);
      }
      case  202:{
        if ("layout/item_doodle_manager_0".equals(tag)) {
          // The binding class built for a layout does not always carry that layout's name:
          // item_doodle_manager is bound with ConstraintIconBinding. The tag string, the class
          // constructed and the layout name in the message form a unit within each case and have
          // to be changed together.
          ConstraintIconBinding binding = new ConstraintIconBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_doodle_manager is invalid. Received: " + tag);
      }
      case  203:{
        if ("layout/item_doodle_manager_title_0".equals(tag)) {
          ItemDoodleManagerTitleBinding binding = new ItemDoodleManagerTitleBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_doodle_manager_title is invalid. Received: " + tag);
      }
      case  204:{
        if ("layout/item_easy_function_0".equals(tag)) {
          IconTextItemBinding binding = new IconTextItemBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_easy_function is invalid. Received: " + tag);
      }
      case  205:{
        if ("layout/item_edit_function_0".equals(tag)) {
          ItemEditFunctionBinding binding = new ItemEditFunctionBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_edit_function is invalid. Received: " + tag);
      }
      case  206:{
        if ("layout/item_ee_crop_0".equals(tag)) {
          ItemEeCropBinding binding = new ItemEeCropBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_ee_crop is invalid. Received: " + tag);
      }
      case  207:{
        if ("layout/item_ee_filter_0".equals(tag)) {
          ItemEeFilterBinding binding = new ItemEeFilterBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_ee_filter is invalid. Received: " + tag);
      }
      case  208:{
        if ("layout/item_filter_manager_0".equals(tag)) {
          FilterItemBinding binding = new FilterItemBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_filter_manager is invalid. Received: " + tag);
      }
      case  209:{
        if ("layout/item_filter_manager_title_0".equals(tag)) {
          ItemFilterManagerTitleBinding binding = new ItemFilterManagerTitleBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_filter_manager_title is invalid. Received: " + tag);
      }
      case  210:{
        if ("layout/item_filter_shop_tag_0".equals(tag)) {
          ItemFilterShopTagBinding binding = new ItemFilterShopTagBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_filter_shop_tag is invalid. Received: " + tag);
      }
      case  211:{
        if ("layout/item_font_page_0".equals(tag)) {
          ItemFontPageBinding binding = new ItemFontPageBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_font_page is invalid. Received: " + tag);
      }
      case  212:{
        // This layout is bound with NativeAdCardBinding rather than a class named after the
        // layout, in the same way as case 202. Changing the class here changes the type every
        // caller receives for id 212.
        if ("layout/item_home_ad_banner_module_0".equals(tag)) {
          NativeAdCardBinding binding = new NativeAdCardBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_home_ad_banner_module is invalid. Received: " + tag);
      }
      case  213:{
        if ("layout/item_home_ar2_module_0".equals(tag)) {
          ItemHomeAr2ModuleBinding binding = new ItemHomeAr2ModuleBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_home_ar2_module is invalid. Received: " + tag);
      }
      case  214:{
        if ("layout/item_home_ar_material_0".equals(tag)) {
          RatioRelativeBinding binding = new RatioRelativeBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_home_ar_material is invalid. Received: " + tag);
      }
      case  215:{
        if ("layout/item_home_ar_material2_0".equals(tag)) {
          ItemHomeArMaterial2Binding binding = new ItemHomeArMaterial2Binding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_home_ar_material2 is invalid. Received: " + tag);
      }
      case  216:{
        if ("layout/item_home_article_0".equals(tag)) {
          ItemHomeArticleBinding binding = new ItemHomeArticleBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_home_article is invalid. Received: " + tag);
      }
      case  217:{
        if ("layout/item_home_article_module_0".equals(tag)) {
          RecyclerBinding2 binding = new RecyclerBinding2(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_home_article_module is invalid. Received: " + tag);
      }
      case  218:{
        if ("layout/item_home_banner_module_0".equals(tag)) {
          ItemHomeBannerModuleBinding binding = new ItemHomeBannerModuleBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_home_banner_module is invalid. Received: " + tag);
      }
      case  219:{
        if ("layout/item_home_filter2_module_0".equals(tag)) {
          ItemHomeFilter2ModuleBinding binding = new ItemHomeFilter2ModuleBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_home_filter2_module is invalid. Received: " + tag);
      }
      case  220:{
        if ("layout/item_home_filter_material_0".equals(tag)) {
          RatioLayoutBinding binding = new RatioLayoutBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_home_filter_material is invalid. Received: " + tag);
      }
      case  221:{
        if ("layout/item_home_filter_material2_0".equals(tag)) {
          ItemHomeFilterMaterial2Binding binding = new ItemHomeFilterMaterial2Binding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_home_filter_material2 is invalid. Received: " + tag);
      }
      case  222:{
        if ("layout/item_home_material_module_0".equals(tag)) {
          ItemHomeMaterialModuleBinding binding = new ItemHomeMaterialModuleBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_home_material_module is invalid. Received: " + tag);
      }
      case  223:{
        if ("layout/item_home_pager_module_0".equals(tag)) {
          ItemHomePagerModuleBinding binding = new ItemHomePagerModuleBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_home_pager_module is invalid. Received: " + tag);
      }
      case  224:{
        if ("layout/item_home_small_banner_0".equals(tag)) {
          ItemHomeSmallBannerBinding binding = new ItemHomeSmallBannerBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_home_small_banner is invalid. Received: " + tag);
      }
      case  225:{
        if ("layout/item_home_subscribe_moudle_0".equals(tag)) {
          ItemHomeSubscribeModuleBinding binding = new ItemHomeSubscribeModuleBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_home_subscribe_moudle is invalid. Received: " + tag);
      }
      case  226:{
        if ("layout/item_language_0".equals(tag)) {
          ItemLanguageBinding binding = new ItemLanguageBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  227:{
        if ("layout/item_layer_manage_container_0".equals(tag)) {
          ItemLayerManageContainerBinding binding = new ItemLayerManageContainerBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_layer_manage_container is invalid. Received: " + tag);
      }
      case  228:{
        if ("layout/item_layer_manage_group_container_0".equals(tag)) {
          // item_layer_manage_group_container is bound with AutoFitTextBinding2, not with the
          // ItemLayerManageContainerBinding used for id 227. The two cases look alike by layout
          // name but produce different binding types and must not be merged.
          AutoFitTextBinding2 binding = new AutoFitTextBinding2(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_layer_manage_group_container is invalid. Received: " + tag);
      }
      case  229:{
        if ("layout/item_layer_manage_list_0".equals(tag)) {
          ItemLayerManageListBinding binding = new ItemLayerManageListBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_layer_manage_list is invalid. Received: " + tag);
      }
      case  230:{
        if ("layout/item_line_style_0".equals(tag)) {
          // item_line_style produces IconFrontBinding2. A caller casting the result must use that
          // type, not one derived from the layout name.
          IconFrontBinding2 binding = new IconFrontBinding2(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_line_style is invalid. Received: " + tag);
      }
      case  231:{
        if ("layout/item_look_0".equals(tag)) {
          StickerItemBinding binding = new StickerItemBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_look is invalid. Received: " + tag);
      }
      case  232:{
        if ("layout/item_look_guide_0".equals(tag)) {
          ItemLookGuideBinding binding = new ItemLookGuideBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_look_guide is invalid. Received: " + tag);
      }
      case  233:{
        if ("layout/item_makeup_entity_0".equals(tag)) {
          ItemMakeupEntityBinding binding = new ItemMakeupEntityBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_makeup_entity is invalid. Received: " + tag);
      }
      case  234:{
        if ("layout/item_makeup_style_0".equals(tag)) {
          // item_makeup_style is bound with LoadingItemBinding. As with the other renamed
          // bindings, the cast a caller performs on the result follows the class constructed here.
          LoadingItemBinding binding = new LoadingItemBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_makeup_style is invalid. Received: " + tag);
      }
      case  235:{
        if ("layout/item_mixmode_tag_0".equals(tag)) {
          ItemMixmodeTagBinding binding = new ItemMixmodeTagBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_mixmode_tag is invalid. Received: " + tag);
      }
      case  236:{
        if ("layout/item_montage_adjust_page_0".equals(tag)) {
          ItemMontageAdjustPageBinding binding = new ItemMontageAdjustPageBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_montage_adjust_page is invalid. Received: " + tag);
      }
      case  237:{
        if ("layout/item_movie_flare_0".equals(tag)) {
          ItemMovieFlareBinding binding = new ItemMovieFlareBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_movie_flare is invalid. Received: " + tag);
      }
      case  238:{
        if ("layout/item_my_page_album_0".equals(tag)) {
          // item_my_page_album produces LoadingSquareBinding, so the cast a caller makes on the
          // result for id 238 has to be to that class.
          LoadingSquareBinding binding = new LoadingSquareBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_my_page_album is invalid. Received: " + tag);
      }
      case  239:{
        if ("layout/item_new_makeup_group_0".equals(tag)) {
          ItemNewMakeupGroupBinding binding = new ItemNewMakeupGroupBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_new_makeup_group is invalid. Received: " + tag);
      }
      case  240:{
        if ("layout/item_new_makeup_item_0".equals(tag)) {
          ItemNewMakeupItemBinding binding = new ItemNewMakeupItemBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_new_makeup_item is invalid. Received: " + tag);
      }
      case  241:{
        if ("layout/item_new_makeup_none_0".equals(tag)) {
          StrokeIconBinding binding = new StrokeIconBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_new_makeup_none is invalid. Received: " + tag);
      }
      case  242:{
        if ("layout/item_new_makeup_title_0".equals(tag)) {
          ItemNewMakeupTitleBinding binding = new ItemNewMakeupTitleBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_new_makeup_title is invalid. Received: " + tag);
      }
      case  243:{
        if ("layout/item_new_skin_color_0".equals(tag)) {
          // Ids 243 and 244 hold two skin colour layouts that map to unrelated binding classes,
          // CircleAvatarBinding2 and ComicTextBinding. The result for each id has to be cast to
          // its own class.
          CircleAvatarBinding2 binding = new CircleAvatarBinding2(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_new_skin_color is invalid. Received: " + tag);
      }
      case  244:{
        if ("layout/item_none_skin_color_0".equals(tag)) {
          ComicTextBinding binding = new ComicTextBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_none_skin_color is invalid. Received: " + tag);
      }
      case  245:{
        if ("layout/item_pager_banner_0".equals(tag)) {
          ItemPagerBannerBinding binding = new ItemPagerBannerBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_pager_banner is invalid. Received: " + tag);
      }
      case  246:{
        if ("layout/item_photo_count_0".equals(tag)) {
          ItemPhotoCountBinding binding = new ItemPhotoCountBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_photo_count is invalid. Received: " + tag);
      }
      case  247:{
        if ("layout/item_photo_date_0".equals(tag)) {
          // item_photo_date is bound with TextPairBinding, while its neighbour item_photo_count at
          // 246 uses a class named after its layout. Neither case can stand in for the other.
          TextPairBinding binding = new TextPairBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_photo_date is invalid. Received: " + tag);
      }
      case  248:{
        if ("layout/item_preview_photo_0".equals(tag)) {
          ItemPreviewPhotoBinding binding = new ItemPreviewPhotoBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_preview_photo is invalid. Received: " + tag);
      }
      case  249:{
        if ("layout/item_pro_banner_0".equals(tag)) {
          ItemProBannerBinding binding = new ItemProBannerBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_pro_banner is invalid. Received: " + tag);
      }
      case  250:{
        if ("layout/item_reset_look_0".equals(tag)) {
          ItemResetLookBinding binding = new ItemResetLookBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_reset_look is invalid. Received: " + tag);
      }
    }
      // Only ids 201 to 250 have a case. Any other id, including zero or a negative one, falls
      // through to here and gets null rather than an exception, so a caller cannot treat a null
      // result as a tag problem. Tracer.exit runs here as well so that this path stays balanced
      // like the others.
      Tracer.exit(22854);
    return null;
  }
}
