/*
 * Holds a flat table of named int constants with no behaviour; callers read them by name. The
 * literal list is sorted by name in case-sensitive character order (digits and capitals before the
 * underscore and lowercase), and the values rise in the same order with gaps, so every value is
 * distinct. The last ten fields are declared blank and assigned in the static initializer, which
 * keeps them out of compile-time constant folding.
 */
package unnamed;

/**
 * Being abstract and holding only static members, the class is not instantiated directly; the
 * fields are reached as CropImageViewIds.name.
 */
public abstract class CropImageViewIds {

  /**
   * Static finals initialized with literals are compile-time constants: the compiler copies each
   * value into every class that reads it, so a changed value reaches callers only when they are
   * recompiled too, and these fields may serve as switch case labels.
   */
  public static final int accessibility_action_clickable_span = 2131361822;
  public static final int accessibility_custom_action_0 = 2131361823;
  public static final int accessibility_custom_action_1 = 2131361824;
  /**
   * The numeric suffixes follow string order, not numeric order, so no value can be computed from
   * a suffix: _0 is 2131361823, and _0 + 2 gives 2131361825, which belongs to _10, while _2 is
   * 2131361835.
   */
  public static final int accessibility_custom_action_10 = 2131361825;
  public static final int accessibility_custom_action_11 = 2131361826;
  public static final int accessibility_custom_action_12 = 2131361827;
  public static final int accessibility_custom_action_13 = 2131361828;
  public static final int accessibility_custom_action_14 = 2131361829;
  public static final int accessibility_custom_action_15 = 2131361830;
  public static final int accessibility_custom_action_16 = 2131361831;
  public static final int accessibility_custom_action_17 = 2131361832;
  public static final int accessibility_custom_action_18 = 2131361833;
  public static final int accessibility_custom_action_19 = 2131361834;
  public static final int accessibility_custom_action_2 = 2131361835;
  public static final int accessibility_custom_action_20 = 2131361836;
  public static final int accessibility_custom_action_21 = 2131361837;
  public static final int accessibility_custom_action_22 = 2131361838;
  public static final int accessibility_custom_action_23 = 2131361839;
  public static final int accessibility_custom_action_24 = 2131361840;
  public static final int accessibility_custom_action_25 = 2131361841;
  public static final int accessibility_custom_action_26 = 2131361842;
  public static final int accessibility_custom_action_27 = 2131361843;
  public static final int accessibility_custom_action_28 = 2131361844;
  public static final int accessibility_custom_action_29 = 2131361845;
  public static final int accessibility_custom_action_3 = 2131361846;
  public static final int accessibility_custom_action_30 = 2131361847;
  public static final int accessibility_custom_action_31 = 2131361848;
  public static final int accessibility_custom_action_4 = 2131361849;
  public static final int accessibility_custom_action_5 = 2131361850;
  public static final int accessibility_custom_action_6 = 2131361851;
  public static final int accessibility_custom_action_7 = 2131361852;
  public static final int accessibility_custom_action_8 = 2131361853;
  public static final int accessibility_custom_action_9 = 2131361854;
  /**
   * Values are not contiguous: _9 is 2131361854 but the next field jumps to 2131361863, so an
   * offset from one name cannot be relied on to reach its neighbour.
   */
  public static final int action_bar = 2131361863;
  public static final int action_bar_activity_content = 2131361864;
  public static final int action_bar_container = 2131361865;
  public static final int action_bar_root = 2131361866;
  public static final int action_bar_spinner = 2131361867;
  public static final int action_bar_subtitle = 2131361868;
  public static final int action_bar_title = 2131361869;
  public static final int action_container = 2131361873;
  public static final int action_context_bar = 2131361874;
  public static final int action_divider = 2131361878;
  public static final int action_image = 2131361887;
  public static final int action_menu_divider = 2131361889;
  public static final int action_menu_presenter = 2131361890;
  public static final int action_mode_bar = 2131361892;
  public static final int action_mode_bar_stub = 2131361893;
  public static final int action_mode_close_button = 2131361894;
  public static final int action_text = 2131361929;
  public static final int actions = 2131361934;
  public static final int activity_chooser_view_content = 2131361935;
  public static final int add = 2131361938;
  public static final int alertTitle = 2131361945;
  public static final int async = 2131361980;
  public static final int blocking = 2131362007;
  public static final int buttonPanel = 2131362292;
  public static final int center = 2131362688;
  public static final int centerCrop = 2131362689;
  public static final int centerInside = 2131362690;
  public static final int checkbox = 2131362748;
  public static final int checked = 2131362774;
  public static final int chronometer = 2131362793;
  public static final int content = 2131363230;
  public static final int contentPanel = 2131363232;
  public static final int custom = 2131363257;
  public static final int customPanel = 2131363258;
  public static final int decor_content_parent = 2131363309;
  public static final int default_activity_button = 2131363310;
  public static final int dialog_button = 2131363325;
  public static final int edit_query = 2131363482;
  public static final int edit_text_id = 2131363483;
  public static final int expand_activities_button = 2131363498;
  public static final int expanded_menu = 2131363500;
  public static final int fitCenter = 2131363541;
  public static final int forever = 2131363555;
  public static final int fragment_container_view_tag = 2131363557;
  public static final int group_divider = 2131363582;
  public static final int hide_ime_id = 2131363625;
  public static final int home = 2131363627;
  public static final int icon = 2131363637;
  public static final int icon_group = 2131363639;
  public static final int image = 2131363644;
  public static final int info = 2131364034;
  public static final int italic = 2131364059;
  public static final int line1 = 2131364111;
  public static final int line3 = 2131364112;
  /**
   * listMode precedes list_item because the capital M sorts before the underscore; keeping names
   * and values in step means placing any new field by this same case-sensitive rule.
   */
  public static final int listMode = 2131364144;
  public static final int list_item = 2131364149;
  public static final int message = 2131364216;
  public static final int multiply = 2131364279;
  public static final int none = 2131364353;
  public static final int normal = 2131364354;
  public static final int notification_background = 2131364370;
  public static final int notification_main_column = 2131364371;
  public static final int notification_main_column_container = 2131364372;
  public static final int off = 2131364389;
  public static final int on = 2131364393;
  public static final int onTouch = 2131364395;
  public static final int oval = 2131364423;
  public static final int parentPanel = 2131364430;
  public static final int progress_circular = 2131364473;
  public static final int progress_horizontal = 2131364474;
  public static final int radio = 2131364477;
  public static final int rectangle = 2131364520;
  public static final int report_drawn = 2131365211;
  public static final int right_icon = 2131365217;
  public static final int right_side = 2131365218;
  public static final int screen = 2131365276;
  public static final int scrollIndicatorDown = 2131365278;
  public static final int scrollIndicatorUp = 2131365279;
  public static final int scrollView = 2131365281;
  public static final int search_badge = 2131365306;
  public static final int search_bar = 2131365307;
  public static final int search_button = 2131365308;
  public static final int search_close_btn = 2131365309;
  public static final int search_edit_frame = 2131365310;
  public static final int search_go_btn = 2131365311;
  public static final int search_mag_icon = 2131365312;
  public static final int search_plate = 2131365313;
  public static final int search_src_text = 2131365314;
  public static final int search_voice_btn = 2131365315;
  public static final int select_dialog_listview = 2131365331;
  public static final int shortcut = 2131365365;
  public static final int spacer = 2131365431;
  public static final int special_effects_controller_view_tag = 2131365432;
  public static final int split_action_bar = 2131365460;
  public static final int src_atop = 2131365466;
  public static final int src_in = 2131365467;
  public static final int src_over = 2131365468;
  public static final int submenuarrow = 2131365502;
  public static final int submit_area = 2131365503;
  public static final int tabMode = 2131365834;
  public static final int tag_accessibility_actions = 2131365845;
  public static final int tag_accessibility_clickable_spans = 2131365846;
  public static final int tag_accessibility_heading = 2131365847;
  public static final int tag_accessibility_pane_title = 2131365848;
  public static final int tag_on_apply_window_listener = 2131365850;
  public static final int tag_on_receive_content_listener = 2131365851;
  public static final int tag_on_receive_content_mime_types = 2131365852;
  public static final int tag_screen_reader_focusable = 2131365853;
  public static final int tag_state_description = 2131365854;
  public static final int tag_transition_group = 2131365856;
  public static final int tag_unhandled_key_event_manager = 2131365857;
  public static final int tag_unhandled_key_listeners = 2131365858;
  public static final int tag_window_insets_animation_callback = 2131365859;
  public static final int text = 2131365864;
  public static final int text2 = 2131365865;
  /**
   * text2 comes before textSpacerNoButtons because the digit 2 sorts before S.
   */
  public static final int textSpacerNoButtons = 2131365907;
  public static final int textSpacerNoTitle = 2131365908;
  public static final int time = 2131367051;
  public static final int title = 2131367055;
  public static final int titleDividerNoCustom = 2131367057;
  public static final int title_template = 2131367058;
  public static final int topPanel = 2131367066;
  public static final int unchecked = 2131367086;
  public static final int uniform = 2131367087;
  public static final int up = 2131367089;
  public static final int view_tree_lifecycle_owner = 2131367134;
  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131367136;
  public static final int view_tree_saved_state_registry_owner = 2131367137;
  public static final int view_tree_view_model_store_owner = 2131367138;
  public static final int visible_removing_fragment_view_tag = 2131367140;
  /**
   * wrap_content ends the literal list with its largest value, 2131367193; because every value is
   * distinct, mapping a value back to a name gives at most one match.
   */
  public static final int wrap_content = 2131367193;

