package com.jalviren.screen;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 2131034145;

    public static int red = 2131034751;

    public static int white = 2131034766;
  }

  public static final class drawable {
    private drawable() {}

    public static int banner_splash = 2131165314;

    public static int bg_ads = 2131165315;

    public static int bg_ads_banner = 2131165316;

    public static int bg_button_ads = 2131165317;

    public static int bg_gradient = 2131165318;

    public static int bg_gradient_8dp = 2131165319;

    public static int bg_gradient_d = 2131165320;

    public static int bg_radius_12dp = 2131165321;

    public static int bg_radius_16dp = 2131165322;

    public static int bg_splash = 2131165323;

    public static int bg_stroke_1dp = 2131165324;

    public static int bg_stroke_8dp = 2131165325;

    public static int bg_text_ads = 2131165326;

    public static int bg_tutorial = 2131165327;

    public static int ellipse = 2131165360;

    public static int ic_back = 2131165364;

    public static int ic_done = 2131165367;

    public static int ic_ellipse_blue = 2131165368;

    public static int ic_ellipse_white = 2131165369;

    public static int ic_home = 2131165370;

    public static int ic_launcher_background = 2131165372;

    public static int ic_launcher_foreground = 2131165373;

    public static int ic_policy = 2131165381;

    public static int ic_rate = 2131165382;

    public static int ic_reset = 2131165383;

    public static int ic_setting = 2131165385;

    public static int ic_share = 2131165386;

    public static int img_app_name = 2131165387;

    public static int img_bg = 2131165388;

    public static int img_broken = 2131165389;

    public static int img_start_broken = 2131165390;

    public static int img_view = 2131165391;

    public static int tutorial1 = 2131165466;

    public static int tutorial2 = 2131165467;

    public static int tutorial3 = 2131165468;
  }

  public static final class font {
    private font() {}

    public static int roboto_bold = 2131230720;

    public static int roboto_light = 2131230721;

    public static int roboto_medium = 2131230722;

    public static int roboto_regular = 2131230723;
  }

  public static final class id {
    private id() {}

    public static int action_homeFragment_to_exitFragment = 2131296317;

    public static int action_homeFragment_to_previewFragment = 2131296318;

    public static int action_homeFragment_to_settingFragment = 2131296319;

    public static int action_previewFragment_to_successFragment = 2131296326;

    public static int action_splashFragment_to_homeFragment = 2131296327;

    public static int action_splashFragment_to_tutotrialFragment = 2131296328;

    public static int action_tutotrialFragment_to_homeFragment = 2131296330;

    public static int ad_advertiser = 2131296333;

    public static int ad_app_icon = 2131296334;

    public static int ad_body = 2131296335;

    public static int ad_call_to_action = 2131296336;

    public static int ad_choices_container = 2131296337;

    public static int ad_headline = 2131296338;

    public static int ad_media = 2131296339;

    public static int ad_price = 2131296340;

    public static int ad_sponsored_label = 2131296341;

    public static int ad_stars = 2131296342;

    public static int ad_store = 2131296343;

    public static int clContainer = 2131296397;

    public static int exitFragment = 2131296461;

    public static int flAds = 2131296476;

    public static int flAdsBanner = 2131296477;

    public static int fragmentContainer = 2131296481;

    public static int homeFragment = 2131296498;

    public static int ivAppName = 2131296516;

    public static int ivBack = 2131296517;

    public static int ivBanner = 2131296518;

    public static int ivBg = 2131296519;

    public static int ivBroken = 2131296520;

    public static int ivCircleOne = 2131296521;

    public static int ivCircleThree = 2131296522;

    public static int ivCircleTwo = 2131296523;

    public static int ivDone = 2131296524;

    public static int ivHome = 2131296525;

    public static int ivImage = 2131296526;

    public static int ivLoading = 2131296527;

    public static int ivPolicy = 2131296528;

    public static int ivPreview = 2131296529;

    public static int ivRate = 2131296530;

    public static int ivReset = 2131296531;

    public static int ivSetting = 2131296532;

    public static int ivShare = 2131296533;

    public static int lnAdsBanner = 2131296547;

    public static int nav_graph = 2131296611;

    public static int pbLoading = 2131296646;

    public static int previewFragment = 2131296653;

    public static int rlPolicy = 2131296664;

    public static int rlRate = 2131296665;

    public static int rlReset = 2131296666;

    public static int rlShare = 2131296667;

    public static int rlText = 2131296668;

    public static int rlToolBar = 2131296669;

    public static int rvBroken = 2131296673;

    public static int settingFragment = 2131296711;

    public static int splashFragment = 2131296731;

    public static int successFragment = 2131296752;

    public static int tutotrialFragment = 2131296800;

    public static int tvAd = 2131296801;

    public static int tvApply = 2131296802;

    public static int tvCancel = 2131296803;

    public static int tvContent = 2131296804;

    public static int tvExit = 2131296805;

    public static int tvNext = 2131296806;

    public static int tvOk = 2131296807;

    public static int tvSkip = 2131296808;

    public static int tvText = 2131296809;

    public static int tvTitle = 2131296810;

    public static int viewPage = 2131296817;
  }

  public static final class layout {
    private layout() {}

    public static int activity_base = 2131492892;

    public static int activity_main = 2131492893;

    public static int ad_unified = 2131492894;

    public static int dialog_exit = 2131492914;

    public static int dialog_reset = 2131492915;

    public static int fragment_base = 2131492916;

    public static int fragment_broken_screen = 2131492917;

    public static int fragment_exit = 2131492918;

    public static int fragment_home = 2131492919;

    public static int fragment_preview = 2131492920;

    public static int fragment_setting = 2131492921;

    public static int fragment_splash = 2131492922;

    public static int fragment_success = 2131492923;

    public static int fragment_tutotrial = 2131492924;

    public static int item_broken = 2131492925;

    public static int item_page = 2131492926;

    public static int layout_ads_home = 2131492927;

    public static int layout_screen = 2131492928;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131623936;

    public static int ic_launcher_foreground = 2131623937;

    public static int ic_launcher_round = 2131623938;
  }

  public static final class navigation {
    private navigation() {}

    public static int nav_graph = 2131689472;
  }

  public static final class string {
    private string() {}

    public static int ad_attribution = 2131886107;

    public static int app_name = 2131886109;

    public static int apply = 2131886111;

    public static int broken_screen_is_running = 2131886118;

    public static int cancel = 2131886119;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131886124;

    public static int default_web_client_id = 2131886144;

    public static int do_you_want_to_exit = 2131886145;

    public static int do_you_want_to_revert = 2131886146;

    public static int exit = 2131886149;

    public static int exiting = 2131886150;

    public static int gcm_defaultSenderId = 2131886157;

    public static int google_api_key = 2131886158;

    public static int google_app_id = 2131886159;

    public static int google_crash_reporting_api_key = 2131886160;

    public static int google_storage_bucket = 2131886161;

    public static int next = 2131886265;

    public static int ok = 2131886276;

    public static int preview = 2131886282;

    public static int privacy_policy = 2131886283;

    public static int project_id = 2131886284;

    public static int rate_us = 2131886285;

    public static int reset_all_settings = 2131886286;

    public static int reset_wallpaper = 2131886287;

    public static int set_overlay_broken_screen = 2131886299;

    public static int setting = 2131886300;

    public static int share_app = 2131886301;

    public static int skip = 2131886304;

    public static int success = 2131886306;

    public static int variety_of_wallpapers_to_choose = 2131886307;

    public static int you_have_successfully_installed_the_calling_screen_ = 2131886309;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_Baseappandroid = 2131951703;

    public static int Theme_Baseappandroid = 2131952147;

    public static int Theme_Baseappandroid_AdAttribution = 2131952148;

    public static int generalnotitle = 2131952713;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132082688;

    public static int data_extraction_rules = 2132082689;

    public static int provider_paths = 2132082692;
  }
}
