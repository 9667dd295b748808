package com.galrazo.fenerbahcewp;

public final class R {
  private R() {}

  public static final class anim {
    public static final int popup_hide = 0x7f01002c;
    public static final int popup_show = 0x7f01002d;

    private anim() {}
  }

  public static final class color {
    public static final int background_color = 0x7f05001d;
    public static final int black = 0x7f050022;
    public static final int colorAccent = 0x7f050035;
    public static final int colorPrimary = 0x7f050036;
    public static final int colorPrimaryDark = 0x7f050037;
    public static final int grey = 0x7f05007b;
    public static final int grey_1 = 0x7f05007c;
    public static final int ic_launcher_background = 0x7f05007f;
    public static final int purple_200 = 0x7f0503c4;
    public static final int purple_500 = 0x7f0503c5;
    public static final int purple_700 = 0x7f0503c6;
    public static final int teal_200 = 0x7f0503d3;
    public static final int teal_700 = 0x7f0503d4;
    public static final int white = 0x7f0503d7;

    private color() {}
  }

  public static final class drawable {
    public static final int ads = 0x7f07007b;
    public static final int bg_overlay = 0x7f07007e;
    public static final int bg_splash = 0x7f07007f;
    public static final int donation = 0x7f0700a2;
    public static final int facebook = 0x7f0700a3;
    public static final int home = 0x7f0700a8;
    public static final int ic_baseline_screen_lock_portrait_24 = 0x7f0700aa;
    public static final int ic_channel_background = 0x7f0700b1;
    public static final int ic_fav = 0x7f0700b6;
    public static final int ic_launcher_background = 0x7f0700b8;
    public static final int ic_launcher_foreground = 0x7f0700b9;
    public static final int ic_like = 0x7f0700ba;
    public static final int icon_refresh = 0x7f0700c4;
    public static final int lock_screen = 0x7f0700c6;
    public static final int logo = 0x7f0700c7;
    public static final int logo_galrazo = 0x7f0700c8;
    public static final int logo_splash = 0x7f0700c9;
    public static final int logo_your1x2 = 0x7f0700ca;
    public static final int rate = 0x7f070116;
    public static final int remove_ads = 0x7f070117;
    public static final int save = 0x7f070119;
    public static final int set_as = 0x7f07011a;
    public static final int share = 0x7f07011b;
    public static final int share_icon = 0x7f07011c;
    public static final int star = 0x7f07011d;
    public static final int twitter = 0x7f070121;
    public static final int wallpaper_icon = 0x7f070122;

    private drawable() {}
  }

