/*
 * Puts Glide calls behind static loaders used across the app, and implements the picture library's
 * ImageEngine. Its four overrides all pass through to loadUrlImage. createGlideEngine hands out a
 * single shared instance. Every load goes through Glide.with(context), so it is tied to the
 * lifecycle of that context.
 */
package com.evdania.ddshop.util.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import unnamed.DrawableIds;

/** Loads the app's images through Glide; also the image engine handed to the picture preview. */
public final class GlideEngine implements ImageEngine {
    /**
     * Holds no state, so one instance can serve every caller.
     */
    private static final GlideEngine instance = new GlideEngine();

    public static GlideEngine createGlideEngine() {
        return instance;
    }

    /** A network image as a media entry of the picture preview. */
    public static LocalMedia getImageMedia(String url) {
        LocalMedia media = new LocalMedia();
        media.setPath(url);
        // Every url is marked image/jpeg, whatever format it really has.
        media.setMimeType("image/jpeg");
        return media;
    }

    @Override
    public void loadImage(Context context, String url, ImageView view) {
        loadUrlImage(context, url, view);
    }

    @Override
    public void loadImage(Context context, String url, ImageView view, SubsamplingScaleImageView longImageView,
                          OnImageCompleteCallback callback) {
        loadUrlImage(context, url, view);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView view) {
        loadUrlImage(context, url, view);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView view) {
        loadUrlImage(context, url, view);
    }

    public static void loadUrlImage(Context context, String url, ImageView view) {
        Glide.with(context).load(url).into(view);
    }

    public static void loadGoodsImage(Context context, String url, ImageView view) {
        // Shows the add-image drawable while the load is in progress.
        Glide.with(context).load(url).placeholder(DrawableIds.ic_add_image).into(view);
    }

    public static void loadImageWithPlaceHolder(Context context, String url, ImageView view, int placeholder) {
        // The same drawable serves for loading and for failure, so a failed load leaves the
        // placeholder in place.
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    /** With corners rounded by radius pixels, or square corners for 0. */
    public static void loadImage(Context context, String url, ImageView view, float radius) {
        // The radius is truncated to whole pixels, so 7.8 gives 7. A radius of 0 or less applies
        // plain options with no transform.
        RequestOptions options = radius > 0 ? RequestOptions.bitmapTransform(new RoundedCorners((int) radius)) : new RequestOptions();
        Glide.with(context).load(url).apply(options).into(view);
    }

    public static void loadCircleImageView(Context context, String url, ImageView view, boolean border, int borderColor) {
        if (border) {
            // The background colour is painted behind the circular crop, so it shows in the
            // corners outside the circle.
            view.setBackgroundColor(borderColor);
        }
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(view);
    }
}
