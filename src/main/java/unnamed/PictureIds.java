package unnamed;

/** Resource ids of the app's picture-picker icons, by the names the code reads. */
public final class PictureIds {
    public static final int picture_audio_placeholder = R.drawable.picture_audio_placeholder;
    public static final int picture_icon_audio = R.drawable.picture_icon_audio;
    public static final int picture_icon_video = R.drawable.picture_icon_video;
}
