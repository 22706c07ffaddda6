package com.vallatia.library;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int riv_border_color = 2130969554;
        public static final int riv_border_width = 2130969555;
        public static final int riv_corner_radius = 2130969556;
        public static final int riv_corner_radius_bottom_left = 2130969557;
        public static final int riv_corner_radius_bottom_right = 2130969558;
        public static final int riv_corner_radius_top_left = 2130969559;
        public static final int riv_corner_radius_top_right = 2130969560;
        public static final int riv_mutate_background = 2130969561;
        public static final int riv_oval = 2130969562;
        public static final int riv_tile_mode = 2130969563;
        public static final int riv_tile_mode_x = 2130969564;
        public static final int riv_tile_mode_y = 2130969565;

        private attr() {
        }
    }

    public static final class id {
        public static final int clamp = 2131361961;
        public static final int mirror = 2131362246;
        public static final int repeat = 2131362347;

        private id() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820572;

        private string() {
        }
    }

    public static final class style {
        public static final int DialogTransparent = 2131886360;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] RoundImageView = {android.R.attr.scaleType, R.attr.riv_border_color, R.attr.riv_border_width, R.attr.riv_corner_radius, R.attr.riv_corner_radius_bottom_left, R.attr.riv_corner_radius_bottom_right, R.attr.riv_corner_radius_top_left, R.attr.riv_corner_radius_top_right, R.attr.riv_mutate_background, R.attr.riv_oval, R.attr.riv_tile_mode, R.attr.riv_tile_mode_x, R.attr.riv_tile_mode_y};
        public static final int RoundImageView_android_scaleType = 0;
        public static final int RoundImageView_riv_border_color = 1;
        public static final int RoundImageView_riv_border_width = 2;
        public static final int RoundImageView_riv_corner_radius = 3;
        public static final int RoundImageView_riv_corner_radius_bottom_left = 4;
        public static final int RoundImageView_riv_corner_radius_bottom_right = 5;
        public static final int RoundImageView_riv_corner_radius_top_left = 6;
        public static final int RoundImageView_riv_corner_radius_top_right = 7;
        public static final int RoundImageView_riv_mutate_background = 8;
        public static final int RoundImageView_riv_oval = 9;
        public static final int RoundImageView_riv_tile_mode = 10;
        public static final int RoundImageView_riv_tile_mode_x = 11;
        public static final int RoundImageView_riv_tile_mode_y = 12;

        private styleable() {
        }
    }
}
