package unnamed;

/** Resource ids of the app's animations, by the names the code reads. */
public final class AnimIds {
    public static final int picker_view_slide_anim = R.style.picker_view_slide_anim;
}
