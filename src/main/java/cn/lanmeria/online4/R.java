package cn.lanmeria.online4;

public final class R {
  private R() {}

  public static final class anim {
    public static int anim_popwindow_hide = 2130771980;

    public static int anim_popwindow_show = 2130771981;

    public static int bottom_dialog_enter = 2130771982;

    public static int bottom_dialog_exit = 2130771983;

    public static int sheet_hide_to_right = 2130772018;

    public static int sheet_show_from_right = 2130772019;

    private anim() {}
  }

  public static final class array {
    public static int activitys_tabs_sections = 0x7f030000;

    public static int invoice_man_sections = 0x7f030006;

    public static int question_tabs_sections = 0x7f030007;

    public static int settle_accounts_sections = 0x7f030008;

    private array() {}
  }

  public static final class attr {
    public static int auto_scroll = 2130968649;

    public static int choose_color = 2130968808;

    public static int choose_type = 2130968809;

    public static int circulate = 2130968817;

    public static int click_edit_hint = 2130968821;

    public static int click_edit_show_label = 2130968822;

    public static int click_edit_show_line = 2130968823;

    public static int click_edit_title = 2130968824;

    public static int containerId = 2130968918;

    public static int day_bg = 2130968976;

    public static int drawBackgroundOutsideProgress = 2130969002;

    public static int form_edit_enable = 2130969137;

    public static int form_edit_hint = 2130969138;

    public static int form_edit_max_num = 2130969139;

    public static int form_edit_show_label = 2130969140;

    public static int form_edit_show_line = 2130969141;

    public static int form_edit_title = 2130969142;

    public static int form_edit_type = 2130969143;

    public static int height = 2130969153;

    public static int hint = 2130969164;

    public static int holiday_color = 2130969169;

    public static int horizontal_spacing = 2130969174;

    public static int leftAndRightSpace = 2130969317;

    public static int lefticon = 2130969318;

    public static int line_count = 2130969325;

    public static int line_width = 2130969326;

    public static int lunar_color = 2130969347;

    public static int lunar_size = 2130969348;

    public static int max_num = 2130969407;

    public static int navigateTabSelectedTextColor = 2130969473;

    public static int navigateTabTextColor = 2130969474;

    public static int navigateTabTextSize = 2130969475;

    public static int need_indicator = 2130969482;

    public static int paddingBottom = 2130969500;

    public static int paddingLeft = 2130969504;

    public static int paddingRight = 2130969506;

    public static int paddingTop = 2130969509;

    public static int progress_background_color = 2130969565;

    public static int progress_blur_radius = 2130969566;

    public static int progress_blur_style = 2130969567;

    public static int progress_end_color = 2130969568;

    public static int progress_shader = 2130969569;

    public static int progress_start_color = 2130969570;

    public static int progress_start_degree = 2130969571;

    public static int progress_stroke_cap = 2130969572;

    public static int progress_stroke_width = 2130969573;

    public static int progress_style = 2130969574;

    public static int progress_text_color = 2130969575;

    public static int progress_text_size = 2130969576;

    public static int ring_color = 2130969600;

    public static int rowSpace = 2130969606;

    public static int scroll_delay = 2130969616;

    public static int selectMode = 2130969624;

    public static int selectedNumber = 2130969627;

    public static int show_holiday = 2130969656;

    public static int show_label = 2130969657;

    public static int show_last_next = 2130969658;

    public static int show_lunar = 2130969659;

    public static int show_term = 2130969660;

    public static int solar_color = 2130969676;

    public static int solar_size = 2130969677;

    public static int starDistance = 2130969695;

    public static int starEmptyRes = 2130969696;

    public static int starHeight = 2130969697;

    public static int starSelectedRes = 2130969698;

    public static int starWidth = 2130969699;

    public static int startTotalNumber = 2130969708;

    public static int status = 2130969718;

    public static int style = 2130969724;

    public static int switch_choose = 2130969744;

    public static int tabIndicatorColor = 2130969753;

    public static int tabIndicatorHeight = 2130969756;

    public static int tabIndicatorWidth = 2130969757;

    public static int tabSelectTextColor = 2130969769;

    public static int tabTextColor = 2130969774;

    public static int tabTextSize = 2130969775;

    public static int tab_Mode = 2130969777;

    public static int title = 2130969873;

    public static int title_text = 2130969888;

    public static int verify_code_hint = 2130969930;

    public static int vertical_spacing = 2130969933;

    public static int week_color = 2130969948;

    public static int week_size = 2130969949;

    public static int week_str = 2130969950;

    private attr() {}
  }

  public static final class color {
    public static int black = 2131099682;

    public static int case_list_filter_text_color = 2131099697;

    public static int color_F8F8F7 = 2131099698;

    public static int color_red = 2131099699;

    public static int fresh_color = 2131099751;

    public static int get_verify_code_text_color = 2131099752;

    public static int purple_200 = 2131100389;

    public static int purple_500 = 2131100390;

    public static int purple_700 = 2131100391;

    public static int teal_200 = 2131100405;

    public static int teal_700 = 2131100406;

    public static int theme = 2131100407;

    public static int transparent = 2131100410;

    public static int white = 2131100411;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin = 2131165265;

    public static int activity_vertical_margin = 2131165266;

    public static int banner_item_height = 2131165268;

    public static int common_avatar_size = 2131165273;

    public static int dp_12 = 2131165333;

    public static int fab_margin = 2131165334;

    public static int nav_header_height = 2131165944;

    public static int nav_header_vertical_spacing = 2131165945;

    public static int toolbar_padding_top = 2131165966;

    private dimen() {}
  }

  public static final class drawable {
    public static int ba_blue_2 = 2131230842;

    public static int ba_gray_2 = 2131230843;

    public static int bg_26b9d8_r15_soild = 2131230851;

    public static int bg_ai_chat_container = 2131230852;

    public static int bg_auto_delivery_confirm_btn = 2131230853;

    public static int bg_auto_delivery_dialog = 2131230854;

    public static int bg_auto_delivery_guide_image = 2131230855;

    public static int bg_blue_c_20_click = 2131230856;

    public static int bg_btn_broder_c4 = 2131230857;

    public static int bg_case_list_filter_item = 2131230858;

    public static int bg_caselist = 2131230859;

    public static int bg_caselist_filter = 2131230860;

    public static int bg_ccc_r15 = 2131230861;

    public static int bg_common_checkbox = 2131230864;

    public static int bg_header_search = 2131230865;

    public static int bg_num_dot = 2131230866;

    public static int bg_pdf_download = 2131230867;

    public static int bg_product_upgrade_dialog = 2131230868;

    public static int bg_profile_doctor = 2131230869;

    public static int bg_profile_org = 2131230870;

    public static int bg_search_bar = 2131230873;

    public static int bg_selected = 2131230874;

    public static int bg_tablayout_left = 2131230875;

    public static int bg_tablayout_right = 2131230876;

    public static int bg_toolbar_dark = 2131230877;

    public static int bg_upgrade_case = 2131230878;

    public static int bg_user_name_input = 2131230879;

    public static int bg_white_c_2 = 2131230880;

    public static int ic_all = 2131230906;

    public static int ic_arrow_back = 2131230907;

    public static int ic_arrow_back_light = 2131230909;

    public static int ic_auto_delivery_bell = 2131230910;

    public static int ic_auto_delivery_compare_after = 2131230911;

    public static int ic_auto_delivery_compare_before = 2131230912;

    public static int ic_case = 2131230919;

    public static int ic_launcher_background = 2131230923;

    public static int ic_launcher_foreground = 2131230924;

    public static int ic_message = 2131230928;

    public static int ic_my = 2131230933;

    public static int ic_release = 2131230944;

    public static int ic_resize = 2131230945;

    public static int ic_upgrade_arrow_left = 2131230947;

    public static int ic_upgrade_arrow_right = 2131230948;

    public static int img_auto_delivery_guide_demo = 2131230949;

    public static int pop_dialog_bg = 2131231064;

    public static int ripple_btn = 2131231065;

    public static int ripple_cardview = 2131231066;

    public static int selector_check_box_bg = 2131231072;

    public static int selector_check_button_text = 2131231073;

    public static int selector_common_button = 2131231074;

    public static int selector_gradual_change = 2131231075;

    public static int selector_input_widge_border = 2131231076;

    public static int selector_item_dark_lable_bg = 2131231077;

    public static int selector_item_lable_bg = 2131231078;

    public static int selector_radio_button = 2131231079;

    public static int selector_radio_button_text_color = 2131231080;

    public static int selector_radio_tab_button = 2131231081;

    public static int selector_tab_blue = 2131231082;

    public static int selector_tab_text_color = 2131231083;

    public static int selector_text_color = 2131231084;

    public static int shape_8dp_card_bg = 2131231085;

    public static int shape_8dp_gray_card_bg = 2131231086;

    public static int shape_8dp_radius_corner = 2131231087;

    public static int shape_big_edit_text = 2131231088;

    public static int shape_blue_tips_textview_border = 2131231089;

