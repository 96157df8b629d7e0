package com.moengage.inbox.ui;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int inboxFragment = 2131363723;
        public static final int moeDate = 2131364387;
        public static final int moeInboxEmpty = 2131364388;
        public static final int moeInboxFragmentFrameLayout = 2131364389;
        public static final int moeInboxRecyclerView = 2131364390;
        public static final int moeMessage = 2131364391;
        public static final int moeTitle = 2131364393;
        public static final int moeToolbar = 2131364394;

        private id() {
        }
    }

    public static final class string {
        public static final int moe_inbox_notification_center_empty = 2132018486;
        public static final int moe_inbox_notification_title = 2132018487;

        private string() {
        }
    }

    public static final class font {
        public static final int roboto = 2131296263;

        private font() {
        }
    }

    public static final class style {
        public static final int MoEInboxEmptyBoxTextStyle = 2132083144;
        public static final int MoEInboxHeaderTextStyle = 2132083145;
        public static final int MoEInboxMessageTextStyle = 2132083146;
        public static final int MoEInboxScrollbarStyle = 2132083147;
        public static final int MoEInboxSeparatorStyle = 2132083148;
        public static final int MoEInboxTheme = 2132083149;
        public static final int MoEInboxTheme_NoActionBar = 2132083150;
        public static final int MoEInboxTimeTextStyle = 2132083151;
        public static final int MoEInboxToolbarTextStyle = 2132083152;
        public static final int MoETheme_AppBarOverlay = 2132083182;
        public static final int MoETheme_PopupOverlay = 2132083183;

        private style() {
        }
    }

    public static final class layout {
        public static final int moe_activity_inbox = 2131559320;
        public static final int moe_fragment_inbox = 2131559321;
        public static final int moe_inbox_item_view = 2131559322;

        private layout() {
        }
    }

    public static final class drawable {
        public static final int moe_inbox_divider = 2131232223;
        public static final int moe_inbox_item_divider = 2131232224;
        public static final int moe_inbox_vertical_scroller_thumb = 2131232225;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int moe_inbox_appbar_elevation = 2131165860;
        public static final int moe_inbox_content_font_size = 2131165861;
        public static final int moe_inbox_divider_height = 2131165862;
        public static final int moe_inbox_empty_box_text_size = 2131165863;
        public static final int moe_inbox_header_font_size = 2131165864;
        public static final int moe_inbox_margin_divider_margin = 2131165865;
        public static final int moe_inbox_margin_horizontal = 2131165866;
        public static final int moe_inbox_margin_title_margin_bottom = 2131165867;
        public static final int moe_inbox_margin_vertical = 2131165868;
        public static final int moe_inbox_scrollbar_size = 2131165869;
        public static final int moe_inbox_scrollbar_thumb_height = 2131165870;
        public static final int moe_inbox_scrollbar_thumb_radius = 2131165871;
        public static final int moe_inbox_scrollbar_thumb_width = 2131165872;
        public static final int moe_inbox_tab_font_size = 2131165873;
        public static final int moe_inbox_time_font_size = 2131165874;

        private dimen() {
        }
    }

    public static final class color {
        public static final int moe_black = 2131100477;
        public static final int moe_inbox_background_color = 2131100478;
        public static final int moe_inbox_color_accent = 2131100479;
        public static final int moe_inbox_color_primary = 2131100480;
        public static final int moe_inbox_color_primary_dark = 2131100481;
        public static final int moe_inbox_control_color = 2131100482;
        public static final int moe_inbox_header_color = 2131100483;
        public static final int moe_inbox_item_clicked = 2131100484;
        public static final int moe_inbox_item_divider_color = 2131100485;
        public static final int moe_inbox_item_unclicked = 2131100486;
        public static final int moe_inbox_message_color = 2131100487;
        public static final int moe_inbox_scroll_thumb_color = 2131100488;
        public static final int moe_inbox_timestamp_color = 2131100489;
        public static final int moe_inbox_toolbar_text_color = 2131100490;
        public static final int moe_inbox_transparent_color = 2131100491;
        public static final int moe_white = 2131100495;

        private color() {
        }
    }
}
