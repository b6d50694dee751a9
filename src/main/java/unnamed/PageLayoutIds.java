package unnamed;

/** Resource ids of the app's page layouts, by the names the code reads. */
public final class PageLayoutIds {
    public static final int lv_view_gift_page = R.layout.lv_view_gift_page;
}
