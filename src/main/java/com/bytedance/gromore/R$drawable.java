/*
 * Holds the integer IDs the Android resource table assigns to drawables, one public static final
 * int per drawable name, so code can pass an ID such as bg_round_blue to Resources or a view
 * instead of a string. The class has no state or methods beyond these constants, and no call order
 * applies. Each value is a compile-time constant, so javac copies the number into every class that
 * reads it. A changed value therefore only reaches callers that are recompiled, and it must still
 * match the ID in the packaged resource table.
 */
package com.bytedance.gromore;

/**
 * Declared final with only constant fields, so it works purely as a namespace of IDs; callers read
 * the fields statically and never need an instance.
 */
public final class R$drawable {
  /**
   * Android resource IDs pack package, type and entry as 0xPPTTEEEE, so 2131230876 is 0x7F08009C:
   * package 0x7F, type 0x08, entry 0x009C (156), taken from 2131230876 minus 0x7F080000
   * (2131230720).
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230876;
  
  public static final int abc_action_bar_item_background_material = 2131230877;
  
  public static final int abc_btn_borderless_material = 2131230878;
  
  /**
   * Entry 0x9F (159) is followed by 2131230881, which is entry 0xA1, so 2131230880 has no field
   * here and IDs cannot be assumed to be contiguous.
   */
  public static final int abc_btn_check_material = 2131230879;
  
  /**
   * Between this value and the previous field's 2131230879, one number is skipped (2131230880).
   * Code that derives a neighbouring ID by adding 1 would reach a number with no field in this
   * class.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230881;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230882;
  
  public static final int abc_btn_colored_material = 2131230883;
  
  public static final int abc_btn_default_mtrl_shape = 2131230884;
  
  /**
   * 2131230885 is entry 0xA5, and the next field jumps to 2131230887 (entry 0xA7). This repeats
   * the one-number gap seen after abc_btn_check_material.
   */
  public static final int abc_btn_radio_material = 2131230885;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230887;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230888;
  
  /**
   * The two abc_btn_switch_to_on fields hold consecutive numbers, 2131230889 and 2131230890
   * (entries 0xA9 and 0xAA), even though their suffixes 00001 and 00012 are far apart, so the
   * number in a name says nothing about the ID.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230889;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230890;
  
  public static final int abc_cab_background_internal_bg = 2131230891;
  
  public static final int abc_cab_background_top_material = 2131230892;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131230893;
  
  public static final int abc_control_background_material = 2131230894;
  
  public static final int abc_dialog_material_background = 2131230895;
  
  public static final int abc_edit_text_material = 2131230896;
  
  /**
   * Across the whole listing, the values rise in the same order as the names sort character by
   * character. For example, abc_ic_ab_back_material (2131230897) precedes
   * abc_ic_arrow_drop_right_black_24dp (2131230898) because 'b' sorts before 'r'.
   */
  public static final int abc_ic_ab_back_material = 2131230897;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230898;
  
  public static final int abc_ic_clear_material = 2131230899;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230900;
  
  public static final int abc_ic_go_search_api_material = 2131230901;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230902;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230903;
  
  public static final int abc_ic_menu_overflow_material = 2131230904;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230905;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230906;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230907;
  
  public static final int abc_ic_search_api_material = 2131230908;
  
  public static final int abc_ic_voice_search_api_material = 2131230909;
  
  public static final int abc_item_background_holo_dark = 2131230910;
  
  public static final int abc_item_background_holo_light = 2131230911;
  
  public static final int abc_list_divider_material = 2131230912;
  
  public static final int abc_list_divider_mtrl_alpha = 2131230913;
  
  public static final int abc_list_focused_holo = 2131230914;
  
  public static final int abc_list_longpressed_holo = 2131230915;
  
  public static final int abc_list_pressed_holo_dark = 2131230916;
  
  public static final int abc_list_pressed_holo_light = 2131230917;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131230918;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131230919;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131230920;
  
  public static final int abc_list_selector_disabled_holo_light = 2131230921;
  
  public static final int abc_list_selector_holo_dark = 2131230922;
  
  public static final int abc_list_selector_holo_light = 2131230923;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230924;
  
