package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.evdania.ddshop.bean.ImageRemarkItem;
import com.evdania.ddshop.util.glide.GlideEngine;
import com.evdania.ddshop.util.seletpicture.PhotoViewActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens picked media, in the short member names the callers use: a(activity) starts, e(path)
 * plays a video, c(path) plays an audio, m(style)/j(flag)/e(engine) set the preview up and
 * o(position, list) shows the pictures from position on.
 */
public class PictureSelectors {
    private final Activity activity;

    private PictureSelectors(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelectors a(Activity activity) {
        return new PictureSelectors(activity);
    }

    public void e(String videoPath) {
        play(videoPath, "video/*");
    }

    public void c(String audioPath) {
        play(audioPath, "audio/*");
    }

    public PictureSelectors m(int style) {
        return this;
    }

    public PictureSelectors j(boolean flag) {
        return this;
    }

    public PictureSelectors e(GlideEngine engine) {
        return this;
    }

    public void o(int position, List<LocalMedia> media) {
        List<ImageRemarkItem> pictures = new ArrayList<>();
        for (LocalMedia item : media) {
            ImageRemarkItem picture = new ImageRemarkItem();
            picture.setPath(item.z());
            pictures.add(picture);
        }
        activity.startActivity(new Intent(activity, PhotoViewActivity.class)
                .putExtra("data", (Serializable) pictures).putExtra("position", position));
    }

    private void play(String path, String type) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(path), type));
    }
}