  public static final class id {
    public static final int LinearTab = 0x7f080005;
    public static final int action_search = 0x7f080046;
    public static final int action_settings = 0x7f080047;
    public static final int action_share = 0x7f080048;
    public static final int adView = 0x7f08004c;
    public static final int appBar = 0x7f08005b;
    public static final int btnBuy = 0x7f080082;
    public static final int btnBuy1 = 0x7f080083;
    public static final int card_view = 0x7f08008c;
    public static final int credit_message = 0x7f0800ad;
    public static final int dislike_button = 0x7f0800c8;
    public static final int donation = 0x7f0800c9;
    public static final int drawer_layout = 0x7f0800d2;
    public static final int emptyView = 0x7f0800dd;
    public static final int fl_shadow_container = 0x7f0800f3;
    public static final int fragment_container = 0x7f0800f7;
    public static final int grid_view_items = 0x7f080101;
    public static final int imageSlider = 0x7f080116;
    public static final int imageView = 0x7f080117;
    public static final int iv_auto_image_slider = 0x7f080124;
    public static final int iv_gif_container = 0x7f080125;
    public static final int like_button = 0x7f08012e;
    public static final int my_template = 0x7f080175;
    public static final int nav_fav = 0x7f080177;
    public static final int nav_home = 0x7f080178;
    public static final int nav_rate_us = 0x7f080179;
    public static final int nav_remove_ads = 0x7f08017a;
    public static final int nav_share_us = 0x7f08017b;
    public static final int nav_view = 0x7f08017c;
    public static final int order_by_date = 0x7f0801a9;
    public static final int order_by_like = 0x7f0801aa;
    public static final int popup_window = 0x7f0801bb;
    public static final int recyclerView = 0x7f0801c7;
    public static final int refresh_grid = 0x7f0801c8;
    public static final int remove_ads = 0x7f0801c9;
    public static final int set_button = 0x7f0801ed;
    public static final int tabLayout = 0x7f080216;
    public static final int textView = 0x7f08022c;
    public static final int textViewCategory = 0x7f08022d;
    public static final int textViewDate = 0x7f08022e;
    public static final int textViewLike = 0x7f08022f;
    public static final int textViewModTime = 0x7f080230;
    public static final int textViewSize = 0x7f080231;
    public static final int textViewWH = 0x7f080232;
    public static final int toolbar = 0x7f080241;
    public static final int tv_auto_image_slider = 0x7f080251;
    public static final int txt_set_lock_screen = 0x7f080252;
    public static final int txt_set_wallpaper = 0x7f080253;
    public static final int txt_share = 0x7f080254;
    public static final int wallpaper = 0x7f080264;
    public static final int wallpaper_modtime = 0x7f080265;
    public static final int wallpaper_name = 0x7f080266;
    public static final int wallpaper_size = 0x7f080267;
    public static final int wallpaper_wh = 0x7f080268;

    private id() {}
  }

  public static final class layout {
    public static final int activity_main = 0x7f0b001c;
    public static final int activity_remove_ads = 0x7f0b001d;
    public static final int activity_wallpaper = 0x7f0b001e;
    public static final int arma_fragment = 0x7f0b0020;
    public static final int aslan_fragment = 0x7f0b0021;
    public static final int bottom_sheet = 0x7f0b0023;
    public static final int content_collapsing_toobar_fab = 0x7f0b0029;
    public static final int favorites_fragment = 0x7f0b003a;
    public static final int grid_view_items = 0x7f0b003d;
    public static final int home_fragment = 0x7f0b003e;
    public static final int image_slider_layout_item = 0x7f0b0040;
    public static final int nav_header = 0x7f0b007a;
    public static final int ozel_fragment = 0x7f0b008b;
    public static final int taraftar_fragment = 0x7f0b0090;
    public static final int yazili_fragment = 0x7f0b0091;

    private layout() {}
  }

  public static final class menu {
    public static final int drawer_menu = 0x7f0d0000;
    public static final int favorites_toolbar_menu = 0x7f0d0001;
    public static final int home_toolbar_menu = 0x7f0d0002;
    public static final int wallpaper_toolbar_menu = 0x7f0d0003;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_channel = 0x7f0e0000;
    public static final int ic_channel_foreground = 0x7f0e0001;
    public static final int ic_launcher = 0x7f0e0002;
    public static final int ic_launcher_foreground = 0x7f0e0003;
    public static final int ic_launcher_round = 0x7f0e0004;

    private mipmap() {}
  }

  public static final class string {
    public static final int add_fav_fail = 0x7f11001b;

    public static final int add_fav_success = 0x7f11001c;

    public static final int admob_app_id = 0x7f11001d;

    public static final int admob_appope_test = 0x7f11001e;

    public static final int admob_appopen = 0x7f11001f;

    public static final int admob_banner = 0x7f110020;

    public static final int admob_banner_test = 0x7f110021;

    public static final int admob_interstitial = 0x7f110022;

    public static final int admob_interstitial_test = 0x7f110023;

    public static final int admob_native = 0x7f110024;

    public static final int admob_native_test = 0x7f110025;

    public static final int ads_will_remove = 0x7f110026;

    public static final int app_name = 0x7f110028;

    public static final int app_url = 0x7f110029;

    public static final int application_team = 0x7f11002b;

    public static final int arma = 0x7f11002c;

