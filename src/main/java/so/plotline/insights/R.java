package so.plotline.insights;

public final class R {

    public static final class anim {
        public static final int plotline_fade_in = 2130772045;
        public static final int plotline_fade_out = 2130772046;
        public static final int plotline_side_in_left_to_right = 2130772047;
        public static final int plotline_side_in_right_to_left = 2130772048;
        public static final int plotline_story_slide_in_bottom = 2130772049;
        public static final int plotline_story_slide_out_bottom = 2130772050;
        public static final int plotline_story_stay = 2130772051;
    }

    public static final class array {
        public static final int com_google_android_gms_fonts_certs_dev_plotline = 2130903054;
        public static final int com_google_android_gms_fonts_certs_plotline = 2130903055;
        public static final int com_google_android_gms_fonts_certs_prod_plotline = 2130903056;
    }

    public static final class color {
        public static final int colorAccent = 2131099735;
        public static final int plotline_background = 2131100582;
        public static final int plotline_button_background = 2131100583;
        public static final int plotline_button_text = 2131100584;
        public static final int plotline_description = 2131100585;
        public static final int plotline_flows_background = 2131100586;
        public static final int plotline_option_background = 2131100587;
        public static final int plotline_option_border = 2131100588;
        public static final int plotline_option_text = 2131100589;
        public static final int plotline_progress_background = 2131100590;
        public static final int plotline_progress_value = 2131100591;
        public static final int plotline_title = 2131100592;
        public static final int simpletooltip_text = 2131100630;
    }

    public static final class dimen {

        public static final int plotline_animation_padding = 2131166222;
        public static final int plotline_arrow_height = 2131166223;
        public static final int plotline_arrow_width = 2131166224;
        public static final int plotline_flows_margin = 2131166225;
        public static final int plotline_flows_padding = 2131166226;
        public static final int plotline_overlay_offset = 2131166227;
    }

    public static final class drawable {
        public static final int close_icon = 2131231293;
        public static final int ic_plotline_camera = 2131231940;
        public static final int ic_plotline_logo = 2131231941;
        public static final int plotline_button_black = 2131232307;
        public static final int plotline_button_red = 2131232308;
        public static final int plotline_button_secondary = 2131232309;
        public static final int plotline_camera = 2131232310;
        public static final int plotline_carousel_indicator = 2131232311;
        public static final int plotline_circle = 2131232312;
        public static final int plotline_circle_filled = 2131232313;
        public static final int plotline_corner_radius = 2131232314;
        public static final int plotline_fading_gradient = 2131232315;
        public static final int plotline_fading_gradient_dark = 2131232316;
        public static final int plotline_fading_gradient_reverse = 2131232317;
        public static final int plotline_ic_check = 2131232318;
        public static final int plotline_ic_close = 2131232319;
        public static final int plotline_logo_small = 2131232320;
        public static final int plotline_optionbg = 2131232321;
        public static final int plotline_optionbgselected = 2131232322;
        public static final int plotline_ratingbg = 2131232323;
        public static final int plotline_ratingitembg = 2131232324;
        public static final int plotline_ratingitembgselected = 2131232325;
        public static final int plotline_ratingitemleftbg = 2131232326;
        public static final int plotline_ratingitemleftbgselected = 2131232327;
        public static final int plotline_ratingitemrightbg = 2131232328;
        public static final int plotline_ratingitemrightbgselected = 2131232329;
        public static final int plotline_rounded_button = 2131232330;
        public static final int plotline_rounded_card = 2131232331;
        public static final int plotline_rounded_card_white = 2131232332;
        public static final int plotline_textbg = 2131232333;
    }