  public static final int abc_popup_background_mtrl_mult = 2131230925;
  
  public static final int abc_ratingbar_indicator_material = 2131230926;
  
  public static final int abc_ratingbar_material = 2131230927;
  
  public static final int abc_ratingbar_small_material = 2131230928;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230929;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230930;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230931;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230932;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131230933;
  
  public static final int abc_seekbar_thumb_material = 2131230934;
  
  public static final int abc_seekbar_tick_mark_material = 2131230935;
  
  public static final int abc_seekbar_track_material = 2131230936;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131230937;
  
  /**
   * 2131230938 is entry 0xDA, and the next field is 2131230941 (entry 0xDD), so two numbers,
   * 2131230939 and 2131230940, have no field here.
   */
  public static final int abc_spinner_textfield_background_material = 2131230938;
  
  public static final int abc_switch_thumb_material = 2131230941;
  
  public static final int abc_switch_track_mtrl_alpha = 2131230942;
  
  public static final int abc_tab_indicator_material = 2131230943;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131230944;
  
  /**
   * 2131230945 (entry 0xE1) is followed by 2131230949 (entry 0xE5), leaving three unused numbers
   * before the abc_textfield fields begin.
   */
  public static final int abc_text_cursor_material = 2131230945;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131230949;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131230950;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230951;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230952;
  
  public static final int abc_textfield_search_material = 2131230953;
  
  /**
   * This is the last abc_ value, 2131230954 (entry 0xEA). The next field, bg_round_blue, is
   * 2131231106 (entry 0x182), so 151 numbers from 2131230955 to 2131231105 have no field in this
   * class.
   */
  public static final int abc_vector_test = 2131230954;
  
  /**
   * bg_round_blue and bg_round_white hold consecutive values, 2131231106 and 2131231107. Both
   * still carry type byte 0x08 and package byte 0x7F, like every field here.
   */
  public static final int bg_round_blue = 2131231106;
  
  public static final int bg_round_white = 2131231107;
  
  /**
   * live_loading_anim is 2131231617, entry 0x381 (897 after subtracting 2131230720). It begins
   * another run separated from bg_round_white by a large gap.
   */
  public static final int live_loading_anim = 2131231617;
  
  public static final int live_loading_background = 2131231618;
  
  /**
   * The notification_ fields run without gaps from 2131231663 (entry 0x3AF) to
   * notify_panel_notification_icon_bg at 2131231674 (entry 0x3BA), twelve IDs in a row.
   */
  public static final int notification_action_background = 2131231663;
  
  public static final int notification_bg = 2131231664;
  
  public static final int notification_bg_low = 2131231665;
  
  public static final int notification_bg_low_normal = 2131231666;
  
  public static final int notification_bg_low_pressed = 2131231667;
  
  public static final int notification_bg_normal = 2131231668;
  
  public static final int notification_bg_normal_pressed = 2131231669;
  
  public static final int notification_icon_background = 2131231670;
  
  public static final int notification_template_icon_bg = 2131231671;
  
  public static final int notification_template_icon_low_bg = 2131231672;
  
  public static final int notification_tile_bg = 2131231673;
  
  public static final int notify_panel_notification_icon_bg = 2131231674;
  
  /**
   * tooltip_frame_dark at 2131231830 is entry 0x456 (1110). From here, tooltip_frame_light and the
   * tt_ fields continue in sequence until the next skipped number.
   */
  public static final int tooltip_frame_dark = 2131231830;
  
  public static final int tooltip_frame_light = 2131231831;
  
  /**
   * This is the first tt_ value, 2131231832. tt_ad_download_progress_bar_horizontal sorts before
   * tt_ad_logo because 'd' precedes 'l', and before tt_adapter_ fields because '_' (0x5F) precedes
   * 'a' (0x61).
   */
  public static final int tt_ad_download_progress_bar_horizontal = 2131231832;
  
  public static final int tt_ad_logo = 2131231833;
  
  public static final int tt_ad_logo_backup = 2131231834;
  
  public static final int tt_ad_logo_new = 2131231835;
  
  public static final int tt_ad_logo_small = 2131231836;
  
