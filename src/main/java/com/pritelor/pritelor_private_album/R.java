package com.pritelor.pritelor_private_album;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int pophidden_anim = 2130772005;
        public static final int popshow_anim = 2130772006;

        private anim() {
        }
    }

    public static final class drawable {
        public static final int btn_shap_boder = 2131230833;
        public static final int btn_shap_noboder = 2131230834;
        public static final int btn_shape = 2131230835;
        public static final int btn_shape_press = 2131230836;
        public static final int button_background = 2131230837;
        public static final int edit_text_border = 2131230846;
        public static final int ic_add_album = 2131230926;
        public static final int ic_back = 2131230928;
        public static final int ic_check = 2131230939;
        public static final int ic_function = 2131230948;
        public static final int ic_launcher_background = 2131230954;
        public static final int ic_launcher_foreground = 2131230955;
        public static final int ic_more = 2131230959;
        public static final int ic_next = 2131230964;
        public static final int ic_no_picture = 2131230965;
        public static final int ic_play_bg = 2131230973;
        public static final int ic_select = 2131230984;
        public static final int ic_unselect = 2131230988;
        public static final int ic_upload = 2131230989;
        public static final int list_icon_selector = 2131230991;
        public static final int main_icon_selector = 2131231000;
        public static final int main_shap_bg = 2131231001;
        public static final int next_btn = 2131231023;
        public static final int pause_btn = 2131231036;
        public static final int play_btn = 2131231037;
        public static final int pre_btn = 2131231038;
        public static final int selector_bottom_text_color = 2131231039;
        public static final int shap_border = 2131231041;
        public static final int shap_main_txtbg = 2131231042;
        public static final int shap_white_10dp = 2131231043;
        public static final int user_icon_selector = 2131231057;

        private drawable() {
        }
    }

    public static final class color {
        public static final int black = 2131099681;
        public static final int gray = 2131099821;
        public static final int green = 2131099822;
        public static final int ic_launcher_background = 2131099826;
        public static final int line_color = 2131099827;
        public static final int little_grenn = 2131099828;
        public static final int main_bottom_gray = 2131100144;
        public static final int purple_200 = 2131100316;
        public static final int purple_500 = 2131100317;
        public static final int purple_700 = 2131100318;
        public static final int tab_select = 2131100334;
        public static final int teal_200 = 2131100335;
        public static final int teal_700 = 2131100336;
        public static final int tips_color = 2131100341;
        public static final int white = 2131100344;

        private color() {
        }
    }

    public static final class id {
        public static final int album_name = 2131361873;
        public static final int album_sizi = 2131361874;
        public static final int bt_nagetive = 2131361906;
        public static final int bt_positive = 2131361907;
        public static final int button_0 = 2131361914;
        public static final int button_1 = 2131361915;
        public static final int button_2 = 2131361916;
        public static final int button_3 = 2131361917;
        public static final int button_4 = 2131361918;
        public static final int button_5 = 2131361919;
        public static final int button_6 = 2131361920;
        public static final int button_7 = 2131361921;
        public static final int button_8 = 2131361922;
        public static final int button_9 = 2131361923;
        public static final int button_ac = 2131361924;
        public static final int button_c = 2131361925;
        public static final int button_close_bracket = 2131361926;
        public static final int button_divide = 2131361927;
        public static final int button_dot = 2131361928;
        public static final int button_equals = 2131361929;
        public static final int button_minus = 2131361930;
        public static final int button_multiply = 2131361931;
        public static final int button_open_bracket = 2131361932;
        public static final int button_plus = 2131361933;
        public static final int buttons_layout = 2131361934;
        public static final int container = 2131361973;
        public static final int content = 2131361974;
        public static final int edit_input = 2131362025;
        public static final int exo_center_controls = 2131362043;
        public static final int exo_fullscreen = 2131362055;
        public static final int exo_next = 2131362059;
        public static final int exo_play_pause = 2131362065;
        public static final int exo_prev = 2131362068;
        public static final int head_back = 2131362134;
        public static final int head_center_title = 2131362135;
        public static final int head_relative = 2131362136;
        public static final int head_right_img = 2131362137;
        public static final int head_right_title = 2131362138;
        public static final int head_title = 2131362139;
        public static final int head_titles = 2131362140;
        public static final int imageView6 = 2131362158;
        public static final int img_album_list_ltem = 2131362170;
        public static final int img_check = 2131362171;
        public static final int img_fengmian = 2131362172;
        public static final int img_icon = 2131362173;
        public static final int img_icon_res = 2131362174;
        public static final int img_icon_select = 2131362175;
        public static final int img_launcher1 = 2131362176;
        public static final int img_launcher2 = 2131362177;
        public static final int img_launcher3 = 2131362178;
        public static final int img_more = 2131362179;
        public static final int img_photo_upload = 2131362180;
        public static final int img_un_check = 2131362181;
        public static final int img_vip = 2131362182;
        public static final int img_wode_head = 2131362183;
        public static final int kefu = 2131362199;
        public static final int ll_icon_list = 2131362211;
        public static final int nav_view = 2131362280;
        public static final int navigation_baby = 2131362281;
        public static final int navigation_index = 2131362289;
        public static final int navigation_liebiao = 2131362290;
        public static final int outlogin = 2131362310;
        public static final int player_view = 2131362330;
        public static final int progressBar = 2131362334;
        public static final int prv_refresh = 2131362337;
        public static final int recy_album = 2131362342;
        public static final int recy_album_list = 2131362343;
        public static final int recy_iconlist = 2131362344;
        public static final int recy_video_album = 2131362345;
        public static final int result_tv = 2131362348;
        public static final int rl_acount = 2131362359;
        public static final int rl_vip = 2131362360;
        public static final int rv_deviceid = 2131362366;
        public static final int rv_fengmian = 2131362367;
        public static final int rv_icon = 2131362368;
        public static final int rv_kefu = 2131362369;
        public static final int rv_outlogin = 2131362370;
        public static final int rv_pop = 2131362371;
        public static final int rv_setting = 2131362372;
        public static final int rv_update = 2131362373;
        public static final int rv_vip = 2131362374;
        public static final int rv_xieyi = 2131362375;
        public static final int rv_yinsi = 2131362376;
        public static final int rv_zhuxiao = 2131362377;
        public static final int setting = 2131362403;
        public static final int solution_tv = 2131362419;
        public static final int textView = 2131362478;
        public static final int textView1 = 2131362479;
        public static final int textView2 = 2131362480;
        public static final int text_title = 2131362484;
        public static final int tips_tv = 2131362494;
        public static final int txt_acount = 2131362525;
        public static final int txt_acount_login = 2131362526;
        public static final int txt_contract = 2131362527;
        public static final int txt_copy = 2131362528;
        public static final int txt_current_count = 2131362529;
        public static final int txt_delete = 2131362530;
        public static final int txt_deviceid = 2131362531;
        public static final int txt_iconname = 2131362532;
        public static final int txt_kefu_title = 2131362533;
        public static final int txt_name = 2131362534;
        public static final int txt_openvip = 2131362535;
        public static final int txt_save_albnm = 2131362536;
        public static final int txt_save_app = 2131362537;
        public static final int txt_title = 2131362538;
        public static final int txt_update = 2131362539;
        public static final int txt_versioncode = 2131362540;
        public static final int txt_viptime = 2131362541;
        public static final int txt_wode_title = 2131362542;
        public static final int txt_wode_viptype = 2131362543;
        public static final int txt_zhuxiao = 2131362544;
        public static final int view = 2131362557;
        public static final int viewPager = 2131362558;
        public static final int view_1 = 2131362559;
        public static final int viewpage2_main = 2131362565;
        public static final int wv_help = 2131362577;
        public static final int wvbview_help = 2131362578;
        public static final int xieyi = 2131362581;
        public static final int yinsi = 2131362582;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_albumlist = 2131558428;
        public static final int activity_icon_list = 2131558429;
        public static final int activity_image_preview = 2131558430;
        public static final int activity_index = 2131558431;
        public static final int activity_main = 2131558432;
        public static final int activity_setting = 2131558436;
        public static final int activity_video_album_list = 2131558437;
        public static final int activity_video_pre_view = 2131558438;
        public static final int activity_xie_yi = 2131558439;
        public static final int activity_yin_si = 2131558440;
        public static final int dialog_changeicon = 2131558464;
        public static final int dialog_common = 2131558465;
        public static final int dialog_setting = 2131558466;
        public static final int dialog_tips = 2131558467;
        public static final int fragment_photo = 2131558484;
        public static final int fragment_video = 2131558487;
        public static final int fragment_wode = 2131558488;
        public static final int item_album = 2131558490;
        public static final int item_iconlist = 2131558492;
        public static final int item_video_album_list = 2131558497;
        public static final int itm_album_list = 2131558498;
        public static final int itm_video_album = 2131558499;
        public static final int layout_kefu = 2131558504;
        public static final int layout_pop2_window = 2131558510;
        public static final int layout_pop_window = 2131558511;
        public static final int my_exo_player_control_view = 2131558561;
        public static final int my_head_title = 2131558562;

        private layout() {
        }
    }

    public static final class style {
        public static final int AppTheme_BottomSheet = 2131886090;
        public static final int DialogTransparent = 2131886360;
        public static final int MyPopWindowAnim = 2131886414;
        public static final int MySwitchCompat = 2131886415;
        public static final int Theme_AudioDialog = 2131886801;
        public static final int Theme_Pritelor_private_album = 2131886623;

        private style() {
        }
    }

    public static final class menu {
        public static final int bottom_nav_menu = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_copy = 2131689474;
        public static final int ic_exit = 2131689475;
        public static final int ic_launcher = 2131689476;
        public static final int ic_launcher_1 = 2131689477;
        public static final int ic_launcher_10 = 2131689478;
        public static final int ic_launcher_11 = 2131689479;
        public static final int ic_launcher_12 = 2131689480;
        public static final int ic_launcher_13 = 2131689481;
        public static final int ic_launcher_14 = 2131689482;
        public static final int ic_launcher_15 = 2131689483;
        public static final int ic_launcher_16 = 2131689484;
        public static final int ic_launcher_17 = 2131689485;
        public static final int ic_launcher_18 = 2131689486;
        public static final int ic_launcher_2 = 2131689487;
        public static final int ic_launcher_3 = 2131689488;
        public static final int ic_launcher_4 = 2131689489;
        public static final int ic_launcher_5 = 2131689490;
        public static final int ic_launcher_6 = 2131689491;
        public static final int ic_launcher_7 = 2131689492;
        public static final int ic_launcher_8 = 2131689493;
        public static final int ic_launcher_9 = 2131689494;
        public static final int ic_launcher_foreground = 2131689495;
        public static final int ic_launcher_round = 2131689496;
        public static final int ic_main1 = 2131689497;
        public static final int ic_main2 = 2131689498;
        public static final int ic_more = 2131689499;
        public static final int ic_photo1 = 2131689501;
        public static final int ic_photo2 = 2131689502;
        public static final int ic_video1 = 2131689503;
        public static final int ic_video2 = 2131689504;
        public static final int ic_vip = 2131689505;
        public static final int ic_wode1 = 2131689507;
        public static final int ic_wode2 = 2131689508;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820572;
        public static final int appid = 2131820574;
        public static final int appkey = 2131820575;
        public static final int beian_code = 2131820576;
        public static final int title_baobao = 2131820769;
        public static final int title_home = 2131820770;
        public static final int title_liebiao = 2131820771;

        private string() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;
        public static final int file_path = 2132017154;

        private xml() {
        }
    }
}