    public static int shape_bottom_cancel_btn = 2131231090;

    public static int shape_bottom_cancel_button = 2131231091;

    public static int shape_bottom_cancel_button1 = 2131231092;

    public static int shape_bottom_commit_btn = 2131231093;

    public static int shape_bottom_commit_button = 2131231094;

    public static int shape_bottom_commit_button2 = 2131231095;

    public static int shape_bottom_dialog_cancel_button = 2131231096;

    public static int shape_bottom_dialog_commit_button = 2131231097;

    public static int shape_bottom_nav_bg = 2131231098;

    public static int shape_button_bg = 2131231099;

    public static int shape_button_bg_cor_23 = 2131231100;

    public static int shape_button_bg_cor_6 = 2131231101;

    public static int shape_button_bg_grey_cor_6 = 2131231102;

    public static int shape_cancel_button = 2131231103;

    public static int shape_case_follow_btn_checked = 2131231104;

    public static int shape_case_follow_btn_unchecked = 2131231105;

    public static int shape_commit_button = 2131231106;

    public static int shape_common_edittext = 2131231107;

    public static int shape_cricle_red = 2131231108;

    public static int shape_dialog_top_corner = 2131231109;

    public static int shape_enable__button_bg = 2131231110;

    public static int shape_gradual_change_theme = 2131231111;

    public static int shape_gray_textview_bg = 2131231112;

    public static int shape_label = 2131231113;

    public static int shape_light_blue_textview_bg = 2131231114;

    public static int shape_line_divider = 2131231115;

    public static int shape_pop_dialog_bg = 2131231116;

    public static int shape_red_dot = 2131231117;

    public static int shape_red_textview_bg = 2131231118;

    public static int shape_red_tips = 2131231119;

    public static int shape_s_e9fdff_r_2 = 2131231120;

    public static int shape_spinner_pop_bg = 2131231121;

    public static int shape_status1_bg = 2131231122;

    public static int shape_status2_bg = 2131231123;

    public static int shape_status3_bg = 2131231124;

    public static int shape_status4_bg = 2131231125;

    public static int shape_text_tag_checked = 2131231126;

    public static int shape_text_tag_unchecked = 2131231127;

    public static int shape_tips = 2131231128;

    public static int shape_tips_text_border = 2131231129;

    public static int shape_top_corner = 2131231130;

    public static int shape_white_12dp = 2131231131;

    public static int shape_white_4dp = 2131231132;

    public static int shape_yellow_textview_bg = 2131231133;

    public static int share_ffedeb_s_2 = 2131231134;

    public static int tab_gradual_change = 2131231135;

    public static int tab_selected_blue = 2131231136;

    public static int taglayout_checkbox_bg = 2131231137;

    public static int taglayout_checkbox_text_bg = 2131231138;

    private drawable() {}
  }

  public static final class id {
    public static int Default = 2131296265;

    public static int Large = 2131296267;

    public static int abstract_layout = 2131296277;

    public static int account_counts = 2131296312;

    public static int account_ns = 2131296313;

    public static int action_caseListFragment_to_searchFragment = 2131296325;

    public static int action_global_allCaseFragment = 2131296329;

    public static int action_global_caseListFragment = 2131296330;

    public static int action_global_loginWelcomeFragment = 2131296331;

    public static int action_global_messageFragment = 2131296332;

    public static int action_global_myFragment = 2131296333;

    public static int action_global_orgMainFragment = 2131296334;

    public static int action_loginFragment_to_forgotPasswdFragment = 2131296336;

    public static int action_loginFragment_to_mainFragment = 2131296337;

    public static int action_loginFragment_to_registerFragment = 2131296338;

    public static int action_loginFragment_to_subAccountLoginFragment = 2131296339;

    public static int action_loginFragment_to_userInfoFragment = 2131296340;

    public static int action_loginWelcomeFragment_to_loginFragment = 2131296341;

    public static int action_mainFragment_to_myFragment2 = 2131296342;

    public static int action_messageFragment_to_messageDetailsFragment = 2131296345;

    public static int action_orgMainFragment_to_mainFragment = 2131296349;

    public static int action_orgMainFragment_to_prePaymentsListFragment = 2131296350;

    public static int action_orgMainFragment_to_prePaymentsRechargeFragment = 2131296351;

    public static int action_orgMainFragment_to_settingsFragment = 2131296352;

    public static int action_prePaymentsListFragment_to_prePaymentsDetailsFragment = 2131296353;

    public static int action_retainerCaseListFragment_to_retainerSearchFragment = 2131296354;

    public static int action_search = 2131296355;

    public static int action_settingsFragment_to_modifyLoginPasswdFragment = 2131296356;

    public static int action_settingsFragment_to_switchSettingsFragment = 2131296357;

    public static int action_splashFragment_to_loginWelcomeFragment = 2131296358;

    public static int action_splashFragment_to_mainFragment = 2131296359;

    public static int action_splashFragment_to_userInfoFragment = 2131296360;

    public static int action_subAccountLoginFragment_to_forgotPasswdFragment = 2131296361;

    public static int action_subAccountLoginFragment_to_loginFragment = 2131296362;

    public static int action_subAccountLoginFragment_to_mainFragment = 2131296363;

    public static int action_subAccountLoginFragment_to_userInfoFragment = 2131296364;

    public static int action_userInfoFragment_to_mainFragment = 2131296366;

    public static int activity_layout = 2131296370;

    public static int activity_list_rl = 2131296371;

    public static int activitys_list_vp = 2131296372;

    public static int address_edt = 2131296374;

    public static int address_item_tv = 2131296375;

    public static int address_recyclerview = 2131296376;

    public static int address_root_view = 2131296377;

    public static int address_tablayout = 2131296378;

    public static int address_textview = 2131296379;

    public static int agree_button = 2131296380;

    public static int aiChatIcon = 2131296381;

    public static int aiGuideText = 2131296382;

    public static int aiIconHighlight = 2131296383;

    public static int allCaseFragment = 2131296387;

    public static int allotted_time_textview = 2131296389;

    public static int animTextview = 2131296392;

    public static int apply_layout = 2131296397;

    public static int apply_line_view = 2131296398;

    public static int apply_status_textview = 2131296399;

    public static int area_edt = 2131296401;

    public static int area_textview = 2131296402;

    public static int arrow_img = 2131296403;

    public static int attachment_textview = 2131296406;

    public static int auth_img = 2131296407;

    public static int bank_account_label_img = 2131296413;

    public static int bank_account_textview = 2131296414;

    public static int bank_label_img = 2131296415;

    public static int bank_textview = 2131296416;

    public static int banner = 2131296417;

    public static int bg_img = 2131296434;

    public static int bill_num_textview = 2131296435;

    public static int bill_num_textview1 = 2131296436;

    public static int bill_num_textview2 = 2131296437;

    public static int birthday_edt = 2131296438;

    public static int bottomDialog_custom_view = 2131296441;

    public static int bottomNav = 2131296442;

    public static int bottom_layout = 2131296443;

    public static int btnAction = 2131296448;

    public static int btnAdd = 2131296449;

    public static int btnAllCase = 2131296450;

    public static int btnBack = 2131296451;

    public static int btnCancel = 2131296452;

    public static int btnCase = 2131296453;

    public static int btnChangeFolder = 2131296454;

    public static int btnClear = 2131296455;

    public static int btnConfirm = 2131296456;

    public static int btnDev = 2131296457;

    public static int btnDownload = 2131296458;

    public static int btnFindPasswd = 2131296459;

    public static int btnGrantAccess = 2131296460;

    public static int btnLogout = 2131296461;

    public static int btnMessage = 2131296462;

    public static int btnMy = 2131296463;

    public static int btnOk = 2131296464;

    public static int btnPay = 2131296465;

    public static int btnPicIdentify = 2131296466;

    public static int btnProductUpgrade = 2131296467;

    public static int btnRegister = 2131296468;

    public static int btnReleaseEnv = 2131296469;

    public static int btnReplay = 2131296470;

    public static int btnReset = 2131296471;

    public static int btnSave = 2131296472;

    public static int btnSub = 2131296473;

    public static int btnSubmitLogin = 2131296474;

    public static int btnSystemPicker = 2131296475;

    public static int btnTest = 2131296476;

    public static int btnTestEnv = 2131296477;

    public static int btnTextIdentify = 2131296478;

    public static int btnToLogin = 2131296479;

    public static int btnUpdate = 2131296480;

    public static int btnUpload = 2131296481;

    public static int btnUrl = 2131296482;

    public static int butt = 2131296485;

    public static int button1 = 2131296486;

    public static int button2 = 2131296487;

    public static int buttonBar = 2131296488;

    public static int button_commit = 2131296490;

    public static int button_layout = 2131296491;

    public static int bxy_rb = 2131296492;

    public static int calendar = 2131296494;

    public static int cancel_button = 2131296497;

    public static int cancel_remark_textview = 2131296498;

    public static int cancel_textview = 2131296499;

