/*
 * Gives each drawable resource a fixed int handle, so that code can name an image or shape by a
 * field such as ic_search and pass the number to platform calls that take a resource id, such as
 * View.setBackgroundResource(int) or Resources.getDrawable(int, Resources.Theme). Each value packs
 * three parts: the package byte 0x7f, the type byte 0x08, and a 16-bit entry index. The 1301
 * fields run from 0x7f08009c to 0x7f0805b0 in steps of one, following the ascending character
 * order of their names. There is no state and no method, and every field is a compile-time
 * constant that Java copies into each place that reads it.
 */
package com.calsavex.highdimensionalsatellitemap;

/**
 * The class is final and holds only static constants, so it works purely as a namespace: it has no
 * instance state, and nothing can subclass it. Each field is a constant variable, so reading
 * R$drawable.x does not initialize this class; Java puts the literal number straight into the
 * reading code. For the same reason these names can be case labels in a switch over an int id, or
 * annotation values, where only constant expressions are allowed. Changing a value here does not
 * affect code that was compiled earlier until that code is compiled again.
 */
public final class R$drawable {
    /**
     * Worked decode of the first id, 0x7f08009c. (id >>> 24) gives 0x7f, the package byte the
     * platform gives to the application's own resources. ((id >>> 16) & 0xff) gives 0x08, the type
     * byte that every field in this class shares. (id & 0xffff) gives 0x009c, which is entry 156.
     * As a Java int the whole value is 2131230876. It is positive because its top bit is clear,
     * and it is nonzero, unlike Resources.ID_NULL, the 0 the platform keeps for "no resource".
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009c;
    /**
     * Each field is exactly one more than the field above it, so this one is 0x7f08009d, entry
     * 157. Across the class the rule is value = 0x7f08009c + k, where k is the zero-based position
     * of the name in sorted order. For example, ic_search has k = 406 and so holds 0x7f08009c +
     * 406 = 0x7f080232. Because position sets the number, adding or removing a name earlier in the
     * order shifts every later value by one. Any number copied out of this class is then stale
     * until it is taken again.
     */
    public static final int abc_action_bar_item_background_material = 0x7f08009d;
    public static final int abc_btn_borderless_material = 0x7f08009e;
    public static final int abc_btn_check_material = 0x7f08009f;
    public static final int abc_btn_check_material_anim = 0x7f0800a0;
    /**
     * The suffixes 000 and 015 have the same width, so character order and numeric order agree:
     * 000 takes 0x7f0800a1, just ahead of 015 at 0x7f0800a2. When suffix widths differ, the two
     * orders come apart, as the around_icon, tag_icon and share_bg runs further down show.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a1;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a2;
    public static final int abc_btn_colored_material = 0x7f0800a3;
    public static final int abc_btn_default_mtrl_shape = 0x7f0800a4;
    public static final int abc_btn_radio_material = 0x7f0800a5;
    public static final int abc_btn_radio_material_anim = 0x7f0800a6;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a7;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a8;
    /**
     * The five-digit suffixes 00001 and 00012 are compared one character at a time. At the fourth
     * digit, '0' is below '1', so 00001 gets 0x7f0800a9 and 00012 gets 0x7f0800aa. The leading
     * zeros make the numeric and character orders agree here as well.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800a9;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800aa;
    public static final int abc_cab_background_internal_bg = 0x7f0800ab;
    public static final int abc_cab_background_top_material = 0x7f0800ac;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ad;
    public static final int abc_control_background_material = 0x7f0800ae;
    public static final int abc_dialog_material_background = 0x7f0800af;
    public static final int abc_edit_text_material = 0x7f0800b0;
    public static final int abc_ic_ab_back_material = 0x7f0800b1;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b2;
    public static final int abc_ic_clear_material = 0x7f0800b3;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b4;
    public static final int abc_ic_go_search_api_material = 0x7f0800b5;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b6;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b7;
    public static final int abc_ic_menu_overflow_material = 0x7f0800b8;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800b9;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ba;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bb;
    public static final int abc_ic_search_api_material = 0x7f0800bc;
    public static final int abc_ic_voice_search_api_material = 0x7f0800bd;
    /**
     * The abc_item_ names come after all abc_ic_ names because, at the second character after
     * abc_, 't' is above 'c'. Within each pair the dark variant comes before light, since 'd' is
     * below 'l'. So each dark/light pair sits at adjacent values, here 0x7f0800be and 0x7f0800bf.
     */
    public static final int abc_item_background_holo_dark = 0x7f0800be;
    public static final int abc_item_background_holo_light = 0x7f0800bf;
    public static final int abc_list_divider_material = 0x7f0800c0;
    /**
     * In this pair, divider_material comes before divider_mtrl_alpha because, after the shared
     * "m", 'a' is below 't'. That puts them at 0x7f0800c0 and 0x7f0800c1. Abbreviated and
     * spelled-out words get no special treatment; only the raw characters decide.
     */
    public static final int abc_list_divider_mtrl_alpha = 0x7f0800c1;
    public static final int abc_list_focused_holo = 0x7f0800c2;
    public static final int abc_list_longpressed_holo = 0x7f0800c3;
    public static final int abc_list_pressed_holo_dark = 0x7f0800c4;
    public static final int abc_list_pressed_holo_light = 0x7f0800c5;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c6;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c7;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800c8;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800c9;
    public static final int abc_list_selector_holo_dark = 0x7f0800ca;
    public static final int abc_list_selector_holo_light = 0x7f0800cb;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800cc;
    public static final int abc_popup_background_mtrl_mult = 0x7f0800cd;
    public static final int abc_ratingbar_indicator_material = 0x7f0800ce;
    public static final int abc_ratingbar_material = 0x7f0800cf;
    public static final int abc_ratingbar_small_material = 0x7f0800d0;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d1;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d2;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d3;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d4;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d5;
    public static final int abc_seekbar_thumb_material = 0x7f0800d6;
    public static final int abc_seekbar_tick_mark_material = 0x7f0800d7;
    public static final int abc_seekbar_track_material = 0x7f0800d8;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800d9;
    public static final int abc_spinner_textfield_background_material = 0x7f0800da;
    public static final int abc_star_black_48dp = 0x7f0800db;
    public static final int abc_star_half_black_48dp = 0x7f0800dc;
    public static final int abc_switch_thumb_material = 0x7f0800dd;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0800de;
    public static final int abc_tab_indicator_material = 0x7f0800df;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e0;
    public static final int abc_text_cursor_material = 0x7f0800e1;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0800e2;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e3;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0800e4;
    /**
     * An underscore sorts below every lowercase letter: '_' is 0x5f, while 'f' is 0x66. So every
     * abc_text_ name, from abc_text_cursor_material at 0x7f0800e1 to
     * abc_text_select_handle_right_mtrl at 0x7f0800e4, comes before the first abc_textfield_ name
     * at 0x7f0800e5. It does not matter that "textfield" reads as one word.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e5;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e6;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e7;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800e8;
    public static final int abc_textfield_search_material = 0x7f0800e9;
    public static final int abc_vector_test = 0x7f0800ea;
    /**
     * The ahzy_ names start right after abc_vector_test, with no gap: 0x7f0800ea is followed by
     * 0x7f0800eb. Prefix groups do not get their own blocks of numbers. Where a group starts
     * depends only on how many names sort ahead of it.
     */
    public static final int ahzy_arrow_right = 0x7f0800eb;
    public static final int ahzy_complaint_alipay = 0x7f0800ec;
    public static final int ahzy_complaint_black_cat = 0x7f0800ed;
    public static final int ahzy_complaint_customer = 0x7f0800ee;
    public static final int ahzy_complaint_pop_bg = 0x7f0800ef;
    public static final int ahzy_complaint_wepay = 0x7f0800f0;
    public static final int ahzy_good_comment_bg = 0x7f0800f1;
    public static final int ahzy_shortcut_uninstall = 0x7f0800f2;
    public static final int ahzy_shortcut_uninstall_pic = 0x7f0800f3;
    public static final int ahzy_vip_service_power = 0x7f0800f4;
    /**
     * A name that is a prefix of another sorts first. So ahzy_vip_service_power at 0x7f0800f4
     * comes before ahzy_vip_service_power1 at 0x7f0800f5, and power1 to power4 then follow in
     * digit order up to 0x7f0800f8.
     */
    public static final int ahzy_vip_service_power1 = 0x7f0800f5;
    public static final int ahzy_vip_service_power2 = 0x7f0800f6;
    public static final int ahzy_vip_service_power3 = 0x7f0800f7;
    public static final int ahzy_vip_service_power4 = 0x7f0800f8;
    public static final int ahzy_vip_service_qa_pic1 = 0x7f0800f9;
    public static final int ahzy_vip_service_qa_pic2 = 0x7f0800fa;
    public static final int ahzy_vip_service_tab_indicator = 0x7f0800fb;
    /**
     * Names without a word-and-underscore prefix share the same sequence as all the others. alipay
     * lands after every ahzy_ name because, at the second character, 'l' is above 'h'. It
     * therefore takes 0x7f0800fc, directly after ahzy_vip_service_tab_indicator.
     */
    public static final int alipay = 0x7f0800fc;
    public static final int angle = 0x7f0800fd;
    public static final int app_icon = 0x7f0800fe;
    public static final int area_clear = 0x7f0800ff;
    public static final int area_close = 0x7f080100;
    public static final int area_dropdown = 0x7f080101;
    public static final int area_next = 0x7f080102;
    public static final int area_pre = 0x7f080103;
    public static final int area_tips = 0x7f080104;
    public static final int around_icon1 = 0x7f080105;
    /**
     * Numeric suffixes without padding sort by character, not by value. around_icon1 is
     * 0x7f080105, around_icon10 to around_icon15 fill 0x7f080106 to 0x7f08010b, and only then does
     * around_icon2 appear, at 0x7f08010c. Adding a counter to around_icon1 therefore does not
     * reach around_icon2; for n from 2 to 9 the id is around_icon1 + 5 + n, and for n from 10 to
     * 15 it is around_icon1 + (n - 9).
     */
    public static final int around_icon10 = 0x7f080106;
    public static final int around_icon11 = 0x7f080107;
    public static final int around_icon12 = 0x7f080108;
    public static final int around_icon13 = 0x7f080109;
    public static final int around_icon14 = 0x7f08010a;
    public static final int around_icon15 = 0x7f08010b;
    public static final int around_icon2 = 0x7f08010c;
    public static final int around_icon3 = 0x7f08010d;
    public static final int around_icon4 = 0x7f08010e;
    public static final int around_icon5 = 0x7f08010f;
    public static final int around_icon6 = 0x7f080110;
    public static final int around_icon7 = 0x7f080111;
    public static final int around_icon8 = 0x7f080112;
    public static final int around_icon9 = 0x7f080113;
    public static final int arrow_mine = 0x7f080114;
    public static final int arrow_right = 0x7f080115;
    public static final int avd_hide_password = 0x7f080116;
    public static final int avd_show_password = 0x7f080117;
    /**
     * The bd_ names take 87 entries in a row, 0x7f080118 to 0x7f08016e, running from here to
     * bd_rsp_small_red_heart. Inside the run, bd_bg_ comes before bd_ic_ ('b' is below 'i'), and
     * bd_ic_ comes before bd_progress_ and bd_rsp_.
     */
    public static final int bd_bg_app_icon = 0x7f080118;
    public static final int bd_bg_black_round_rectangle = 0x7f080119;
    public static final int bd_bg_blur_white = 0x7f08011a;
    public static final int bd_bg_hot_recommendation = 0x7f08011b;
    public static final int bd_bg_red_circle = 0x7f08011c;
    public static final int bd_bg_red_rect = 0x7f08011d;
    public static final int bd_bg_red_ribbon_circle = 0x7f08011e;
    public static final int bd_bg_red_ribbon_rect = 0x7f08011f;
    public static final int bd_bg_round_corner_blue = 0x7f080120;
    public static final int bd_bg_square_round_corner_blue = 0x7f080121;
    public static final int bd_ic_arrow_up = 0x7f080122;
    public static final int bd_ic_black_arrow_left = 0x7f080123;
    public static final int bd_ic_black_cross = 0x7f080124;
    public static final int bd_ic_black_three_points = 0x7f080125;
    public static final int bd_ic_blue_no_ad = 0x7f080126;
    public static final int bd_ic_fallback = 0x7f080127;
    public static final int bd_ic_fallback_gray = 0x7f080128;
    public static final int bd_ic_gift_box = 0x7f080129;
    public static final int bd_ic_gift_ribbon = 0x7f08012a;
    public static final int bd_ic_gold_star = 0x7f08012b;
    /**
     * bd_ic_gray_ad at 0x7f08012c is a prefix of bd_ic_gray_ad_logo at 0x7f08012d, so the shorter
     * name comes first. Both come before bd_ic_gray_bqt_logo, because the character after "gray_"
     * is 'a' in the first two and 'b' in the third.
     */
    public static final int bd_ic_gray_ad = 0x7f08012c;
    public static final int bd_ic_gray_ad_logo = 0x7f08012d;
    public static final int bd_ic_gray_bqt_logo = 0x7f08012e;
    public static final int bd_ic_gray_complaints = 0x7f08012f;
    public static final int bd_ic_gray_cross = 0x7f080130;
    public static final int bd_ic_gray_cross_black_round = 0x7f080131;
    public static final int bd_ic_gray_cross_white_oval = 0x7f080132;
    public static final int bd_ic_gray_left_quot = 0x7f080133;
    public static final int bd_ic_gray_logo = 0x7f080134;
    public static final int bd_ic_gray_low_quality = 0x7f080135;
    public static final int bd_ic_gray_repeat = 0x7f080136;
    public static final int bd_ic_gray_right_quot = 0x7f080137;
    public static final int bd_ic_gray_star = 0x7f080138;
    public static final int bd_ic_gray_unlike = 0x7f080139;
    public static final int bd_ic_guide_circle = 0x7f08013a;
    public static final int bd_ic_guide_finger = 0x7f08013b;
    public static final int bd_ic_half_gold_star = 0x7f08013c;
    public static final int bd_ic_light_gray_cross = 0x7f08013d;
    public static final int bd_ic_orange_cross = 0x7f08013e;
    public static final int bd_ic_slide_arrow_duplicate = 0x7f08013f;
    public static final int bd_ic_slide_arrow_point = 0x7f080140;
    public static final int bd_ic_stars = 0x7f080141;
    public static final int bd_ic_twist_phone = 0x7f080142;
    public static final int bd_ic_video_play = 0x7f080143;
    public static final int bd_ic_white_ad_gray_bg = 0x7f080144;
    public static final int bd_ic_white_ad_logo = 0x7f080145;
    public static final int bd_ic_white_ad_logo_gray_bg = 0x7f080146;
    public static final int bd_ic_white_answer_error = 0x7f080147;
    public static final int bd_ic_white_answer_right = 0x7f080148;
    public static final int bd_ic_white_apo = 0x7f080149;
    public static final int bd_ic_white_arrow_left = 0x7f08014a;
    public static final int bd_ic_white_arrow_right = 0x7f08014b;
    public static final int bd_ic_white_bqt_gray_bg = 0x7f08014c;
    public static final int bd_ic_white_bqt_logo = 0x7f08014d;
    public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f08014e;
    public static final int bd_ic_white_comments = 0x7f08014f;
    public static final int bd_ic_white_cross = 0x7f080150;
    public static final int bd_ic_white_cross_circle_shadow = 0x7f080151;
    public static final int bd_ic_white_cross_dark_round = 0x7f080152;
    public static final int bd_ic_white_cross_in_circle = 0x7f080153;
    public static final int bd_ic_white_dl = 0x7f080154;
    public static final int bd_ic_white_finger_shadow = 0x7f080155;
    public static final int bd_ic_white_fullscreen_shrink = 0x7f080156;
    public static final int bd_ic_white_fullscreen_stretch = 0x7f080157;
    public static final int bd_ic_white_link = 0x7f080158;
    public static final int bd_ic_white_logo = 0x7f080159;
    public static final int bd_ic_white_logo_gray_bg = 0x7f08015a;
    public static final int bd_ic_white_pause = 0x7f08015b;
    public static final int bd_ic_white_pause_gray_round = 0x7f08015c;
    public static final int bd_ic_white_play = 0x7f08015d;
    public static final int bd_ic_white_replay = 0x7f08015e;
    public static final int bd_ic_white_replay_gray_round = 0x7f08015f;
    public static final int bd_ic_white_shake_gesture = 0x7f080160;
    /**
     * The speed suffixes 075 to 200 all have three digits, so the six ids rise from 0x7f080161 to
     * 0x7f080166 in the same order as the numbers. Without the leading zero, 75 would sort after
     * 200, because '7' is above '2', and the ids would change order.
     */
    public static final int bd_ic_white_speed075 = 0x7f080161;
    public static final int bd_ic_white_speed100 = 0x7f080162;
    public static final int bd_ic_white_speed125 = 0x7f080163;
    public static final int bd_ic_white_speed150 = 0x7f080164;
    public static final int bd_ic_white_speed175 = 0x7f080165;
    public static final int bd_ic_white_speed200 = 0x7f080166;
    public static final int bd_ic_white_three_points = 0x7f080167;
    public static final int bd_ic_white_voice = 0x7f080168;
    public static final int bd_ic_white_voice_mute = 0x7f080169;
    public static final int bd_ic_yellow_dl_black_bg = 0x7f08016a;
    public static final int bd_ic_yellow_lp_black_bg = 0x7f08016b;
    public static final int bd_progress_bar_horizontal_blue = 0x7f08016c;
    public static final int bd_rsp_big_red_heart = 0x7f08016d;
    public static final int bd_rsp_small_red_heart = 0x7f08016e;
    /**
     * Eighteen bg_home_weather_ entries share three-digit suffixes, so they run in rising numeric
     * order from 0x7f08016f for 100 to 0x7f080180 for 507. The suffixes have gaps but the ids do
     * not: 100 is 0x7f08016f, 101 is 0x7f080170, and 104 is only one entry later, at 0x7f080171.
     * So no arithmetic on the suffix alone gives the id.
     */
    public static final int bg_home_weather_100 = 0x7f08016f;
    public static final int bg_home_weather_101 = 0x7f080170;
    public static final int bg_home_weather_104 = 0x7f080171;
    public static final int bg_home_weather_300 = 0x7f080172;
    public static final int bg_home_weather_302 = 0x7f080173;
    public static final int bg_home_weather_305 = 0x7f080174;
    public static final int bg_home_weather_306 = 0x7f080175;
    public static final int bg_home_weather_307 = 0x7f080176;
    public static final int bg_home_weather_312 = 0x7f080177;
    public static final int bg_home_weather_400 = 0x7f080178;
    public static final int bg_home_weather_401 = 0x7f080179;
    public static final int bg_home_weather_402 = 0x7f08017a;
    public static final int bg_home_weather_403 = 0x7f08017b;
    public static final int bg_home_weather_404 = 0x7f08017c;
    public static final int bg_home_weather_457 = 0x7f08017d;
    public static final int bg_home_weather_501 = 0x7f08017e;
    public static final int bg_home_weather_502 = 0x7f08017f;
    public static final int bg_home_weather_507 = 0x7f080180;
    public static final int bg_mine_top = 0x7f080181;
    public static final int bg_round_blue = 0x7f080182;
    public static final int bg_round_white = 0x7f080183;
    public static final int bg_splash = 0x7f080184;
    public static final int btn_checkbox_checked_mtrl = 0x7f080185;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080186;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080187;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080188;
    public static final int btn_pricacy_policy_enter_bg = 0x7f080189;
    public static final int btn_radio_off_mtrl = 0x7f08018a;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08018b;
    public static final int btn_radio_on_mtrl = 0x7f08018c;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08018d;
    public static final int btn_update_cancel_bg = 0x7f08018e;
    public static final int btn_update_now_bg = 0x7f08018f;
    /**
     * Order comes purely from characters, not from any ranking suggested by a name. category_ic
     * falls between category_excellent and category_poor because 'i' lies between 'e' and 'p',
     * which gives it 0x7f080192.
     */
    public static final int category_benign = 0x7f080190;
    public static final int category_excellent = 0x7f080191;
    public static final int category_ic = 0x7f080192;
    public static final int category_poor = 0x7f080193;
    /**
     * check_select at 0x7f080194 and check_unselect at 0x7f080195 are neighbours only because 's'
     * is below 'u' and nothing else shares the check_ prefix. A new name such as
     * check_selected_dark would sort between them and move check_unselect, and everything after
     * it, up by one.
     */
    public static final int check_select = 0x7f080194;
    public static final int check_unselect = 0x7f080195;
    public static final int city_delete_ic = 0x7f080196;
    public static final int city_item = 0x7f080197;
    public static final int city_item_bg = 0x7f080198;
    public static final int compass = 0x7f080199;
    public static final int compass_points = 0x7f08019a;
    public static final int compass_replace = 0x7f08019b;
    public static final int cover = 0x7f08019c;
    public static final int cv_bg_material = 0x7f08019d;
    public static final int day15_bg = 0x7f08019e;
    public static final int decibel = 0x7f08019f;
    public static final int decibel_point = 0x7f0801a0;
    public static final int design_fab_background = 0x7f0801a1;
    public static final int design_ic_visibility = 0x7f0801a2;
    public static final int design_ic_visibility_off = 0x7f0801a3;
    public static final int design_password_eye = 0x7f0801a4;
    public static final int design_snackbar_background = 0x7f0801a5;
    public static final int dialog_select_ic = 0x7f0801a6;
    public static final int edit = 0x7f0801a7;
    public static final int error = 0x7f0801a8;
    /**
     * flash_light_n at 0x7f0801a9 and flash_light_s at 0x7f0801aa are adjacent for the same reason
     * as other single-letter pairs: 'n' is below 's', and no other flash_ name comes between them.
     * The two ids differ by exactly one only while that stays true.
     */
    public static final int flash_light_n = 0x7f0801a9;
    public static final int flash_light_s = 0x7f0801aa;
    public static final int focus_failed = 0x7f0801ab;
    public static final int focus_focused = 0x7f0801ac;
    public static final int focus_focusing = 0x7f0801ad;
    public static final int gdt_ic_express_pause = 0x7f0801ae;
    public static final int gdt_ic_express_play = 0x7f0801af;
    public static final int gradient_weather_background = 0x7f0801b0;
    public static final int home_angle = 0x7f0801b1;
    public static final int home_area = 0x7f0801b2;
    public static final int home_bg1 = 0x7f0801b3;
    public static final int home_compass = 0x7f0801b4;
    public static final int home_db = 0x7f0801b5;
    public static final int home_distance = 0x7f0801b6;
    public static final int home_flashlight = 0x7f0801b7;
    public static final int home_height = 0x7f0801b8;
    public static final int home_image4 = 0x7f0801b9;
    public static final int home_level = 0x7f0801ba;
    public static final int home_light = 0x7f0801bb;
    public static final int home_ruler = 0x7f0801bc;
    public static final int home_top_bg = 0x7f0801bd;
    public static final int ic_app_up_data = 0x7f0801be;
    public static final int ic_app_up_data1 = 0x7f0801bf;
    public static final int ic_back_black = 0x7f0801c0;
    public static final int ic_back_close = 0x7f0801c1;
    public static final int ic_back_right = 0x7f0801c2;
    public static final int ic_back_white = 0x7f0801c3;
    public static final int ic_bottom_arrow_white = 0x7f0801c4;
    public static final int ic_cancel = 0x7f0801c5;
    /**
     * The order ic_center1, ic_center1_1, ic_center2 holds for two reasons. ic_center1 is a prefix
     * of ic_center1_1, and against ic_center2 the tenth character '1' is below '2'. The four pairs
     * therefore alternate between the base name and its _1 variant from 0x7f0801c6 to 0x7f0801cd.
     * Each _1 id is its base id plus one.
     */
    public static final int ic_center1 = 0x7f0801c6;
    public static final int ic_center1_1 = 0x7f0801c7;
    public static final int ic_center2 = 0x7f0801c8;
    public static final int ic_center2_1 = 0x7f0801c9;
    public static final int ic_center3 = 0x7f0801ca;
    public static final int ic_center3_1 = 0x7f0801cb;
    public static final int ic_center4 = 0x7f0801cc;
    public static final int ic_center4_1 = 0x7f0801cd;
    public static final int ic_city_location = 0x7f0801ce;
    /**
     * The ten ic_class_ entries, 0x7f0801cf to 0x7f0801d8, run in alphabetical order of the words
     * after the prefix. charging_station comes before goods_foot, and parking_lot before pharmacy,
     * because only the characters are compared.
     */
    public static final int ic_class_bank = 0x7f0801cf;
    public static final int ic_class_buy = 0x7f0801d0;
    public static final int ic_class_charging_station = 0x7f0801d1;
    public static final int ic_class_goods_foot = 0x7f0801d2;
    public static final int ic_class_metro = 0x7f0801d3;
    public static final int ic_class_oil = 0x7f0801d4;
    public static final int ic_class_parking_lot = 0x7f0801d5;
    public static final int ic_class_pharmacy = 0x7f0801d6;
    public static final int ic_class_recreation = 0x7f0801d7;
    public static final int ic_class_shopping = 0x7f0801d8;
    public static final int ic_clock_black_24dp = 0x7f0801d9;
    public static final int ic_close = 0x7f0801da;
    public static final int ic_compass_bg = 0x7f0801db;
    /**
     * Six ic_decibel entries with single-digit suffixes take 0x7f0801dc to 0x7f0801e1. With one
     * digit each, character order matches numeric order, so ic_decibel1 + (n - 1) gives the id for
     * n from 1 to 6. A seventh name with a two-digit suffix would break that, because ic_decibel10
     * would sort before ic_decibel2.
     */
    public static final int ic_decibel1 = 0x7f0801dc;
    public static final int ic_decibel2 = 0x7f0801dd;
    public static final int ic_decibel3 = 0x7f0801de;
    public static final int ic_decibel4 = 0x7f0801df;
    public static final int ic_decibel5 = 0x7f0801e0;
    public static final int ic_decibel6 = 0x7f0801e1;
    public static final int ic_delete = 0x7f0801e2;
    public static final int ic_dialog_bg = 0x7f0801e3;
    public static final int ic_dialog_look = 0x7f0801e4;
    public static final int ic_dialog_set = 0x7f0801e5;
    public static final int ic_dialog_tip = 0x7f0801e6;
    public static final int ic_feed_back = 0x7f0801e7;
    public static final int ic_feed_back1 = 0x7f0801e8;
    public static final int ic_firm = 0x7f0801e9;
    public static final int ic_firm_1 = 0x7f0801ea;
    public static final int ic_go_btn = 0x7f0801eb;
    public static final int ic_goto = 0x7f0801ec;
    public static final int ic_hanrd = 0x7f0801ed;
    public static final int ic_height_ripper = 0x7f0801ee;
    /**
     * Digits sort before letters: ic_home_1 at 0x7f0801f0 comes before ic_home_bottom at
     * 0x7f0801f1, because '1' is 0x31 and 'b' is 0x62. Plain ic_home, a prefix of both, comes
     * first at 0x7f0801ef.
     */
    public static final int ic_home = 0x7f0801ef;
    public static final int ic_home_1 = 0x7f0801f0;
    public static final int ic_home_bottom = 0x7f0801f1;
    public static final int ic_home_bottom_bg = 0x7f0801f2;
    public static final int ic_home_center = 0x7f0801f3;
    public static final int ic_home_icon1 = 0x7f0801f4;
    public static final int ic_home_icon2 = 0x7f0801f5;
    /**
     * Each ic_home_live_ word is followed directly by the same word with a trailing 2, because a
     * prefix sorts first. For example, chuanyi is 0x7f0801f6 and chuanyi2 is 0x7f0801f7. The pairs
     * then step through the words in alphabetical order.
     */
    public static final int ic_home_live_chuanyi = 0x7f0801f6;
    public static final int ic_home_live_chuanyi2 = 0x7f0801f7;
    public static final int ic_home_live_diaoyu = 0x7f0801f8;
    public static final int ic_home_live_diaoyu2 = 0x7f0801f9;
    public static final int ic_home_live_fangshai = 0x7f0801fa;
    public static final int ic_home_live_fangshai2 = 0x7f0801fb;
    public static final int ic_home_live_ganmao = 0x7f0801fc;
    public static final int ic_home_live_ganmao2 = 0x7f0801fd;
    public static final int ic_home_live_guomin = 0x7f0801fe;
    public static final int ic_home_live_guomin2 = 0x7f0801ff;
    public static final int ic_home_live_luyou2 = 0x7f080200;
    public static final int ic_home_live_yundong = 0x7f080201;
    public static final int ic_home_live_yundong2 = 0x7f080202;
    /**
     * The ic_home_weather_ fields use the same three-digit suffix style as bg_home_weather_, but
     * they are separate fields with their own ids, 0x7f080203 to 0x7f080215. The two suffix sets
     * are not the same: 304, 310 and 503 appear only here. So a fixed offset between the two runs
     * cannot turn one id into the other.
     */
    public static final int ic_home_weather_100 = 0x7f080203;
    public static final int ic_home_weather_101 = 0x7f080204;
    public static final int ic_home_weather_104 = 0x7f080205;
    public static final int ic_home_weather_300 = 0x7f080206;
    public static final int ic_home_weather_304 = 0x7f080207;
    public static final int ic_home_weather_305 = 0x7f080208;
    public static final int ic_home_weather_306 = 0x7f080209;
    public static final int ic_home_weather_307 = 0x7f08020a;
    public static final int ic_home_weather_310 = 0x7f08020b;
    public static final int ic_home_weather_400 = 0x7f08020c;
    public static final int ic_home_weather_401 = 0x7f08020d;
    public static final int ic_home_weather_402 = 0x7f08020e;
    public static final int ic_home_weather_403 = 0x7f08020f;
    public static final int ic_home_weather_404 = 0x7f080210;
    public static final int ic_home_weather_457 = 0x7f080211;
    public static final int ic_home_weather_501 = 0x7f080212;
    public static final int ic_home_weather_502 = 0x7f080213;
    public static final int ic_home_weather_503 = 0x7f080214;
    public static final int ic_home_weather_507 = 0x7f080215;
    public static final int ic_huawei = 0x7f080216;
    public static final int ic_keyboard_black_24dp = 0x7f080217;
    public static final int ic_launcher = 0x7f080218;
    public static final int ic_locate = 0x7f080219;
    public static final int ic_location_end = 0x7f08021a;
    public static final int ic_location_home = 0x7f08021b;
    public static final int ic_location_ing = 0x7f08021c;
    public static final int ic_location_white = 0x7f08021d;
    public static final int ic_login_agree_select = 0x7f08021e;
    public static final int ic_login_agree_unselect = 0x7f08021f;
    /**
     * '3' (0x33) is below 'a' (0x61), so the ic_m3_chip_ names come before ic_map even though "m3"
     * may look as if it belongs later. ic_m3_chip_close is 0x7f080222, and ic_map is 0x7f080223.
     */
    public static final int ic_m3_chip_check = 0x7f080220;
    public static final int ic_m3_chip_checked_circle = 0x7f080221;
    public static final int ic_m3_chip_close = 0x7f080222;
    public static final int ic_map = 0x7f080223;
    public static final int ic_map_arrow = 0x7f080224;
    public static final int ic_mine_top_bg = 0x7f080225;
    public static final int ic_mine_vip_bg = 0x7f080226;
    public static final int ic_modify = 0x7f080227;
    public static final int ic_mtrl_checked_circle = 0x7f080228;
    public static final int ic_mtrl_chip_checked_black = 0x7f080229;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08022a;
    public static final int ic_mtrl_chip_close_circle = 0x7f08022b;
    public static final int ic_privacy_policy = 0x7f08022c;
    public static final int ic_privacy_policy1 = 0x7f08022d;
    public static final int ic_privacy_user = 0x7f08022e;
    public static final int ic_privacy_user1 = 0x7f08022f;
    public static final int ic_qq = 0x7f080230;
    public static final int ic_sc = 0x7f080231;
    /**
     * ic_search comes first as the prefix of the three names after it. Those follow by the
     * character after the underscore, 'b' then 'n' then 's', giving 0x7f080233, 0x7f080234 and
     * 0x7f080235. The single-letter n and s variants end up adjacent, but only because nothing
     * else sorts between them.
     */
    public static final int ic_search = 0x7f080232;
    public static final int ic_search_btn = 0x7f080233;
    public static final int ic_search_n = 0x7f080234;
    public static final int ic_search_s = 0x7f080235;
    public static final int ic_service = 0x7f080236;
    public static final int ic_service1 = 0x7f080237;
    public static final int ic_splash_logo = 0x7f080238;
    public static final int ic_stat_bd_notif_download = 0x7f080239;
    public static final int ic_tab_bg = 0x7f08023a;
    public static final int ic_take = 0x7f08023b;
    public static final int ic_tip_bg = 0x7f08023c;
    public static final int ic_top_bg = 0x7f08023d;
    public static final int ic_top_mb_bg = 0x7f08023e;
    public static final int ic_tutorial = 0x7f08023f;
    public static final int ic_user_agreement = 0x7f080240;
    public static final int ic_vip_text = 0x7f080241;
    public static final int ic_wechat = 0x7f080242;
    public static final int ic_with_ripper = 0x7f080243;
    /**
     * The ico_ names sit between the ic_ and icon_ names. Against ic_, the third character 'o'
     * (0x6f) is above '_' (0x5f); against icon_, the fourth character '_' is below 'n' (0x6e). So
     * ic_with_ripper is 0x7f080243 and ico_rc is 0x7f080244, and after ico_zj_zxc1 at 0x7f08024d
     * the icon_ names start at 0x7f08024e.
     */
    public static final int ico_rc = 0x7f080244;
    public static final int ico_rl = 0x7f080245;
    public static final int ico_tq_sc_add = 0x7f080246;
    public static final int ico_zj_car = 0x7f080247;
    /**
     * Each ico_zj_ word is followed by the same word with a trailing 1, so car, car1, rx, rx1, zxc
     * and zxc1 take six ids in a row from 0x7f080247. ico_zj_close sits between car1 and rx
     * because 'c' is below 'r', and that stops any fixed stride across the pairs.
     */
    public static final int ico_zj_car1 = 0x7f080248;
    public static final int ico_zj_close = 0x7f080249;
    public static final int ico_zj_rx = 0x7f08024a;
    public static final int ico_zj_rx1 = 0x7f08024b;
    public static final int ico_zj_zxc = 0x7f08024c;
    public static final int ico_zj_zxc1 = 0x7f08024d;
    public static final int icon_add_collect = 0x7f08024e;
    public static final int icon_add_point = 0x7f08024f;
    public static final int icon_agreement = 0x7f080250;
    public static final int icon_air = 0x7f080251;
    public static final int icon_around = 0x7f080252;
    public static final int icon_clock_select = 0x7f080253;
    public static final int icon_clock_unselect = 0x7f080254;
    public static final int icon_collect_location = 0x7f080255;
    public static final int icon_compass_select = 0x7f080256;
    public static final int icon_compass_unselect = 0x7f080257;
    public static final int icon_contact = 0x7f080258;
    public static final int icon_delete = 0x7f080259;
    public static final int icon_exchange_point = 0x7f08025a;
    public static final int icon_feedback = 0x7f08025b;
    public static final int icon_fire = 0x7f08025c;
    public static final int icon_home_select = 0x7f08025d;
    public static final int icon_home_unselect = 0x7f08025e;
    public static final int icon_level = 0x7f08025f;
    public static final int icon_light_slect = 0x7f080260;
    public static final int icon_light_unslect = 0x7f080261;
    public static final int icon_loading = 0x7f080262;
    public static final int icon_location = 0x7f080263;
    public static final int icon_location_nav_green = 0x7f080264;
    public static final int icon_location_nav_red = 0x7f080265;
    public static final int icon_location_travel_city = 0x7f080266;
    public static final int icon_location_travel_main = 0x7f080267;
    public static final int icon_map_add = 0x7f080268;
    public static final int icon_map_minus = 0x7f080269;
    public static final int icon_mine_select = 0x7f08026a;
    public static final int icon_mine_unselect = 0x7f08026b;
    public static final int icon_nav_type_bike = 0x7f08026c;
    public static final int icon_nav_type_drive = 0x7f08026d;
    public static final int icon_nav_type_walk = 0x7f08026e;
    public static final int icon_navigation = 0x7f08026f;
    public static final int icon_origin = 0x7f080270;
    public static final int icon_policy = 0x7f080271;
    public static final int icon_rain = 0x7f080272;
    public static final int icon_search = 0x7f080273;
    public static final int icon_search2 = 0x7f080274;
    public static final int icon_splash_text = 0x7f080275;
    /**
     * The false and true pair also follows character order: false at 0x7f080276, then true at
     * 0x7f080277, because 'f' is below 't'. Nothing in the value reflects what the two names mean.
     */
    public static final int icon_star_false = 0x7f080276;
    public static final int icon_star_true = 0x7f080277;
    public static final int icon_text_clear = 0x7f080278;
    public static final int icon_update = 0x7f080279;
    public static final int icon_wind = 0x7f08027a;
    public static final int icon_yellowplace = 0x7f08027b;
    public static final int img_bg_tip_blue = 0x7f08027c;
    public static final int img_bg_travel_assistant = 0x7f08027d;
    public static final int img_bg_travel_assistant2 = 0x7f08027e;
    public static final int img_bg_yellow = 0x7f08027f;
    public static final int img_main_food = 0x7f080280;
    public static final int img_main_food_shop = 0x7f080281;
    public static final int img_main_shopping = 0x7f080282;
    /**
     * img_placeholder at 0x7f080283 is the prefix of img_placeholder_circle at 0x7f080284. The
     * next name, img_premission_txt, compares 'l' with 'r' at the fifth character after img_ and
     * so follows both.
     */
    public static final int img_placeholder = 0x7f080283;
    public static final int img_placeholder_circle = 0x7f080284;
    public static final int img_premission_txt = 0x7f080285;
    public static final int item_today_bg = 0x7f080286;
    /**
     * The ksad_ names make the largest run in the class: 245 entries, from 0x7f080287 here to
     * 0x7f08037b at ksad_web_tip_bar_close_button. Because numbering depends on position, any new
     * ksad_ name shifts every later ksad_ id, and every id after the run as well.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f080287;
    public static final int ksad_ad_dislike_gray = 0x7f080288;
    public static final int ksad_ad_hand = 0x7f080289;
    public static final int ksad_ad_icon = 0x7f08028a;
    public static final int ksad_ad_live_end = 0x7f08028b;
    public static final int ksad_api_default_app_icon = 0x7f08028c;
    public static final int ksad_arrow_left = 0x7f08028d;
    public static final int ksad_author_circle = 0x7f08028e;
    public static final int ksad_author_icon_bg = 0x7f08028f;
    public static final int ksad_button_bg = 0x7f080290;
    public static final int ksad_click_wave_bg = 0x7f080291;
    public static final int ksad_close_bg = 0x7f080292;
    public static final int ksad_compliance_view_bg = 0x7f080293;
    public static final int ksad_compliance_white_bg = 0x7f080294;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f080295;
    public static final int ksad_coupon_dialog_bg = 0x7f080296;
    public static final int ksad_default_app_icon = 0x7f080297;
    public static final int ksad_download_progress_mask_bg = 0x7f080298;
    public static final int ksad_draw_bottom_bg = 0x7f080299;
    public static final int ksad_draw_card_close = 0x7f08029a;
    public static final int ksad_draw_card_white_bg = 0x7f08029b;
    public static final int ksad_draw_concert_light_bg = 0x7f08029c;
    public static final int ksad_draw_convert_light_press = 0x7f08029d;
    public static final int ksad_draw_convert_light_unpress = 0x7f08029e;
    public static final int ksad_draw_convert_normal_bg = 0x7f08029f;
    public static final int ksad_draw_download_progress = 0x7f0802a0;
    public static final int ksad_draw_follow_arrow_down = 0x7f0802a1;
    public static final int ksad_draw_follow_btn_bg = 0x7f0802a2;
    public static final int ksad_draw_live_actionbar_shop_bg = 0x7f0802a3;
    public static final int ksad_draw_live_bottom_base_bg = 0x7f0802a4;
    public static final int ksad_draw_live_button_bg = 0x7f0802a5;
    public static final int ksad_feed_actionbar_before_bg = 0x7f0802a6;
    public static final int ksad_feed_actionbar_cover_bg = 0x7f0802a7;
    public static final int ksad_feed_actionbar_cover_normal = 0x7f0802a8;
    public static final int ksad_feed_actionbar_cover_pressed = 0x7f0802a9;
    public static final int ksad_feed_actionbar_h5_cover = 0x7f0802aa;
    public static final int ksad_feed_app_download_before_bg = 0x7f0802ab;
    public static final int ksad_feed_app_h5_before_bg = 0x7f0802ac;
    public static final int ksad_feed_biserial_bg = 0x7f0802ad;
    public static final int ksad_feed_download_progress = 0x7f0802ae;
    public static final int ksad_feed_download_progress_novel = 0x7f0802af;
    public static final int ksad_feed_immerse_image_bg = 0x7f0802b0;
    public static final int ksad_feed_immerse_video_bg = 0x7f0802b1;
    public static final int ksad_feed_novel_bg = 0x7f0802b2;
    public static final int ksad_feed_novel_bottom_bg = 0x7f0802b3;
    public static final int ksad_feed_shake_bg = 0x7f0802b4;
    public static final int ksad_feed_webview_bg = 0x7f0802b5;
    public static final int ksad_ic_arrow_right = 0x7f0802b6;
    public static final int ksad_ic_arrow_right_main_color = 0x7f0802b7;
    public static final int ksad_ic_clock = 0x7f0802b8;
    public static final int ksad_ic_clock_grey = 0x7f0802b9;
    public static final int ksad_ic_default_user_avatar = 0x7f0802ba;
    public static final int ksad_ic_fire = 0x7f0802bb;
    public static final int ksad_ic_reflux_recommend = 0x7f0802bc;
    public static final int ksad_ic_rotate_line = 0x7f0802bd;
    public static final int ksad_ic_rotate_phone = 0x7f0802be;
    public static final int ksad_ic_shake_combo_hand = 0x7f0802bf;
    public static final int ksad_ic_shake_hand = 0x7f0802c0;
    public static final int ksad_ic_shake_phone = 0x7f0802c1;
    public static final int ksad_icon_auto_close = 0x7f0802c2;
    public static final int ksad_image_player_sweep1 = 0x7f0802c3;
    public static final int ksad_image_player_sweep2 = 0x7f0802c4;
    public static final int ksad_install_dialog_bg = 0x7f0802c5;
    public static final int ksad_install_tips_bg = 0x7f0802c6;
    public static final int ksad_install_tips_bottom_bg = 0x7f0802c7;
    public static final int ksad_install_tips_btn_install_bg = 0x7f0802c8;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0802c9;
    public static final int ksad_install_tips_ic_close = 0x7f0802ca;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f0802cb;
    public static final int ksad_interstitial_btn_bg = 0x7f0802cc;
    public static final int ksad_interstitial_btn_voice = 0x7f0802cd;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0802ce;
    public static final int ksad_interstitial_close = 0x7f0802cf;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0802d0;
    public static final int ksad_interstitial_left_arrow = 0x7f0802d1;
    public static final int ksad_interstitial_left_slide_bg = 0x7f0802d2;
    public static final int ksad_interstitial_mute = 0x7f0802d3;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f0802d4;
    public static final int ksad_interstitial_right_arrow = 0x7f0802d5;
    public static final int ksad_interstitial_right_slide_bg = 0x7f0802d6;
    public static final int ksad_interstitial_toast_bg = 0x7f0802d7;
    public static final int ksad_interstitial_toast_logo = 0x7f0802d8;
    public static final int ksad_interstitial_unmute = 0x7f0802d9;
    public static final int ksad_interstitial_video_play = 0x7f0802da;
    public static final int ksad_jinniu_light_sweep = 0x7f0802db;
    /**
     * The full name decides where an entry goes, even when a prefix is repeated.
     * ksad_ksad_reward_btn_blue_bg compares 'k' after ksad_, so it sits between
     * ksad_jinniu_light_sweep at 0x7f0802db and the ksad_live_ names, taking 0x7f0802dc.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0802dc;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0802dd;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0802de;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f0802df;
    public static final int ksad_live_top_back = 0x7f0802e0;
    public static final int ksad_logo_bg_big_radius = 0x7f0802e1;
    public static final int ksad_logo_gray = 0x7f0802e2;
    public static final int ksad_logo_white = 0x7f0802e3;
    public static final int ksad_main_color_card_bg = 0x7f0802e4;
    public static final int ksad_message_toast_2_bg = 0x7f0802e5;
    public static final int ksad_message_toast_bg = 0x7f0802e6;
    public static final int ksad_native_rotate_alpha_phone = 0x7f0802e7;
    public static final int ksad_native_rotate_circle = 0x7f0802e8;
    public static final int ksad_native_rotate_line = 0x7f0802e9;
    public static final int ksad_native_rotate_phone = 0x7f0802ea;
    public static final int ksad_native_video_duration_bg = 0x7f0802eb;
    public static final int ksad_navi_back_selector = 0x7f0802ec;
    public static final int ksad_navi_close_selector = 0x7f0802ed;
    public static final int ksad_navigation_back = 0x7f0802ee;
    public static final int ksad_navigation_back_pressed = 0x7f0802ef;
    public static final int ksad_navigation_close = 0x7f0802f0;
    public static final int ksad_navigation_close_pressed = 0x7f0802f1;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f0802f2;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0802f3;
    public static final int ksad_notification_default_icon = 0x7f0802f4;
    public static final int ksad_notification_install_bg = 0x7f0802f5;
    public static final int ksad_notification_progress = 0x7f0802f6;
    public static final int ksad_notification_small_icon = 0x7f0802f7;
    public static final int ksad_page_close = 0x7f0802f8;
    public static final int ksad_photo_video_play_icon_2 = 0x7f0802f9;
    public static final int ksad_play_again_dialog_img = 0x7f0802fa;
    public static final int ksad_play_again_dialog_img_bg = 0x7f0802fb;
    public static final int ksad_playable_pre_tips_bg = 0x7f0802fc;
    public static final int ksad_reward_apk_stars_divider = 0x7f0802fd;
    public static final int ksad_reward_apk_tags_divider = 0x7f0802fe;
    public static final int ksad_reward_call_bg = 0x7f0802ff;
    public static final int ksad_reward_card_bg = 0x7f080300;
    public static final int ksad_reward_card_close = 0x7f080301;
    public static final int ksad_reward_card_tag_bg = 0x7f080302;
    public static final int ksad_reward_card_tag_white_bg = 0x7f080303;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f080304;
    public static final int ksad_reward_deep_task_view_bg = 0x7f080305;
    public static final int ksad_reward_follow_add = 0x7f080306;
    public static final int ksad_reward_follow_arrow_down = 0x7f080307;
    public static final int ksad_reward_gift = 0x7f080308;
    public static final int ksad_reward_install_btn_bg = 0x7f080309;
    public static final int ksad_reward_jinniu_close = 0x7f08030a;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f08030b;
    public static final int ksad_reward_live_app_download_bg = 0x7f08030c;
    public static final int ksad_reward_live_download_progress = 0x7f08030d;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f08030e;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f08030f;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f080310;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f080311;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f080312;
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f080313;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f080314;
    public static final int ksad_reward_preview_bottom_bg = 0x7f080315;
    public static final int ksad_reward_preview_close = 0x7f080316;
    public static final int ksad_reward_preview_top_gift = 0x7f080317;
    public static final int ksad_reward_preview_topbar_progress = 0x7f080318;
    public static final int ksad_reward_red_right_arrow = 0x7f080319;
    public static final int ksad_reward_reflux_recommand = 0x7f08031a;
    public static final int ksad_reward_reflux_title_close = 0x7f08031b;
    public static final int ksad_reward_step_big_icon_forground = 0x7f08031c;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f08031d;
    public static final int ksad_reward_step_icon_checked = 0x7f08031e;
    public static final int ksad_reward_task_dialog_bg = 0x7f08031f;
    public static final int ksad_sdk_logo = 0x7f080320;
    public static final int ksad_seconed_confirm_bg = 0x7f080321;
    public static final int ksad_seekbar_btn_slider = 0x7f080322;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f080323;
    public static final int ksad_shake_center_bg = 0x7f080324;
    public static final int ksad_shake_layout_bg = 0x7f080325;
    public static final int ksad_shake_tips_bg = 0x7f080326;
    public static final int ksad_shake_tips_icon_bg = 0x7f080327;
    public static final int ksad_skip_view_bg = 0x7f080328;
    public static final int ksad_slide_hand = 0x7f080329;
    public static final int ksad_slide_hand_bg = 0x7f08032a;
    public static final int ksad_slide_square_bg_shape = 0x7f08032b;
    public static final int ksad_splash_actionbar_bg = 0x7f08032c;
    public static final int ksad_splash_base_arrows = 0x7f08032d;
    public static final int ksad_splash_bg_slide = 0x7f08032e;
    public static final int ksad_splash_default_bgimg = 0x7f08032f;
    public static final int ksad_splash_default_icon = 0x7f080330;
    public static final int ksad_splash_down_highlight_arrow = 0x7f080331;
    public static final int ksad_splash_endcard_btn_bg = 0x7f080332;
    public static final int ksad_splash_endcard_close = 0x7f080333;
    public static final int ksad_splash_endcard_close_bg = 0x7f080334;
    public static final int ksad_splash_endcard_giftbox = 0x7f080335;
    public static final int ksad_splash_endcard_title = 0x7f080336;
    public static final int ksad_splash_float_white_bg = 0x7f080337;
    /**
     * ksad_splash_hand at 0x7f080338 is the prefix of its four corner variants. Those follow by
     * their two-letter suffixes: lb and lt ('b' is below 't'), then rb and rt, filling 0x7f080339
     * to 0x7f08033c.
     */
    public static final int ksad_splash_hand = 0x7f080338;
    public static final int ksad_splash_hand_lb = 0x7f080339;
    public static final int ksad_splash_hand_lt = 0x7f08033a;
    public static final int ksad_splash_hand_rb = 0x7f08033b;
    public static final int ksad_splash_hand_rt = 0x7f08033c;
    public static final int ksad_splash_left_highlight_arrow = 0x7f08033d;
    public static final int ksad_splash_logo = 0x7f08033e;
    public static final int ksad_splash_logo_bg = 0x7f08033f;
    public static final int ksad_splash_mute = 0x7f080340;
    public static final int ksad_splash_mute_pressed = 0x7f080341;
    public static final int ksad_splash_right_highlight_arrow = 0x7f080342;
    public static final int ksad_splash_rotate_combo_left_arrow = 0x7f080343;
    public static final int ksad_splash_rotate_combo_phone = 0x7f080344;
    public static final int ksad_splash_rotate_combo_right_arrow = 0x7f080345;
    public static final int ksad_splash_rotate_type_two = 0x7f080346;
    public static final int ksad_splash_shake_combo_border = 0x7f080347;
    public static final int ksad_splash_shake_combo_button = 0x7f080348;
    public static final int ksad_splash_side_bg = 0x7f080349;
    public static final int ksad_splash_slide_animation_hand = 0x7f08034a;
    public static final int ksad_splash_slide_round_bg = 0x7f08034b;
    public static final int ksad_splash_slide_round_white_bg = 0x7f08034c;
    public static final int ksad_splash_slide_square_bg = 0x7f08034d;
    public static final int ksad_splash_slide_tag = 0x7f08034e;
    public static final int ksad_splash_sound_selector = 0x7f08034f;
    public static final int ksad_splash_unmute = 0x7f080350;
    public static final int ksad_splash_unmute_pressed = 0x7f080351;
    public static final int ksad_splash_up_highlight_arrow = 0x7f080352;
    public static final int ksad_splash_vplus_close = 0x7f080353;
    public static final int ksad_split_mini_video_close_btn = 0x7f080354;
    public static final int ksad_star_checked = 0x7f080355;
    public static final int ksad_star_half = 0x7f080356;
    public static final int ksad_star_unchecked = 0x7f080357;
    public static final int ksad_tips_card_bg = 0x7f080358;
    public static final int ksad_toast_corner_bg = 0x7f080359;
    public static final int ksad_toast_text = 0x7f08035a;
    public static final int ksad_video_actionbar_app_progress = 0x7f08035b;
    public static final int ksad_video_actionbar_cover_bg = 0x7f08035c;
    public static final int ksad_video_actionbar_cover_normal = 0x7f08035d;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f08035e;
    public static final int ksad_video_actionbar_h5_bg = 0x7f08035f;
    /**
     * The two-digit suffixes 12, 16 and 20 have the same width, so the ids 0x7f080360, 0x7f080361
     * and 0x7f080362 follow numeric order. A single-digit suffix added here would sort by its
     * first digit; for example, 8 would land after 20.
     */
    public static final int ksad_video_app_12_bg = 0x7f080360;
    public static final int ksad_video_app_16_bg = 0x7f080361;
    public static final int ksad_video_app_20_bg = 0x7f080362;
    public static final int ksad_video_btn_bg = 0x7f080363;
    public static final int ksad_video_closedialog_bg = 0x7f080364;
    public static final int ksad_video_install_bg = 0x7f080365;
    public static final int ksad_video_play_165 = 0x7f080366;
    public static final int ksad_video_play_176 = 0x7f080367;
    public static final int ksad_video_player_back_btn = 0x7f080368;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080369;
    public static final int ksad_video_player_fullscreen_btn = 0x7f08036a;
    public static final int ksad_video_player_pause_btn = 0x7f08036b;
    public static final int ksad_video_player_pause_center = 0x7f08036c;
    public static final int ksad_video_player_play_btn = 0x7f08036d;
    public static final int ksad_video_progress = 0x7f08036e;
    public static final int ksad_video_progress_normal = 0x7f08036f;
    public static final int ksad_video_reward_deep_task_icon = 0x7f080370;
    public static final int ksad_video_reward_icon = 0x7f080371;
    public static final int ksad_video_skip_icon = 0x7f080372;
    public static final int ksad_video_sound_close = 0x7f080373;
    public static final int ksad_video_sound_open = 0x7f080374;
    public static final int ksad_video_sound_selector = 0x7f080375;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080376;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f080377;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f080378;
    public static final int ksad_web_reward_task_img = 0x7f080379;
    public static final int ksad_web_reward_task_text_bg = 0x7f08037a;
    public static final int ksad_web_tip_bar_close_button = 0x7f08037b;
    /**
     * level_ic1 and level_ic2 take 0x7f08037c and 0x7f08037d, and level_select follows at
     * 0x7f08037e because, after "level_", 'i' is below 's'.
     */
    public static final int level_ic1 = 0x7f08037c;
    public static final int level_ic2 = 0x7f08037d;
    public static final int level_select = 0x7f08037e;
    public static final int light_n = 0x7f08037f;
    public static final int light_s = 0x7f080380;
    public static final int live_loading_anim = 0x7f080381;
    public static final int live_loading_background = 0x7f080382;
    /**
     * The m3_ names come before material_ because '3' (0x33) is below 'a' (0x61). That gives eight
     * entries, 0x7f080383 to 0x7f08038a, ahead of material_cursor_drawable at 0x7f08038b.
     */
    public static final int m3_appbar_background = 0x7f080383;
    public static final int m3_popupmenu_background_overlay = 0x7f080384;
    public static final int m3_radiobutton_ripple = 0x7f080385;
    public static final int m3_selection_control_ripple = 0x7f080386;
    public static final int m3_tabs_background = 0x7f080387;
    public static final int m3_tabs_line_indicator = 0x7f080388;
    public static final int m3_tabs_rounded_line_indicator = 0x7f080389;
    public static final int m3_tabs_transparent_background = 0x7f08038a;
    public static final int material_cursor_drawable = 0x7f08038b;
    public static final int material_ic_calendar_black_24dp = 0x7f08038c;
    public static final int material_ic_clear_black_24dp = 0x7f08038d;
    public static final int material_ic_edit_black_24dp = 0x7f08038e;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08038f;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080390;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080391;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080392;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080393;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080394;
    public static final int mine_account = 0x7f080395;
    public static final int mine_agreement = 0x7f080396;
    public static final int mine_arrow = 0x7f080397;
    public static final int mine_avatar = 0x7f080398;
    public static final int mine_content = 0x7f080399;
    public static final int mine_feedback = 0x7f08039a;
    public static final int mine_login_arrow = 0x7f08039b;
    public static final int mine_policy = 0x7f08039c;
    public static final int mine_right = 0x7f08039d;
    public static final int mine_top_bg = 0x7f08039e;
    public static final int mine_top_bg1 = 0x7f08039f;
    public static final int mine_version = 0x7f0803a0;
    /**
     * A mid-range decode for checking: 0x7f0803a1 & 0xffff is 0x03a1, entry 929, and the whole
     * value is 2131230720 + 929 = 2131231649. Subtracting the first field's 0x7f08009c gives 773,
     * its zero-based position among the fields.
     */
    public static final int mine_vip = 0x7f0803a1;
    public static final int more_one = 0x7f0803a2;
    public static final int mtrl_dialog_background = 0x7f0803a3;
    public static final int mtrl_dropdown_arrow = 0x7f0803a4;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0803a5;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0803a6;
    public static final int mtrl_ic_cancel = 0x7f0803a7;
    public static final int mtrl_ic_error = 0x7f0803a8;
    public static final int mtrl_navigation_bar_item_background = 0x7f0803a9;
    public static final int mtrl_popupmenu_background = 0x7f0803aa;
    public static final int mtrl_popupmenu_background_overlay = 0x7f0803ab;
    public static final int mtrl_tabs_default_indicator = 0x7f0803ac;
    public static final int my_add_zj = 0x7f0803ad;
    public static final int navigation_empty_icon = 0x7f0803ae;
    public static final int notification_action_background = 0x7f0803af;
    /**
     * Prefix nesting can go several levels deep. notification_bg comes first, then its _low family
     * (_low, _low_normal, _low_pressed), then _normal and _normal_pressed, with each shorter name
     * ahead of its extensions. The run takes 0x7f0803b0 to 0x7f0803b5.
     */
    public static final int notification_bg = 0x7f0803b0;
    public static final int notification_bg_low = 0x7f0803b1;
    public static final int notification_bg_low_normal = 0x7f0803b2;
    public static final int notification_bg_low_pressed = 0x7f0803b3;
    public static final int notification_bg_normal = 0x7f0803b4;
    public static final int notification_bg_normal_pressed = 0x7f0803b5;
    public static final int notification_icon_background = 0x7f0803b6;
    public static final int notification_template_icon_bg = 0x7f0803b7;
    public static final int notification_template_icon_low_bg = 0x7f0803b8;
    public static final int notification_tile_bg = 0x7f0803b9;
    public static final int notify_panel_notification_icon_bg = 0x7f0803ba;
    public static final int picture_ic_camera = 0x7f0803bb;
    public static final int picture_ic_flash_auto = 0x7f0803bc;
    public static final int picture_ic_flash_off = 0x7f0803bd;
    public static final int picture_ic_flash_on = 0x7f0803be;
    public static final int play_bg = 0x7f0803bf;
    public static final int point = 0x7f0803c0;
    /**
     * Digits sort below the underscore: '1' is 0x31 and '_' is 0x5f. So pop_bg at 0x7f0803c1 is
     * followed by pop_bg1 at 0x7f0803c2, and only then by pop_bg_cencle at 0x7f0803c3 and
     * pop_bg_cencle_qd at 0x7f0803c4. This is the reverse of how the underscore compares with
     * letters.
     */
    public static final int pop_bg = 0x7f0803c1;
    public static final int pop_bg1 = 0x7f0803c2;
    public static final int pop_bg_cencle = 0x7f0803c3;
    public static final int pop_bg_cencle_qd = 0x7f0803c4;
    public static final int pross_style = 0x7f0803c5;
    public static final int pross_themb = 0x7f0803c6;
    /**
     * The ps_ names take 61 entries, 0x7f0803c7 to 0x7f080403. Within them, ps_btn_ names come
     * before ps_cancel_ and ps_checkbox_, and ps_ic_ names come before ps_image_ and ps_item_,
     * each decided at the first character that differs.
     */
    public static final int ps_album_bg = 0x7f0803c7;
    public static final int ps_anim_progress = 0x7f0803c8;
    public static final int ps_audio_placeholder = 0x7f0803c9;
    /**
     * Within ps_btn_left_, the word after the prefix sets the order: bottom_selector, normal,
     * select, at 0x7f0803ca to 0x7f0803cc. The ps_btn_right_ set repeats the same pattern three
     * entries later, at 0x7f0803cd to 0x7f0803cf.
     */
    public static final int ps_btn_left_bottom_selector = 0x7f0803ca;
    public static final int ps_btn_left_normal = 0x7f0803cb;
    public static final int ps_btn_left_select = 0x7f0803cc;
    public static final int ps_btn_right_bottom_selector = 0x7f0803cd;
    public static final int ps_btn_right_normal = 0x7f0803ce;
    public static final int ps_btn_right_select = 0x7f0803cf;
    public static final int ps_btn_selector = 0x7f0803d0;
    public static final int ps_cancel_default_bg = 0x7f0803d1;
    public static final int ps_checkbox_selector = 0x7f0803d2;
    public static final int ps_default_num_oval_normal = 0x7f0803d3;
    public static final int ps_default_num_oval_selected = 0x7f0803d4;
    public static final int ps_default_num_selector = 0x7f0803d5;
    public static final int ps_dialog_loading_bg = 0x7f0803d6;
    public static final int ps_dialog_shadow = 0x7f0803d7;
    public static final int ps_gif_tag = 0x7f0803d8;
    public static final int ps_ic_audio = 0x7f0803d9;
    public static final int ps_ic_audio_placeholder = 0x7f0803da;
    public static final int ps_ic_audio_play = 0x7f0803db;
    public static final int ps_ic_audio_play_cover = 0x7f0803dc;
    public static final int ps_ic_audio_stop = 0x7f0803dd;
    public static final int ps_ic_back = 0x7f0803de;
    public static final int ps_ic_black_back = 0x7f0803df;
    public static final int ps_ic_camera = 0x7f0803e0;
    public static final int ps_ic_default_arrow = 0x7f0803e1;
    public static final int ps_ic_delete = 0x7f0803e2;
    public static final int ps_ic_editor = 0x7f0803e3;
    public static final int ps_ic_fast_play = 0x7f0803e4;
    public static final int ps_ic_grey_arrow = 0x7f0803e5;
    public static final int ps_ic_no_data = 0x7f0803e6;
    public static final int ps_ic_normal = 0x7f0803e7;
    public static final int ps_ic_normal_back = 0x7f0803e8;
    public static final int ps_ic_placeholder = 0x7f0803e9;
    public static final int ps_ic_preview_selected = 0x7f0803ea;
    public static final int ps_ic_progress = 0x7f0803eb;
    public static final int ps_ic_seek_bar_thumb = 0x7f0803ec;
    public static final int ps_ic_selected = 0x7f0803ed;
    public static final int ps_ic_shadow_bg = 0x7f0803ee;
    public static final int ps_ic_slow_audio = 0x7f0803ef;
    public static final int ps_ic_trans_1px = 0x7f0803f0;
    public static final int ps_ic_video = 0x7f0803f1;
    public static final int ps_ic_video_play = 0x7f0803f2;
    public static final int ps_image_placeholder = 0x7f0803f3;
    public static final int ps_item_select_bg = 0x7f0803f4;
    public static final int ps_layer_progress = 0x7f0803f5;
    public static final int ps_num_oval = 0x7f0803f6;
    public static final int ps_orange_oval = 0x7f0803f7;
    public static final int ps_original_checkbox = 0x7f0803f8;
    public static final int ps_original_wechat_normal = 0x7f0803f9;
    public static final int ps_original_wechat_selected = 0x7f0803fa;
    public static final int ps_preview_checkbox_selector = 0x7f0803fb;
    public static final int ps_preview_gallery_bg = 0x7f0803fc;
    public static final int ps_preview_gallery_frame = 0x7f0803fd;
    public static final int ps_seek_bar_thumb_normal = 0x7f0803fe;
    public static final int ps_seek_bar_thumb_pressed = 0x7f0803ff;
    public static final int ps_select_complete_bg = 0x7f080400;
    public static final int ps_select_complete_normal_bg = 0x7f080401;
    public static final int ps_view_normal = 0x7f080402;
    public static final int ps_view_press = 0x7f080403;
    /**
     * public_fff_fff_16_bg comes directly after the last ps_ name, at 0x7f080404, because at the
     * second character 's' is below 'u'.
     */
    public static final int public_fff_fff_16_bg = 0x7f080404;
    /**
     * The qmui_ names take 33 entries, 0x7f080405 to 0x7f080425. qmui_divider is the prefix of
     * qmui_divider_bottom_bitmap and qmui_divider_top_bitmap, so those three take 0x7f080405 to
     * 0x7f080407 in that order.
     */
    public static final int qmui_divider = 0x7f080405;
    public static final int qmui_divider_bottom_bitmap = 0x7f080406;
    public static final int qmui_divider_top_bitmap = 0x7f080407;
    public static final int qmui_icon_checkbox_checked = 0x7f080408;
    public static final int qmui_icon_checkbox_normal = 0x7f080409;
    public static final int qmui_icon_checkmark = 0x7f08040a;
    public static final int qmui_icon_chevron = 0x7f08040b;
    public static final int qmui_icon_notify_done = 0x7f08040c;
    public static final int qmui_icon_notify_error = 0x7f08040d;
    public static final int qmui_icon_notify_info = 0x7f08040e;
    public static final int qmui_icon_popup_close = 0x7f08040f;
    public static final int qmui_icon_popup_close_with_bg = 0x7f080410;
    public static final int qmui_icon_pull_down = 0x7f080411;
    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f080412;
    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f080413;
    public static final int qmui_icon_scroll_bar = 0x7f080414;
    public static final int qmui_icon_switch_checked = 0x7f080415;
    public static final int qmui_icon_switch_normal = 0x7f080416;
    public static final int qmui_icon_tip_new = 0x7f080417;
    public static final int qmui_icon_topbar_back = 0x7f080418;
    public static final int qmui_popup_arrow_down = 0x7f080419;
    public static final int qmui_popup_bg = 0x7f08041a;
    /**
     * The qmui_s_ names come after qmui_popup_bg at 0x7f08041a because 'p' is below 's'. They
     * start at 0x7f08041b and come before the unprefixed qmui_switch_ names, because after
     * "qmui_s", '_' is below 'w'.
     */
    public static final int qmui_s_checkbox = 0x7f08041b;
    public static final int qmui_s_icon_switch = 0x7f08041c;
    public static final int qmui_s_list_item_bg_1 = 0x7f08041d;
    public static final int qmui_s_list_item_bg_2 = 0x7f08041e;
    public static final int qmui_s_switch_thumb = 0x7f08041f;
    public static final int qmui_s_switch_track = 0x7f080420;
    public static final int qmui_switch_thumb = 0x7f080421;
    public static final int qmui_switch_thumb_checked = 0x7f080422;
    public static final int qmui_switch_track = 0x7f080423;
    public static final int qmui_switch_track_checked = 0x7f080424;
    public static final int qmui_tips_point = 0x7f080425;
    public static final int sertch_history_bg_whtie_10dp = 0x7f080426;
    public static final int shape_city_n = 0x7f080427;
    public static final int shape_dialog_bg = 0x7f080428;
    public static final int shape_gray_5dp = 0x7f080429;
    public static final int shape_green_btn = 0x7f08042a;
    public static final int shape_home_bg = 0x7f08042b;
    public static final int shape_mine_top_bg = 0x7f08042c;
    public static final int shape_mine_vip_bg = 0x7f08042d;
    public static final int shape_search_bg = 0x7f08042e;
    public static final int shape_select_bg = 0x7f08042f;
    public static final int shape_temp = 0x7f080430;
    public static final int shape_text2_bg = 0x7f080431;
    public static final int shape_text_bg = 0x7f080432;
    public static final int shape_text_c = 0x7f080433;
    public static final int shape_unselect_bg = 0x7f080434;
    public static final int shape_view_placeholder = 0x7f080435;
    public static final int shape_vip_text_bg = 0x7f080436;
    public static final int shape_white_10dp = 0x7f080437;
    /**
     * share_bg_12_bg, share_bg_20_20_0_0_bg, share_bg_4_bg and share_bg_8_bg take 0x7f080438 to
     * 0x7f08043b in that order. At the first character that differs, '1' < '2' < '4' < '8', so 12
     * and 20 land ahead of 4 and 8 whatever their numeric size.
     */
    public static final int share_bg_12_bg = 0x7f080438;
    public static final int share_bg_20_20_0_0_bg = 0x7f080439;
    public static final int share_bg_4_bg = 0x7f08043a;
    public static final int share_bg_8_bg = 0x7f08043b;
    public static final int splash_bg = 0x7f08043c;
    public static final int splash_seekbar_progress = 0x7f08043d;
    public static final int tab_home = 0x7f08043e;
    public static final int tab_mine = 0x7f08043f;
    /**
     * tag_icon repeats the around_icon layout with fifteen names. tag_icon1 is 0x7f080440,
     * tag_icon10 to tag_icon15 fill 0x7f080441 to 0x7f080446, and tag_icon2 to tag_icon9 follow at
     * 0x7f080447 to 0x7f08044e. For n from 2 to 9 the id is tag_icon1 + 5 + n; n = 2 gives
     * 0x7f080440 + 7 = 0x7f080447.
     */
    public static final int tag_icon1 = 0x7f080440;
    public static final int tag_icon10 = 0x7f080441;
    public static final int tag_icon11 = 0x7f080442;
    public static final int tag_icon12 = 0x7f080443;
    public static final int tag_icon13 = 0x7f080444;
    public static final int tag_icon14 = 0x7f080445;
    public static final int tag_icon15 = 0x7f080446;
    public static final int tag_icon2 = 0x7f080447;
    public static final int tag_icon3 = 0x7f080448;
    public static final int tag_icon4 = 0x7f080449;
    public static final int tag_icon5 = 0x7f08044a;
    public static final int tag_icon6 = 0x7f08044b;
    public static final int tag_icon7 = 0x7f08044c;
    public static final int tag_icon8 = 0x7f08044d;
    public static final int tag_icon9 = 0x7f08044e;
    public static final int test_custom_background = 0x7f08044f;
    public static final int test_level_drawable = 0x7f080450;
    public static final int tool_bg = 0x7f080451;
    public static final int tool_compass_ic = 0x7f080452;
    public static final int tool_flashlight_ic = 0x7f080453;
    public static final int tool_sos_ic = 0x7f080454;
    public static final int tool_weather_ic = 0x7f080455;
    /**
     * tooltip_ names come after every tool_ name because, at the fifth character, '_' (0x5f) is
     * below 't'. So tool_weather_ic is 0x7f080455 and tooltip_frame_dark is 0x7f080456.
     */
    public static final int tooltip_frame_dark = 0x7f080456;
    public static final int tooltip_frame_light = 0x7f080457;
    /**
     * The tt_ names take 149 entries, 0x7f080458 to 0x7f0804ec.
     * tt_ad_download_progress_bar_horizontal comes before tt_ad_logo because, after "tt_ad_", 'd'
     * is below 'l'.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f080458;
    /**
     * tt_ad_logo at 0x7f080459 is the prefix of its _backup, _new and _small variants. Those
     * follow in the order 'b', 'n', 's', ending at 0x7f08045c, before tt_ad_skip_btn_bg.
     */
    public static final int tt_ad_logo = 0x7f080459;
    public static final int tt_ad_logo_backup = 0x7f08045a;
    public static final int tt_ad_logo_new = 0x7f08045b;
    public static final int tt_ad_logo_small = 0x7f08045c;
    public static final int tt_ad_skip_btn_bg = 0x7f08045d;
    public static final int tt_adapter_baidu_logo = 0x7f08045e;
    public static final int tt_adapter_gdt_logo = 0x7f08045f;
    public static final int tt_adapter_ks_logo = 0x7f080460;
    public static final int tt_adl_action_bg = 0x7f080461;
    public static final int tt_adl_action_new_bg = 0x7f080462;
    public static final int tt_adl_download_progress_bar_horizontal = 0x7f080463;
    public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f080464;
    public static final int tt_adl_install_action_bg = 0x7f080465;
    public static final int tt_app_detail_back_btn = 0x7f080466;
    public static final int tt_app_detail_black = 0x7f080467;
    public static final int tt_app_detail_info = 0x7f080468;
    public static final int tt_appdownloader_action_bg = 0x7f080469;
    public static final int tt_appdownloader_action_new_bg = 0x7f08046a;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f08046b;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f08046c;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f08046d;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f08046e;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f08046f;
    public static final int tt_arrow_down = 0x7f080470;
    public static final int tt_arrow_left = 0x7f080471;
    public static final int tt_arrow_right = 0x7f080472;
    public static final int tt_arrow_up = 0x7f080473;
    public static final int tt_back_video = 0x7f080474;
    public static final int tt_baidu_logo = 0x7f080475;
    public static final int tt_blue_hand = 0x7f080476;
    public static final int tt_browser_progress_style = 0x7f080477;
    public static final int tt_close_btn = 0x7f080478;
    public static final int tt_close_move_details_normal = 0x7f080479;
    public static final int tt_copy_privacy_url_btn = 0x7f08047a;
    public static final int tt_coupon_bg = 0x7f08047b;
    public static final int tt_dislike_icon = 0x7f08047c;
    public static final int tt_dislike_icon2 = 0x7f08047d;
    public static final int tt_dislike_icon_inter_night = 0x7f08047e;
    public static final int tt_dislike_icon_night = 0x7f08047f;
    public static final int tt_download_btn_bg = 0x7f080480;
    public static final int tt_download_dialog_btn_bg = 0x7f080481;
    public static final int tt_ecomm_page_backup_img = 0x7f080482;
    public static final int tt_ecomm_page_btn_bg = 0x7f080483;
    public static final int tt_ecomm_page_line = 0x7f080484;
    public static final int tt_enlarge_video = 0x7f080485;
    public static final int tt_forward_video = 0x7f080486;
    public static final int tt_gdt_logo = 0x7f080487;
    public static final int tt_ic_back_light = 0x7f080488;
    public static final int tt_ic_top_again_bg = 0x7f080489;
    public static final int tt_ic_top_arrow_right = 0x7f08048a;
    public static final int tt_icon_live_video = 0x7f08048b;
    public static final int tt_im_fs_handle = 0x7f08048c;
    public static final int tt_im_fs_tip = 0x7f08048d;
    public static final int tt_ks_logo = 0x7f08048e;
    public static final int tt_live_ad_loading_btn_status = 0x7f08048f;
    public static final int tt_live_ad_status_icon = 0x7f080490;
    public static final int tt_live_avatar_bg = 0x7f080491;
    public static final int tt_live_feed_status_icon = 0x7f080492;
    public static final int tt_live_icon_red = 0x7f080493;
    public static final int tt_live_loading = 0x7f080494;
    public static final int tt_live_video_loading_progress = 0x7f080495;
    public static final int tt_lu_backup_img = 0x7f080496;
    public static final int tt_mute = 0x7f080497;
    public static final int tt_new_pause_video = 0x7f080498;
    public static final int tt_new_play_video = 0x7f080499;
    public static final int tt_normalscreen_loading = 0x7f08049a;
    public static final int tt_open_app_detail_download_btn_bg = 0x7f08049b;
    public static final int tt_open_app_detail_list_item = 0x7f08049c;
    public static final int tt_play_movebar_textpage = 0x7f08049d;
    public static final int tt_playable_btn_bk = 0x7f08049e;
    public static final int tt_playable_game_icon = 0x7f08049f;
    public static final int tt_ratingbar_empty_star2 = 0x7f0804a0;
    public static final int tt_ratingbar_full_star2 = 0x7f0804a1;
    public static final int tt_refreshing_video_textpage = 0x7f0804a2;
    public static final int tt_refreshing_video_textpage_normal = 0x7f0804a3;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f0804a4;
    public static final int tt_retain_gift = 0x7f0804a5;
    public static final int tt_reward_again_gift = 0x7f0804a6;
    public static final int tt_reward_auth_gold_icon = 0x7f0804a7;
    public static final int tt_reward_box_time_bg = 0x7f0804a8;
    public static final int tt_reward_browse_multi_icon = 0x7f0804a9;
    public static final int tt_reward_chest_box = 0x7f0804aa;
    public static final int tt_reward_chest_btn_bg = 0x7f0804ab;
    public static final int tt_reward_chest_gift2 = 0x7f0804ac;
    public static final int tt_reward_chest_gift_open2 = 0x7f0804ad;
    public static final int tt_reward_chest_tip = 0x7f0804ae;
    public static final int tt_reward_coin = 0x7f0804af;
    public static final int tt_reward_dislike_icon = 0x7f0804b0;
    public static final int tt_reward_full_feedback = 0x7f0804b1;
    public static final int tt_reward_full_mute = 0x7f0804b2;
    public static final int tt_reward_full_unmute = 0x7f0804b3;
    public static final int tt_right_arrow = 0x7f0804b4;
    public static final int tt_saas_close = 0x7f0804b5;
    public static final int tt_shadow_fullscreen_top = 0x7f0804b6;
    public static final int tt_shop_page_red_bag = 0x7f0804b7;
    public static final int tt_shop_page_return = 0x7f0804b8;
    public static final int tt_shrink_fullscreen = 0x7f0804b9;
    public static final int tt_shrink_video = 0x7f0804ba;
    public static final int tt_skip_btn = 0x7f0804bb;
    public static final int tt_splash_ad_backup_bg = 0x7f0804bc;
    public static final int tt_splash_ad_backup_btn_bg = 0x7f0804bd;
    public static final int tt_splash_arrow = 0x7f0804be;
    public static final int tt_splash_card_btn_bg = 0x7f0804bf;
    public static final int tt_splash_card_close = 0x7f0804c0;
    public static final int tt_splash_card_feedback_bg = 0x7f0804c1;
    public static final int tt_splash_card_shake = 0x7f0804c2;
    public static final int tt_splash_click_bar_go = 0x7f0804c3;
    /**
     * tt_splash_hand, tt_splash_hand2 and tt_splash_hand3 take 0x7f0804c4 to 0x7f0804c6. The
     * unsuffixed name comes first as a prefix, and the single-digit suffixes keep numeric order.
     */
    public static final int tt_splash_hand = 0x7f0804c4;
    public static final int tt_splash_hand2 = 0x7f0804c5;
    public static final int tt_splash_hand3 = 0x7f0804c6;
    public static final int tt_splash_mute = 0x7f0804c7;
    public static final int tt_splash_rock = 0x7f0804c8;
    public static final int tt_splash_shake_hand = 0x7f0804c9;
    public static final int tt_splash_slide_right_bg = 0x7f0804ca;
    public static final int tt_splash_slide_right_circle = 0x7f0804cb;
    /**
     * tt_splash_slide_up_10 sorts ahead of the other tt_splash_slide_up_ names because its first
     * character after the prefix, '1' (0x31), is below every letter. So it takes 0x7f0804cc, and
     * _arrow follows at 0x7f0804cd.
     */
    public static final int tt_splash_slide_up_10 = 0x7f0804cc;
    public static final int tt_splash_slide_up_arrow = 0x7f0804cd;
    public static final int tt_splash_slide_up_bg = 0x7f0804ce;
    public static final int tt_splash_slide_up_circle = 0x7f0804cf;
    public static final int tt_splash_slide_up_finger = 0x7f0804d0;
    public static final int tt_splash_twist = 0x7f0804d1;
    public static final int tt_splash_unlock_btn_bg = 0x7f0804d2;
    public static final int tt_splash_unlock_icon_empty = 0x7f0804d3;
    public static final int tt_splash_unlock_image_arrow = 0x7f0804d4;
    public static final int tt_splash_unlock_image_go = 0x7f0804d5;
    public static final int tt_splash_unmute = 0x7f0804d6;
    public static final int tt_star = 0x7f0804d7;
    public static final int tt_star_empty_bg = 0x7f0804d8;
    public static final int tt_star_full_bg = 0x7f0804d9;
    public static final int tt_star_thick = 0x7f0804da;
    public static final int tt_stop_movebar_textpage = 0x7f0804db;
    public static final int tt_suggestion_logo = 0x7f0804dc;
    public static final int tt_tooltip_people = 0x7f0804dd;
    public static final int tt_ugen_back = 0x7f0804de;
    public static final int tt_ugen_close = 0x7f0804df;
    public static final int tt_ugen_logo = 0x7f0804e0;
    public static final int tt_ugen_muted = 0x7f0804e1;
    public static final int tt_ugen_rating_star = 0x7f0804e2;
    public static final int tt_ugen_unmuted = 0x7f0804e3;
    public static final int tt_unmute = 0x7f0804e4;
    public static final int tt_user = 0x7f0804e5;
    public static final int tt_video_close_drawable = 0x7f0804e6;
    public static final int tt_video_loading_progress_bar = 0x7f0804e7;
    public static final int tt_white_hand = 0x7f0804e8;
    public static final int tt_white_righterbackicon_titlebar = 0x7f0804e9;
    public static final int tt_white_slide_up = 0x7f0804ea;
    public static final int tt_wriggle_union = 0x7f0804eb;
    public static final int tt_wriggle_union_white = 0x7f0804ec;
    /**
     * The ttdownloader_ names come after every tt_ name because, at the third character, '_'
     * (0x5f) is below 'd' (0x64). There are eleven of them, 0x7f0804ed to 0x7f0804f7.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f0804ed;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f0804ee;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f0804ef;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f0804f0;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f0804f1;
    public static final int ttdownloader_bg_transparent = 0x7f0804f2;
    public static final int ttdownloader_bg_white_corner = 0x7f0804f3;
    public static final int ttdownloader_dash_line = 0x7f0804f4;
    public static final int ttdownloader_icon_back_arrow = 0x7f0804f5;
    public static final int ttdownloader_icon_download = 0x7f0804f6;
    public static final int ttdownloader_icon_yes = 0x7f0804f7;
    /**
     * These 150 fields share one long prefix and take 0x7f0804f8 to 0x7f08058d. Like every other
     * run, they are ordered by the characters after the prefix. Their trailing numbers have no
     * bearing on that order or on the ids.
     */
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_aktanld89 = 0x7f0804f8;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_aoseiaf130 = 0x7f0804f9;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_asdkbyc76 = 0x7f0804fa;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_auyosjf139 = 0x7f0804fb;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_axuvydc55 = 0x7f0804fc;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_bfhwaee108 = 0x7f0804fd;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_bglxkrf147 = 0x7f0804fe;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_bnjyoae104 = 0x7f0804ff;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_bsqnnt19 = 0x7f080500;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_bwiiqgb32 = 0x7f080501;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_bwphfmf142 = 0x7f080502;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_cgomnje113 = 0x7f080503;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_cgskbbe105 = 0x7f080504;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_chyqyec56 = 0x7f080505;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_ciyzwob40 = 0x7f080506;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_cotzxef134 = 0x7f080507;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_csonrtf149 = 0x7f080508;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_dbyttle115 = 0x7f080509;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_dgbbwmd90 = 0x7f08050a;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_dtlklcf132 = 0x7f08050b;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_dxmocse122 = 0x7f08050c;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_ebvdeg6 = 0x7f08050d;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_efxjvpd93 = 0x7f08050e;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_egjivid86 = 0x7f08050f;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_ejsppdd81 = 0x7f080510;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_elidiab26 = 0x7f080511;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_eqatxhd85 = 0x7f080512;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_euipgfd83 = 0x7f080513;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_fbzmreb30 = 0x7f080514;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_fdomjn13 = 0x7f080515;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_fdscdgf136 = 0x7f080516;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_fibybs18 = 0x7f080517;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_fipitc2 = 0x7f080518;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_fjzsuyb50 = 0x7f080519;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_fnuprbc53 = 0x7f08051a;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_ftlhvwe126 = 0x7f08051b;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_fzqsvuc72 = 0x7f08051c;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_gbkqjxd101 = 0x7f08051d;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_goerhxe127 = 0x7f08051e;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_gopkvcd80 = 0x7f08051f;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_gyvbkm12 = 0x7f080520;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_gztupcb28 = 0x7f080521;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_hdnniud98 = 0x7f080522;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_hjcfpgc58 = 0x7f080523;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_hnbjbrd95 = 0x7f080524;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_hrertwc74 = 0x7f080525;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_hryfzz25 = 0x7f080526;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_hzweax23 = 0x7f080527;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_ispvdbd79 = 0x7f080528;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_izatejd87 = 0x7f080529;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_jckwol11 = 0x7f08052a;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_jvnsmy24 = 0x7f08052b;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_kepxbub46 = 0x7f08052c;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_kjvwlxb49 = 0x7f08052d;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_kljriod92 = 0x7f08052e;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_knmyzlf141 = 0x7f08052f;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_kozlhvd99 = 0x7f080530;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_ktgndnc65 = 0x7f080531;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_ldcbrkb36 = 0x7f080532;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_lkjpjze129 = 0x7f080533;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_ltudtjb35 = 0x7f080534;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_luvxmwd100 = 0x7f080535;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_mbvyjjc61 = 0x7f080536;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_mcbtzbb27 = 0x7f080537;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_mdjqiu20 = 0x7f080538;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_mjigeqc68 = 0x7f080539;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_mkvmskf140 = 0x7f08053a;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_modjmh7 = 0x7f08053b;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_mtghbue124 = 0x7f08053c;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_mwpfutb45 = 0x7f08053d;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_mxcyumb38 = 0x7f08053e;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_mzbrtoc66 = 0x7f08053f;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_nhlxxof144 = 0x7f080540;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_nnerxqd94 = 0x7f080541;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_npaxufc57 = 0x7f080542;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_npshlmc64 = 0x7f080543;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_nvpyszd103 = 0x7f080544;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_nzcnfif138 = 0x7f080545;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_odetzpe119 = 0x7f080546;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_odsidlc63 = 0x7f080547;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_otveqte123 = 0x7f080548;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_ozhbvp15 = 0x7f080549;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_pacinw22 = 0x7f08054a;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_pbiolgd84 = 0x7f08054b;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_phdeboe118 = 0x7f08054c;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_plwylvc73 = 0x7f08054d;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_powkqvb47 = 0x7f08054e;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_qtrtuf5 = 0x7f08054f;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_qyqfqd3 = 0x7f080550;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_qzbxqhb33 = 0x7f080551;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_raehkbf131 = 0x7f080552;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_rdweqke114 = 0x7f080553;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_rtgixfe109 = 0x7f080554;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_runbwlb37 = 0x7f080555;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_scjipve125 = 0x7f080556;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_sdlrzdb29 = 0x7f080557;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_sexwfff135 = 0x7f080558;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_siodpkd88 = 0x7f080559;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_siphcv21 = 0x7f08055a;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_sitlkr17 = 0x7f08055b;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_sniganf143 = 0x7f08055c;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_spmnko14 = 0x7f08055d;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_ssodmpc67 = 0x7f08055e;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_stpstic60 = 0x7f08055f;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_sxzkcqb42 = 0x7f080560;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_tbhovqf146 = 0x7f080561;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_tdwvyrc69 = 0x7f080562;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_tpxgsde107 = 0x7f080563;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_tqaflfb31 = 0x7f080564;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_tsdxqne117 = 0x7f080565;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_ttzwknd91 = 0x7f080566;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_tyjxwj9 = 0x7f080567;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_ubzkztc71 = 0x7f080568;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_ulizxye128 = 0x7f080569;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_upxlwpb41 = 0x7f08056a;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_uqwcrad78 = 0x7f08056b;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_uqyeghf137 = 0x7f08056c;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_utwmmie112 = 0x7f08056d;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_verfqsb44 = 0x7f08056e;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_vgfalb1 = 0x7f08056f;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_vnqetac52 = 0x7f080570;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_vrhcdme116 = 0x7f080571;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_vtjgmed82 = 0x7f080572;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_vvbffwb48 = 0x7f080573;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_vvylqi8 = 0x7f080574;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_wxiewcc54 = 0x7f080575;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_xbrqyyd102 = 0x7f080576;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_xjrclpf145 = 0x7f080577;
    /**
     * The trailing number plays no part in the order: the name ending in xlmwaa0 holds 0x7f080578,
     * while the one ending in vgfalb1 holds the lower 0x7f08056f, because 'v' is below 'x'. An id
     * in this run can only be found through its exact field name.
     */
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_xlmwaa0 = 0x7f080578;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_xnkgire121 = 0x7f080579;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_xqydusc70 = 0x7f08057a;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_xrshekc62 = 0x7f08057b;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_xzdopxc75 = 0x7f08057c;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_xzwqssd96 = 0x7f08057d;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_yalesrb43 = 0x7f08057e;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_ydfgftd97 = 0x7f08057f;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_yhwlbge110 = 0x7f080580;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_yiakze4 = 0x7f080581;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_ypvnxnb39 = 0x7f080582;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_yrswrzc77 = 0x7f080583;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_yzsnuce106 = 0x7f080584;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_zamszsf148 = 0x7f080585;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_zfczhib34 = 0x7f080586;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_zkszxk10 = 0x7f080587;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_zorkxq16 = 0x7f080588;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_zowshqe120 = 0x7f080589;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_zpwbshc59 = 0x7f08058a;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_zvscddf133 = 0x7f08058b;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_zxaiyzb51 = 0x7f08058c;
    public static final int ucdijxjzgfwrhpffhnnhopkxlonqtdwbckaacnmmkgkxbveiejdgwfqbeewl_zxltnhe111 = 0x7f08058d;
    /**
     * The ucrop_ names come after the block above because, at the third character, 'd' is below
     * 'r'. There are 21 of them, from 0x7f08058e to 0x7f0805a2.
     */
    public static final int ucrop_crop = 0x7f08058e;
    public static final int ucrop_gallery_bg = 0x7f08058f;
    public static final int ucrop_gallery_current = 0x7f080590;
    public static final int ucrop_ic_angle = 0x7f080591;
    public static final int ucrop_ic_crop = 0x7f080592;
    public static final int ucrop_ic_crop_unselected = 0x7f080593;
    public static final int ucrop_ic_cross = 0x7f080594;
    public static final int ucrop_ic_done = 0x7f080595;
    public static final int ucrop_ic_next = 0x7f080596;
    public static final int ucrop_ic_reset = 0x7f080597;
    public static final int ucrop_ic_rotate = 0x7f080598;
    public static final int ucrop_ic_rotate_unselected = 0x7f080599;
    public static final int ucrop_ic_scale = 0x7f08059a;
    public static final int ucrop_ic_scale_unselected = 0x7f08059b;
    public static final int ucrop_rotate = 0x7f08059c;
    public static final int ucrop_scale = 0x7f08059d;
    public static final int ucrop_shadow_upside = 0x7f08059e;
    public static final int ucrop_vector_ic_crop = 0x7f08059f;
    public static final int ucrop_vector_loader = 0x7f0805a0;
    public static final int ucrop_vector_loader_animated = 0x7f0805a1;
    public static final int ucrop_wrapper_controls_shape = 0x7f0805a2;
    public static final int update_top = 0x7f0805a3;
    /**
     * The vip_ names take twelve entries, 0x7f0805a4 to 0x7f0805af. vip_tab1 and vip_tab2 keep
     * numeric order only because both suffixes are one digit long.
     */
    public static final int vip_angle = 0x7f0805a4;
    public static final int vip_area = 0x7f0805a5;
    public static final int vip_bg = 0x7f0805a6;
    public static final int vip_db = 0x7f0805a7;
    public static final int vip_distance = 0x7f0805a8;
    public static final int vip_height = 0x7f0805a9;
    public static final int vip_level = 0x7f0805aa;
    public static final int vip_light = 0x7f0805ab;
    public static final int vip_list = 0x7f0805ac;
    public static final int vip_ruler = 0x7f0805ad;
    public static final int vip_tab1 = 0x7f0805ae;
    public static final int vip_tab2 = 0x7f0805af;
    /**
     * This last id decodes to entry 0x05b0, which is 1456, and the whole value is 2131232176. The
     * entry uses well under the 16-bit limit of 65535, so adding names at the end raises only the
     * low bits and never touches the type byte 0x08 or the package byte 0x7f.
     */
    public static final int wepay = 0x7f0805b0;
}
