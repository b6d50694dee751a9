package unnamed;

/** Media type code of a mime type: 1 image, 2 video, 3 audio. */
public final class MediaTypeUtils {
    public static int c(String mimeType) {
        if (MediaUtils.isVideo(mimeType)) {
            return 2;
        }
        if (mimeType != null && mimeType.startsWith("audio")) {
            return 3;
        }
        return 1;
    }
}