    public static int cancel_time_textview = 2131296500;

    public static int card_status_textview = 2131296501;

    public static int caseListFragment = 2131296503;

    public static int case_base_layout = 2131296504;

    public static int case_code_checkbox = 2131296505;

    public static int case_img = 2131296506;

    public static int certificate_edt = 2131296513;

    public static int certificate_img = 2131296514;

    public static int certificate_rl = 2131296515;

    public static int channel_img = 2131296527;

    public static int channel_textview = 2131296528;

    public static int character_textview = 2131296529;

    public static int checkBox = 2131296530;

    public static int checkBoxDismissNotice = 2131296531;

    public static int checkBoxShowNotice = 2131296532;

    public static int check_button = 2131296533;

    public static int check_target_switch = 2131296534;

    public static int close_img = 2131296544;

    public static int close_layout = 2131296545;

    public static int code_img = 2131296547;

    public static int college_layout = 2131296549;

    public static int commit_button = 2131296550;

    public static int commit_target_switch = 2131296551;

    public static int commit_textview = 2131296552;

    public static int common_data_list_rl = 2131296553;

    public static int common_tools_layout = 2131296554;

    public static int compact_address_label_img = 2131296555;

    public static int compact_address_textview = 2131296556;

    public static int compact_code_textview = 2131296557;

    public static int compact_title_textview = 2131296558;

    public static int compact_type_textview = 2131296559;

    public static int company_explain_layout = 2131296560;

    public static int company_textview = 2131296561;

    public static int complain_detail_rl = 2131296562;

    public static int complain_layout = 2131296563;

    public static int complain_list_rl = 2131296564;

    public static int confirm_date_checkbox = 2131296568;

    public static int constraintLayout = 2131296570;

    public static int container = 2131296571;

    public static int content2_layout = 2131296573;

    public static int content_layout = 2131296575;

    public static int content_textview = 2131296576;

    public static int contract_entrance_cv = 2131296579;

    public static int contract_list_rv = 2131296580;

    public static int contract_list_rv1 = 2131296581;

    public static int contract_list_rv2 = 2131296582;

    public static int contract_status_layout = 2131296583;

    public static int contract_type_layout = 2131296584;

    public static int contract_type_textview = 2131296585;

    public static int contract_vp = 2131296586;

    public static int countdown_time_line = 2131296589;

    public static int countdown_time_textview = 2131296590;

    public static int cover_img = 2131296592;

    public static int create_time_textview = 2131296594;

    public static int credential_img = 2131296595;

    public static int credential_layout = 2131296596;

    public static int credential_name = 2131296597;

    public static int currency_name_textview = 2131296599;

    public static int czjfjzt_rg = 2131296604;

    public static int dataSpinner = 2131296606;

    public static int data_layout = 2131296607;

    public static int data_list_vp = 2131296608;

    public static int dateSelector = 2131296609;

    public static int deal_check_switch = 2131296611;

    public static int default_switch = 2131296616;

    public static int default_textview = 2131296617;

    public static int del_img = 2131296618;

    public static int delete_munu = 2131296619;

    public static int delivery_address_layout = 2131296620;

    public static int digital_tools_layout = 2131296629;

    public static int doctor_name_textview = 2131296637;

    public static int download_menu = 2131296639;

    public static int drawerLayout = 2131296649;

    public static int dybjx_rb = 2131296652;

    public static int editAddrerssDetails = 2131296658;

    public static int editAddress = 2131296659;

    public static int editDescription = 2131296660;

    public static int editDoctorAccount = 2131296661;

    public static int editGivenName = 2131296662;

    public static int editHospitalName = 2131296663;

    public static int editMail = 2131296664;

    public static int editMainUserName = 2131296665;

    public static int editName = 2131296666;

    public static int editPasswd = 2131296667;

    public static int editPhone = 2131296668;

    public static int editSearch = 2131296669;

    public static int editSubUserName = 2131296670;

    public static int editSurName = 2131296671;

    public static int editUrl = 2131296672;

    public static int editUserName = 2131296673;

    public static int editVerifyCoode = 2131296674;

    public static int edit_img = 2131296675;

    public static int effect_date_textview = 2131296677;

    public static int email_edt = 2131296679;

    public static int email_label_img = 2131296680;

    public static int email_layout = 2131296681;

    public static int email_switch = 2131296682;

    public static int email_textview = 2131296683;

    public static int emptyContainer = 2131296685;

    public static int end = 2131296686;

    public static int etMoney = 2131296692;

    public static int excellent_case_rl = 2131296693;

    public static int exit_button = 2131296695;

    public static int explain_textview = 2131296698;

    public static int explan_bottom_layout = 2131296699;

    public static int eyes_img = 2131296700;

    public static int find_new_version_textview = 2131296706;

    public static int follow_img = 2131296719;

    public static int forgotPasswdFragment = 2131296721;

    public static int forgot_pw_textview = 2131296722;

    public static int fragmentRetina = 2131296723;

    public static int frameLayout = 2131296725;

    public static int frameLayout2 = 2131296726;

    public static int gesture_layout = 2131296730;

    public static int gesture_status_textview = 2131296731;

    public static int gesture_switch = 2131296732;

    public static int given_name_edt = 2131296735;

    public static int gjfayq_rb1 = 2131296736;

    public static int gjfayq_rb2 = 2131296737;

    public static int graphic_code_edt = 2131296742;

    public static int graphic_code_layout = 2131296743;

    public static int gridLayout = 2131296744;

    public static int has_completed = 2131296748;

    public static int head_img = 2131296749;

    public static int head_layout = 2131296750;

    public static int help_img = 2131296752;

    public static int help_layout = 2131296753;

    public static int hint_textview = 2131296755;

    public static int hospital_edt = 2131296761;

    public static int hospital_layout = 2131296762;

    public static int hospital_name_textview = 2131296763;

    public static int hyyx_rb = 2131296764;

    public static int imageView = 2131296771;

    public static int imageView4 = 2131296772;

    public static int imgBack = 2131296773;

    public static int imgBell = 2131296774;

    public static int imgDelete = 2131296775;

    public static int imgDescription = 2131296776;

    public static int imgFilter = 2131296777;

    public static int imgGuide = 2131296778;

    public static int imgMenu = 2131296779;

    public static int imgReturn = 2131296780;

    public static int imgSearch = 2131296782;

    public static int imgTest = 2131296783;

    public static int imgUser = 2131296784;

    public static int img_edit = 2131296786;

    public static int info_textview = 2131296791;

    public static int information_layout = 2131296792;

    public static int inner = 2131296793;

    public static int input_edt = 2131296794;

    public static int input_edt_layout = 2131296795;

    public static int input_focus_line = 2131296796;

    public static int interaction_layout = 2131296797;

    public static int interaction_sn_textview = 2131296798;

    public static int introduction_edt = 2131296799;

    public static int invoice_amount_layout = 2131296801;

    public static int invoice_apply_sn_textview = 2131296802;

    public static int invoice_info_textview = 2131296803;

    public static int invoice_list_rl = 2131296804;

    public static int invoice_no_layout = 2131296805;

    public static int invoice_no_textview = 2131296806;

    public static int invoice_remark_textview = 2131296807;

    public static int invoice_state_textview = 2131296808;

    public static int invoice_title_textview = 2131296809;

    public static int invoice_type_label_img = 2131296810;

    public static int invoice_type_layout = 2131296811;

    public static int invoice_type_textview = 2131296812;

    public static int invoice_way_textview = 2131296813;

    public static int is_check_cb = 2131296815;

    public static int is_store_img = 2131296817;

    public static int is_valid_textview = 2131296818;

    public static int ivEndDelete = 2131296821;

    public static int ivHead = 2131296822;

    public static int ivPayMethodAli = 2131296823;

    public static int ivPayMethodAliZM = 2131296824;

    public static int ivPayMethodMobile = 2131296825;

    public static int ivStartDelete = 2131296826;

    public static int jigongneng_tools_layout = 2131296836;

    public static int key_spinner = 2131296839;

    public static int keyword_edt = 2131296840;

    public static int label_img = 2131296841;

    public static int latest_reply_textview = 2131296843;

    public static int layoutBack = 2131296845;

    public static int layoutBtn = 2131296846;

    public static int layoutDebugview = 2131296847;

    public static int layoutDialogCard = 2131296848;

    public static int layoutDoctor = 2131296849;

    public static int layoutFilter = 2131296850;

    public static int layoutFingerprint = 2131296851;

    public static int layoutInvoiceNo = 2131296852;

    public static int layoutInvoiceTime = 2131296853;

    public static int layoutListItem = 2131296854;

    public static int layoutMask = 2131296855;

    public static int layoutModifyLoginPasswd = 2131296856;

    public static int layoutOrg = 2131296857;

    public static int layoutOrgContent = 2131296858;

    public static int layoutPayMethodAli = 2131296859;

    public static int layoutPayMethodAliZM = 2131296860;

    public static int layoutPayMethodDisplay = 2131296861;

