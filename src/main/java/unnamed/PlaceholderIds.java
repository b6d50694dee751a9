package unnamed;

/** Resource ids of the app's image placeholders, by the names the code reads. */
public final class PlaceholderIds {
    public static final int f6 = R.drawable.f6;
}
