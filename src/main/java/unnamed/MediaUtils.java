package unnamed;

public final class MediaUtils {
    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    public static boolean isContentUri(String path) {
        return path != null && path.startsWith("content://");
    }
}