    public static int layoutPayMethodMobile = 2131296862;

    public static int layoutProductUpgrade = 2131296863;

    public static int layoutProductUpgradeList = 2131296864;

    public static int layoutProvince = 2131296865;

    public static int layoutSetting = 2131296866;

    public static int layoutSettings = 2131296867;

    public static int layoutSwitchPasswd = 2131296868;

    public static int layoutYuFuKuan = 2131296869;

    public static int layoutZuoFei = 2131296870;

    public static int level_textview = 2131296876;

    public static int line = 2131296877;

    public static int line_view = 2131296880;

    public static int linear = 2131296881;

    public static int linearLayout3 = 2131296882;

    public static int llTimeScope = 2131296885;

    public static int ll_about_us = 2131296886;

    public static int ll_content_section = 2131296887;

    public static int ll_emal = 2131296888;

    public static int ll_privacy_policy = 2131296889;

    public static int ll_service = 2131296890;

    public static int ll_x = 2131296891;

    public static int loginFragment = 2131296901;

    public static int loginWelcomeFragment = 2131296902;

    public static int logout_btn = 2131296903;

    public static int lunar_day = 2131296905;

    public static int mainFragment = 2131296907;

    public static int make_out_button = 2131296908;

    public static int medical_more_layout = 2131296935;

    public static int menuFilter = 2131296936;

    public static int menuMain = 2131296937;

    public static int menuMessage = 2131296938;

    public static int menuMy = 2131296939;

    public static int menu_cancel_order = 2131296940;

    public static int menu_org = 2131296941;

    public static int menu_retina = 2131296942;

    public static int messageDetailsFragment = 2131296944;

    public static int messageFragment = 2131296945;

    public static int messageMenu = 2131296946;

    public static int message_textview = 2131296947;

    public static int mid_layout = 2131296948;

    public static int mobile_edt = 2131296951;

    public static int mobile_no_textview = 2131296952;

    public static int mobile_phone_edt = 2131296953;

    public static int mobile_textview = 2131296954;

    public static int mode_fixed = 2131296955;

    public static int mode_scrollable = 2131296956;

    public static int modifyLoginPasswdFragment = 2131296957;

    public static int modify_email_layout = 2131296958;

    public static int modify_email_textview = 2131296959;

    public static int modify_password_layout = 2131296960;

    public static int modify_phone_layout = 2131296961;

    public static int modify_phone_textview = 2131296962;

    public static int modify_switch_pw_edt = 2131296963;

    public static int modify_switch_pw_layout = 2131296964;

    public static int money_layout = 2131296965;

    public static int money_line_view = 2131296966;

    public static int money_textview = 2131296967;

    public static int money_textview1 = 2131296968;

    public static int money_textview2 = 2131296969;

    public static int motionLayout = 2131296976;

    public static int mrbc_rb = 2131296978;

    public static int multi = 2131297002;

    public static int myFragment = 2131297004;

    public static int myFragment2 = 2131297005;

    public static int my_complain_layout = 2131297006;

    public static int my_star_level_layout = 2131297007;

    public static int my_tab_view = 2131297008;

    public static int name_cn_textview = 2131297009;

    public static int name_edt = 2131297010;

    public static int name_eng_textview = 2131297011;

    public static int name_textview = 2131297012;

    public static int nav = 2131297013;

    public static int nav_host_fragment = 2131297015;

    public static int nav_host_fragment_root = 2131297017;

    public static int new_detail_list_layout = 2131297028;

    public static int new_edt = 2131297029;

    public static int new_email_verify_code_edt = 2131297030;

    public static int new_phone1_edt = 2131297031;

    public static int new_phone2_edt = 2131297032;

    public static int new_phone_verify_code_edt = 2131297033;

    public static int nice_video_player = 2131297034;

    public static int no_help_img = 2131297037;

    public static int no_help_layout = 2131297038;

    public static int normal = 2131297040;

    public static int normal_tools_title_textview = 2131297041;

    public static int not_verify_money_textview = 2131297043;

    public static int num_textview = 2131297047;

    public static int old_edt = 2131297049;

    public static int old_email_verify_code_edt = 2131297050;

    public static int old_phone_verify_code_edt = 2131297051;

    public static int order_type_layout = 2131297056;

    public static int orgMainFragment = 2131297057;

    public static int organization_name_layout = 2131297058;

    public static int organization_name_textview = 2131297059;

    public static int other_login_textview = 2131297060;

    public static int outer = 2131297061;

    public static int over_view_textview = 2131297064;

    public static int password_edt = 2131297072;

    public static int patient_info_textview = 2131297076;

    public static int patient_name_checkbox = 2131297077;

    public static int patients_info_ns = 2131297078;

    public static int pattern_indicator_view = 2131297079;

    public static int pattern_lock_view = 2131297080;

    public static int pay_bottom_layout = 2131297081;

    public static int pay_channel_img = 2131297082;

    public static int pay_order_button = 2131297083;

    public static int pay_select_arrow = 2131297084;

    public static int pay_type_textview = 2131297085;

    public static int payer_layout = 2131297086;

    public static int payment_channel_layout = 2131297087;

    public static int payment_order_sn_textview = 2131297088;

    public static int payment_state_layout = 2131297089;

    public static int payment_state_textview = 2131297090;

    public static int pdfView = 2131297091;

    public static int phone_layout = 2131297094;

    public static int phone_rg = 2131297095;

    public static int phone_textview = 2131297096;

    public static int photo_view = 2131297097;

    public static int prePaymentsDetailsFragment = 2131297103;

    public static int prePaymentsListFragment = 2131297104;

    public static int prePaymentsRechargeFragment = 2131297105;

    public static int pre_pay_money_textview = 2131297106;

    public static int preference_layout = 2131297107;

    public static int privacy_protect_layout = 2131297109;

    public static int privacy_switch = 2131297110;

    public static int product_name_textview = 2131297111;

    public static int product_series_img = 2131297112;

    public static int product_series_name_textview = 2131297113;

    public static int product_series_rl = 2131297114;

    public static int production_item_layout = 2131297115;

    public static int production_layout = 2131297116;

    public static int progress = 2131297117;

    public static int progressBar = 2131297118;

    public static int progressBar2 = 2131297119;

    public static int protocol1_textview = 2131297122;

    public static int protocol2_textview = 2131297123;

    public static int protocolContainer = 2131297124;

    public static int push_layout = 2131297126;

    public static int qt_edt = 2131297159;

    public static int question_layout = 2131297160;

    public static int question_list_rl = 2131297161;

    public static int question_list_vp = 2131297162;

    public static int qy_layout = 2131297163;

    public static int qy_rg = 2131297164;

    public static int qyl_edt = 2131297165;

    public static int qyl_layout = 2131297166;

    public static int qyl_textview = 2131297167;

    public static int qyqjdy4mmsxy_rb = 2131297168;

    public static int qyyx_rb = 2131297169;

    public static int radial = 2131297170;

    public static int read_all_message = 2131297173;

    public static int receipt_name_textview = 2131297174;

    public static int receivable_info_layout = 2131297175;

    public static int receive_address_rl = 2131297176;

    public static int receive_name_edt = 2131297177;

    public static int receive_name_textview = 2131297178;

    public static int recycler = 2131297180;

    public static int recyclerView = 2131297181;

    public static int red_dot_img = 2131297182;

    public static int refreshLayout = 2131297183;

    public static int refresh_layout = 2131297184;

    public static int registerContentLayout = 2131297185;

    public static int registerFragment = 2131297186;

    public static int remark_edittext = 2131297187;

    public static int reply_time_textview = 2131297189;

    public static int reset_button = 2131297191;

    public static int reset_layout = 2131297192;

    public static int retainerCaseListFragment = 2131297194;

    public static int retainerSearchFragment = 2131297195;

    public static int retainer_nav = 2131297196;

    public static int retry_button = 2131297198;

    public static int return_amount_layout = 2131297199;

    public static int return_amount_status_textview = 2131297200;

    public static int return_amount_textview = 2131297201;

    public static int revisit_layout = 2131297203;

    public static int revisit_textview = 2131297204;

    public static int rlEndTime = 2131297209;

    public static int rlStartTime = 2131297211;

    public static int rootView = 2131297212;

    public static int root_nav = 2131297213;

    public static int round = 2131297214;

    public static int rvCaseList = 2131297218;

    public static int rvMessageList = 2131297219;

    public static int rvPaymentsList = 2131297220;

    public static int rvSpinner = 2131297221;

    public static int sale_company_spinner = 2131297222;

    public static int sale_company_textview = 2131297223;

    public static int scrollProductUpgrade = 2131297232;

    public static int scroll_edit = 2131297234;

    public static int searchFragment = 2131297236;

    public static int security_layout = 2131297261;

    public static int select_layout = 2131297264;

    public static int sender_name_textview = 2131297267;

    public static int setting_img = 2131297268;

    public static int settingsFragment = 2131297269;

    public static int settle_account_entrance_cv = 2131297270;

    public static int settle_checked_button = 2131297271;

