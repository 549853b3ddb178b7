/*
 * Resource IDs as int fields, grouped into one nested holder class per resource type. The binding
 * classes pass AppResources.layout values to LayoutInflater.inflate to pick the layout to build,
 * and AppResources.id values to ViewBindings.findChildViewById to find children. A layout's view
 * IDs must therefore match these numbers, or bind throws. The fields are static but not final, so
 * Java does not inline them as compile-time constants: each read fetches the current value, and
 * any assignment changes what every later lookup resolves.
 */
package im.mingxi.core;

/**
 * The private constructor here, and the one in each nested class, stops the holders from being
 * instantiated; they only namespace the static fields.
 */
public final class AppResources {
    private AppResources() { }

    /**
     * Animation resource IDs; vibrate is the only entry in this group.
     */
    public static final class anim {
        private anim() { }

        public static int vibrate = 2013331508;
    }

    /**
     * Color resource IDs. A name can appear in more than one group with different values:
     * color.text_color is 2013660091 while layout.text_color is 2014052509. The holder class a
     * caller names is what selects the resource type.
     */
    public static final class color {
        private color() { }

        public static int colorAccent = 2013659186;

        public static int colorPrimary = 2013659187;

        public static int colorPrimaryDark = 2013659188;

        public static int tab_text_color_selector = 2013660088;

        public static int text_color = 2013660091;

        public static int tip_color = 2013660092;
    }

    /**
     * Drawable resource IDs, listed in ascending numeric order. The numbers are not contiguous
     * (account_circle_24px is 2013790327, back_ground_v2 is 2013790331), so no ID can be worked
     * out from a neighbour by adding an offset.
     */
    public static final class drawable {
        private drawable() { }

        public static int account_circle_24px = 2013790327;

        public static int back_ground_v2 = 2013790331;

        public static int bg_chat_tool_btn = 2013790332;

        public static int bg_rounded_tab = 2013790333;

        public static int bg_tab_selected = 2013790334;

        public static int blue_button = 2013790335;

        public static int bubble = 2013790344;

        public static int chat_24px = 2013790345;

        public static int close_24px = 2013790346;

        public static int custom_edit = 2013790347;

        public static int explore_24px = 2013790354;

        public static int home = 2013790356;

        public static int home_24px = 2013790357;

        public static int layout_back_rounded = 2013790381;

        public static int more = 2013790404;

        public static int night = 2013790443;

        public static int person_24px = 2013790457;

        public static int plugin = 2013790458;

        public static int recyclerview_shape = 2013790460;

        public static int search = 2013790461;

        public static int search_24px = 2013790462;

        public static int setting_sample = 2013790463;

        public static int tab_background_selector = 2013790464;

        public static int tip_dialog_shape = 2013790466;
    }

    /**
     * View IDs that the bind methods search for under a layout root. Before each lookup, a binding
     * puts the ID it is about to search into a local. When the child is absent, getResourceName on
     * that ID builds the exception message.
     */
    public static final class id {
        private id() { }

        /**
         * ActivityHomeBinding finds the view with this ID and passes that whole view to
         * ActionbarHomeBinding.bind, which then searches inside it for image_btn.
         */
        public static int app_bar_main = 2013855828;

        public static int auto_reply_add = 2013855839;

        public static int auto_reply_list = 2013855840;

        public static int avatar_image = 2013855842;

        public static int avatar_image_v2 = 2013855843;

        public static int chat_edit = 2013855874;

        public static int chat_gather_layout = 2013855875;

        /**
         * ChatGatherBinding.bind never searches for this ID; it stores its cast root view as the
         * chatGatherScroll field.
         */
        public static int chat_gather_scroll = 2013855876;

        public static int chat_random_btn = 2013855877;

        public static int chat_tools_layout = 2013855878;

        /**
         * ChatToolsBinding.bind does not look this ID up either; its chatToolsScroll field is the
         * root view itself.
         */
        public static int chat_tools_scroll = 2013855879;

        public static int check = 2013855880;

        public static int color_link = 2013855891;

        public static int color_text = 2013855892;

        public static int configs = 2013855896;

        public static int cover_image = 2013855908;

        public static int customize_recyclerview = 2013855914;

        public static int docs_desc = 2013855936;

        public static int docs_text = 2013855937;

        public static int dpi_edit = 2013855938;

        /**
         * ActivityHomeBinding.bind does not search for this ID; it casts the root and stores it as
         * drawerLayout.
         */
        public static int drawer_layout = 2013855947;

        public static int enjoy_1 = 2013855960;

        public static int enjoy_2 = 2013855961;

        public static int fake_friends = 2013855970;

        public static int forward_friend = 2013855984;

        public static int forward_list_container = 2013855985;

        public static int forward_radio_group = 2013855986;

        public static int forward_search = 2013855987;

        public static int forward_troop = 2013855988;

        public static int frame_layout = 2013855991;

        public static int friend = 2013855992;

        public static int group1 = 2013856001;

        public static int group2 = 2013856002;

        public static int group3 = 2013856003;

        public static int head_bar = 2013856007;

        public static int home_container = 2013856016;

        public static int home_main_layout = 2013856017;

        public static int image = 2013856027;

        public static int image_btn = 2013856028;

        public static int item_avatar = 2013856038;

        public static int item_check = 2013856039;

        public static int item_index_id = 2013856040;

        public static int item_nickname = 2013856041;

        public static int jump_edit = 2013856045;

        public static int keep = 2013856046;

        public static int keepfile = 2013856047;

