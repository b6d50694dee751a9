package unnamed;

/** Resource ids of the app's images, by the names the code reads. */
public final class ImageIds {
    public static final int iv_out_of_stock = R.drawable.iv_out_of_stock;
}