    public static int settle_invoice = 2131297272;

    public static int settle_total_button = 2131297273;

    public static int sex_edt = 2131297274;

    public static int sex_layout = 2131297275;

    public static int sfjsby_rg = 2131297276;

    public static int sfsxqy_rg = 2131297277;

    public static int sfzzzkd_rg = 2131297278;

    public static int single = 2131297287;

    public static int lanmeriaAddress = 2131297293;

    public static int solar_day = 2131297298;

    public static int solid = 2131297299;

    public static int solid_line = 2131297300;

    public static int space_view = 2131297302;

    public static int specification_layout = 2131297305;

    public static int spinner_arrow_img = 2131297306;

    public static int spinner_border_layout = 2131297307;

    public static int spinner_del_img = 2131297308;

    public static int spinner_textview = 2131297309;

    public static int splashFragment = 2131297310;

    public static int square = 2131297316;

    public static int star_img = 2131297321;

    public static int start = 2131297322;

    public static int start_time_textview = 2131297326;

    public static int state_textview = 2131297327;

    public static int status_textview = 2131297331;

    public static int subAccountLoginFragment = 2131297334;

    public static int sub_doc_layout = 2131297335;

    public static int submit_button = 2131297338;

    public static int sur_name_edt = 2131297340;

    public static int sure_edt = 2131297341;

    public static int swFingerprint = 2131297342;

    public static int sweep = 2131297343;

    public static int swipeLayout = 2131297344;

    public static int switchSettingsFragment = 2131297345;

    public static int switch_doc_type_content = 2131297346;

    public static int switch_doc_type_textview = 2131297347;

    public static int switch_org_img = 2131297348;

    public static int switch_password_edt = 2131297349;

    public static int switch_password_sc = 2131297350;

    public static int switch_pw_setting_layout = 2131297351;

    public static int tabLayoutCate = 2131297352;

    public static int tabLayoutLoginType = 2131297353;

    public static int tab_item_indicator = 2131297355;

    public static int tab_item_text = 2131297356;

    public static int tax_payer_no_textview = 2131297370;

    public static int tczxb_rb = 2131297371;

    public static int tel_edt = 2131297372;

    public static int tel_input_edt = 2131297373;

    public static int tel_label_img = 2131297374;

    public static int telphone_textview = 2131297375;

    public static int test = 2131297376;

    public static int textContent = 2131297379;

    public static int textView = 2131297385;

    public static int textView2 = 2131297386;

    public static int textView3 = 2131297387;

    public static int textView4 = 2131297388;

    public static int textView52 = 2131297389;

    public static int time_layout = 2131297401;

    public static int time_textview = 2131297402;

    public static int tips_cb = 2131297403;

    public static int tips_textview = 2131297404;

    public static int title_layout = 2131297407;

    public static int title_tab = 2131297408;

    public static int title_textview = 2131297410;

    public static int toolbar = 2131297412;

    public static int tools_cb = 2131297413;

    public static int top_bg = 2131297416;

    public static int top_layout = 2131297417;

    public static int top_view = 2131297418;

    public static int total_amount_textview = 2131297419;

    public static int total_num_textview = 2131297420;

    public static int total_tax_money_textview = 2131297421;

    public static int transition = 2131297423;

    public static int ttvTag = 2131297432;

    public static int tvAccountId = 2131297433;

    public static int tvActivityMoney = 2131297434;

    public static int tvActualMoney = 2131297435;

    public static int tvAddress = 2131297436;

    public static int tvAge = 2131297437;

    public static int tvBalance = 2131297438;

    public static int tvBirthday = 2131297439;

    public static int tvCancel = 2131297440;

    public static int tvCaseCode = 2131297441;

    public static int tvCaseId = 2131297442;

    public static int tvContent = 2131297443;

    public static int tvCount = 2131297444;

    public static int tvCreateTime = 2131297445;

    public static int tvDate = 2131297446;

    public static int tvDoctorName = 2131297447;

    public static int tvEffectDate = 2131297448;

    public static int tvEmail = 2131297449;

    public static int tvEmpty = 2131297450;

    public static int tvEndTime = 2131297451;

    public static int tvExpressCompany = 2131297452;

    public static int tvExpressNo = 2131297453;

    public static int tvForgotPasswd = 2131297454;

    public static int tvGender = 2131297455;

    public static int tvGetVerifyCode = 2131297456;

    public static int tvHint = 2131297457;

    public static int tvHospitalName = 2131297458;

    public static int tvInEmail = 2131297459;

    public static int tvInvoiceApplySN = 2131297460;

    public static int tvInvoiceNo = 2131297461;

    public static int tvLastMonth = 2131297462;

    public static int tvLastYear = 2131297463;

    public static int tvMessageType = 2131297464;

    public static int tvMeta = 2131297465;

    public static int tvMobile = 2131297466;

    public static int tvMoney = 2131297467;

    public static int tvName = 2131297468;

    public static int tvNextMonth = 2131297469;

    public static int tvNextYear = 2131297470;

    public static int tvNotVerifyMoney = 2131297471;

    public static int tvOrgCode = 2131297472;

    public static int tvOrgInfo = 2131297473;

    public static int tvOrgName = 2131297474;

    public static int tvPatientName = 2131297475;

    public static int tvPatientSn = 2131297476;

    public static int tvPayMethod = 2131297477;

    public static int tvPrePaymentsList = 2131297478;

    public static int tvPrice = 2131297479;

    public static int tvProductSeries = 2131297480;

    public static int tvProductSeriesName = 2131297481;

    public static int tvProgress = 2131297482;

    public static int tvProvince = 2131297483;

    public static int tvProvinceName = 2131297484;

    public static int tvQuantity = 2131297485;

    public static int tvReceivableSN = 2131297486;

    public static int tvReceivableType = 2131297487;

    public static int tvRecharge = 2131297488;

    public static int tvRegister = 2131297489;

    public static int tvSearch = 2131297491;

    public static int tvStartTime = 2131297492;

    public static int tvSubAccountTitle = 2131297493;

    public static int tvSure = 2131297494;

    public static int tvSwtichToCase = 2131297495;

    public static int tvTaxMoney = 2131297496;

    public static int tvTaxRate = 2131297497;

    public static int tvTicketStatus = 2131297498;

    public static int tvTicketTime = 2131297499;

    public static int tvTitle = 2131297500;

    public static int tvToLogin = 2131297501;

    public static int tvUserName = 2131297502;

    public static int tvVerifyMoney = 2131297503;

    public static int txtCaseFlow = 2131297504;

    public static int txtContent = 2131297505;

    public static int txtContent1 = 2131297506;

    public static int txtContent2 = 2131297507;

    public static int txtContent3 = 2131297508;

    public static int txtContent4 = 2131297509;

    public static int txtContentDSeries = 2131297510;

    public static int txtDismissNotice = 2131297511;

    public static int txtEmptyCaseList = 2131297512;

    public static int txtHint = 2131297513;

    public static int txtHospitalName = 2131297514;

    public static int txtPatientName = 2131297515;

    public static int txtPatientSn = 2131297516;

    public static int txtShowNotice = 2131297517;

    public static int txtSubtitle = 2131297518;

    public static int txtTitle = 2131297519;

    public static int txtTitleTop = 2131297520;

    public static int type_name_textview = 2131297521;

    public static int types_rl = 2131297522;

    public static int unread_num_textview = 2131297526;

    public static int update_layout = 2131297528;

    public static int upload_button = 2131297529;

    public static int upload_progressBar = 2131297530;

    public static int userInfoFragment = 2131297532;

    public static int verify_code_input_edt = 2131297535;

    public static int version_layout = 2131297536;

    public static int version_name_textview = 2131297537;

    public static int version_textview = 2131297538;

    public static int view = 2131297541;

    public static int view_section0_line = 2131297543;

    public static int view_section1_line = 2131297544;

    public static int view_section2_line = 2131297545;

    public static int view_section3_line = 2131297546;

    public static int view_section4_line = 2131297547;

    public static int view_section5_line = 2131297548;

    public static int view_section6_line = 2131297549;

    public static int vpLoginType = 2131297557;

    public static int webView = 2131297558;

    public static int weiChat_switch = 2131297559;

    public static int welcome_textview = 2131297560;

    public static int x_edt = 2131297569;

    public static int x_layout = 2131297570;

    public static int year_num_textview = 2131297573;

    public static int yes1_rb = 2131297574;

    public static int yes2_rb = 2131297575;

    public static int yes3_rb = 2131297576;

    public static int yes4_rb = 2131297577;

    public static int yes5_rb = 2131297578;

    public static int yes6_rb = 2131297579;

    public static int zc_rg = 2131297580;

    public static int zhengji_tools_layout = 2131297581;

    private id() {}
  }

  public static final class layout {
    public static int activity_about_us = 2131492892;

    public static int activity_account_security = 2131492893;

    public static int activity_address_detail = 2131492894;

    public static int activity_case_base_welcome = 2131492895;

