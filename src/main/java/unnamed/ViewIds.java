/*
 * Holds a flat table of named int constants that other code reads by name, for example to pass an
 * identifier to a lookup or to compare a value it got back against one entry. There are no methods
 * and no mutable state: every member is a public static final int, and the only code that runs is
 * the static initializer at the end. Fields given a literal where they are declared are
 * compile-time constants, so javac copies their numbers straight into every class that reads them.
 * Fields declared without a value are filled in by the static block and read at run time. Changing
 * an inline value therefore means recompiling every reader, while a block-assigned value is picked
 * up when this class is reloaded.
 */
package unnamed;

/**
 * The class is final, so no subclass can add or hide entries. It declares no constructor, so javac
 * supplies a public no-argument one, but every member is static and an instance gives access to
 * nothing extra.
 */
public final class ViewIds {
	/**
	 * Because BOTTOM_END is initialized with a literal on its own line, it is a constant variable.
	 * A read such as ViewIds.BOTTOM_END compiles to 2131296257 in the caller, and the name can
	 * serve as a case label in a switch.
	 */
	public static final int BOTTOM_END = 2131296257;
	/**
	 * BOTTOM_START is one above BOTTOM_END (2131296258 against 2131296257). In the runs shown,
	 * values rise as the names go down, but they leave gaps, and the static block fills some of
	 * those gaps later.
	 */
	public static final int BOTTOM_START = 2131296258;
	/**
	 * Cancel is a blank final with no initializer. The static block must assign it exactly once
	 * (it sets 2131296260), or the class does not compile. Its value is not a constant expression,
	 * so readers fetch it at run time, and it cannot appear as a case label in a switch.
	 */
	public static final int Cancel;
	/**
	 * ImgClose (2131296268) lies above Cancel's block-assigned 2131296260 and below ProgressBar's
	 * 2131296274. Sorting all entries by value therefore mixes inline and block-assigned names.
	 * Search by number, not by how a field is declared.
	 */
	public static final int ImgClose = 2131296268;
	/**
	 * Names starting with an uppercase letter, such as NO_DEBUG and SHOW_ALL, come before the
	 * lowercase ones and also carry the smaller values here. A name's place in the list is a guide
	 * to roughly where its number sits.
	 */
	public static final int NO_DEBUG = 2131296272;
	public static final int NativeAdsInterstitalLayout = 2131296273;
	/**
	 * ProgressBar is a blank final set to 2131296274 in the static block. That value falls between
	 * NativeAdsInterstitalLayout (2131296273) and SHOW_ALL (2131296280), one above its inline
	 * neighbour.
	 */
	public static final int ProgressBar;
	public static final int SHOW_ALL = 2131296280;
	public static final int SHOW_PATH = 2131296281;
	public static final int SHOW_PROGRESS = 2131296282;
	/**
	 * TOP_END and TOP_START follow the same pattern as the BOTTOM pair above: two adjacent values,
	 * 2131296284 and 2131296285, with END taking the lower one.
	 */
	public static final int TOP_END = 2131296284;
	public static final int TOP_START = 2131296285;
	public static final int accelerate = 2131296289;
	public static final int accessibility_action_clickable_span = 2131296290;
	/**
	 * The 32 accessibility_custom_action names carry suffixes 0 through 31, but they are ordered
	 * as strings, so _10 to _19 come right after _1, and _2 comes after _19. Their values are 32
	 * consecutive numbers that rise in that string order: _0 is 2131296291, _1 is 2131296292, _10
	 * is 2131296293 and _2 is 2131296303. Looping over suffixes by adding a suffix to _0's value
	 * gives the wrong entry.
	 */
	public static final int accessibility_custom_action_0 = 2131296291;
	public static final int accessibility_custom_action_1 = 2131296292;
	public static final int accessibility_custom_action_10 = 2131296293;
	public static final int accessibility_custom_action_11 = 2131296294;
	public static final int accessibility_custom_action_12 = 2131296295;
	public static final int accessibility_custom_action_13 = 2131296296;
	public static final int accessibility_custom_action_14 = 2131296297;
	public static final int accessibility_custom_action_15 = 2131296298;
	public static final int accessibility_custom_action_16 = 2131296299;
	public static final int accessibility_custom_action_17 = 2131296300;
	public static final int accessibility_custom_action_18 = 2131296301;
	public static final int accessibility_custom_action_19 = 2131296302;
	public static final int accessibility_custom_action_2 = 2131296303;
	public static final int accessibility_custom_action_20 = 2131296304;
	public static final int accessibility_custom_action_21 = 2131296305;
	public static final int accessibility_custom_action_22 = 2131296306;
	public static final int accessibility_custom_action_23 = 2131296307;
	public static final int accessibility_custom_action_24 = 2131296308;
	public static final int accessibility_custom_action_25 = 2131296309;
	public static final int accessibility_custom_action_26 = 2131296310;
	public static final int accessibility_custom_action_27 = 2131296311;
	public static final int accessibility_custom_action_28 = 2131296312;
	public static final int accessibility_custom_action_29 = 2131296313;
	public static final int accessibility_custom_action_3 = 2131296314;
	public static final int accessibility_custom_action_30 = 2131296315;
	public static final int accessibility_custom_action_31 = 2131296316;
	public static final int accessibility_custom_action_4 = 2131296317;
	public static final int accessibility_custom_action_5 = 2131296318;
	public static final int accessibility_custom_action_6 = 2131296319;
	public static final int accessibility_custom_action_7 = 2131296320;
	public static final int accessibility_custom_action_8 = 2131296321;
	public static final int accessibility_custom_action_9 = 2131296322;
	/**
	 * actionDown, actionDownUp and actionUp are consecutive (2131296324 to 2131296326). The
	 * action_bar group that follows continues the run with no gap until actions at 2131296344.
	 */
	public static final int actionDown = 2131296324;
	public static final int actionDownUp = 2131296325;
	public static final int actionUp = 2131296326;
	public static final int action_bar = 2131296327;
	public static final int action_bar_activity_content = 2131296328;
	public static final int action_bar_container = 2131296329;
	public static final int action_bar_root = 2131296330;
	public static final int action_bar_spinner = 2131296331;
	public static final int action_bar_subtitle = 2131296332;
	public static final int action_bar_title = 2131296333;
	public static final int action_container = 2131296334;
	public static final int action_context_bar = 2131296335;
	public static final int action_divider = 2131296336;
	public static final int action_image = 2131296337;
	public static final int action_menu_divider = 2131296338;
	public static final int action_menu_presenter = 2131296339;
	public static final int action_mode_bar = 2131296340;
	public static final int action_mode_bar_stub = 2131296341;
	public static final int action_mode_close_button = 2131296342;
	public static final int action_text = 2131296343;
	public static final int actions = 2131296344;
	public static final int activity_chooser_view_content = 2131296345;
	/**
	 * The nine ad_ names take the consecutive values 2131296346 through 2131296354, from
	 * ad_advertiser up to ad_store. Every one is inline, so each can be a switch case label.
	 */
	public static final int ad_advertiser = 2131296346;
	public static final int ad_app_icon = 2131296347;
	public static final int ad_body = 2131296348;
	public static final int ad_call_to_action = 2131296349;
	public static final int ad_headline = 2131296350;
	public static final int ad_media = 2131296351;
	public static final int ad_price = 2131296352;
	public static final int ad_stars = 2131296353;
	public static final int ad_store = 2131296354;
	public static final int add = 2131296355;
	public static final int adjust_height = 2131296356;
	public static final int adjust_width = 2131296357;
	/**
	 * adsContainer is a blank final set to 2131296359 by the static block. It lies between
	 * adjust_width (2131296357) and alertTitle (2131296361), so the inline list alone shows a gap
	 * at this point.
	 */
	public static final int adsContainer;
	public static final int alertTitle = 2131296361;
	public static final int aligned = 2131296362;
	public static final int allStates = 2131296364;
	public static final int animateToEnd = 2131296367;
	public static final int animateToStart = 2131296368;
	public static final int antiClockwise = 2131296369;
	public static final int anticipate = 2131296370;
	public static final int arc = 2131296371;
	public static final int asConfigured = 2131296372;
	public static final int async = 2131296373;
	public static final int auto = 2131296374;
	public static final int autoComplete = 2131296375;
	public static final int autoCompleteToEnd = 2131296376;
	public static final int autoCompleteToStart = 2131296377;
	public static final int automatic = 2131296378;
	/**
	 * banner is set in the static block to 2131296380, which falls between automatic (2131296378)
	 * and barrier (2131296382).
	 */
	public static final int banner;
	public static final int barrier = 2131296382;
	public static final int baseline = 2131296383;
	public static final int bestChoice = 2131296386;
	public static final int blocking = 2131296387;
	/**
	 * body is assigned 2131296388 in the static block. That makes a contiguous run blocking, body,
	 * bottom (2131296387, 2131296388, 2131296389) even though only the outer two are inline
	 * constants.
	 */
	public static final int body;
	public static final int bottom = 2131296389;
	public static final int bounce = 2131296391;
	public static final int browser_actions_header_text = 2131296395;
	public static final int browser_actions_menu_item_icon = 2131296396;
	public static final int browser_actions_menu_item_text = 2131296397;
	public static final int browser_actions_menu_items = 2131296398;
	public static final int browser_actions_menu_view = 2131296399;
	/**
	 * btm gets 2131296400 from the static block and sits below buttonPanel's inline 2131296402.
	 */
	public static final int btm;
	public static final int buttonPanel = 2131296402;
	public static final int cancel_button = 2131296409;
	/**
	 * cardLargeCustomeTemplate, cardLargeTemplate, cardSmallTemplate and cardview are all blank
	 * finals. The static block gives them 2131296410 to 2131296413, filling exactly the gap
	 * between cancel_button (2131296409) and carryVelocity (2131296414).
	 */
	public static final int cardLargeCustomeTemplate;
	public static final int cardLargeTemplate;
	public static final int cardSmallTemplate;
	public static final int cardview;
	public static final int carryVelocity = 2131296414;
	public static final int cd_logo = 2131296415;
	public static final int center = 2131296416;
	public static final int chain = 2131296419;
	public static final int checkbox = 2131296421;
	public static final int checked = 2131296422;
	public static final int chip = 2131296423;
	/**
	 * chip1, chip2 and chip3 follow chip one by one (2131296424 to 2131296426), and chip_group
	 * comes right after at 2131296427.
	 */
	public static final int chip1 = 2131296424;
	public static final int chip2 = 2131296425;
	public static final int chip3 = 2131296426;
	public static final int chip_group = 2131296427;
	public static final int chronometer = 2131296428;
	public static final int circle_center = 2131296429;
	public static final int clear_text = 2131296430;
	public static final int clockwise = 2131296435;
	public static final int closest = 2131296436;
	public static final int confirm_button = 2131296439;
	public static final int cons = 2131296440;
	public static final int constraint = 2131296441;
	public static final int container = 2131296442;
	public static final int content = 2131296443;
	public static final int contentPanel = 2131296444;
	public static final int contiguous = 2131296445;
	public static final int continuousVelocity = 2131296446;
	public static final int coordinator = 2131296447;
	public static final int cos = 2131296449;
	public static final int counterclockwise = 2131296450;
	/**
	 * cta is assigned 2131296452 in the static block, one below currentState (2131296453). It
	 * cannot be used as a switch label even though its neighbours can.
	 */
	public static final int cta;
	public static final int currentState = 2131296453;
	public static final int custom = 2131296455;
	public static final int customPanel = 2131296456;
	public static final int cut = 2131296457;
	public static final int dark = 2131296458;
	public static final int dataBinding = 2131296459;
	public static final int date_picker_actions = 2131296460;
	public static final int decelerate = 2131296463;
	public static final int decelerateAndComplete = 2131296464;
	public static final int decor_content_parent = 2131296465;
	public static final int default_activity_button = 2131296466;
	public static final int deltaRelative = 2131296468;
	public static final int design_bottom_sheet = 2131296470;
	public static final int design_menu_item_action_area = 2131296471;
	public static final int design_menu_item_action_area_stub = 2131296472;
	public static final int design_menu_item_text = 2131296473;
	public static final int design_navigation_view = 2131296474;
	public static final int dialog_button = 2131296475;
	public static final int disjoint = 2131296482;
	/**
	 * The eight drag names run without gaps from 2131296483 to 2131296490, in alphabetical order:
	 * Anticlockwise, Clockwise, Down, End, Left, Right, Start, Up.
	 */
	public static final int dragAnticlockwise = 2131296483;
	public static final int dragClockwise = 2131296484;
	public static final int dragDown = 2131296485;
	public static final int dragEnd = 2131296486;
	public static final int dragLeft = 2131296487;
	public static final int dragRight = 2131296488;
	public static final int dragStart = 2131296489;
	public static final int dragUp = 2131296490;
	public static final int dropdown_menu = 2131296494;
	public static final int easeIn = 2131296499;
	public static final int easeInOut = 2131296500;
	public static final int easeOut = 2131296501;
	public static final int east = 2131296502;
	public static final int edit_query = 2131296503;
	public static final int elastic = 2131296504;
	public static final int end = 2131296505;
	public static final int endToStart = 2131296506;
	public static final int expand_activities_button = 2131296512;
	public static final int expanded_menu = 2131296513;
	public static final int fade = 2131296514;
	public static final int fill = 2131296516;
	public static final int filled = 2131296522;
	public static final int fixed = 2131296527;
	public static final int flip = 2131296530;
	public static final int floating = 2131296531;
	public static final int forever = 2131296532;
	public static final int fragment_container_view_tag = 2131296533;
	public static final int frameLayout = 2131296534;
	/**
	 * frameLayout is inline (2131296534), while frameLayout2 is a blank final that gets 2131296535
	 * from the static block. Both hold plain ints; they differ only in whether a reader sees the
	 * literal at compile time or reads it at run time.
	 */
	public static final int frameLayout2;
	public static final int frost = 2131296537;
	public static final int ghost_view = 2131296539;
	public static final int ghost_view_holder = 2131296540;
	public static final int give_us_a_review_landmine_button = 2131296541;
	public static final int give_us_a_review_landmine_main_layout = 2131296542;
	public static final int give_us_a_review_landmine_text_1 = 2131296543;
	public static final int give_us_a_review_landmine_text_2 = 2131296544;
	public static final int glide_custom_view_target_tag = 2131296545;
	public static final int gone = 2131296546;
	public static final int gotoWebsiteButton = 2131296547;
	public static final int group_divider = 2131296551;
	public static final int guideline = 2131296554;
	public static final int hardware = 2131296555;
	public static final int header_title = 2131296557;
	public static final int home = 2131296560;
	public static final int honorRequest = 2131296562;
	public static final int horizontal_only = 2131296563;
	/**
	 * icon is set in the static block to 2131296565, one below the inline icon_group (2131296566).
	 */
	public static final int icon;
	public static final int icon_group = 2131296566;
	public static final int icon_only = 2131296567;
	public static final int ignore = 2131296569;
	public static final int ignoreRequest = 2131296570;
	public static final int image = 2131296571;
	/**
	 * imageView (2131296572) and imgBack (2131296574) come from the static block, but imgBanner
	 * (2131296575) is inline. The img names switch back and forth between the two kinds, so check
	 * each declaration before using one in a switch.
	 */
	public static final int imageView;
	public static final int imgBack;
	public static final int imgBanner = 2131296575;
	/**
	 * imgCheck, imgContainer and imgCountry take 2131296576 to 2131296578 from the static block.
	 * After them, imgDonePermission starts the inline run at 2131296579.
	 */
	public static final int imgCheck;
	public static final int imgContainer;
	public static final int imgCountry;
	/**
	 * The indexed groups imgDonePermission, imgSetPermission and progressPermission each put the
	 * unsuffixed name first, followed by suffixes 1 to 3, each one higher. For example,
	 * imgSetPermission is 2131296586 and imgSetPermission3 is 2131296589.
	 */
	public static final int imgDonePermission = 2131296579;
	public static final int imgDonePermission1 = 2131296580;
	public static final int imgDonePermission2 = 2131296581;
	public static final int imgDonePermission3 = 2131296582;
	/**
	 * imgOver, imgPrivacy and imgRate are block-assigned to 2131296583, 2131296584 and 2131296585,
	 * directly after imgDonePermission3 (2131296582).
	 */
	public static final int imgOver;
	public static final int imgPrivacy;
	public static final int imgRate;
	public static final int imgSetPermission = 2131296586;
	public static final int imgSetPermission1 = 2131296587;
	public static final int imgSetPermission2 = 2131296588;
	public static final int imgSetPermission3 = 2131296589;
	/**
	 * imgShare (2131296590) and imgStart (2131296591) are the last block-assigned img names. They
	 * sit right below immediateStop (2131296593).
	 */
	public static final int imgShare;
	public static final int imgStart;
	public static final int immediateStop = 2131296593;
	public static final int included = 2131296594;
	public static final int info = 2131296595;
	/**
	 * instl gets 2131296596 from the static block, between info (2131296595) and invisible
	 * (2131296597).
	 */
	public static final int instl;
	public static final int invisible = 2131296597;
	public static final int inward = 2131296598;
	public static final int italic = 2131296599;
	public static final int item1 = 2131296600;
	public static final int item2 = 2131296601;
	public static final int item3 = 2131296602;
	public static final int item4 = 2131296603;
	public static final int item_touch_helper_previous_elevation = 2131296604;
	public static final int iv = 2131296605;
	/**
	 * iv_close, iv_set4, iv_setaudio, iv_setcamera and iv_setphone are blank finals set to
	 * 2131296606 through 2131296610. The inline jumpToEnd continues at 2131296611.
	 */
	public static final int iv_close;
	public static final int iv_set4;
	public static final int iv_setaudio;
	public static final int iv_setcamera;
	public static final int iv_setphone;
	public static final int jumpToEnd = 2131296611;
	public static final int jumpToStart = 2131296612;
	public static final int labeled = 2131296613;
	/**
	 * largeContainer is block-assigned 2131296614, one below layout (2131296615).
	 */
	public static final int largeContainer;
	public static final int layout = 2131296615;
	public static final int left = 2131296616;
	public static final int leftToRight = 2131296617;
	public static final int light = 2131296620;
	public static final int line1 = 2131296621;
	public static final int line3 = 2131296622;
	/**
	 * linear gets 2131296623 in the static block, directly before listMode (2131296624).
	 */
	public static final int linear;
	public static final int listMode = 2131296624;
	public static final int list_item = 2131296625;
	public static final int llBottom = 2131296626;
	public static final int llHeader = 2131296627;
	/**
	 * llIcon, llMore, llNo and llYes take 2131296628 to 2131296631 from the static block and
	 * continue the run started by the inline llBottom (2131296626) and llHeader (2131296627).
	 */
	public static final int llIcon;
	public static final int llMore;
	public static final int llNo;
	public static final int llYes;
	/**
	 * loading is set to 2131296636, one below the inline lottie (2131296637).
	 */
	public static final int loading;
	public static final int lottie = 2131296637;
	public static final int lottie_layer_name = 2131296638;
	public static final int masked = 2131296640;
	public static final int match_constraint = 2131296641;
	public static final int match_parent = 2131296642;
	public static final int material_clock_display = 2131296643;
	public static final int material_clock_face = 2131296644;
	public static final int material_clock_hand = 2131296645;
	public static final int material_clock_period_am_button = 2131296646;
	public static final int material_clock_period_pm_button = 2131296647;
	public static final int material_clock_period_toggle = 2131296648;
	public static final int material_hour_text_input = 2131296649;
	public static final int material_hour_tv = 2131296650;
	public static final int material_label = 2131296651;
	public static final int material_minute_text_input = 2131296652;
	public static final int material_minute_tv = 2131296653;
	public static final int material_textinput_timepicker = 2131296654;
	public static final int material_timepicker_cancel_button = 2131296655;
	public static final int material_timepicker_container = 2131296656;
	public static final int material_timepicker_edit_text = 2131296657;
	public static final int material_timepicker_mode_button = 2131296658;
	public static final int material_timepicker_ok_button = 2131296659;
	public static final int material_timepicker_view = 2131296660;
	public static final int material_value_index = 2131296661;
	/**
	 * media_view and media_view1 are block-assigned the adjacent values 2131296664 and 2131296665,
	 * just below message (2131296666).
	 */
	public static final int media_view;
	public static final int media_view1;
	public static final int message = 2131296666;
	public static final int middle = 2131296667;
	public static final int mini = 2131296668;
	public static final int month_grid = 2131296671;
	public static final int month_navigation_bar = 2131296672;
	public static final int month_navigation_fragment_toggle = 2131296673;
	public static final int month_navigation_next = 2131296674;
	public static final int month_navigation_previous = 2131296675;
	public static final int month_title = 2131296676;
	/**
	 * moreappView is set to 2131296677, one below motion_base (2131296678).
	 */
	public static final int moreappView;
	public static final int motion_base = 2131296678;
	public static final int mtrl_anchor_parent = 2131296679;
	public static final int mtrl_calendar_day_selector_frame = 2131296680;
	public static final int mtrl_calendar_days_of_week = 2131296681;
	public static final int mtrl_calendar_frame = 2131296682;
	public static final int mtrl_calendar_main_pane = 2131296683;
	public static final int mtrl_calendar_months = 2131296684;
	public static final int mtrl_calendar_selection_frame = 2131296685;
	public static final int mtrl_calendar_text_input_frame = 2131296686;
	public static final int mtrl_calendar_year_selector_frame = 2131296687;
	public static final int mtrl_card_checked_layer_id = 2131296688;
	public static final int mtrl_child_content_container = 2131296689;
	public static final int mtrl_internal_children_alpha_tag = 2131296690;
	public static final int mtrl_motion_snapshot_view = 2131296691;
	public static final int mtrl_picker_fullscreen = 2131296692;
	public static final int mtrl_picker_header = 2131296693;
	public static final int mtrl_picker_header_selection_text = 2131296694;
	public static final int mtrl_picker_header_title_and_selection = 2131296695;
	public static final int mtrl_picker_header_toggle = 2131296696;
	public static final int mtrl_picker_text_input_date = 2131296697;
	public static final int mtrl_picker_text_input_range_end = 2131296698;
	public static final int mtrl_picker_text_input_range_start = 2131296699;
	public static final int mtrl_picker_title_text = 2131296700;
	public static final int mtrl_view_tag_bottom_padding = 2131296701;
	public static final int multiply = 2131296702;
	/**
	 * my_custome_template_large, my_template_large and my_template_small get 2131296703 to
	 * 2131296705 in the static block, and native_ad_view gets 2131296707. The inline
	 * navigation_bar_item_icon_view resumes at 2131296709.
	 */
	public static final int my_custome_template_large;
	public static final int my_template_large;
	public static final int my_template_small;
	public static final int native_ad_view;
	public static final int navigation_bar_item_icon_view = 2131296709;
	public static final int navigation_bar_item_labels_group = 2131296710;
	public static final int navigation_bar_item_large_label_view = 2131296711;
	public static final int navigation_bar_item_small_label_view = 2131296712;
	public static final int navigation_header_container = 2131296714;
	public static final int neverCompleteToEnd = 2131296720;
	public static final int neverCompleteToStart = 2131296721;
	public static final int no = 2131296722;
	public static final int noState = 2131296724;
	public static final int none = 2131296725;
	public static final int normal = 2131296726;
	public static final int north = 2131296727;
	public static final int notification_background = 2131296728;
	public static final int notification_main_column = 2131296729;
	public static final int notification_main_column_container = 2131296730;
	public static final int off = 2131296731;
	public static final int on = 2131296732;
	public static final int onAttachStateChangeListener = 2131296733;
	public static final int onDateChanged = 2131296734;
	public static final int outline = 2131296735;
	public static final int outward = 2131296736;
	public static final int overshoot = 2131296737;
	public static final int packed = 2131296738;
	public static final int parallax = 2131296739;
	public static final int parent = 2131296740;
	public static final int parentPanel = 2131296741;
	public static final int parentRelative = 2131296742;
	public static final int parent_matrix = 2131296743;
	public static final int password_toggle = 2131296744;
	public static final int path = 2131296745;
	public static final int pathRelative = 2131296746;
	public static final int percent = 2131296748;
	public static final int pin = 2131296756;
	public static final int position = 2131296758;
	public static final int postLayout = 2131296759;
	/**
	 * primary is block-assigned 2131296761, right before progressPermission (2131296762).
	 */
	public static final int primary;
	public static final int progressPermission = 2131296762;
	public static final int progressPermission1 = 2131296763;
	public static final int progressPermission2 = 2131296764;
	public static final int progressPermission3 = 2131296765;
	public static final int progress_circular = 2131296766;
	public static final int progress_horizontal = 2131296767;
	public static final int radio = 2131296770;
	/**
	 * rating_bar (2131296771), rectContainer (2131296773) and recyclerView (2131296776) come from
	 * the static block, with the inline rectangles (2131296774) between them.
	 */
	public static final int rating_bar;
	public static final int rectContainer;
	public static final int rectangles = 2131296774;
	public static final int recyclerView;
	/**
	 * rel_11, rel_22 and rel_33 are inline (2131296777 to 2131296779), but rel_44 is a blank final
	 * set to 2131296780. Of this group, only the first three can be switch case labels.
	 */
	public static final int rel_11 = 2131296777;
	public static final int rel_22 = 2131296778;
	public static final int rel_33 = 2131296779;
	public static final int rel_44;
	/**
	 * rel_audio, rel_camera, rel_phone, relative and relativeLayout take 2131296781 to 2131296785
	 * from the static block. The inline relbtn follows at 2131296786.
	 */
	public static final int rel_audio;
	public static final int rel_camera;
	public static final int rel_phone;
	public static final int relative;
	public static final int relativeLayout;
	public static final int relbtn = 2131296786;
	public static final int restart = 2131296787;
	public static final int reverse = 2131296789;
	public static final int reverseSawtooth = 2131296790;
	public static final int right = 2131296791;
	public static final int rightToLeft = 2131296792;
	public static final int right_icon = 2131296793;
	public static final int right_side = 2131296794;
	/**
	 * rlCancel (2131296795), rlOff (2131296798) and rlPermission (2131296799) are block-assigned,
	 * while rlTop is inline at 2131296800.
	 */
	public static final int rlCancel;
	public static final int rlOff;
	public static final int rlPermission;
	public static final int rlTop = 2131296800;
	public static final int rounded = 2131296802;
	public static final int row_index_key = 2131296803;
	/**
	 * rvLeng and rvVpn are set to 2131296804 and 2131296805 in the static block.
	 */
	public static final int rvLeng;
	public static final int rvVpn;
	public static final int save_non_transition_alpha = 2131296809;
	public static final int save_overlay_view = 2131296810;
	public static final int sawtooth = 2131296811;
	public static final int scale = 2131296812;
	public static final int screen = 2131296816;
	public static final int scroll = 2131296817;
	public static final int scrollIndicatorDown = 2131296818;
	public static final int scrollIndicatorUp = 2131296819;
	public static final int scrollView = 2131296820;
	public static final int scrollable = 2131296821;
	public static final int search_badge = 2131296822;
	public static final int search_bar = 2131296823;
	public static final int search_button = 2131296824;
	public static final int search_close_btn = 2131296825;
	public static final int search_edit_frame = 2131296826;
	public static final int search_go_btn = 2131296827;
	public static final int search_mag_icon = 2131296828;
	public static final int search_plate = 2131296829;
	public static final int search_src_text = 2131296830;
	public static final int search_voice_btn = 2131296831;
	/**
	 * secondary is block-assigned 2131296832, one below select_dialog_listview (2131296833).
	 */
	public static final int secondary;
	public static final int select_dialog_listview = 2131296833;
	public static final int selected = 2131296834;
	public static final int selection_type = 2131296835;
	public static final int sharedValueSet = 2131296838;
	public static final int sharedValueUnset = 2131296839;
	public static final int shortcut = 2131296843;
	public static final int sin = 2131296847;
	public static final int skipped = 2131296849;
	public static final int slide = 2131296850;
	public static final int snackbar_action = 2131296851;
	public static final int snackbar_text = 2131296852;
	public static final int software = 2131296855;
	public static final int south = 2131296858;
	public static final int spacer = 2131296859;
	public static final int special_effects_controller_view_tag = 2131296860;
	public static final int spline = 2131296862;
	public static final int split_action_bar = 2131296863;
	public static final int spread = 2131296864;
	public static final int spread_inside = 2131296865;
	public static final int spring = 2131296866;
	public static final int square = 2131296867;
	public static final int src_atop = 2131296868;
	public static final int src_in = 2131296869;
	public static final int src_over = 2131296870;
	public static final int standard = 2131296871;
	public static final int start = 2131296873;
	public static final int startHorizontal = 2131296874;
	public static final int startToEnd = 2131296875;
	public static final int startVertical = 2131296876;
	public static final int staticLayout = 2131296878;
	public static final int staticPostLayout = 2131296879;
	public static final int stop = 2131296881;
	public static final int stretch = 2131296882;
	public static final int submenuarrow = 2131296884;
	public static final int submit_area = 2131296885;
	public static final int tabMode = 2131296889;
	public static final int tag_accessibility_actions = 2131296891;
	public static final int tag_accessibility_clickable_spans = 2131296892;
	public static final int tag_accessibility_heading = 2131296893;
	public static final int tag_accessibility_pane_title = 2131296894;
	public static final int tag_on_apply_window_listener = 2131296895;
	public static final int tag_on_receive_content_listener = 2131296896;
	public static final int tag_on_receive_content_mime_types = 2131296897;
	public static final int tag_screen_reader_focusable = 2131296898;
	public static final int tag_state_description = 2131296899;
	public static final int tag_transition_group = 2131296900;
	public static final int tag_unhandled_key_event_manager = 2131296901;
	public static final int tag_unhandled_key_listeners = 2131296902;
	public static final int tag_window_insets_animation_callback = 2131296903;
	public static final int test_checkbox_android_button_tint = 2131296904;
	public static final int test_checkbox_app_button_tint = 2131296905;
	public static final int test_radiobutton_android_button_tint = 2131296906;
	public static final int test_radiobutton_app_button_tint = 2131296907;
	public static final int text = 2131296908;
	public static final int text2 = 2131296910;
	public static final int textSpacerNoButtons = 2131296912;
	public static final int textSpacerNoTitle = 2131296913;
	/**
	 * textView is set to 2131296916 in the static block, but textView1 is inline at 2131296917.
	 */
	public static final int textView;
	public static final int textView1 = 2131296917;
	public static final int textWatcher = 2131296918;
	public static final int text_input_end_icon = 2131296920;
	public static final int text_input_error_icon = 2131296921;
	public static final int text_input_start_icon = 2131296922;
	public static final int textinput_counter = 2131296923;
	public static final int textinput_error = 2131296924;
	public static final int textinput_helper_text = 2131296925;
	public static final int textinput_placeholder = 2131296926;
	public static final int textinput_prefix_text = 2131296927;
	public static final int textinput_suffix_text = 2131296928;
	public static final int time = 2131296929;
	public static final int title = 2131296930;
	public static final int titleDividerNoCustom = 2131296931;
	public static final int title_template = 2131296932;
	/**
	 * top gets 2131296934 in the static block and sits directly below topPanel (2131296935).
	 */
	public static final int top;
	public static final int topPanel = 2131296935;
	public static final int touch_outside = 2131296936;
	public static final int transition_current_scene = 2131296939;
	public static final int transition_layout_save = 2131296940;
	public static final int transition_position = 2131296941;
	public static final int transition_scene_layoutid_cache = 2131296942;
	public static final int transition_transform = 2131296943;
	public static final int triangle = 2131296944;
	/**
	 * tvText, tv_diffaccept and tv_policy1 to tv_policy3 run from 2131296945 to 2131296949 and are
	 * all block-assigned. tv_policy4 (2131296950) is inline, so it alone of the policy names is a
	 * compile-time constant.
	 */
	public static final int tvText;
	public static final int tv_diffaccept;
	public static final int tv_policy1;
	public static final int tv_policy2;
	public static final int tv_policy3;
	public static final int tv_policy4 = 2131296950;
	public static final int txt = 2131296951;
	public static final int unchecked = 2131296956;
	public static final int uniform = 2131296957;
	public static final int unlabeled = 2131296958;
	public static final int up = 2131296959;
	public static final int vertical_only = 2131296961;
	public static final int view_offset_helper = 2131296964;
	public static final int view_transition = 2131296965;
	public static final int view_tree_lifecycle_owner = 2131296966;
	public static final int view_tree_saved_state_registry_owner = 2131296967;
	public static final int view_tree_view_model_store_owner = 2131296968;
	public static final int visible = 2131296969;
	public static final int visible_removing_fragment_view_tag = 2131296970;
	public static final int webView1 = 2131296972;
	public static final int west = 2131296975;
	public static final int wide = 2131296976;
	public static final int withinBounds = 2131296978;
	public static final int wrap = 2131296979;
	public static final int wrap_content = 2131296980;
	public static final int wrap_content_constrained = 2131296981;
	public static final int x_left = 2131296982;
	public static final int x_right = 2131296983;
	/**
	 * yes is the last blank final, set to 2131296985 in the static block. The inline
	 * zero_corner_chip (2131296986) that follows is the final entry in the list.
	 */
	public static final int yes;
	public static final int zero_corner_chip = 2131296986;

