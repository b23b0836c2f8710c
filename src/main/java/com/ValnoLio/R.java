package com.ValnoLio;

public final class R {

    public static final class anim {
        public static final int fadein = 2130968576;
        public static final int lefttoright = 2130968577;
        public static final int loading_animation = 2130968578;
        public static final int scale_in = 2130968579;
        public static final int slide_down = 2130968580;
        public static final int slide_in = 2130968581;
        public static final int slide_out = 2130968582;
        public static final int slide_up = 2130968583;
        public static final int slidein = 2130968584;
    }

    public static final class array {
        public static final int optionFive_names = 2131427336;
        public static final int optionFive_values = 2131427337;
        public static final int optionFour_names = 2131427334;
        public static final int optionFour_values = 2131427335;
        public static final int optionOne_names = 2131427328;
        public static final int optionOne_values = 2131427329;
        public static final int optionSix_names = 2131427338;
        public static final int optionSix_values = 2131427339;
        public static final int optionThree_names = 2131427332;
        public static final int optionThree_values = 2131427333;
        public static final int optionTwo_names = 2131427330;
        public static final int optionTwo_values = 2131427331;
    }

    public static final class attr {
        public static final int customFont = 2130771968;
    }

    public static final class color {
        public static final int grey_font = 2131165185;
        public static final int light_font = 2131165184;
        public static final int text_shadow = 2131165186;
        public static final int text_shadow_white = 2131165187;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131230720;
        public static final int activity_vertical_margin = 2131230721;
        public static final int large_icon_dim = 2131230723;
        public static final int normal_icon_dim = 2131230722;
        public static final int xlarge_icon_dim = 2131230724;
    }

    public static final class drawable {
        public static final int bg = 2130837504;
        public static final int cms_app_exit_bg = 2130837505;
        public static final int cms_app_exit_bg_lanscape = 2130837506;
        public static final int cms_app_exit_exit_only_button = 2130837507;
        public static final int cms_app_exit_text_landscape = 2130837508;
        public static final int cms_app_exit_text_portrait = 2130837509;
        public static final int cms_app_exit_yes_button = 2130837510;
        public static final int cms_app_wall_grid_item_bg = 2130837511;
        public static final int cms_app_wall_grid_item_bg_selected = 2130837512;
        public static final int cms_app_wall_grid_item_selection = 2130837513;
        public static final int cms_app_wall_header = 2130837514;
        public static final int cms_bg = 2130837515;
        public static final int cms_boxglowkovceg = 2130837516;
        public static final int cms_boxkovceg = 2130837517;
        public static final int cms_boxnaslov = 2130837518;
        public static final int cms_boxnaslovget = 2130837519;
        public static final int cms_boxnobtn = 2130837520;
        public static final int cms_boxotvoreno = 2130837521;
        public static final int cms_boxyesbtn = 2130837522;
        public static final int cms_button_free = 2130837523;
        public static final int cms_grid_item_bg = 2130837524;
        public static final int cms_grid_item_bg_selected = 2130837525;
        public static final int cms_grid_item_selection = 2130837526;
        public static final int cms_header = 2130837527;
        public static final int cms_krugmask = 2130837528;
        public static final int cms_loading = 2130837529;
        public static final int cms_more_app_loading = 2130837530;
        public static final int cms_more_app_prevous_price = 2130837531;
        public static final int cms_more_app_starempty = 2130837532;
        public static final int cms_more_app_starfull = 2130837533;
        public static final int cms_more_app_starhalf = 2130837534;
        public static final int cms_splitblackglow = 2130837535;
        public static final int cms_splitfreebtn = 2130837536;
        public static final int cms_spliticonmask1 = 2130837537;
        public static final int cms_spliticonmask2 = 2130837538;
        public static final int cms_splitnobtn = 2130837539;
        public static final int cms_x = 2130837540;
        public static final int e10 = 2130837541;
        public static final int e11 = 2130837542;
        public static final int e12 = 2130837543;
        public static final int e13 = 2130837544;
        public static final int e14 = 2130837545;
        public static final int e15 = 2130837546;
        public static final int e16 = 2130837547;
        public static final int e17 = 2130837548;
        public static final int e19 = 2130837549;
        public static final int e20 = 2130837550;
        public static final int e21 = 2130837551;
        public static final int e22 = 2130837552;
        public static final int e2245 = 2130837553;
        public static final int e23 = 2130837554;
        public static final int e2345 = 2130837555;
        public static final int e24 = 2130837556;
        public static final int e2445 = 2130837557;
        public static final int e3 = 2130837558;
        public static final int e4 = 2130837559;
        public static final int e5 = 2130837560;
        public static final int e6 = 2130837561;
        public static final int e7 = 2130837562;
        public static final int e8 = 2130837563;
        public static final int e9 = 2130837564;
        public static final int ic_launcher = 2130837565;
        public static final int separator = 2130837566;
        public static final int settings = 2130837567;
        public static final int title = 2130837568;
    }