    public static int activity_casebase_tab_list = 2131492896;

    public static int activity_certificate_list = 2131492897;

    public static int activity_charge_detail = 2131492898;

    public static int activity_common_data = 2131492899;

    public static int activity_common_data_list = 2131492900;

    public static int activity_complain_detail = 2131492901;

    public static int activity_complain_list = 2131492902;

    public static int activity_continue_pay = 2131492903;

    public static int activity_contract_detail = 2131492904;

    public static int activity_contract_list = 2131492905;

    public static int activity_contract_pay_or_detail = 2131492906;

    public static int activity_delivery_address = 2131492907;

    public static int activity_gesture_login = 2131492908;

    public static int activity_gesture_password = 2131492909;

    public static int activity_h5 = 2131492910;

    public static int activity_interactive_home = 2131492911;

    public static int activity_invoice_amount = 2131492912;

    public static int activity_invoice_detail = 2131492913;

    public static int activity_invoice_mange = 2131492914;

    public static int activity_local_download_picker = 2131492915;

    public static int activity_login_with_gesture = 2131492916;

    public static int activity_make_out_an_invoice = 2131492917;

    public static int activity_modify_email = 2131492918;

    public static int activity_modify_password = 2131492919;

    public static int activity_modify_phone = 2131492920;

    public static int activity_modify_switch_password = 2131492921;

    public static int activity_modify_tel_num = 2131492922;

    public static int activity_org_forgot_password = 2131492923;

    public static int activity_org_info = 2131492924;

    public static int activity_pdf = 2131492925;

    public static int activity_person_information = 2131492926;

    public static int activity_photoview = 2131492927;

    public static int activity_pre_payment_detail = 2131492928;

    public static int activity_preference = 2131492929;

    public static int activity_privacy_protect = 2131492930;

    public static int activity_push_switch = 2131492931;

    public static int activity_question_list = 2131492932;

    public static int activity_receivable_info = 2131492933;

    public static int activity_retainer = 2131492934;

    public static int activity_root = 2131492935;

    public static int activity_setting = 2131492936;

    public static int activity_settle_an_account = 2131492937;

    public static int activity_smatee_act = 2131492938;

    public static int activity_test = 2131492939;

    public static int activity_test_ll = 2131492940;

    public static int activity_tools_apply = 2131492941;

    public static int activity_tools_delivery_detail = 2131492942;

    public static int activity_upload_certificate = 2131492943;

    public static int activity_video_player = 2131492944;

    public static int checkbox_filter_item = 2131492947;

    public static int dateselector_main = 2131492951;

    public static int dialog_ai_chat = 2131492967;

    public static int dialog_auto_delivery_confirm_guide = 2131492968;

    public static int dialog_calendar = 2131492969;

    public static int dialog_case_follow = 2131492970;

    public static int dialog_clean_library_bottom = 2131492971;

    public static int dialog_clean_library_right = 2131492972;

    public static int dialog_home_ads = 2131492973;

    public static int dialog_policy = 2131492974;

    public static int dialog_product_series = 2131492975;

    public static int dialog_specification = 2131492976;

    public static int fragment_account_home = 2131492978;

    public static int fragment_account_paid = 2131492979;

    public static int fragment_account_paid_filter = 2131492980;

    public static int fragment_all_case = 2131492981;

    public static int fragment_case_list = 2131492982;

    public static int fragment_common_data_list = 2131492983;

    public static int fragment_contract_list_filter = 2131492984;

    public static int fragment_for_the_account = 2131492985;

    public static int fragment_for_the_account_filter = 2131492986;

    public static int fragment_forgot_passwd = 2131492987;

    public static int fragment_login = 2131492988;

    public static int fragment_login_welcome = 2131492989;

    public static int fragment_main = 2131492990;

    public static int fragment_make_invoice = 2131492991;

    public static int fragment_make_out_completed = 2131492992;

    public static int fragment_make_out_completed_filter = 2131492993;

    public static int fragment_make_out_filter = 2131492994;

    public static int fragment_making_out_filter = 2131492995;

    public static int fragment_making_out_invoice = 2131492996;

    public static int fragment_message = 2131492997;

    public static int fragment_message_details = 2131492998;

    public static int fragment_modify_login_passwd = 2131492999;

    public static int fragment_my = 2131493000;

    public static int fragment_obligation = 2131493001;

    public static int fragment_obligations_filter = 2131493002;

    public static int fragment_org_main = 2131493003;

    public static int fragment_picture_dialog = 2131493004;

    public static int fragment_pop_dialog = 2131493005;

    public static int fragment_pre_payments_details = 2131493006;

    public static int fragment_pre_payments_filter = 2131493007;

    public static int fragment_pre_payments_list = 2131493008;

    public static int fragment_pre_payments_recharge = 2131493009;

    public static int fragment_product_upgrade_dialog = 2131493010;

    public static int fragment_question_list = 2131493011;

    public static int fragment_register = 2131493012;

    public static int fragment_retainer_case_list = 2131493013;

    public static int fragment_retainer_search = 2131493014;

    public static int fragment_search = 2131493015;

    public static int fragment_settings = 2131493016;

    public static int fragment_lanmeria_activity = 2131493017;

    public static int fragment_splash = 2131493018;

    public static int fragment_store_policy_dialog = 2131493019;

    public static int fragment_sub_account_login = 2131493020;

    public static int fragment_switch_settings = 2131493021;

    public static int fragment_test = 2131493022;

    public static int fragment_update_dialog = 2131493023;

    public static int fragment_user_info = 2131493024;

    public static int head_contract_pay_list = 2131493025;

    public static int item_acitivity_list = 2131493026;

    public static int item_all_production = 2131493027;

    public static int item_case_follow_type_list = 2131493028;

    public static int item_certificate_list = 2131493029;

    public static int item_common_data_list = 2131493031;

    public static int item_complain_detail_list = 2131493032;

    public static int item_complain_list = 2131493033;

    public static int item_contract_list = 2131493034;

    public static int item_contract_pay_list = 2131493035;

    public static int item_dark_label = 2131493036;

    public static int item_delivery_address_list = 2131493037;

    public static int item_excellent_case_list = 2131493038;

    public static int item_for_the_account_list = 2131493039;

    public static int item_invoice_amount_list = 2131493040;

    public static int item_lable = 2131493041;

    public static int item_local_download_file = 2131493042;

    public static int item_make_invoice_list = 2131493043;

    public static int item_make_out_completed_list = 2131493044;

    public static int item_making_out_invoice_list = 2131493045;

    public static int item_month_layout = 2131493046;

    public static int item_obligation_list = 2131493047;

    public static int item_pay_or_detail_list1 = 2131493048;

    public static int item_pay_or_detail_list2 = 2131493049;

    public static int item_pre_payment_order = 2131493050;

    public static int item_product_series = 2131493051;

    public static int item_question_list = 2131493052;

    public static int item_settlement_list = 2131493053;

    public static int item_spinner_pop = 2131493054;

    public static int layout_address_selector = 2131493058;

    public static int layout_form_big_edittext = 2131493059;

    public static int layout_form_click_edit = 2131493060;

    public static int layout_form_edittext = 2131493061;

    public static int layout_form_small_edittext = 2131493062;

    public static int layout_item_address = 2131493063;

    public static int layout_label_title = 2131493064;

    public static int layout_person_infomation = 2131493065;

    public static int layout_swtich_password = 2131493066;

    public static int list_empty = 2131493067;

    public static int list_item_case = 2131493068;

    public static int list_item_message = 2131493069;

    public static int list_item_pre_payments = 2131493070;

    public static int list_item_test = 2131493071;

    public static int list_item_upgrade_case = 2131493072;

    public static int loading_view = 2131493073;

    public static int overlay_ai_chat_icon = 2131493140;

    public static int overlay_ai_guidance = 2131493141;

    public static int popup_select_excellent_case = 2131493142;

    public static int spiner_window_layout = 2131493150;

    public static int toolbar_dark = 2131493152;

    public static int toolbar_light = 2131493153;

    public static int view_bottom_nav = 2131493155;

    public static int view_filter_spinner = 2131493156;

    public static int view_filters = 2131493157;

    public static int view_list_data_empty = 2131493158;

    public static int view_my_tab_item_layout = 2131493159;

    public static int view_my_tab_layout = 2131493160;

    public static int view_password_edittext = 2131493161;

    public static int view_scrollview_num_edt = 2131493162;

    public static int view_lanmeria_edittext = 2131493163;

    public static int view_switch_password_edittext = 2131493164;

    public static int view_verify_code_edittext = 2131493165;

    public static int vp_item_userpasswd_login_type = 2131493166;

    public static int vp_item_verify_login_type = 2131493167;

    public static int widget_lanmeria_address = 2131493168;

    private layout() {}
  }

  public static final class menu {
    public static int buttom_nav_menu = 2131623936;

    public static int delete_menu = 2131623937;

    public static int download_menu = 2131623938;

    public static int h5_right_top_menu = 2131623939;

