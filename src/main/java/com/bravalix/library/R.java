package com.bravalix.library;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int font = 2130903346;
        public static final int fontProviderAuthority = 2130903348;
        public static final int fontProviderCerts = 2130903349;
        public static final int fontProviderFetchStrategy = 2130903350;
        public static final int fontProviderFetchTimeout = 2130903351;
        public static final int fontProviderPackage = 2130903352;
        public static final int fontProviderQuery = 2130903353;
        public static final int fontStyle = 2130903354;
        public static final int fontWeight = 2130903356;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130968576;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131034276;
        public static final int notification_icon_bg_color = 2131034277;
        public static final int ripple_material_light = 2131034288;
        public static final int secondary_text_default_material_light = 2131034290;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099730;
        public static final int compat_button_inset_vertical_material = 2131099731;
        public static final int compat_button_padding_horizontal_material = 2131099732;
        public static final int compat_button_padding_vertical_material = 2131099733;
        public static final int compat_control_corner_material = 2131099734;
        public static final int notification_action_icon_size = 2131099863;
        public static final int notification_action_text_size = 2131099864;
        public static final int notification_big_circle_margin = 2131099865;
        public static final int notification_content_margin_start = 2131099866;
        public static final int notification_large_icon_height = 2131099867;
        public static final int notification_large_icon_width = 2131099868;
        public static final int notification_main_column_padding_top = 2131099869;
        public static final int notification_media_narrow_margin = 2131099870;
        public static final int notification_right_icon_size = 2131099871;
        public static final int notification_right_side_padding_top = 2131099872;
        public static final int notification_small_icon_background_padding = 2131099873;
        public static final int notification_small_icon_size_as_large = 2131099874;
        public static final int notification_subtext_size = 2131099875;
        public static final int notification_top_pad = 2131099876;
        public static final int notification_top_pad_large_text = 2131099877;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131165458;
        public static final int notification_bg = 2131165459;
        public static final int notification_bg_low = 2131165460;
        public static final int notification_bg_low_normal = 2131165461;
        public static final int notification_bg_low_pressed = 2131165462;
        public static final int notification_bg_normal = 2131165463;
        public static final int notification_bg_normal_pressed = 2131165464;
        public static final int notification_icon_background = 2131165465;
        public static final int notification_template_icon_bg = 2131165466;
        public static final int notification_template_icon_low_bg = 2131165467;
        public static final int notification_tile_bg = 2131165468;
        public static final int notify_panel_notification_icon_bg = 2131165469;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131230740;
        public static final int action_divider = 2131230742;
        public static final int action_image = 2131230743;
        public static final int action_text = 2131230750;
        public static final int actions = 2131230754;
        public static final int async = 2131230765;
        public static final int blocking = 2131230769;
        public static final int chronometer = 2131230788;
        public static final int forever = 2131230852;
        public static final int icon = 2131230864;
        public static final int icon_group = 2131230865;
        public static final int info = 2131230870;
        public static final int italic = 2131230872;
        public static final int line1 = 2131230887;
        public static final int line3 = 2131230888;
        public static final int normal = 2131230922;
        public static final int notification_background = 2131230923;
        public static final int notification_main_column = 2131230924;
        public static final int notification_main_column_container = 2131230925;
        public static final int right_icon = 2131230947;
        public static final int right_side = 2131230948;
        public static final int text = 2131231013;
        public static final int text2 = 2131231014;
        public static final int time = 2131231026;
        public static final int title = 2131231027;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131296271;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131427393;
        public static final int notification_action_tombstone = 2131427394;
        public static final int notification_template_custom_big = 2131427401;
        public static final int notification_template_icon_group = 2131427402;
        public static final int notification_template_part_chronometer = 2131427406;
        public static final int notification_template_part_time = 2131427407;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131689501;
        public static final int status_bar_notification_info_overflow = 2131689573;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131755321;
        public static final int TextAppearance_Compat_Notification_Info = 2131755322;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131755324;
        public static final int TextAppearance_Compat_Notification_Time = 2131755327;
        public static final int TextAppearance_Compat_Notification_Title = 2131755329;
        public static final int Widget_Compat_NotificationActionContainer = 2131755512;
        public static final int Widget_Compat_NotificationActionText = 2131755513;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] FontFamily = new int[]{2130903348, 2130903349, 2130903350, 2130903351, 2130903352, 2130903353};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903346, 2130903354, 2130903355, 2130903356, 2130903749};

        private styleable() {
        }
    }
}