  public static final int tt_ad_skip_btn_bg = 2131231837;
  
  /**
   * The three tt_adapter_ logo fields take 2131231838 to 2131231840 in name order; each name
   * should be used exactly as written when referenced.
   */
  public static final int tt_adapter_baidu_logo = 2131231838;
  
  public static final int tt_adapter_gdt_logo = 2131231839;
  
  public static final int tt_adapter_ks_logo = 2131231840;
  
  public static final int tt_adl_action_bg = 2131231841;
  
  public static final int tt_adl_action_new_bg = 2131231842;
  
  public static final int tt_adl_download_progress_bar_horizontal = 2131231843;
  
  public static final int tt_adl_download_progress_bar_horizontal_new = 2131231844;
  
  public static final int tt_adl_install_action_bg = 2131231845;
  
  public static final int tt_app_detail_back_btn = 2131231846;
  
  public static final int tt_app_detail_black = 2131231847;
  
  public static final int tt_app_detail_info = 2131231848;
  
  public static final int tt_appdownloader_action_bg = 2131231849;
  
  public static final int tt_appdownloader_action_new_bg = 2131231850;
  
  public static final int tt_appdownloader_ad_detail_download_progress = 2131231851;
  
  public static final int tt_appdownloader_detail_download_success_bg = 2131231852;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231853;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231854;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231855;
  
  public static final int tt_arrow_down = 2131231856;
  
  public static final int tt_arrow_left = 2131231857;
  
  public static final int tt_arrow_right = 2131231858;
  
  public static final int tt_arrow_up = 2131231859;
  
  /**
   * tt_back_video is 2131231860 (entry 0x474) and tt_blue_hand is 2131231862 (entry 0x476), so
   * 2131231861 has no field in this class.
   */
  public static final int tt_back_video = 2131231860;
  
  public static final int tt_blue_hand = 2131231862;
  
  public static final int tt_browser_progress_style = 2131231863;
  
  public static final int tt_close_btn = 2131231864;
  
  public static final int tt_close_move_details_normal = 2131231865;
  
  public static final int tt_copy_privacy_url_btn = 2131231866;
  
  public static final int tt_coupon_bg = 2131231867;
  
  public static final int tt_dislike_icon = 2131231868;
  
  /**
   * tt_dislike_icon2 (2131231869) comes before tt_dislike_icon_inter_night (2131231870) because
   * the character '2' (0x32) sorts before '_' (0x5F). Ordering goes by characters, not by the
   * meaning of a suffix.
   */
  public static final int tt_dislike_icon2 = 2131231869;
  
  public static final int tt_dislike_icon_inter_night = 2131231870;
  
  public static final int tt_dislike_icon_night = 2131231871;
  
  public static final int tt_download_btn_bg = 2131231872;
  
  public static final int tt_download_dialog_btn_bg = 2131231873;
  
  public static final int tt_ecomm_page_backup_img = 2131231874;
  
  public static final int tt_ecomm_page_btn_bg = 2131231875;
  
  public static final int tt_ecomm_page_line = 2131231876;
  
  public static final int tt_enlarge_video = 2131231877;
  
  /**
   * tt_forward_video is 2131231878 (entry 0x486), and the next field, tt_ic_back_light, is
   * 2131231880 (entry 0x488), skipping 2131231879.
   */
  public static final int tt_forward_video = 2131231878;
  
  public static final int tt_ic_back_light = 2131231880;
  
  public static final int tt_ic_top_again_bg = 2131231881;
  
  public static final int tt_ic_top_arrow_right = 2131231882;
  
  public static final int tt_icon_live_video = 2131231883;
  
  public static final int tt_im_fs_handle = 2131231884;
  
  /**
   * tt_im_fs_tip is 2131231885 (entry 0x48D), and tt_live_ad_loading_btn_status is 2131231887
   * (entry 0x48F). This is the last one-number gap before the IDs run unbroken to the end.
   */
  public static final int tt_im_fs_tip = 2131231885;
  
  public static final int tt_live_ad_loading_btn_status = 2131231887;
  
  public static final int tt_live_ad_status_icon = 2131231888;
  