    public static int menu_contract_pay_cancel = 2131623940;

    public static int menu_excellent_case = 2131623941;

    public static int menu_message = 2131623942;

    public static int org_filter = 2131623943;

    public static int pop_menu_mian = 2131623944;

    private menu() {}
  }

  public static final class mipmap {
    public static int ai_icon_absorbed = 2131689472;

    public static int authenticated = 2131689473;

    public static int bg_bubble = 2131689474;

    public static int bg_credential = 2131689475;

    public static int bg_login_header = 2131689476;

    public static int bg_main_header = 2131689477;

    public static int bg_org_main = 2131689478;

    public static int bg_under = 2131689479;

    public static int bg_video = 2131689480;

    public static int bj_under = 2131689481;

    public static int capture = 2131689482;

    public static int dialog_cancel_btn = 2131689483;

    public static int dialog_commit_btn = 2131689484;

    public static int ic_activity = 2131689485;

    public static int ic_address_edit = 2131689486;

    public static int ic_ai_chat = 2131689487;

    public static int ic_ai_guide_text = 2131689488;

    public static int ic_all = 2131689489;

    public static int ic_all_selected = 2131689490;

    public static int ic_arrow_above_blue = 2131689491;

    public static int ic_arrow_right = 2131689492;

    public static int ic_arrow_right_blue = 2131689493;

    public static int ic_arrow_under_blue = 2131689494;

    public static int ic_arrow_under_gray = 2131689495;

    public static int ic_arrow_under_red = 2131689496;

    public static int ic_bingliku = 2131689497;

    public static int ic_black_close = 2131689498;

    public static int ic_bottom_dialog_commit_button = 2131689499;

    public static int ic_card_close = 2131689500;

    public static int ic_case_list_filter = 2131689501;

    public static int ic_case_list_filter_gray = 2131689502;

    public static int ic_cases_selected = 2131689503;

    public static int ic_cases_unselected = 2131689504;

    public static int ic_certificate = 2131689505;

    public static int ic_checkbox_selected = 2131689506;

    public static int ic_checkbox_unselected = 2131689507;

    public static int ic_choose = 2131689508;

    public static int ic_close = 2131689509;

    public static int ic_close_gray = 2131689510;

    public static int ic_college = 2131689511;

    public static int ic_common_tools = 2131689512;

    public static int ic_contract = 2131689513;

    public static int ic_data = 2131689514;

    public static int ic_data_cover = 2131689515;

    public static int ic_date1 = 2131689516;

    public static int ic_ddzy = 2131689517;

    public static int ic_default_head = 2131689518;

    public static int ic_default_head_org = 2131689519;

    public static int ic_delete = 2131689520;

    public static int ic_delete1 = 2131689521;

    public static int ic_diagnostic_explanation_grey = 2131689522;

    public static int ic_dialog_close = 2131689523;

    public static int ic_display = 2131689524;

    public static int ic_doctor = 2131689525;

    public static int ic_doctor_selected = 2131689526;

    public static int ic_draw = 2131689527;

    public static int ic_edit = 2131689528;

    public static int ic_filter = 2131689529;

    public static int ic_follow_6 = 2131689530;

    public static int ic_fu = 2131689531;

    public static int ic_gray_star = 2131689532;

    public static int ic_guanyuwomen = 2131689533;

    public static int ic_guide = 2131689534;

    public static int ic_has_message = 2131689535;

    public static int ic_help = 2131689536;

    public static int ic_help_grey = 2131689537;

    public static int ic_hide = 2131689538;

    public static int ic_holder_place = 2131689539;

    public static int ic_hudong = 2131689540;

    public static int ic_image_grey = 2131689541;

    public static int ic_information = 2131689542;

    public static int ic_input_delete = 2131689543;

    public static int ic_institution = 2131689544;

    public static int ic_institution_selected = 2131689545;

    public static int ic_invoice = 2131689546;

    public static int ic_kefu = 2131689547;

    public static int ic_launcher = 2131689548;

    public static int ic_launcher_round = 2131689549;

    public static int ic_level = 2131689550;

    public static int ic_light_star = 2131689551;

    public static int ic_ljcj = 2131689552;

    public static int ic_logo = 2131689553;

    public static int ic_logo_splash = 2131689554;

    public static int ic_magnifying_glass = 2131689555;

    public static int ic_medal = 2131689556;

    public static int ic_message = 2131689557;

    public static int ic_message_selected = 2131689558;

    public static int ic_my = 2131689559;

    public static int ic_my_selected = 2131689560;

    public static int ic_ndcj = 2131689561;

    public static int ic_new = 2131689562;

    public static int ic_no_content = 2131689563;

    public static int ic_no_data = 2131689564;

    public static int ic_no_help = 2131689565;

    public static int ic_no_help_grey = 2131689566;

    public static int ic_no_message = 2131689567;

    public static int ic_not_choose = 2131689568;

    public static int ic_org_bottom_btn = 2131689569;

    public static int ic_org_filter_btn = 2131689570;

    public static int ic_org_setting_exit_btn = 2131689571;

    public static int ic_org_switch = 2131689572;

    public static int ic_preference = 2131689573;

    public static int ic_preview_certificate = 2131689574;

    public static int ic_privacy = 2131689575;

    public static int ic_product_series = 2131689576;

    public static int ic_push = 2131689577;

    public static int ic_receive_address = 2131689578;

    public static int ic_return = 2131689579;

    public static int ic_ring_gradient = 2131689580;

    public static int ic_save_button = 2131689581;

    public static int ic_screening_black = 2131689582;

    public static int ic_search = 2131689583;

    public static int ic_search_btn_bg = 2131689584;

    public static int ic_security_center = 2131689585;

    public static int ic_selected = 2131689586;

    public static int ic_set = 2131689587;

    public static int ic_settlement = 2131689588;

    public static int ic_signature = 2131689589;

    public static int ic_star_blue = 2131689590;

    public static int ic_star_eight = 2131689591;

    public static int ic_star_five = 2131689592;

    public static int ic_star_four = 2131689593;

    public static int ic_star_gray = 2131689594;

    public static int ic_star_green = 2131689595;

    public static int ic_star_nine = 2131689596;

    public static int ic_star_one = 2131689597;

    public static int ic_star_orange = 2131689598;

    public static int ic_star_purple = 2131689599;

    public static int ic_star_red = 2131689600;

    public static int ic_star_seven = 2131689601;

    public static int ic_star_six = 2131689602;

    public static int ic_star_three = 2131689603;

    public static int ic_star_two = 2131689604;

    public static int ic_sub_doc = 2131689605;

    public static int ic_tab_label = 2131689606;

    public static int ic_toggle = 2131689607;

    public static int ic_uncheck = 2131689608;

    public static int ic_update_dialog_bg = 2131689609;

    public static int ic_verify_code = 2131689610;

    public static int ic_verify_code_gray = 2131689611;

    public static int ic_wangyin = 2131689612;

    public static int ic_yinlian = 2131689613;

    public static int ic_youxiang = 2131689614;

    public static int ic_yufukuan = 2131689615;

    public static int ic_zhifubao = 2131689616;

    public static int icon_shadow_old = 2131689617;

    public static int shape_button = 2131689618;

    public static int test_head = 2131689619;

    public static int uncertificated = 2131689620;

    private mipmap() {}
  }

  public static final class navigation {
    public static int nav = 2131755008;

    public static int retainer_nav = 2131755009;

    public static int root_nav = 2131755010;

    private navigation() {}
  }

  public static final class string {
    public static int account_logout_apply_success = 2131886107;

    public static int account_logout_confirm_message = 2131886108;

    public static int account_logout_title = 2131886109;

    public static int app_name = 2131886114;

    public static int app_name_debug = 2131886115;

    public static int app_name_pre = 2131886116;

    public static int auto_delivery_guide_before = 2131886118;

    public static int auto_delivery_guide_confirm = 2131886119;

    public static int auto_delivery_guide_dismiss_notice = 2131886120;

    public static int auto_delivery_guide_hint = 2131886121;

    public static int auto_delivery_guide_now = 2131886122;

    public static int auto_delivery_guide_subtitle = 2131886123;

    public static int auto_delivery_guide_title = 2131886124;

    public static int hello_blank_fragment = 2131886170;

    public static int key_alias = 2131886179;

    public static int key_store__name = 2131886180;

    public static int menu_magnifying = 2131886218;

    public static int password_reset_rule_hint = 2131886283;

    public static int password_special_chars_hint = 2131886284;

    public static int policy_store = 2131886290;

    public static int text_case_base_welcome = 2131886298;

    public static int text_jigongneng_tools_description = 2131886299;

    public static int text_jigongneng_tools_title = 2131886300;

    public static int text_tools_description = 2131886301;

    public static int text_tools_title = 2131886302;

    private string() {}
  }

  public static final class style {
    public static int Animation_Bottom_Dialog = 2131951625;

    public static int BigTitleText = 2131951898;

    public static int BodySubText = 2131951899;

    public static int BodyText = 2131951900;

