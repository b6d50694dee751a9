package unnamed;

/** Resource ids of the app's styles, by the names the code reads. */
public final class StyleIds {
    public static final int picture_default_style = R.style.picture_default_style;
}