  public static final int tt_live_avatar_bg = 2131231889;
  
  public static final int tt_live_feed_status_icon = 2131231890;
  
  public static final int tt_live_icon_red = 2131231891;
  
  public static final int tt_live_loading = 2131231892;
  
  public static final int tt_live_video_loading_progress = 2131231893;
  
  public static final int tt_lu_backup_img = 2131231894;
  
  public static final int tt_mute = 2131231895;
  
  public static final int tt_new_pause_video = 2131231896;
  
  public static final int tt_new_play_video = 2131231897;
  
  public static final int tt_normalscreen_loading = 2131231898;
  
  public static final int tt_open_app_detail_download_btn_bg = 2131231899;
  
  public static final int tt_open_app_detail_list_item = 2131231900;
  
  public static final int tt_play_movebar_textpage = 2131231901;
  
  /**
   * tt_playable_btn_bk (2131231902) follows tt_play_movebar_textpage (2131231901) because "play_"
   * sorts before "playa", with '_' (0x5F) below 'a' (0x61).
   */
  public static final int tt_playable_btn_bk = 2131231902;
  
  public static final int tt_playable_game_icon = 2131231903;
  
  public static final int tt_ratingbar_empty_star2 = 2131231904;
  
  public static final int tt_ratingbar_full_star2 = 2131231905;
  
  public static final int tt_refreshing_video_textpage = 2131231906;
  
  public static final int tt_refreshing_video_textpage_normal = 2131231907;
  
  public static final int tt_refreshing_video_textpage_pressed = 2131231908;
  
  public static final int tt_retain_gift = 2131231909;
  
  public static final int tt_reward_again_gift = 2131231910;
  
  public static final int tt_reward_auth_gold_icon = 2131231911;
  
  public static final int tt_reward_box_time_bg = 2131231912;
  
  public static final int tt_reward_browse_multi_icon = 2131231913;
  
  public static final int tt_reward_chest_box = 2131231914;
  
  public static final int tt_reward_chest_btn_bg = 2131231915;
  
  public static final int tt_reward_chest_gift2 = 2131231916;
  
  public static final int tt_reward_chest_gift_open2 = 2131231917;
  
  public static final int tt_reward_chest_tip = 2131231918;
  
  public static final int tt_reward_coin = 2131231919;
  
  public static final int tt_reward_dislike_icon = 2131231920;
  
  public static final int tt_reward_full_feedback = 2131231921;
  
  public static final int tt_reward_full_mute = 2131231922;
  
  public static final int tt_reward_full_unmute = 2131231923;
  
  public static final int tt_right_arrow = 2131231924;
  
  public static final int tt_saas_close = 2131231925;
  
  public static final int tt_shadow_fullscreen_top = 2131231926;
  
  public static final int tt_shop_page_red_bag = 2131231927;
  
  public static final int tt_shop_page_return = 2131231928;
  
  public static final int tt_shrink_fullscreen = 2131231929;
  
  public static final int tt_shrink_video = 2131231930;
  
  public static final int tt_skip_btn = 2131231931;
  
  public static final int tt_splash_ad_backup_bg = 2131231932;
  
  public static final int tt_splash_ad_backup_btn_bg = 2131231933;
  
  public static final int tt_splash_arrow = 2131231934;
  
  public static final int tt_splash_card_btn_bg = 2131231935;
  
  public static final int tt_splash_card_close = 2131231936;
  
  public static final int tt_splash_card_feedback_bg = 2131231937;
  
  public static final int tt_splash_card_shake = 2131231938;
  
  public static final int tt_splash_click_bar_go = 2131231939;
  
  public static final int tt_splash_hand = 2131231940;
  
  public static final int tt_splash_hand2 = 2131231941;
  
  public static final int tt_splash_hand3 = 2131231942;
  
  public static final int tt_splash_mute = 2131231943;
  
  public static final int tt_splash_rock = 2131231944;
  
  public static final int tt_splash_shake_hand = 2131231945;
  
  public static final int tt_splash_slide_right_bg = 2131231946;
  
  public static final int tt_splash_slide_right_circle = 2131231947;
  