    public static int Button_Blue = 2131951901;

    public static int Button_Blue_smallCorner = 2131951902;

    public static int Button_Grey_smallCorner = 2131951903;

    public static int CaseListTabText = 2131951907;

    public static int CaseListTabText_Selected = 2131951908;

    public static int RightDialogs = 2131951951;

    public static int RightDialogsAnimation = 2131951952;

    public static int Theme_Online4_android = 2131952256;

    public static int TitleText = 2131952368;

    public static int TitleText_Big = 2131952369;

    public static int TitleText_Bold = 2131952370;

    public static int TitleText_Meidum = 2131952371;

    public static int TitleText_Sub = 2131952372;

    public static int bottom_dialog = 2131952747;

    public static int caseListFilterItem = 2131952748;

    public static int checkbox = 2131952749;

    public static int common_checkbox = 2131952750;

    public static int common_line = 2131952751;

    public static int content_666_14 = 2131952752;

    public static int mypopwindow_anim_style = 2131952754;

    public static int preferenceCheckbox = 2131952755;

    public static int selectableitembackground = 2131952756;

    public static int textTitle = 2131952757;

    public static int textTitle_16 = 2131952758;

    public static int text_333_14 = 2131952759;

    public static int text_333_15 = 2131952760;

    public static int text_666_14 = 2131952761;

    public static int text_999_14 = 2131952762;

    public static int text_aaa_14 = 2131952763;

    public static int text_blue_shape = 2131952764;

    public static int title_333_15 = 2131952765;

    public static int title_333_16 = 2131952766;

    public static int transparent_dialog = 2131952767;

    private style() {}
  }

  public static final class styleable {
    public static int CalendarView_choose_color = 0;

    public static int CalendarView_choose_type = 1;

    public static int CalendarView_day_bg = 2;

    public static int CalendarView_holiday_color = 3;

    public static int CalendarView_lunar_color = 4;

    public static int CalendarView_lunar_size = 5;

    public static int CalendarView_show_holiday = 6;

    public static int CalendarView_show_last_next = 7;

    public static int CalendarView_show_lunar = 8;

    public static int CalendarView_show_term = 9;

    public static int CalendarView_solar_color = 10;

    public static int CalendarView_solar_size = 11;

    public static int CalendarView_switch_choose = 12;

    public static int CircleProgressBar_drawBackgroundOutsideProgress = 0;

    public static int CircleProgressBar_line_count = 1;

    public static int CircleProgressBar_line_width = 2;

    public static int CircleProgressBar_progress_background_color = 3;

    public static int CircleProgressBar_progress_blur_radius = 4;

    public static int CircleProgressBar_progress_blur_style = 5;

    public static int CircleProgressBar_progress_end_color = 6;

    public static int CircleProgressBar_progress_shader = 7;

    public static int CircleProgressBar_progress_start_color = 8;

    public static int CircleProgressBar_progress_start_degree = 9;

    public static int CircleProgressBar_progress_stroke_cap = 10;

    public static int CircleProgressBar_progress_stroke_width = 11;

    public static int CircleProgressBar_progress_style = 12;

    public static int CircleProgressBar_progress_text_color = 13;

    public static int CircleProgressBar_progress_text_size = 14;

    public static int FlowLayout_android_gravity = 0;

    public static int FlowLayout_horizontal_spacing = 1;

    public static int FlowLayout_itemSpacing = 2;

    public static int FlowLayout_lineSpacing = 3;

    public static int FlowLayout_vertical_spacing = 4;

    public static int InfoItem_lefticon = 0;

    public static int InfoItem_status = 1;

    public static int InfoItem_title = 2;

    public static int LineBreakLayout_leftAndRightSpace = 0;

    public static int LineBreakLayout_rowSpace = 1;

    public static int MainNavigateTabBar_containerId = 0;

    public static int MainNavigateTabBar_navigateTabSelectedTextColor = 1;

    public static int MainNavigateTabBar_navigateTabTextColor = 2;

    public static int MainNavigateTabBar_navigateTabTextSize = 3;

    public static int MaterialLoadingView_ring_color = 0;

    public static int MaterialLoadingView_style = 1;

    public static int MyTabLayout_tabIndicatorColor = 0;

    public static int MyTabLayout_tabIndicatorHeight = 1;

    public static int MyTabLayout_tabIndicatorWidth = 2;

    public static int MyTabLayout_tabSelectTextColor = 3;

    public static int MyTabLayout_tabTextColor = 4;

    public static int MyTabLayout_tabTextSize = 5;

    public static int MyTabLayout_tab_Mode = 6;

    public static int RatingBar_selectedNumber = 0;

    public static int RatingBar_starDistance = 1;

    public static int RatingBar_starEmptyRes = 2;

    public static int RatingBar_starHeight = 3;

    public static int RatingBar_starSelectedRes = 4;

    public static int RatingBar_starWidth = 5;

    public static int RatingBar_startTotalNumber = 6;

    public static int Scroll_num_EditText_height = 0;

    public static int Scroll_num_EditText_hint = 1;

    public static int Scroll_num_EditText_max_num = 2;

    public static int Scroll_num_EditText_paddingBottom = 3;

    public static int Scroll_num_EditText_paddingLeft = 4;

    public static int Scroll_num_EditText_paddingRight = 5;

    public static int Scroll_num_EditText_paddingTop = 6;

    public static int SmartViewPager_auto_scroll = 0;

    public static int SmartViewPager_circulate = 1;

    public static int SmartViewPager_need_indicator = 2;

    public static int SmartViewPager_scroll_delay = 3;

    public static int TagLayout_selectMode = 0;

    public static int WeekView_week_color = 0;

    public static int WeekView_week_size = 1;

    public static int WeekView_week_str = 2;

    public static int form_click_edit_view_click_edit_hint = 0;

    public static int form_click_edit_view_click_edit_show_label = 1;

    public static int form_click_edit_view_click_edit_show_line = 2;

    public static int form_click_edit_view_click_edit_title = 3;

    public static int form_edit_view_form_edit_enable = 0;

    public static int form_edit_view_form_edit_hint = 1;

    public static int form_edit_view_form_edit_max_num = 2;

    public static int form_edit_view_form_edit_show_label = 3;

    public static int form_edit_view_form_edit_show_line = 4;

    public static int form_edit_view_form_edit_title = 5;

    public static int form_edit_view_form_edit_type = 6;

    public static int label_title_view_show_label = 0;

    public static int label_title_view_title_text = 1;

    public static int verify_code_view_verify_code_hint = 0;

    public static int[] CalendarView = new int[] {
      2130968808, 2130968809, 2130968976, 2130969169, 2130969347, 2130969348, 2130969656, 2130969658, 
      2130969659, 2130969660, 2130969676, 2130969677, 2130969744
    };

    public static int[] CircleProgressBar = new int[] {
      2130969002, 2130969325, 2130969326, 2130969565, 2130969566, 2130969567, 
      2130969568, 2130969569, 2130969570, 2130969571, 2130969572, 2130969573, 
      2130969574, 2130969575, 2130969576
    };

    public static int[] FlowLayout = new int[] {
      0x10100af, 2130969174, 2130969226, 2130969324, 2130969933
    };

    public static int[] InfoItem = new int[] {
      2130969318, 2130969718, 2130969873
    };

    public static int[] LineBreakLayout = new int[] {
      2130969317, 2130969606
    };

    public static int[] MainNavigateTabBar = new int[] {
      2130968918, 2130969473, 2130969474, 2130969475
    };

    public static int[] MaterialLoadingView = new int[] {
      2130969600, 2130969724
    };

    public static int[] MyTabLayout = new int[] {
      2130969753, 2130969756, 2130969757, 2130969769, 2130969774, 2130969775, 
      2130969777
    };

    public static int[] RatingBar = new int[] {
      2130969627, 2130969695, 2130969696, 2130969697, 2130969698, 2130969699, 
      2130969708
    };

    public static int[] Scroll_num_EditText = new int[] {
      2130969153, 2130969164, 2130969407, 2130969500, 2130969504, 2130969506, 
      2130969509
    };

    public static int[] SmartViewPager = new int[] {
      2130968649, 2130968817, 2130969482, 2130969616
    };

    public static int[] TagLayout = new int[] {
      2130969624
    };

    public static int[] WeekView = new int[] {
      2130969948, 2130969949, 2130969950
    };

    public static int[] form_click_edit_view = new int[] {
      2130968821, 2130968822, 2130968823, 2130968824
    };

    public static int[] form_edit_view = new int[] {
      2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 
      2130969143
    };

    public static int[] label_title_view = new int[] {
      2130969657, 2130969888
    };

    public static int[] verify_code_view = new int[] {
      2130969930
    };
    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 2132082688;

    public static int data_extraction_rules = 2132082689;

    public static int file = 2132082690;

    public static int fragment_case_list_scene = 2132082691;

    public static int fragment_retianer_case_list_scene = 2132082692;

    public static int net_config = 2132082694;

    private xml() {}
  }
}