        /**
         * Separate from navigation.mobile_navigation: this view ID is 2013856090, the navigation
         * resource is 2014314496, and they are not interchangeable.
         */
        public static int mobile_navigation = 2013856090;

        public static int mp3_to_silk = 2013856098;

        public static int nav_function = 2013856123;

        public static int nav_home = 2013856124;

        public static int nav_more = 2013856126;

        public static int nav_plugin = 2013856127;

        public static int recyclerview_select = 2013856197;

        public static int red_packet = 2013856198;

        public static int redpacket_black_btn = 2013856199;

        public static int redpacket_black_input = 2013856200;

        public static int redpacket_keyword_btn = 2013856201;

        public static int redpacket_keyword_input = 2013856202;

        public static int redpacket_return_input = 2013856203;

        public static int redpacket_return_word = 2013856204;

        public static int redpacket_toast_btn = 2013856205;

        public static int redpacket_white_btn = 2013856206;

        public static int redpacket_white_input = 2013856207;

        public static int redpacket_white_keyword_btn = 2013856208;

        public static int redpacket_white_keyword_input = 2013856209;

        public static int roundlayout = 2013856218;

        public static int search_home = 2013856237;

        public static int setting_item_description = 2013856247;

        public static int setting_item_name = 2013856248;

        public static int setting_switch = 2013856249;

        public static int setting_switch_description = 2013856250;

        public static int setting_switch_name = 2013856251;

        public static int swipe_conversation = 2013856294;

        public static int tab1 = 2013856296;

        public static int tab1_icon = 2013856297;

        public static int tab1_rounded = 2013856298;

        public static int tab1_text = 2013856299;

        public static int tab2 = 2013856300;

        public static int tab2_icon = 2013856301;

        public static int tab2_rounded = 2013856302;

        public static int tab2_text = 2013856303;

        public static int tab3 = 2013856304;

        public static int tab3_icon = 2013856305;

        public static int tab3_rounded = 2013856306;

        public static int tab3_text = 2013856307;

        public static int tab4 = 2013856308;

        public static int tab4_icon = 2013856309;

        public static int tab4_rounded = 2013856310;

        public static int tab4_text = 2013856311;

        public static int tabframe = 2013856313;

        public static int title = 2013856344;

        public static int troop = 2013856364;

        public static int user_info = 2013856370;

        public static int userinfo_v2 = 2013856371;

        public static int wait_edit = 2013856383;

        public static int wait_tv = 2013856384;

        public static int wrapper_container = 2013856393;

        public static int wrapper_content = 2013856394;

        public static int wrapper_text = 2013856395;

        public static int xdialog_button = 2013856398;

        public static int xdialog_container = 2013856399;

        public static int xdialog_title = 2013856400;

        public static int xposed_tag_key_for_swipe = 2013856401;

        public static int your_q9 = 2013856402;
    }

    /**
     * Layout resource IDs. Each binding's three-argument inflate passes exactly one of these to
     * LayoutInflater.inflate, for example about_fragment for AboutFragmentBinding and chat_gather
     * for ChatGatherBinding.
     */
    public static final class layout {
        private layout() { }

        public static int about_fragment = 2014052380;

        public static int actionbar_home = 2014052381;

        public static int activity_home = 2014052382;

        public static int auto_reply = 2014052385;

        public static int chat_gather = 2014052386;

        public static int chat_tools = 2014052387;

        public static int common_item = 2014052388;

        public static int config = 2014052389;

        public static int content_main = 2014052390;

        public static int customize_fragment = 2014052392;

        public static int dialog_wait = 2014052408;

        public static int docs_item = 2014052409;

        public static int dpi_setting = 2014052410;

        public static int encrypt_chat = 2014052411;

        public static int enjoy_game = 2014052412;

        /**
         * Shares its name with id.fake_friends (2013855970), but this layout ID is 2014052414.
         */
        public static int fake_friends = 2014052414;

        public static int home_fragment = 2014052415;

        public static int material_tab = 2014052434;

        public static int mmjump = 2014052441;

        public static int notice = 2014052474;

        public static int ppt_forward = 2014052481;

        public static int ppt_forward_dialog = 2014052482;

        public static int ppt_forward_item = 2014052483;

        public static int select_dialog = 2014052500;

        public static int select_item = 2014052504;

        public static int setting_redpacket = 2014052505;

        public static int setting_wrapper = 2014052506;

        public static int switch_item = 2014052508;

        public static int text_color = 2014052509;

        public static int xdialog = 2014052510;
    }

    /**
     * Menu resource IDs; activity_main_drawer is the only entry.
     */
    public static final class menu {
        private menu() { }

        public static int activity_main_drawer = 2014183424;
    }

    /**
     * Navigation graph resource IDs; mobile_navigation is the only entry.
     */
    public static final class navigation {
        private navigation() { }

        public static int mobile_navigation = 2014314496;
    }

    /**
     * String resource IDs. The ints identify the strings; the text comes from a Resources lookup.
     */
    public static final class string {
        private string() { }

        public static int app_name = 2014445596;

        public static int injection_type = 2014445632;

        public static int title_activity_home_v3 = 2014445836;
    }

    /**
     * Style and theme resource IDs, passed wherever the platform expects a style reference.
     */
    public static final class style {
        private style() { }

        public static int AppHomeTheme = 2014511115;

        public static int Base_AppHomeTheme = 2014511122;

        public static int MikoButtonStyle = 2014511426;

        public static int MikoNavigationStyle = 2014511427;

        public static int MikoSwitchStyle = 2014511428;

        public static int Theme_Miko = 2014511844;
    }
}