    public static final class id {
        public static final int Baner = 2131492944;
        public static final int adHolder = 2131492925;
        public static final int adView = 2131492864;
        public static final int boxCenter = 2131492914;
        public static final int boxLeft = 2131492920;
        public static final int boxRight = 2131492917;
        public static final int btnFreeApp = 2131492942;
        public static final int btnNo = 2131492908;
        public static final int btnYes = 2131492909;
        public static final int close = 2131492927;
        public static final int containerL = 2131492871;
        public static final int faceLabelT = 2131492951;
        public static final int footer = 2131492959;
        public static final int getYourShadow = 2131492939;
        public static final int googleLabelT = 2131492952;
        public static final int headerR = 2131492943;
        public static final int icon = 2131492956;
        public static final int imBoxCenterGlow = 2131492913;
        public static final int imBoxLeftGlow = 2131492919;
        public static final int imBoxRightGlow = 2131492916;
        public static final int image = 2131492958;
        public static final int imageI = 2131492872;
        public static final int imageView1 = 2131492926;
        public static final int imageView2 = 2131492934;
        public static final int imageView3 = 2131492935;
        public static final int imageView4 = 2131492936;
        public static final int image_grid_view = 2131492870;
        public static final int imgAppIcon = 2131492881;
        public static final int imgBg = 2131492901;
        public static final int imgPreviousPrice = 2131492898;
        public static final int imgReward = 2131492906;
        public static final int imgStarFive = 2131492892;
        public static final int imgStarFour = 2131492891;
        public static final int imgStarOne = 2131492888;
        public static final int imgStarThree = 2131492890;
        public static final int imgStarTwo = 2131492889;
        public static final int imgTitleBackground = 2131492867;
        public static final int llCenter = 2131492922;
        public static final int llGridItem = 2131492879;
        public static final int llMain = 2131492865;
        public static final int llPrices = 2131492894;
        public static final int llRight = 2131492883;
        public static final int llStars = 2131492887;
        public static final int loadingI = 2131492876;
        public static final int main = 2131492924;
        public static final int main1 = 2131492910;
        public static final int main2 = 2131492902;
        public static final int messageI = 2131492873;
        public static final int moreLabelT = 2131492950;
        public static final int noI = 2131492874;
        public static final int openedBox = 2131492904;
        public static final int partBelow = 2131492933;
        public static final int partTop = 2131492932;
        public static final int progress = 2131492955;
        public static final int rateLabelT = 2131492949;
        public static final int rewardGlow = 2131492905;
        public static final int rlBottomLeftEmpty = 2131492895;
        public static final int rlBottomRightCurrentPrice = 2131492899;
        public static final int rlBottomRightPreviousPrice = 2131492896;
        public static final int rlBoxCenter = 2131492912;
        public static final int rlBoxLeft = 2131492918;
        public static final int rlBoxRight = 2131492915;
        public static final int rlCenter = 2131492921;
        public static final int rlContent = 2131492869;
        public static final int rlFreeApp = 2131492941;
        public static final int rlGetFreeAppButtons = 2131492937;
        public static final int rlGotFreeApp = 2131492928;
        public static final int rlHolder = 2131492878;
        public static final int rlLeft = 2131492880;
        public static final int rlOpenedBox = 2131492903;
        public static final int rlPrices = 2131492893;
        public static final int rlRight = 2131492882;
        public static final int rlStars = 2131492886;
        public static final int rlTextHolder = 2131492938;
        public static final int rlTitle = 2131492866;
        public static final int setT = 2131492954;
        public static final int shareLabelT = 2131492948;
        public static final int text = 2131492957;
        public static final int textView2 = 2131492946;
        public static final int textView3 = 2131492947;
        public static final int themeR = 2131492945;
        public static final int title = 2131492911;
        public static final int titleGetReward = 2131492907;
        public static final int twitterLabelT = 2131492953;
        public static final int txtAppDesc = 2131492923;
        public static final int txtAppDeveloper = 2131492885;
        public static final int txtAppTitle = 2131492884;
        public static final int txtCurrentPrice = 2131492900;
        public static final int txtFreeeApp = 2131492931;
        public static final int txtGetYour = 2131492940;
        public static final int txtGot = 2131492930;
        public static final int txtPreviousPrice = 2131492897;
        public static final int txtTitleText = 2131492868;
        public static final int txtYou = 2131492929;
        public static final int view1 = 2131492877;
        public static final int yesI = 2131492875;
    }

