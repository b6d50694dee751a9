package unnamed;

/** Resource ids of the app's backgrounds, by the names the code reads. */
public final class BackgroundIds {
    public static final int lv_radius_white_5dp = R.drawable.lv_radius_white_5dp;
}
