/*
 * Gives drawable resource ids from R one constant each under the same names, so other code reads
 * icons through this class; each field just takes the R.drawable value it names.
 */
package unnamed;

/** Resource ids of the app's icons, by the names the code reads. */
public final class IconIds {
    public static final int arrows_down_icon = R.drawable.arrows_down_icon;
    public static final int arrows_up_icon = R.drawable.arrows_up_icon;
    public static final int icon_expire = R.drawable.icon_expire;
    public static final int icon_good_details_class = R.drawable.icon_good_details_class;
    public static final int icon_good_details_hotlist = R.drawable.icon_good_details_hotlist;
    public static final int icon_good_details_location_black = R.drawable.icon_good_details_location_black;
    public static final int icon_used = R.drawable.icon_used;
    public static final int iv_details_vr = R.drawable.iv_details_vr;
}
