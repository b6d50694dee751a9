/*
 * Maps each listed drawable name to the R.drawable id of the same name, giving code one place to
 * read them from. The values are plain int ids, and nothing is loaded until a caller passes one to
 * an API such as setImageResource or setBackgroundResource.
 */
package unnamed;

/** Resource ids of the app's drawables, by the names the code reads. */
public final class DrawableIds {
    /**
     * Each constant must name an existing drawable resource, because renaming or deleting the
     * resource stops this class from compiling, so change both together.
     */
    public static final int arrows_down_icon = R.drawable.arrows_down_icon;
    /**
     * The id is resolved at run time against the current configuration, so a resource with
     * qualified variants gives whichever variant applies to the device.
     */
    public static final int cb_selected = R.drawable.cb_selected;
    public static final int cb_un_selected = R.drawable.cb_un_selected;
    public static final int checkout_coupon_bottom = R.drawable.checkout_coupon_bottom;
    public static final int checkout_coupon_top = R.drawable.checkout_coupon_top;
    public static final int checkout_pay_bank = R.drawable.checkout_pay_bank;
    public static final int checkout_pay_online = R.drawable.checkout_pay_online;
    public static final int delivery_mode_selector = R.drawable.delivery_mode_selector;
    public static final int ic_add_image = R.drawable.ic_add_image;
    public static final int ic_right_gray = R.drawable.ic_right_gray;
    public static final int icon_head_default = R.drawable.icon_head_default;
    public static final int icon_logistics_car = R.drawable.icon_logistics_car;
    public static final int icon_logistics_ship = R.drawable.icon_logistics_ship;
    public static final int icon_not_use_coin = R.drawable.icon_not_use_coin;
    public static final int icon_use_coin = R.drawable.icon_use_coin;
    /**
     * New entries follow the same pattern: one line per resource, with the field name identical to
     * the resource name so lookups stay predictable.
     */
    public static final int radius_white_tl_tr5dp = R.drawable.radius_white_tl_tr5dp;
    public static final int shape_corner_5436d5_735cff_2 = R.drawable.shape_corner_5436d5_735cff_2;
    public static final int shape_corner_f71111_fa5f5f_2 = R.drawable.shape_corner_f71111_fa5f5f_2;
    public static final int shape_corner_ffffff_5 = R.drawable.shape_corner_ffffff_5;
    public static final int shape_corner_outline_00b578_3 = R.drawable.shape_corner_outline_00b578_3;
    public static final int shape_corner_outline_00b578_solid_f0fbf7_5 = R.drawable.shape_corner_outline_00b578_solid_f0fbf7_5;
    public static final int shape_corner_outline_f71111_3 = R.drawable.shape_corner_outline_f71111_3;
    public static final int shape_corner_outline_f71111_solid_ffefef_5 = R.drawable.shape_corner_outline_f71111_solid_ffefef_5;
    public static final int shape_corner_outline_ff8f1f_3 = R.drawable.shape_corner_outline_ff8f1f_3;
    public static final int shape_corner_outline_ff8f1f_solid_fff9f2_5 = R.drawable.shape_corner_outline_ff8f1f_solid_fff9f2_5;
    public static final int shape_for_cart_normal = R.drawable.shape_for_cart_normal;
    public static final int shape_for_cart_selected = R.drawable.shape_for_cart_selected;
}