	static {
		// This block runs once, when ViewIds is first initialized, and gives each blank final
		// above its only assignment. Leaving a blank final unassigned here, or assigning one
		// twice, is a compile error. Reading an inline constant does not start this block, because
		// javac has already copied that value into the reader. Every right-hand side is a literal,
		// so the order of these lines does not change any result.
		Cancel = 2131296260;
		ProgressBar = 2131296274;
		// adsContainer, like the other block-assigned fields, is a compile-time error to read
		// inside this block before its own line is reached.
		adsContainer = 2131296359;
		banner = 2131296380;
		body = 2131296388;
		btm = 2131296400;
		cardLargeCustomeTemplate = 2131296410;
		cardLargeTemplate = 2131296411;
		cardSmallTemplate = 2131296412;
		cardview = 2131296413;
		// A switch on cta's value has to compare with if and == instead of using a case label,
		// because this assignment makes cta a run-time constant.
		cta = 2131296452;
		frameLayout2 = 2131296535;
		icon = 2131296565;
		imageView = 2131296572;
		imgBack = 2131296574;
		imgCheck = 2131296576;
		imgContainer = 2131296577;
		imgCountry = 2131296578;
		imgOver = 2131296583;
		imgPrivacy = 2131296584;
		imgRate = 2131296585;
		imgShare = 2131296590;
		imgStart = 2131296591;
		instl = 2131296596;
		iv_close = 2131296606;
		iv_set4 = 2131296607;
		iv_setaudio = 2131296608;
		iv_setcamera = 2131296609;
		iv_setphone = 2131296610;
		largeContainer = 2131296614;
		linear = 2131296623;
		llIcon = 2131296628;
		llMore = 2131296629;
		llNo = 2131296630;
		llYes = 2131296631;
		loading = 2131296636;
		media_view = 2131296664;
		media_view1 = 2131296665;
		moreappView = 2131296677;
		my_custome_template_large = 2131296703;
		my_template_large = 2131296704;
		my_template_small = 2131296705;
		native_ad_view = 2131296707;
		primary = 2131296761;
		rating_bar = 2131296771;
		rectContainer = 2131296773;
		recyclerView = 2131296776;
		// rel_44 is set here, but rel_11 to rel_33 keep their inline literals. Moving an entry
		// from the declaration list into this block, or back, changes whether callers inline it.
		rel_44 = 2131296780;
		rel_audio = 2131296781;
		rel_camera = 2131296782;
		rel_phone = 2131296783;
		relative = 2131296784;
		relativeLayout = 2131296785;
		rlCancel = 2131296795;
		rlOff = 2131296798;
		rlPermission = 2131296799;
		rvLeng = 2131296804;
		rvVpn = 2131296805;
		secondary = 2131296832;
		textView = 2131296916;
		top = 2131296934;
		tvText = 2131296945;
		tv_diffaccept = 2131296946;
		tv_policy1 = 2131296947;
		tv_policy2 = 2131296948;
		tv_policy3 = 2131296949;
		// yes is the last assignment. After this line, every public field of ViewIds holds its
		// final value.
		yes = 2131296985;
	}
}