    public static final class id {
        public static final int background_image = 2131362137;
        public static final int cardView = 2131362429;
        public static final int checkbox = 2131362514;
        public static final int close_button = 2131362627;
        public static final int description_text = 2131363077;
        public static final int favourite_icon = 2131363370;
        public static final int fading_overlay = 2131363351;
        public static final int fading_overlay_bottom = 2131363352;
        public static final int finish_button = 2131363417;
        public static final int high_label = 2131363573;
        public static final int inner_circle = 2131363748;
        public static final int iv_close_button = 2131363949;
        public static final int linearLayout = 2131364084;
        public static final int ll_content = 2131364222;
        public static final int ll_dialog_layout = 2131364223;
        public static final int ll_label = 2131364225;
        public static final int ll_option = 2131364226;
        public static final int ll_ratings = 2131364227;
        public static final int low_label = 2131364277;
        public static final int media_container = 2131364341;
        public static final int open_text = 2131364587;
        public static final int open_text_layout = 2131364588;
        public static final int option_image = 2131364589;
        public static final int option_text = 2131364590;
        public static final int options_layout = 2131364591;
        public static final int outer_circle = 2131364601;
        public static final int plotline = 2131364725;
        public static final int plotline_fl_story = 2131364727;
        public static final int plotline_multi_choice_multi_correct_layout = 2131364728;
        public static final int plotline_multi_choice_single_correct_layout = 2131364729;
        public static final int plotline_scrollview = 2131364730;
        public static final int plotlinefloatingbutton = 2131364731;
        public static final int plotlinefloatingbutton_cancel_button = 2131364732;
        public static final int plotlinefloatingbutton_capture_button = 2131364733;
        public static final int plotlinefloatingbutton_screen_name = 2131364734;
        public static final int progress_container = 2131364816;
        public static final int progressbar = 2131364818;
        public static final int prompt_layout = 2131364819;
        public static final int question_image = 2131364838;
        public static final int question_text = 2131364839;
        public static final int rating_layout = 2131364856;
        public static final int story_border = 2131365299;
        public static final int story_image = 2131365300;
        public static final int story_loader = 2131365301;
        public static final int story_thumbnail = 2131365302;
        public static final int story_title = 2131365303;
        public static final int study_video_loader = 2131365310;
        public static final int thank_you_imgv = 2131365517;
        public static final int thank_you_layout = 2131365518;
        public static final int thank_you_screen_text = 2131365519;
        public static final int tv_story_title = 2131366035;
        public static final int view_pager_stories = 2131366209;
    }

    public static final class integer {
        public static final int plotline_animation_duration = 2131427405;
        public static final int plotline_overlay_alpha = 2131427406;
    }

    public static final class layout {
        public static final int activity_plotline = 2131558492;
        public static final int plotline_dialog_layout = 2131559460;
        public static final int plotline_dialog_stories = 2131559461;
        public static final int plotline_floating_button_layout = 2131559462;
        public static final int plotline_full_page_dialog = 2131559463;
        public static final int plotline_multi_choice_multi_correct_layout = 2131559464;
        public static final int plotline_multi_choice_single_correct_layout = 2131559465;
        public static final int plotline_multi_correct_option_layout = 2131559466;
        public static final int plotline_open_text_layout = 2131559467;
        public static final int plotline_part_layout_close = 2131559468;
        public static final int plotline_part_layout_progress = 2131559469;
        public static final int plotline_part_layout_question = 2131559470;
        public static final int plotline_part_layout_submit_button = 2131559471;
        public static final int plotline_prompt_layout = 2131559472;
        public static final int plotline_rating_layout = 2131559473;
        public static final int plotline_single_correct_option_layout = 2131559474;
        public static final int plotline_story_fragment_layout = 2131559475;
        public static final int plotline_story_thumbnail_item = 2131559476;
        public static final int plotline_story_thumbnail_item_rect = 2131559477;
        public static final int plotline_story_video_fragment_layout = 2131559478;
        public static final int plotline_thank_you_layout = 2131559479;
        public static final int plotline_view_layout = 2131559480;
        public static final int plotline_view_pager_item = 2131559481;
    }

    public static final class style {
        public static final int FullScreenDialogStyle = 2132083048;
        public static final int plotline_activity_transparent = 2132084050;
        public static final int plotline_dialog_animation = 2132084051;
        public static final int plotline_dialog_animation_left_to_right = 2132084052;
        public static final int plotline_dialog_animation_right_to_left = 2132084053;
        public static final int plotline_dialog_fullscreen = 2132084054;
        public static final int plotline_dialog_transparent = 2132084055;
        public static final int plotline_modal = 2132084056;
        public static final int plotline_modal_inner = 2132084057;
        public static final int plotline_modal_outer = 2132084058;
        public static final int plotline_modal_transparent = 2132084059;
        public static final int plotline_pip_transparent = 2132084060;
        public static final int simpletooltip_default = 2132084062;
    }

    private R() {
    }
}
