/*
 * Each constant copies the R.dimen id of the same name, as RecommendGridSpacingDecoration reads
 * for dp_8.
 */
package unnamed;

/** Resource ids of the app's dimensions, by the names the code reads. */
public final class DimenIds {
    /**
     * The values are ids, not sizes; turn one into pixels with Resources.getDimensionPixelSize.
     */
    public static final int dp_10 = R.dimen.dp_10;
    public static final int dp_300 = R.dimen.dp_300;
    public static final int dp_54 = R.dimen.dp_54;
    public static final int dp_74 = R.dimen.dp_74;
    public static final int dp_8 = R.dimen.dp_8;
    public static final int sp_12 = R.dimen.sp_12;
    public static final int sp_13 = R.dimen.sp_13;
    public static final int sp_14 = R.dimen.sp_14;
    public static final int sp_16 = R.dimen.sp_16;
    public static final int sp_17 = R.dimen.sp_17;
    public static final int sp_18 = R.dimen.sp_18;
    public static final int sp_19 = R.dimen.sp_19;
}