    public static final class layout {
        public static final int baner = 2130903040;
        public static final int cms_activity_app_wall = 2130903041;
        public static final int cms_activity_get_reward = 2130903042;
        public static final int cms_activity_on_app_exit_type = 2130903043;
        public static final int cms_appwall_grid_item = 2130903044;
        public static final int cms_boxes_type = 2130903045;
        public static final int cms_grid_item = 2130903046;
        public static final int cms_splash_type = 2130903047;
        public static final int cms_split_type = 2130903048;
        public static final int main_new = 2130903049;
        public static final int minimob_notify = 2130903050;
    }

    public static final class raw {
        public static final int s1 = 2131099648;
        public static final int s10 = 2131099649;
        public static final int s11 = 2131099650;
        public static final int s2 = 2131099651;
        public static final int s3 = 2131099652;
        public static final int s4 = 2131099653;
        public static final int s5 = 2131099654;
        public static final int s6 = 2131099655;
        public static final int s7 = 2131099656;
        public static final int s8 = 2131099657;
        public static final int s9 = 2131099658;
    }

    public static final class string {
        public static final int Background = 2131296320;
        public static final int PredefineBg = 2131296321;
        public static final int PredefinedBg = 2131296269;
        public static final int Rain = 2131296270;
        public static final int Raindrops = 2131296271;
        public static final int Recommended = 2131296268;
        public static final int Settings = 2131296272;
        public static final int Sponsored = 2131296267;
        public static final int action_settings = 2131296257;
        public static final int ads = 2131296266;
        public static final int app_name = 2131296256;
        public static final int cdwt = 2131296297;
        public static final int customize = 2131296295;
        public static final int description = 2131296263;
        public static final int face = 2131296303;
        public static final int faceID = 2131296317;
        public static final int firstAngle = 2131296315;
        public static final int firstPicture = 2131296310;
        public static final int firstRainDensity = 2131296311;
        public static final int firstRainDropDensity = 2131296313;
        public static final int firstRainDropSpeed = 2131296314;
        public static final int firstRainSpeed = 2131296312;
        public static final int free_apps = 2131296265;
        public static final int google = 2131296304;
        public static final int googlePlusId = 2131296318;
        public static final int hello_world = 2131296258;
        public static final int live_wp = 2131296261;
        public static final int message1 = 2131296307;
        public static final int message2 = 2131296308;
        public static final int message3 = 2131296309;
        public static final int mlw = 2131296301;
        public static final int more = 2131296298;
        public static final int moreWallpapersDevelopersName = 2131296316;
        public static final int more_wallpapers = 2131296264;
        public static final int name = 2131296262;
        public static final int notification_from = 2131296274;
        public static final int notification_icon_text = 2131296276;
        public static final int notification_main_text = 2131296275;
        public static final int optionEightDesc = 2131296278;
        public static final int optionEightTitle = 2131296277;
        public static final int optionFiveDesc = 2131296292;
        public static final int optionFiveTitle = 2131296291;
        public static final int optionFourDesc = 2131296290;
        public static final int optionFourTitle = 2131296289;
        public static final int optionNineDesc = 2131296280;
        public static final int optionNineTitle = 2131296279;
        public static final int optionOneDesc = 2131296284;
        public static final int optionOneTitle = 2131296283;
        public static final int optionOneTitleAddBg = 2131296273;
        public static final int optionSixDesc = 2131296294;
        public static final int optionSixTitle = 2131296293;
        public static final int optionThreeDesc = 2131296288;
        public static final int optionThreeTitle = 2131296287;
        public static final int optionTwelveDesc = 2131296282;
        public static final int optionTwelveTitle = 2131296281;
        public static final int optionTwoDesc = 2131296286;
        public static final int optionTwoTitle = 2131296285;
        public static final int rate = 2131296299;
        public static final int setw = 2131296306;
        public static final int share = 2131296300;
        public static final int title = 2131296260;
        public static final int title_activity_on_app_exit_type = 2131296259;
        public static final int twitter = 2131296305;
        public static final int twitterUserName = 2131296319;
        public static final int updated = 2131296302;
        public static final int wpTheme = 2131296296;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131361792;
        public static final int AppTheme = 2131361793;
        public static final int CustomTheme = 2131361795;
        public static final int Theme_CustomTranslucent = 2131361796;
        public static final int Theme_Transparent = 2131361794;
        public static final int mytransparent_windowNoTitle = 2131361797;
    }

    public static final class styleable {
        public static final int TextViewPlus_customFont = 0;
        public static final int[] TextViewPlus = {R.attr.customFont};
    }

    public static final class xml {
        public static final int wp_resource = 2131034112;
        public static final int wp_settings = 2131034113;
    }
}
