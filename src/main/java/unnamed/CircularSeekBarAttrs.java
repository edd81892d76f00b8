/*
 * Holds lookup data for a circular seek bar's attributes: an id array and named index constants
 * into it. Each constant is the position of its attribute's id in cs_CircularSeekBar. The constant
 * names are sorted alphabetically, and the 26 array entries follow the same order. The class is
 * abstract and holds only static constants.
 */
package unnamed;

public abstract class CircularSeekBarAttrs {
    /**
     * Indexes run from 0 to 25 with no gaps. Adding an attribute means inserting its id into the
     * array at the matching position and shifting every later constant by one.
     */
    public static final int cs_CircularSeekBar_cs_circle_color = 0;
    public static final int cs_CircularSeekBar_cs_circle_fill = 1;
    public static final int cs_CircularSeekBar_cs_circle_progress_color = 2;
    public static final int cs_CircularSeekBar_cs_circle_stroke_width = 3;
    public static final int cs_CircularSeekBar_cs_circle_style = 4;
    public static final int cs_CircularSeekBar_cs_circle_x_radius = 5;
    public static final int cs_CircularSeekBar_cs_circle_y_radius = 6;
    public static final int cs_CircularSeekBar_cs_disable_pointer = 7;
    public static final int cs_CircularSeekBar_cs_disable_progress_glow = 8;
    public static final int cs_CircularSeekBar_cs_end_angle = 9;
    public static final int cs_CircularSeekBar_cs_lock_enabled = 10;
    public static final int cs_CircularSeekBar_cs_maintain_equal_circle = 11;
    public static final int cs_CircularSeekBar_cs_max = 12;
    public static final int cs_CircularSeekBar_cs_move_outside_circle = 13;
    public static final int cs_CircularSeekBar_cs_negative_enabled = 14;
    public static final int cs_CircularSeekBar_cs_pointer_alpha_ontouch = 15;
    public static final int cs_CircularSeekBar_cs_pointer_angle = 16;
    public static final int cs_CircularSeekBar_cs_pointer_color = 17;
    public static final int cs_CircularSeekBar_cs_pointer_halo_border_width = 18;
    public static final int cs_CircularSeekBar_cs_pointer_halo_color = 19;
    public static final int cs_CircularSeekBar_cs_pointer_halo_color_ontouch = 20;
    public static final int cs_CircularSeekBar_cs_pointer_halo_width = 21;
    public static final int cs_CircularSeekBar_cs_pointer_stroke_width = 22;
    public static final int cs_CircularSeekBar_cs_progress = 23;
    public static final int cs_CircularSeekBar_cs_start_angle = 24;
    public static final int cs_CircularSeekBar_cs_use_custom_radii = 25;
    /**
     * Ids rise by one from entry to entry, so entry i equals 2130969057 + i. For example,
     * cs_CircularSeekBar_cs_max = 12 selects 2130969069.
     */
    public static final int[] cs_CircularSeekBar = new int[]{2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082};
}
