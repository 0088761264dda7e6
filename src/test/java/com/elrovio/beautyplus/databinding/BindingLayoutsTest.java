/*
 * For each entry, bindAll finds the binding class by name, inflates the layout through
 * DataBindingUtil, and requires the returned binding to be exactly that class. It then walks the
 * class chain up to ViewDataBinding. Every non-static View or ViewStubProxy field must be
 * non-null, and each View must sit inside the root and be held by no other field. The entries are
 * split over three string constants, one per test method, so a failure shows which range broke.
 */
package com.elrovio.beautyplus.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.elrovio.beautyplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;

/**
 * Inflates each binding layout, in the mapper's numbering, and binds it: the binding is the class
 * the mapper names ("layout" alone stands for LayoutBinding), and each of its public view fields
 * is a distinct view of that layout.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /**
     * Entries are separated by spaces; each is a bare layout name or "layout=ClassName". The
     * explicit class is needed whenever it differs from the camel-cased name plus "Binding", as
     * with activity_crash_feed_back=MontageEditBinding. A bare entry such as "app_setting" becomes
     * AppSettingBinding. A doubled space would yield an empty entry, which makes camel throw
     * StringIndexOutOfBoundsException.
     */
    private static final String LAYOUTS_1_TO_100 = "activity_abtest_setting=EditPanelBinding activity_ai_editor=AiEditorBinding "
            + "activity_ai_editor_process=AiEditorProcessBinding activity_auto_camera=AutoCameraBinding "
            + "activity_bp_album=BpAlbumBinding activity_camera_confirm=CameraConfirmBinding "
            + "activity_crash_feed_back=MontageEditBinding activity_crop_photo=CropPhotoBinding "
            + "activity_custom_sticker=CustomStickerBinding activity_dialog_test=DialogTestBinding "
            + "activity_doodle_shop=MaskPagerBinding activity_easy_editor=EasyEditorBinding "
            + "activity_filter_shop=FilterShopBinding activity_filter_shop_network_error=TitleFrameBinding "
            + "activity_filter_shop_search_prompt=FilterShopSearchPromptBinding "
            + "activity_formula_shop=FormulaShopBinding activity_help_selfie=HelpSelfieBinding "
            + "activity_image_quality=ImageQualityBinding activity_image_studio=ImageStudioBinding "
            + "activity_language=LanguageBinding activity_location_search=LocationSearchBinding "
            + "activity_new_home=NewHomeBinding activity_new_on_boarding=NewOnBoardingBinding "
            + "activity_pro=AdDialogBinding activity_sticker_shop=StickerShopBinding adsorbent_layout "
            + "ai_beauty_container_layout=AdCardBinding album_list_item=AlbumListItemBinding2 app_setting "
            + "app_update ar_grid_item beauty_filter_tips beauty_help_item=ItemIconTextBinding "
            + "bubble_tips_formula card_video_layout collect_prompt_layout "
            + "component_auto_manual=SegmentButtonBinding component_confirm_cancel component_contrast "
            + "component_eraser component_free_use_times component_paint_eraser=PaintSelectBinding "
            + "component_paint_select component_play=IconFrontLayoutBinding component_save_btn "
            + "component_undo_redo=IconFrontBinding cover_ai_beauty_loading cover_ar_giphy_delete "
            + "cover_ar_help=LottieAutoFitBinding cover_ar_preview=ProgressCardBinding cover_ar_text_edit "
            + "cover_ar_tips cover_bottom_function cover_camera_capture cover_camera_filter_manage "
            + "cover_camera_layout cover_camera_video_capture cover_camera_video_record_top_bar "
            + "cover_confirm_bottom_function cover_confirm_tips cover_create_montage cover_fast_capture "
            + "cover_fill_light cover_h5 cover_id_card cover_id_card_confirm cover_montage_loading "
            + "cover_montage_material_top_bar cover_montage_preview cover_no_support_video cover_pro "
            + "cover_right_function=FrameRelativeBinding cover_selfie_confirm cover_test_tips "
            + "cover_time_count_down cover_tips cover_top_bar dialog_abtest_choose_test "
            + "dialog_abtest_remote dialog_ai_beauty_guide dialog_ai_guide dialog_ar_guide dialog_ar_share "
            + "dialog_common_subscribe dialog_common_viewpager=CardViewPagerBinding dialog_content "
            + "dialog_enter_pre_env_code dialog_filter_shop dialog_home_banner_ad_feedback "
            + "dialog_look_guide dialog_montage_multiple_face dialog_new_feature_test "
            + "dialog_picture_tips=VideoCardBinding dialog_progress dialog_purchase_prompt_style3 "
            + "dialog_share_content dialog_shortcut dialog_shortcut_error=ConstraintAutoFitBinding "
            + "dialog_user_protocol_layout doodle_empty_layout ";

    /**
     * Entries ending in "Impl", such as fragment_studio_remold=FragmentStudioRemoldBindingImpl,
     * name the concrete class. The class check uses exact equality, so naming a superclass would
     * fail.
     */
    private static final String LAYOUTS_101_TO_200 = "feature_dialog_scrore=PanelBinding formula_version_tips fragment_ar=ArSeekPanelBinding "
            + "fragment_ar_giphy_material fragment_ar_search fragment_ar_text_edit=ArEditBinding "
            + "fragment_background_texture=RecyclerBinding fragment_beauty_suspend fragment_big_photo "
            + "fragment_camera_filter fragment_confirm_ai_beauty=FilterAdjustPanelBinding fragment_doodle "
            + "fragment_doodle_manager fragment_doodle_pager fragment_ee_crop_rotate "
            + "fragment_effect=RoundFrameBinding fragment_eraser fragment_filter_child_store "
            + "fragment_filter_manager fragment_filter_search fragment_filter_sub_tab "
            + "fragment_filter_suspend fragment_flip fragment_formula_sub_tab=StudioFormulaBinding "
            + "fragment_help_selfie_confirm fragment_image_segment fragment_image_style "
            + "fragment_image_style_sub fragment_look fragment_look_suspend fragment_makeup_style "
            + "fragment_makeup_suspend fragment_mask fragment_mix_layer fragment_montage_adjust "
            + "fragment_montage_material fragment_mosaic=StudioBottomBarBinding fragment_movie_flare "
            + "fragment_mtmvcore fragment_new_makeup fragment_new_skin_color fragment_new_studio_relight "
            + "fragment_relight_atmosphere fragment_relight_auto fragment_relight_background "
            + "fragment_relight_face fragment_relight_manual fragment_shop_filter_detail "
            + "fragment_shop_sticker_detail fragment_sticker fragment_sticker_manager "
            + "fragment_sticker_pager fragment_stitch fragment_studio_acne fragment_studio_adjust "
            + "fragment_studio_ar fragment_studio_auto fragment_studio_auto_manual "
            + "fragment_studio_background fragment_studio_background_adjust fragment_studio_body_shape "
            + "fragment_studio_crop_rotate fragment_studio_defocus fragment_studio_dispersion "
            + "fragment_studio_makeup fragment_studio_makeup_child fragment_studio_manual "
            + "fragment_studio_relight fragment_studio_remold=FragmentStudioRemoldBindingImpl "
            + "fragment_studio_teeth_correct fragment_studio_text fragment_style fragment_sub_tab_edit "
            + "fragment_suspend_beauty_acne fragment_water_mark help_selfie_give_others help_selfie_guide "
            + "ipar_fragment item_abtest_group item_adjust_layer item_ar_child "
            + "item_ar_function=ItemArFunctionBindingImpl item_ar_giphy_material item_ar_group "
            + "item_ar_hot_word item_ar_search_giphy_title item_ar_top_bar item_auto_relight "
            + "item_background_color item_background_gradient item_background_none item_background_tag "
            + "item_background_texture item_big_photo item_camera_beauty_rv item_camera_effect "
            + "item_camera_filter_manage item_camera_filter_normal item_defocus item_doodle_color ";

    /**
     * Numbered names such as IconFrontBinding2 and IconFrontBinding3 are separate classes. Each
     * layout must name exactly the class that inflation returns for it, even when several share a
     * base name.
     */
    private static final String LAYOUTS_201_ON = "item_doodle_layout item_doodle_manager=ConstraintIconBinding item_doodle_manager_title "
            + "item_easy_function=IconTextItemBinding item_edit_function item_ee_crop item_ee_filter "
            + "item_filter_manager=FilterItemBinding item_filter_manager_title item_filter_shop_tag "
            + "item_font_page item_home_ad_banner_module=NativeAdCardBinding item_home_ar2_module "
            + "item_home_ar_material=RatioRelativeBinding item_home_ar_material2 item_home_article "
            + "item_home_article_module=RecyclerBinding2 item_home_banner_module item_home_filter2_module "
            + "item_home_filter_material=RatioLayoutBinding item_home_filter_material2 "
            + "item_home_material_module item_home_pager_module item_home_small_banner "
            + "item_home_subscribe_moudle=ItemHomeSubscribeModuleBinding item_language "
            + "item_layer_manage_container item_layer_manage_group_container=AutoFitTextBinding2 "
            + "item_layer_manage_list item_line_style=IconFrontBinding2 item_look=StickerItemBinding "
            + "item_look_guide item_makeup_entity item_makeup_style=LoadingItemBinding item_mixmode_tag "
            + "item_montage_adjust_page item_movie_flare item_my_page_album=LoadingSquareBinding "
            + "item_new_makeup_group item_new_makeup_item item_new_makeup_none=StrokeIconBinding "
            + "item_new_makeup_title item_new_skin_color=CircleAvatarBinding2 "
            + "item_none_skin_color=ComicTextBinding item_pager_banner item_photo_count "
            + "item_photo_date=TextPairBinding item_preview_photo item_pro_banner item_reset_look "
            + "item_select_layer=BackgroundStrokeBinding item_share_option "
            + "item_shop_detail=ItemFilterDetailBinding item_shop_detail_footer=SimpleTextBinding "
            + "item_shop_detail_header item_shop_doodle=ConstraintDownloadBinding "
            + "item_shop_filter_group=TemplateItemBinding item_shop_formula item_shop_sticker_detail "
            + "item_shop_sticker_group=DownloadItemBinding item_skin_color=ColorCardBinding "
            + "item_sticker_author_layout item_sticker_custom_layout "
            + "item_sticker_detail_footer=FrameTextBinding item_sticker_layout "
            + "item_sticker_manager=ItemFilterIconBinding item_sticker_shop_detail_header "
            + "item_studio_background_crop_select item_studio_crop_select=IconFrontBinding3 "
            + "item_studio_recipe=RatioImageBinding item_studio_remold_tab item_studio_sub_effect "
            + "item_studio_sub_function=IconFrontItemBinding item_studio_tab=IconItemBinding "
            + "item_style_page=TextStyleBinding item_style_seekbar item_sub_tab=EffectItemBinding "
            + "item_text_color_picker item_text_font_layout=ItemFilterLoadingBinding "
            + "item_text_prompt_layout item_text_tab item_text_template_layout=CircleImageCardBinding "
            + "item_water_mark layout_ai_loading layout_ar_core_paint layout_ar_core_tips=LottieItemBinding "
            + "layout_ar_montage_create=PressImageBinding layout_ar_seek_new=StrokeItemBinding "
            + "layout_camera_time_text layout_color_pick=ColorPanelBinding layout_color_pick_horizontal "
            + "layout_group_bubble_tip=ItemFilterLabelBinding layout_manager_prompt layout_mini_grid "
            + "layout_mini_linear=PressImageItemBinding layout_pro layout_setting layout_sub_state "
            + "layout_video=VideoButtonsBinding mini_app_activity=MiniAppPanelBinding nearby_item "
            + "onboarding_text_pannel_layout puzzle_activity share_new_fragment sticker_guider_layout "
            + "text_edit_page text_page_layout text_tab_layout video_cover_gesture "
            + "video_cover_video_controll video_cover_video_title view_layer_select view_process_share_link "
            + "auto_fit_text bling_button camera_album_preview camera_icon camera_mode cancelable_loading "
            + "card_indicator card_item circle_avatar dialog_gif=PressTextBinding "
            + "edit_panel=EditPanelBinding2 guide_mask icon_constraint image_item label layer_item "
            + "lottie_round native_ad_layout press_image_layout ratio_recycler_layout round_text save_btn "
            + "video_breathe_layout ";

    @Test
    public void bindsLayouts1To100() throws Exception {
        bindAll(LAYOUTS_1_TO_100);
    }

    @Test
    public void bindsLayouts101To200() throws Exception {
        bindAll(LAYOUTS_101_TO_200);
    }

    @Test
    public void bindsLayouts201On() throws Exception {
        bindAll(LAYOUTS_201_ON);
    }

    private static void bindAll(String entries) throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // trim drops each constant's trailing space, so the last split entry is not empty.
        for (String entry : entries.trim().split(" ")) {
            // "a=b" splits into two parts; an entry without "=" gives one part and falls back to
            // camel.
            String[] parts = entry.split("=");
            String layout = parts[0];
            // For example, "cover_h5" gives CoverH5Binding and "ar_grid_item" gives
            // ArGridItemBinding.
            String className = parts.length > 1 ? parts[1] : camel(layout) + "Binding";
            // A wrong class name throws ClassNotFoundException here, failing the test before
            // inflation.
            Class<?> bindingClass = Class.forName("com.elrovio.beautyplus.databinding." + className);
            // getField throws NoSuchFieldException when R.layout has no field of that name.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater,
                    R.layout.class.getField(layout).getInt(null), null, false);
            // The layout name is the assertion message, so a mismatch says which entry failed.
            assertEquals(layout, bindingClass, binding.getClass());
            View root = binding.getRoot();
            Set<Object> seen = new HashSet<>();
            // Walks from the binding class up through its superclasses, stopping at
            // ViewDataBinding, so fields of an abstract base binding and of its Impl are both
            // checked. ViewDataBinding's own fields are not. The exact-class assertion above
            // ensures the chain reaches ViewDataBinding, so getSuperclass never runs out to null.
            for (Class<?> c = bindingClass; c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // Static fields are skipped, and so are fields typed as neither a View subtype
                    // nor ViewStubProxy.
                    if (Modifier.isStatic(field.getModifiers())
                            || !(View.class.isAssignableFrom(field.getType())
                            || field.getType() == ViewStubProxy.class)) {
                        continue;
                    }
                    // Generated Impl fields can be private, so access is forced before reading.
                    field.setAccessible(true);
                    Object value = field.get(binding);
                    String where = layout + "." + field.getName();
                    // A ViewStubProxy is only checked for being non-null; View values also get the
                    // containment and uniqueness checks.
                    assertNotNull(where, value);
                    if (value instanceof View) {
                        assertTrue(where, isIn((View) value, root));
                        // View does not override equals, so the set compares by identity. add
                        // returns false when two fields hold the same view object.
                        assertTrue(where, seen.add(value));
                    }
                }
            }
        }
    }

    private static boolean isIn(View view, View root) {
        // Climbs parents until it reaches root, so root itself counts as inside. It returns false
        // when a parent is null or not a View, meaning the view hangs outside the inflated tree.
        while (view != root) {
            ViewParent parent = view.getParent();
            if (!(parent instanceof View)) {
                return false;
            }
            view = (View) parent;
        }
        return true;
    }

    /**
     * Upper-cases the first character of each underscore-separated part and joins the parts. For
     * example, "item_home_ar2_module" gives ItemHomeAr2Module. An empty part, from a leading or
     * doubled underscore, throws on charAt(0).
     */
    private static String camel(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.toString();
    }
}