    public static final int aslan = 0x7f11002d;

    public static final int best_team = 0x7f11002f;

    public static final int buy = 0x7f110035;

    public static final int copyright = 0x7f110055;

    public static final int delete_fav_fail = 0x7f110056;

    public static final int delete_fav_success = 0x7f110057;

    public static final int dislike_wallpaper = 0x7f110058;

    public static final int donate_us = 0x7f110059;

    public static final int facebook = 0x7f11005f;

    public static final int follow_us = 0x7f110063;

    public static final int home = 0x7f110065;

    public static final int galrazo = 0x7f110069;

    public static final int like_wallpaper = 0x7f11006a;

    public static final int lockscreen_set_success = 0x7f11006b;

    public static final int message_remove_ads = 0x7f110093;

    public static final int modtime = 0x7f110096;

    public static final int myfav = 0x7f1100d9;

    public static final int navigation_drawer_close = 0x7f1100df;

    public static final int navigation_drawer_open = 0x7f1100e0;

    public static final int no_results = 0x7f1100e1;

    public static final int order_by_date = 0x7f1100ed;

    public static final int order_by_like = 0x7f1100ee;

    public static final int ordered_date = 0x7f1100ef;

    public static final int ordered_fav = 0x7f1100f0;

    public static final int our_websites = 0x7f1100f1;

    public static final int ozel = 0x7f1100f2;

    public static final int purchase_success = 0x7f1100f8;

    public static final int rate_dialog_cancel = 0x7f1100f9;

    public static final int rate_dialog_message = 0x7f1100fa;

    public static final int rate_dialog_no = 0x7f1100fb;

    public static final int rate_dialog_ok = 0x7f1100fc;

    public static final int rate_dialog_title = 0x7f1100fd;

    public static final int rate_us = 0x7f1100fe;

    public static final int refresh_success = 0x7f1100ff;

    public static final int remove_ads = 0x7f110100;

    public static final int remove_interstitial_ads = 0x7f110101;

    public static final int save_to_gallery = 0x7f110109;

    public static final int search = 0x7f11010a;

    public static final int search_hint = 0x7f11010b;

    public static final int set_as = 0x7f110110;

    public static final int set_lock_screen = 0x7f110111;

    public static final int set_wallpaper = 0x7f110112;

    public static final int share = 0x7f110113;

    public static final int share_message = 0x7f110114;

    public static final int share_us = 0x7f110115;

    public static final int size = 0x7f110118;

    public static final int taraftar = 0x7f11011a;

    public static final int thanks_donate = 0x7f11011b;

    public static final int twitter = 0x7f11011c;

    public static final int wallpaper_all = 0x7f11011d;

    public static final int wallpaper_download_fail = 0x7f11011e;

    public static final int wallpaper_download_success = 0x7f11011f;

    public static final int wallpaper_like = 0x7f110120;

    public static final int wallpaper_most = 0x7f110121;

    public static final int wallpaper_path = 0x7f110122;

    public static final int wallpaper_set_success = 0x7f110123;

    public static final int widthxheight = 0x7f110125;

    public static final int yazili = 0x7f110126;

    private string() {}
  }

  public static final class style {
    public static final int AppTheme = 0x7f12000b;

    public static final int AppTheme_AppBarOverlay = 0x7f12000c;

    public static final int AppTheme_NoActionBar = 0x7f12000d;

    public static final int AppTheme_PopupOverlay = 0x7f12000e;

    public static final int AppTheme_TransparentStatusBar = 0x7f12000f;

    public static final int MaterialDialogSheet = 0x7f120150;

    public static final int MaterialDialogSheetAnimation = 0x7f120151;

    public static final int Theme_GalatasarayWallpapers = 0x7f120289;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f140000;

    public static final int data_extraction_rules = 0x7f140002;

    public static final int network_security_config = 0x7f140009;

    public static final int searchable = 0x7f14000a;

    private xml() {}
  }
}
