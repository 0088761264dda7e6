package com.elrovio.beautyplus;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for this module. The tag lookup below resolves a layout's tag string to the
 * numeric layout resource id R assigns to it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_GROUP_1 = 1;

  /**
   * Holder for the lookup table. Its static block runs once, on the first access to LAYOUT_IDS,
   * not when the outer mapper class is loaded. The JVM runs class initialisation once and makes
   * concurrent first users wait for it. After that, every thread sees the fully filled map. In
   * this file the map is written only inside that block, so later access here is read-only.
   * Because the class is private, nothing outside DataBinderMapperImpl can reach the map by name.
   */
  private static class LayoutIdLookup {

    // Layout tag ("layout/<name>_0") to layout resource id.
    static final HashMap<String, Integer> LAYOUT_IDS;

    static {
      // This call and the one at the end of the block pass the same argument, 17261, and enclose
      // every put. Any new entry belongs between them so the pair still wraps the whole
      // initialisation. Keep both arguments identical if either is changed.
      com.renvozo.library.appcia.h.a.e(17261);
      // Initial capacity 313 equals the number of put calls below, one per layout. HashMap rounds
      // this up to a table of 512 buckets. With the default load factor of 0.75, that gives a
      // resize threshold of 384, so all 313 entries fit without rehashing. Up to 71 more layouts
      // can be added with no resize. Beyond 384 entries the map still works but grows once while
      // this block runs, so raise this number along with the entry count.
      LAYOUT_IDS = new HashMap<String, Integer>(313);
      // Each key is "layout/" plus the resource name plus "_0", and its value is the R.layout
      // field of that same name. For example, "layout/cover_h5_0" maps to R.layout.cover_h5. An
      // entry whose string and field name disagree still compiles, but a lookup by the correct tag
      // then misses. Because HashMap.put replaces an existing value, a repeated key keeps only the
      // last id written, and the map holds one entry fewer than there are put calls.
      LAYOUT_IDS.put("layout/activity_abtest_setting_0", R.layout.activity_abtest_setting);
      LAYOUT_IDS.put("layout/activity_ai_editor_0", R.layout.activity_ai_editor);
      LAYOUT_IDS.put("layout/activity_ai_editor_process_0", R.layout.activity_ai_editor_process);
      LAYOUT_IDS.put("layout/activity_auto_camera_0", R.layout.activity_auto_camera);
      LAYOUT_IDS.put("layout/activity_bp_album_0", R.layout.activity_bp_album);
      LAYOUT_IDS.put("layout/activity_camera_confirm_0", R.layout.activity_camera_confirm);
      LAYOUT_IDS.put("layout/activity_crash_feed_back_0", R.layout.activity_crash_feed_back);
      LAYOUT_IDS.put("layout/activity_crop_photo_0", R.layout.activity_crop_photo);
      LAYOUT_IDS.put("layout/activity_custom_sticker_0", R.layout.activity_custom_sticker);
      LAYOUT_IDS.put("layout/activity_dialog_test_0", R.layout.activity_dialog_test);
      LAYOUT_IDS.put("layout/activity_doodle_shop_0", R.layout.activity_doodle_shop);
      LAYOUT_IDS.put("layout/activity_easy_editor_0", R.layout.activity_easy_editor);
      LAYOUT_IDS.put("layout/activity_filter_shop_0", R.layout.activity_filter_shop);
      LAYOUT_IDS.put("layout/activity_filter_shop_network_error_0", R.layout.activity_filter_shop_network_error);
      LAYOUT_IDS.put("layout/activity_filter_shop_search_prompt_0", R.layout.activity_filter_shop_search_prompt);
      LAYOUT_IDS.put("layout/activity_formula_shop_0", R.layout.activity_formula_shop);
      LAYOUT_IDS.put("layout/activity_help_selfie_0", R.layout.activity_help_selfie);
      LAYOUT_IDS.put("layout/activity_image_quality_0", R.layout.activity_image_quality);
      LAYOUT_IDS.put("layout/activity_image_studio_0", R.layout.activity_image_studio);
      LAYOUT_IDS.put("layout/activity_language_0", R.layout.activity_language);
      LAYOUT_IDS.put("layout/activity_location_search_0", R.layout.activity_location_search);
      LAYOUT_IDS.put("layout/activity_new_home_0", R.layout.activity_new_home);
      LAYOUT_IDS.put("layout/activity_new_on_boarding_0", R.layout.activity_new_on_boarding);
      LAYOUT_IDS.put("layout/activity_pro_0", R.layout.activity_pro);
      LAYOUT_IDS.put("layout/activity_sticker_shop_0", R.layout.activity_sticker_shop);
      LAYOUT_IDS.put("layout/adsorbent_layout_0", R.layout.adsorbent_layout);
      LAYOUT_IDS.put("layout/ai_beauty_container_layout_0", R.layout.ai_beauty_container_layout);
      LAYOUT_IDS.put("layout/album_list_item_0", R.layout.album_list_item);
      LAYOUT_IDS.put("layout/app_setting_0", R.layout.app_setting);
      LAYOUT_IDS.put("layout/app_update_0", R.layout.app_update);
      LAYOUT_IDS.put("layout/ar_grid_item_0", R.layout.ar_grid_item);
      LAYOUT_IDS.put("layout/beauty_filter_tips_0", R.layout.beauty_filter_tips);
      LAYOUT_IDS.put("layout/beauty_help_item_0", R.layout.beauty_help_item);
      LAYOUT_IDS.put("layout/bubble_tips_formula_0", R.layout.bubble_tips_formula);
      LAYOUT_IDS.put("layout/card_video_layout_0", R.layout.card_video_layout);
      LAYOUT_IDS.put("layout/collect_prompt_layout_0", R.layout.collect_prompt_layout);
      LAYOUT_IDS.put("layout/component_auto_manual_0", R.layout.component_auto_manual);
      LAYOUT_IDS.put("layout/component_confirm_cancel_0", R.layout.component_confirm_cancel);
      LAYOUT_IDS.put("layout/component_contrast_0", R.layout.component_contrast);
      LAYOUT_IDS.put("layout/component_eraser_0", R.layout.component_eraser);
      LAYOUT_IDS.put("layout/component_free_use_times_0", R.layout.component_free_use_times);
      LAYOUT_IDS.put("layout/component_paint_eraser_0", R.layout.component_paint_eraser);
      LAYOUT_IDS.put("layout/component_paint_select_0", R.layout.component_paint_select);
      LAYOUT_IDS.put("layout/component_play_0", R.layout.component_play);
      LAYOUT_IDS.put("layout/component_save_btn_0", R.layout.component_save_btn);
      LAYOUT_IDS.put("layout/component_undo_redo_0", R.layout.component_undo_redo);
      LAYOUT_IDS.put("layout/cover_ai_beauty_loading_0", R.layout.cover_ai_beauty_loading);
      LAYOUT_IDS.put("layout/cover_ar_giphy_delete_0", R.layout.cover_ar_giphy_delete);
      LAYOUT_IDS.put("layout/cover_ar_help_0", R.layout.cover_ar_help);
      LAYOUT_IDS.put("layout/cover_ar_preview_0", R.layout.cover_ar_preview);
      LAYOUT_IDS.put("layout/cover_ar_text_edit_0", R.layout.cover_ar_text_edit);
      LAYOUT_IDS.put("layout/cover_ar_tips_0", R.layout.cover_ar_tips);
      LAYOUT_IDS.put("layout/cover_bottom_function_0", R.layout.cover_bottom_function);
      LAYOUT_IDS.put("layout/cover_camera_capture_0", R.layout.cover_camera_capture);
      LAYOUT_IDS.put("layout/cover_camera_filter_manage_0", R.layout.cover_camera_filter_manage);
      LAYOUT_IDS.put("layout/cover_camera_layout_0", R.layout.cover_camera_layout);
      LAYOUT_IDS.put("layout/cover_camera_video_capture_0", R.layout.cover_camera_video_capture);
      LAYOUT_IDS.put("layout/cover_camera_video_record_top_bar_0", R.layout.cover_camera_video_record_top_bar);
      LAYOUT_IDS.put("layout/cover_confirm_bottom_function_0", R.layout.cover_confirm_bottom_function);
      LAYOUT_IDS.put("layout/cover_confirm_tips_0", R.layout.cover_confirm_tips);
      LAYOUT_IDS.put("layout/cover_create_montage_0", R.layout.cover_create_montage);
      LAYOUT_IDS.put("layout/cover_fast_capture_0", R.layout.cover_fast_capture);
      LAYOUT_IDS.put("layout/cover_fill_light_0", R.layout.cover_fill_light);
      LAYOUT_IDS.put("layout/cover_h5_0", R.layout.cover_h5);
      LAYOUT_IDS.put("layout/cover_id_card_0", R.layout.cover_id_card);
      LAYOUT_IDS.put("layout/cover_id_card_confirm_0", R.layout.cover_id_card_confirm);
      LAYOUT_IDS.put("layout/cover_montage_loading_0", R.layout.cover_montage_loading);
      LAYOUT_IDS.put("layout/cover_montage_material_top_bar_0", R.layout.cover_montage_material_top_bar);
      LAYOUT_IDS.put("layout/cover_montage_preview_0", R.layout.cover_montage_preview);
      LAYOUT_IDS.put("layout/cover_no_support_video_0", R.layout.cover_no_support_video);
      LAYOUT_IDS.put("layout/cover_pro_0", R.layout.cover_pro);
      LAYOUT_IDS.put("layout/cover_right_function_0", R.layout.cover_right_function);
      LAYOUT_IDS.put("layout/cover_selfie_confirm_0", R.layout.cover_selfie_confirm);
      LAYOUT_IDS.put("layout/cover_test_tips_0", R.layout.cover_test_tips);
      LAYOUT_IDS.put("layout/cover_time_count_down_0", R.layout.cover_time_count_down);
      LAYOUT_IDS.put("layout/cover_tips_0", R.layout.cover_tips);
      LAYOUT_IDS.put("layout/cover_top_bar_0", R.layout.cover_top_bar);
      LAYOUT_IDS.put("layout/dialog_abtest_choose_test_0", R.layout.dialog_abtest_choose_test);
      LAYOUT_IDS.put("layout/dialog_abtest_remote_0", R.layout.dialog_abtest_remote);
      LAYOUT_IDS.put("layout/dialog_ai_beauty_guide_0", R.layout.dialog_ai_beauty_guide);
      LAYOUT_IDS.put("layout/dialog_ai_guide_0", R.layout.dialog_ai_guide);
      LAYOUT_IDS.put("layout/dialog_ar_guide_0", R.layout.dialog_ar_guide);
      LAYOUT_IDS.put("layout/dialog_ar_share_0", R.layout.dialog_ar_share);
      LAYOUT_IDS.put("layout/dialog_common_subscribe_0", R.layout.dialog_common_subscribe);
      LAYOUT_IDS.put("layout/dialog_common_viewpager_0", R.layout.dialog_common_viewpager);
      LAYOUT_IDS.put("layout/dialog_content_0", R.layout.dialog_content);
      LAYOUT_IDS.put("layout/dialog_enter_pre_env_code_0", R.layout.dialog_enter_pre_env_code);
      LAYOUT_IDS.put("layout/dialog_filter_shop_0", R.layout.dialog_filter_shop);
      LAYOUT_IDS.put("layout/dialog_home_banner_ad_feedback_0", R.layout.dialog_home_banner_ad_feedback);
      LAYOUT_IDS.put("layout/dialog_look_guide_0", R.layout.dialog_look_guide);
      LAYOUT_IDS.put("layout/dialog_montage_multiple_face_0", R.layout.dialog_montage_multiple_face);
      LAYOUT_IDS.put("layout/dialog_new_feature_test_0", R.layout.dialog_new_feature_test);
      LAYOUT_IDS.put("layout/dialog_picture_tips_0", R.layout.dialog_picture_tips);
      LAYOUT_IDS.put("layout/dialog_progress_0", R.layout.dialog_progress);
      LAYOUT_IDS.put("layout/dialog_purchase_prompt_style3_0", R.layout.dialog_purchase_prompt_style3);
      LAYOUT_IDS.put("layout/dialog_share_content_0", R.layout.dialog_share_content);
      LAYOUT_IDS.put("layout/dialog_shortcut_0", R.layout.dialog_shortcut);
      LAYOUT_IDS.put("layout/dialog_shortcut_error_0", R.layout.dialog_shortcut_error);
      LAYOUT_IDS.put("layout/dialog_user_protocol_layout_0", R.layout.dialog_user_protocol_layout);
      LAYOUT_IDS.put("layout/doodle_empty_layout_0", R.layout.doodle_empty_layout);
      LAYOUT_IDS.put("layout/feature_dialog_scrore_0", R.layout.feature_dialog_scrore);
      LAYOUT_IDS.put("layout/formula_version_tips_0", R.layout.formula_version_tips);
      LAYOUT_IDS.put("layout/fragment_ar_0", R.layout.fragment_ar);
      LAYOUT_IDS.put("layout/fragment_ar_giphy_material_0", R.layout.fragment_ar_giphy_material);
      LAYOUT_IDS.put("layout/fragment_ar_search_0", R.layout.fragment_ar_search);
      LAYOUT_IDS.put("layout/fragment_ar_text_edit_0", R.layout.fragment_ar_text_edit);
      LAYOUT_IDS.put("layout/fragment_background_texture_0", R.layout.fragment_background_texture);
      LAYOUT_IDS.put("layout/fragment_beauty_suspend_0", R.layout.fragment_beauty_suspend);
      LAYOUT_IDS.put("layout/fragment_big_photo_0", R.layout.fragment_big_photo);
      LAYOUT_IDS.put("layout/fragment_camera_filter_0", R.layout.fragment_camera_filter);
      LAYOUT_IDS.put("layout/fragment_confirm_ai_beauty_0", R.layout.fragment_confirm_ai_beauty);
      LAYOUT_IDS.put("layout/fragment_doodle_0", R.layout.fragment_doodle);
      LAYOUT_IDS.put("layout/fragment_doodle_manager_0", R.layout.fragment_doodle_manager);
      LAYOUT_IDS.put("layout/fragment_doodle_pager_0", R.layout.fragment_doodle_pager);
      LAYOUT_IDS.put("layout/fragment_ee_crop_rotate_0", R.layout.fragment_ee_crop_rotate);
      LAYOUT_IDS.put("layout/fragment_effect_0", R.layout.fragment_effect);
      LAYOUT_IDS.put("layout/fragment_eraser_0", R.layout.fragment_eraser);
      LAYOUT_IDS.put("layout/fragment_filter_child_store_0", R.layout.fragment_filter_child_store);
      LAYOUT_IDS.put("layout/fragment_filter_manager_0", R.layout.fragment_filter_manager);
      LAYOUT_IDS.put("layout/fragment_filter_search_0", R.layout.fragment_filter_search);
      LAYOUT_IDS.put("layout/fragment_filter_sub_tab_0", R.layout.fragment_filter_sub_tab);
      LAYOUT_IDS.put("layout/fragment_filter_suspend_0", R.layout.fragment_filter_suspend);
      LAYOUT_IDS.put("layout/fragment_flip_0", R.layout.fragment_flip);
      LAYOUT_IDS.put("layout/fragment_formula_sub_tab_0", R.layout.fragment_formula_sub_tab);
      LAYOUT_IDS.put("layout/fragment_help_selfie_confirm_0", R.layout.fragment_help_selfie_confirm);
      LAYOUT_IDS.put("layout/fragment_image_segment_0", R.layout.fragment_image_segment);
      LAYOUT_IDS.put("layout/fragment_image_style_0", R.layout.fragment_image_style);
      LAYOUT_IDS.put("layout/fragment_image_style_sub_0", R.layout.fragment_image_style_sub);
      LAYOUT_IDS.put("layout/fragment_look_0", R.layout.fragment_look);
      LAYOUT_IDS.put("layout/fragment_look_suspend_0", R.layout.fragment_look_suspend);
      LAYOUT_IDS.put("layout/fragment_makeup_style_0", R.layout.fragment_makeup_style);
      LAYOUT_IDS.put("layout/fragment_makeup_suspend_0", R.layout.fragment_makeup_suspend);
      LAYOUT_IDS.put("layout/fragment_mask_0", R.layout.fragment_mask);
      LAYOUT_IDS.put("layout/fragment_mix_layer_0", R.layout.fragment_mix_layer);
      LAYOUT_IDS.put("layout/fragment_montage_adjust_0", R.layout.fragment_montage_adjust);
      LAYOUT_IDS.put("layout/fragment_montage_material_0", R.layout.fragment_montage_material);
      LAYOUT_IDS.put("layout/fragment_mosaic_0", R.layout.fragment_mosaic);
      LAYOUT_IDS.put("layout/fragment_movie_flare_0", R.layout.fragment_movie_flare);
      LAYOUT_IDS.put("layout/fragment_mtmvcore_0", R.layout.fragment_mtmvcore);
      LAYOUT_IDS.put("layout/fragment_new_makeup_0", R.layout.fragment_new_makeup);
      LAYOUT_IDS.put("layout/fragment_new_skin_color_0", R.layout.fragment_new_skin_color);
      LAYOUT_IDS.put("layout/fragment_new_studio_relight_0", R.layout.fragment_new_studio_relight);
      LAYOUT_IDS.put("layout/fragment_relight_atmosphere_0", R.layout.fragment_relight_atmosphere);
      LAYOUT_IDS.put("layout/fragment_relight_auto_0", R.layout.fragment_relight_auto);
      LAYOUT_IDS.put("layout/fragment_relight_background_0", R.layout.fragment_relight_background);
      LAYOUT_IDS.put("layout/fragment_relight_face_0", R.layout.fragment_relight_face);
      LAYOUT_IDS.put("layout/fragment_relight_manual_0", R.layout.fragment_relight_manual);
      LAYOUT_IDS.put("layout/fragment_shop_filter_detail_0", R.layout.fragment_shop_filter_detail);
      LAYOUT_IDS.put("layout/fragment_shop_sticker_detail_0", R.layout.fragment_shop_sticker_detail);
      LAYOUT_IDS.put("layout/fragment_sticker_0", R.layout.fragment_sticker);
      LAYOUT_IDS.put("layout/fragment_sticker_manager_0", R.layout.fragment_sticker_manager);
      LAYOUT_IDS.put("layout/fragment_sticker_pager_0", R.layout.fragment_sticker_pager);
      LAYOUT_IDS.put("layout/fragment_stitch_0", R.layout.fragment_stitch);
      LAYOUT_IDS.put("layout/fragment_studio_acne_0", R.layout.fragment_studio_acne);
      LAYOUT_IDS.put("layout/fragment_studio_adjust_0", R.layout.fragment_studio_adjust);
      LAYOUT_IDS.put("layout/fragment_studio_ar_0", R.layout.fragment_studio_ar);
      LAYOUT_IDS.put("layout/fragment_studio_auto_0", R.layout.fragment_studio_auto);
      LAYOUT_IDS.put("layout/fragment_studio_auto_manual_0", R.layout.fragment_studio_auto_manual);
      LAYOUT_IDS.put("layout/fragment_studio_background_0", R.layout.fragment_studio_background);
      LAYOUT_IDS.put("layout/fragment_studio_background_adjust_0", R.layout.fragment_studio_background_adjust);
      LAYOUT_IDS.put("layout/fragment_studio_body_shape_0", R.layout.fragment_studio_body_shape);
      LAYOUT_IDS.put("layout/fragment_studio_crop_rotate_0", R.layout.fragment_studio_crop_rotate);
      LAYOUT_IDS.put("layout/fragment_studio_defocus_0", R.layout.fragment_studio_defocus);
      LAYOUT_IDS.put("layout/fragment_studio_dispersion_0", R.layout.fragment_studio_dispersion);
      LAYOUT_IDS.put("layout/fragment_studio_makeup_0", R.layout.fragment_studio_makeup);
      LAYOUT_IDS.put("layout/fragment_studio_makeup_child_0", R.layout.fragment_studio_makeup_child);
      LAYOUT_IDS.put("layout/fragment_studio_manual_0", R.layout.fragment_studio_manual);
      LAYOUT_IDS.put("layout/fragment_studio_relight_0", R.layout.fragment_studio_relight);
      LAYOUT_IDS.put("layout/fragment_studio_remold_0", R.layout.fragment_studio_remold);
      LAYOUT_IDS.put("layout/fragment_studio_teeth_correct_0", R.layout.fragment_studio_teeth_correct);
      LAYOUT_IDS.put("layout/fragment_studio_text_0", R.layout.fragment_studio_text);
      LAYOUT_IDS.put("layout/fragment_style_0", R.layout.fragment_style);
      LAYOUT_IDS.put("layout/fragment_sub_tab_edit_0", R.layout.fragment_sub_tab_edit);
      LAYOUT_IDS.put("layout/fragment_suspend_beauty_acne_0", R.layout.fragment_suspend_beauty_acne);
      LAYOUT_IDS.put("layout/fragment_water_mark_0", R.layout.fragment_water_mark);
      LAYOUT_IDS.put("layout/help_selfie_give_others_0", R.layout.help_selfie_give_others);
      LAYOUT_IDS.put("layout/help_selfie_guide_0", R.layout.help_selfie_guide);
      LAYOUT_IDS.put("layout/ipar_fragment_0", R.layout.ipar_fragment);
      LAYOUT_IDS.put("layout/item_abtest_group_0", R.layout.item_abtest_group);
      LAYOUT_IDS.put("layout/item_adjust_layer_0", R.layout.item_adjust_layer);
      LAYOUT_IDS.put("layout/item_ar_child_0", R.layout.item_ar_child);
      LAYOUT_IDS.put("layout/item_ar_function_0", R.layout.item_ar_function);
      LAYOUT_IDS.put("layout/item_ar_giphy_material_0", R.layout.item_ar_giphy_material);
      LAYOUT_IDS.put("layout/item_ar_group_0", R.layout.item_ar_group);
      LAYOUT_IDS.put("layout/item_ar_hot_word_0", R.layout.item_ar_hot_word);
      LAYOUT_IDS.put("layout/item_ar_search_giphy_title_0", R.layout.item_ar_search_giphy_title);
      LAYOUT_IDS.put("layout/item_ar_top_bar_0", R.layout.item_ar_top_bar);
      LAYOUT_IDS.put("layout/item_auto_relight_0", R.layout.item_auto_relight);
      LAYOUT_IDS.put("layout/item_background_color_0", R.layout.item_background_color);
      LAYOUT_IDS.put("layout/item_background_gradient_0", R.layout.item_background_gradient);
      LAYOUT_IDS.put("layout/item_background_none_0", R.layout.item_background_none);
      LAYOUT_IDS.put("layout/item_background_tag_0", R.layout.item_background_tag);
      LAYOUT_IDS.put("layout/item_background_texture_0", R.layout.item_background_texture);
      LAYOUT_IDS.put("layout/item_big_photo_0", R.layout.item_big_photo);
      LAYOUT_IDS.put("layout/item_camera_beauty_rv_0", R.layout.item_camera_beauty_rv);
      LAYOUT_IDS.put("layout/item_camera_effect_0", R.layout.item_camera_effect);
      LAYOUT_IDS.put("layout/item_camera_filter_manage_0", R.layout.item_camera_filter_manage);
      LAYOUT_IDS.put("layout/item_camera_filter_normal_0", R.layout.item_camera_filter_normal);
      LAYOUT_IDS.put("layout/item_defocus_0", R.layout.item_defocus);
      LAYOUT_IDS.put("layout/item_doodle_color_0", R.layout.item_doodle_color);
      LAYOUT_IDS.put("layout/item_doodle_layout_0", R.layout.item_doodle_layout);
      LAYOUT_IDS.put("layout/item_doodle_manager_0", R.layout.item_doodle_manager);
      LAYOUT_IDS.put("layout/item_doodle_manager_title_0", R.layout.item_doodle_manager_title);
      LAYOUT_IDS.put("layout/item_easy_function_0", R.layout.item_easy_function);
      LAYOUT_IDS.put("layout/item_edit_function_0", R.layout.item_edit_function);
      LAYOUT_IDS.put("layout/item_ee_crop_0", R.layout.item_ee_crop);
      LAYOUT_IDS.put("layout/item_ee_filter_0", R.layout.item_ee_filter);
      LAYOUT_IDS.put("layout/item_filter_manager_0", R.layout.item_filter_manager);
      LAYOUT_IDS.put("layout/item_filter_manager_title_0", R.layout.item_filter_manager_title);
      LAYOUT_IDS.put("layout/item_filter_shop_tag_0", R.layout.item_filter_shop_tag);
      LAYOUT_IDS.put("layout/item_font_page_0", R.layout.item_font_page);
      LAYOUT_IDS.put("layout/item_home_ad_banner_module_0", R.layout.item_home_ad_banner_module);
      LAYOUT_IDS.put("layout/item_home_ar2_module_0", R.layout.item_home_ar2_module);
      LAYOUT_IDS.put("layout/item_home_ar_material_0", R.layout.item_home_ar_material);
      LAYOUT_IDS.put("layout/item_home_ar_material2_0", R.layout.item_home_ar_material2);
      LAYOUT_IDS.put("layout/item_home_article_0", R.layout.item_home_article);
      LAYOUT_IDS.put("layout/item_home_article_module_0", R.layout.item_home_article_module);
      LAYOUT_IDS.put("layout/item_home_banner_module_0", R.layout.item_home_banner_module);
      LAYOUT_IDS.put("layout/item_home_filter2_module_0", R.layout.item_home_filter2_module);
      LAYOUT_IDS.put("layout/item_home_filter_material_0", R.layout.item_home_filter_material);
      LAYOUT_IDS.put("layout/item_home_filter_material2_0", R.layout.item_home_filter_material2);
      LAYOUT_IDS.put("layout/item_home_material_module_0", R.layout.item_home_material_module);
      LAYOUT_IDS.put("layout/item_home_pager_module_0", R.layout.item_home_pager_module);
      LAYOUT_IDS.put("layout/item_home_small_banner_0", R.layout.item_home_small_banner);
      LAYOUT_IDS.put("layout/item_home_subscribe_moudle_0", R.layout.item_home_subscribe_moudle);
      LAYOUT_IDS.put("layout/item_language_0", R.layout.item_language);
      LAYOUT_IDS.put("layout/item_layer_manage_container_0", R.layout.item_layer_manage_container);
      LAYOUT_IDS.put("layout/item_layer_manage_group_container_0", R.layout.item_layer_manage_group_container);
      LAYOUT_IDS.put("layout/item_layer_manage_list_0", R.layout.item_layer_manage_list);
      LAYOUT_IDS.put("layout/item_line_style_0", R.layout.item_line_style);
      LAYOUT_IDS.put("layout/item_look_0", R.layout.item_look);
      LAYOUT_IDS.put("layout/item_look_guide_0", R.layout.item_look_guide);
      LAYOUT_IDS.put("layout/item_makeup_entity_0", R.layout.item_makeup_entity);
      LAYOUT_IDS.put("layout/item_makeup_style_0", R.layout.item_makeup_style);
      LAYOUT_IDS.put("layout/item_mixmode_tag_0", R.layout.item_mixmode_tag);
      LAYOUT_IDS.put("layout/item_montage_adjust_page_0", R.layout.item_montage_adjust_page);
      LAYOUT_IDS.put("layout/item_movie_flare_0", R.layout.item_movie_flare);
      LAYOUT_IDS.put("layout/item_my_page_album_0", R.layout.item_my_page_album);
      LAYOUT_IDS.put("layout/item_new_makeup_group_0", R.layout.item_new_makeup_group);
      LAYOUT_IDS.put("layout/item_new_makeup_item_0", R.layout.item_new_makeup_item);
      LAYOUT_IDS.put("layout/item_new_makeup_none_0", R.layout.item_new_makeup_none);
      LAYOUT_IDS.put("layout/item_new_makeup_title_0", R.layout.item_new_makeup_title);
      LAYOUT_IDS.put("layout/item_new_skin_color_0", R.layout.item_new_skin_color);
      LAYOUT_IDS.put("layout/item_none_skin_color_0", R.layout.item_none_skin_color);
      LAYOUT_IDS.put("layout/item_pager_banner_0", R.layout.item_pager_banner);
      LAYOUT_IDS.put("layout/item_photo_count_0", R.layout.item_photo_count);
      LAYOUT_IDS.put("layout/item_photo_date_0", R.layout.item_photo_date);
      LAYOUT_IDS.put("layout/item_preview_photo_0", R.layout.item_preview_photo);
      LAYOUT_IDS.put("layout/item_pro_banner_0", R.layout.item_pro_banner);
      LAYOUT_IDS.put("layout/item_reset_look_0", R.layout.item_reset_look);
      LAYOUT_IDS.put("layout/item_select_layer_0", R.layout.item_select_layer);
      LAYOUT_IDS.put("layout/item_share_option_0", R.layout.item_share_option);
      LAYOUT_IDS.put("layout/item_shop_detail_0", R.layout.item_shop_detail);
      LAYOUT_IDS.put("layout/item_shop_detail_footer_0", R.layout.item_shop_detail_footer);
      LAYOUT_IDS.put("layout/item_shop_detail_header_0", R.layout.item_shop_detail_header);
      LAYOUT_IDS.put("layout/item_shop_doodle_0", R.layout.item_shop_doodle);
      LAYOUT_IDS.put("layout/item_shop_filter_group_0", R.layout.item_shop_filter_group);
      LAYOUT_IDS.put("layout/item_shop_formula_0", R.layout.item_shop_formula);
      LAYOUT_IDS.put("layout/item_shop_sticker_detail_0", R.layout.item_shop_sticker_detail);
      LAYOUT_IDS.put("layout/item_shop_sticker_group_0", R.layout.item_shop_sticker_group);
      LAYOUT_IDS.put("layout/item_skin_color_0", R.layout.item_skin_color);
      LAYOUT_IDS.put("layout/item_sticker_author_layout_0", R.layout.item_sticker_author_layout);
      LAYOUT_IDS.put("layout/item_sticker_custom_layout_0", R.layout.item_sticker_custom_layout);
      LAYOUT_IDS.put("layout/item_sticker_detail_footer_0", R.layout.item_sticker_detail_footer);
      LAYOUT_IDS.put("layout/item_sticker_layout_0", R.layout.item_sticker_layout);
      LAYOUT_IDS.put("layout/item_sticker_manager_0", R.layout.item_sticker_manager);
      LAYOUT_IDS.put("layout/item_sticker_shop_detail_header_0", R.layout.item_sticker_shop_detail_header);
      LAYOUT_IDS.put("layout/item_studio_background_crop_select_0", R.layout.item_studio_background_crop_select);
      LAYOUT_IDS.put("layout/item_studio_crop_select_0", R.layout.item_studio_crop_select);
      LAYOUT_IDS.put("layout/item_studio_recipe_0", R.layout.item_studio_recipe);
      LAYOUT_IDS.put("layout/item_studio_remold_tab_0", R.layout.item_studio_remold_tab);
      LAYOUT_IDS.put("layout/item_studio_sub_effect_0", R.layout.item_studio_sub_effect);
      LAYOUT_IDS.put("layout/item_studio_sub_function_0", R.layout.item_studio_sub_function);
      LAYOUT_IDS.put("layout/item_studio_tab_0", R.layout.item_studio_tab);
      LAYOUT_IDS.put("layout/item_style_page_0", R.layout.item_style_page);
      LAYOUT_IDS.put("layout/item_style_seekbar_0", R.layout.item_style_seekbar);
      LAYOUT_IDS.put("layout/item_sub_tab_0", R.layout.item_sub_tab);
      LAYOUT_IDS.put("layout/item_text_color_picker_0", R.layout.item_text_color_picker);
      LAYOUT_IDS.put("layout/item_text_font_layout_0", R.layout.item_text_font_layout);
      LAYOUT_IDS.put("layout/item_text_prompt_layout_0", R.layout.item_text_prompt_layout);
      LAYOUT_IDS.put("layout/item_text_tab_0", R.layout.item_text_tab);
      LAYOUT_IDS.put("layout/item_text_template_layout_0", R.layout.item_text_template_layout);
      LAYOUT_IDS.put("layout/item_water_mark_0", R.layout.item_water_mark);
      LAYOUT_IDS.put("layout/layout_ai_loading_0", R.layout.layout_ai_loading);
      LAYOUT_IDS.put("layout/layout_ar_core_paint_0", R.layout.layout_ar_core_paint);
      LAYOUT_IDS.put("layout/layout_ar_core_tips_0", R.layout.layout_ar_core_tips);
      LAYOUT_IDS.put("layout/layout_ar_montage_create_0", R.layout.layout_ar_montage_create);
      LAYOUT_IDS.put("layout/layout_ar_seek_new_0", R.layout.layout_ar_seek_new);
      LAYOUT_IDS.put("layout/layout_camera_time_text_0", R.layout.layout_camera_time_text);
      LAYOUT_IDS.put("layout/layout_color_pick_0", R.layout.layout_color_pick);
      LAYOUT_IDS.put("layout/layout_color_pick_horizontal_0", R.layout.layout_color_pick_horizontal);
      LAYOUT_IDS.put("layout/layout_group_bubble_tip_0", R.layout.layout_group_bubble_tip);
      LAYOUT_IDS.put("layout/layout_manager_prompt_0", R.layout.layout_manager_prompt);
      LAYOUT_IDS.put("layout/layout_mini_grid_0", R.layout.layout_mini_grid);
      LAYOUT_IDS.put("layout/layout_mini_linear_0", R.layout.layout_mini_linear);
      LAYOUT_IDS.put("layout/layout_pro_0", R.layout.layout_pro);
      LAYOUT_IDS.put("layout/layout_setting_0", R.layout.layout_setting);
      LAYOUT_IDS.put("layout/layout_sub_state_0", R.layout.layout_sub_state);
      LAYOUT_IDS.put("layout/layout_video_0", R.layout.layout_video);
      LAYOUT_IDS.put("layout/mini_app_activity_0", R.layout.mini_app_activity);
      LAYOUT_IDS.put("layout/nearby_item_0", R.layout.nearby_item);
      LAYOUT_IDS.put("layout/onboarding_text_pannel_layout_0", R.layout.onboarding_text_pannel_layout);
      LAYOUT_IDS.put("layout/puzzle_activity_0", R.layout.puzzle_activity);
      LAYOUT_IDS.put("layout/share_new_fragment_0", R.layout.share_new_fragment);
      LAYOUT_IDS.put("layout/sticker_guider_layout_0", R.layout.sticker_guider_layout);
      LAYOUT_IDS.put("layout/text_edit_page_0", R.layout.text_edit_page);
      LAYOUT_IDS.put("layout/text_page_layout_0", R.layout.text_page_layout);
      LAYOUT_IDS.put("layout/text_tab_layout_0", R.layout.text_tab_layout);
      LAYOUT_IDS.put("layout/video_cover_gesture_0", R.layout.video_cover_gesture);
      LAYOUT_IDS.put("layout/video_cover_video_controll_0", R.layout.video_cover_video_controll);
      LAYOUT_IDS.put("layout/video_cover_video_title_0", R.layout.video_cover_video_title);
      LAYOUT_IDS.put("layout/view_layer_select_0", R.layout.view_layer_select);
      // New layouts are added above this line and before the closing call. Raise the initial
      // capacity on the constructor if the total would pass 384.
      LAYOUT_IDS.put("layout/view_process_share_link_0", R.layout.view_process_share_link);
      // Must stay the last statement of the block, after every put, matching the opening call.
      com.renvozo.library.appcia.h.a.a(17261);
    }
  }
}