  /**
   * Declared without an initializer, so each of these blank finals must be assigned exactly once
   * in the static block below; a missing or repeated assignment is a compile error.
   */
  public static final int CropOverlayView;

  public static final int CropProgressBar;

  public static final int ImageView_image;

  public static final int cropImageView;

  public static final int crop_image_menu_crop;

  public static final int crop_image_menu_flip;

  public static final int crop_image_menu_flip_horizontally;

  public static final int crop_image_menu_flip_vertically;

  public static final int crop_image_menu_rotate_left;

  public static final int crop_image_menu_rotate_right;

  static {
    // Assigning here instead of at the declaration makes these fields non-constant: readers fetch
    // them at run time once the class initializes, a changed value needs no recompile of callers,
    // and they cannot be used as switch case labels. The first three have capitalized names, so
    // they sort before every lowercase name and carry the smallest values in the class, all below
    // 2131361822.
    CropOverlayView = 2131361798;
    CropProgressBar = 2131361799;
    ImageView_image = 2131361803;
    // cropImageView, at 2131363244, falls between contentPanel (2131363232) and custom
    // (2131363257), matching its name's place, so the name-to-value order holds across both
    // groups; the six crop_image_menu fields follow at consecutive values 2131363245 through
    // 2131363250.
    cropImageView = 2131363244;
    crop_image_menu_crop = 2131363245;
    crop_image_menu_flip = 2131363246;
    crop_image_menu_flip_horizontally = 2131363247;
    crop_image_menu_flip_vertically = 2131363248;
    crop_image_menu_rotate_left = 2131363249;
    crop_image_menu_rotate_right = 2131363250;
  }

}