  /**
   * tt_splash_slide_up_10 sorts before tt_splash_slide_up_arrow because '1' precedes 'a', giving
   * it the lower value 2131231948 even though its suffix is numeric.
   */
  public static final int tt_splash_slide_up_10 = 2131231948;
  
  public static final int tt_splash_slide_up_arrow = 2131231949;
  
  public static final int tt_splash_slide_up_bg = 2131231950;
  
  public static final int tt_splash_slide_up_circle = 2131231951;
  
  public static final int tt_splash_slide_up_finger = 2131231952;
  
  public static final int tt_splash_twist = 2131231953;
  
  public static final int tt_splash_unlock_btn_bg = 2131231954;
  
  public static final int tt_splash_unlock_icon_empty = 2131231955;
  
  public static final int tt_splash_unlock_image_arrow = 2131231956;
  
  public static final int tt_splash_unlock_image_go = 2131231957;
  
  public static final int tt_splash_unmute = 2131231958;
  
  /**
   * The tt_star fields are consecutive, 2131231959 to 2131231962. tt_star is the shortest name and
   * sorts first, so it takes the lowest value of the group.
   */
  public static final int tt_star = 2131231959;
  
  public static final int tt_star_empty_bg = 2131231960;
  
  public static final int tt_star_full_bg = 2131231961;
  
  public static final int tt_star_thick = 2131231962;
  
  public static final int tt_stop_movebar_textpage = 2131231963;
  
  public static final int tt_suggestion_logo = 2131231964;
  
  public static final int tt_tooltip_people = 2131231965;
  
  /**
   * The tt_ugen_ fields take 2131231966 to 2131231971, and tt_unmute follows at 2131231972 because
   * 'g' sorts before 'n' in the fourth character after the prefix.
   */
  public static final int tt_ugen_back = 2131231966;
  
  public static final int tt_ugen_close = 2131231967;
  
  public static final int tt_ugen_logo = 2131231968;
  
  public static final int tt_ugen_muted = 2131231969;
  
  public static final int tt_ugen_rating_star = 2131231970;
  
  public static final int tt_ugen_unmuted = 2131231971;
  
  public static final int tt_unmute = 2131231972;
  
  public static final int tt_user = 2131231973;
  
  public static final int tt_video_close_drawable = 2131231974;
  
  public static final int tt_video_loading_progress_bar = 2131231975;
  
  public static final int tt_white_hand = 2131231976;
  
  public static final int tt_white_righterbackicon_titlebar = 2131231977;
  
  public static final int tt_white_slide_up = 2131231978;
  
  public static final int tt_wriggle_union = 2131231979;
  
  public static final int tt_wriggle_union_white = 2131231980;
  
  /**
   * The ttdownloader_ fields come after every tt_ field because 'd' sorts after '_'. They continue
   * the unbroken run from 2131231981 upward.
   */
  public static final int ttdownloader_bg_appinfo_btn = 2131231981;
  
  public static final int ttdownloader_bg_appinfo_dialog = 2131231982;
  
  public static final int ttdownloader_bg_button_blue_corner = 2131231983;
  
  /**
   * ttdownloader_bg_kllk_btn1 and ttdownloader_bg_kllk_btn2 are 2131231984 and 2131231985. Both
   * names should be used exactly as written when referenced.
   */
  public static final int ttdownloader_bg_kllk_btn1 = 2131231984;
  
  public static final int ttdownloader_bg_kllk_btn2 = 2131231985;
  
  public static final int ttdownloader_bg_transparent = 2131231986;
  
  public static final int ttdownloader_bg_white_corner = 2131231987;
  
  public static final int ttdownloader_dash_line = 2131231988;
  
  public static final int ttdownloader_icon_back_arrow = 2131231989;
  
  public static final int ttdownloader_icon_download = 2131231990;
  
  /**
   * This is the highest value in the class, 2131231991, which is entry 0x4F7 (1271 after
   * subtracting 2131230720). A check that an int is one of these drawable IDs cannot rely on a
   * simple minimum-to-maximum range, because of the gaps noted above.
   */
  public static final int ttdownloader_icon_yes = 2131231991;
}
