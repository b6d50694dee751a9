/*
 * Shows a grid of picked media, with an optional trailing add tile, for as long as the list is
 * under maxCount. Each media tile loads a thumbnail, shows a duration label and can carry a delete
 * button that removes the entry from mediaList in place. Taps on media tiles go to
 * itemClickListener with the holder's current adapter position. mediaList and inflater are read
 * without null checks, so they must be set before the RecyclerView asks for items.
 */
package com.evdania.ddshop.view.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import unnamed.DrawableIds;
import unnamed.ItemClickListener;
import unnamed.LayoutIds;
import unnamed.PictureIds;
import unnamed.PlaceholderIds;
import unnamed.TimeUtils;
import unnamed.ViewIds;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

    /**
     * Holds LocalMedia entries and is changed directly by delete taps, so the caller sees the
     * removals.
     */
    public List mediaList;
    public LayoutInflater inflater;
    public int maxCount;
    public boolean showAddItem;
    public boolean showDeleteButton;
    public ItemClickListener itemClickListener;

    /**
     * With maxCount 9, three items give a count of 4 (the add tile included), while nine items
     * give 9 and the add tile disappears.
     */
    @Override
    public int getItemCount() {
        return showAddItem ? (mediaList.size() < maxCount ? mediaList.size() + 1 : mediaList.size())
                : mediaList.size();
    }

    /**
     * Type 1 is the slot just past the last media entry; every other position is type 2.
     */
    @Override
    public int getItemViewType(int position) {
        if (isAddPosition(position)) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Applied before the type check, so the add tile gets the same delete-button visibility.
        if (showDeleteButton) {
            holder.deleteButton.setVisibility(View.VISIBLE);
        } else {
            holder.deleteButton.setVisibility(View.INVISIBLE);
        }

        int viewType = getItemViewType(position);

        //如果是添加按钮
        if (viewType == 1) {
            holder.thumb.setImageResource(DrawableIds.ic_add_image);

            if (!showAddItem) {
                holder.thumb.setVisibility(View.INVISIBLE);
                holder.thumb.setOnClickListener(null);
            } else {
                holder.thumb.setVisibility(View.VISIBLE);
                holder.thumb.setOnClickListener((view) -> onAddClick(view));
            }
            return;
        }

        // The position is read from the holder at tap time, so it stays right after earlier items
        // have been removed.
        holder.deleteButton.setOnClickListener((view) -> onDeleteClick(holder, view));

        LocalMedia media = (LocalMedia) this.mediaList.get(position);
        // Entries that are null or have an empty path get no thumbnail, duration or item click,
        // only the delete button.
        if (media != null && !TextUtils.isEmpty(media.getPath())) {
            String mimeType = media.getMimeType();
            String path;
            // A cut, uncompressed media gives its cut path; a compressed one its compressed path;
            // any other its path.
            if (media.isCut() && !media.isCompressed()) {
                path = media.getCutPath();
            } else {
                path = media.isCompressed() || (media.isCut() && media.isCompressed()) ? media.getCompressPath() : media.getPath();
            }

            long duration = media.getDuration();
            holder.durationText.setVisibility(PictureMimeType.isHasVideo(media.getMimeType()) ? View.VISIBLE : View.GONE);
            if (mimeType.startsWith("audio")) {
                holder.durationText.setVisibility(View.VISIBLE);
                holder.durationText.setCompoundDrawablesRelativeWithIntrinsicBounds(PictureIds.picture_icon_audio, 0, 0, 0);
            } else {
                holder.durationText.setCompoundDrawablesRelativeWithIntrinsicBounds(PictureIds.picture_icon_video, 0, 0, 0);
            }


            holder.durationText.setText(TimeUtils.formatDuration(duration));

            if (mimeType.startsWith("audio")) {
                holder.thumb.setImageResource(PictureIds.picture_audio_placeholder);
            } else {
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(PlaceholderIds.f6)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);

                // Any exception from building or starting the load is printed, and the tile keeps
                // whatever image it showed before. The path is wrapped in a Uri only for content
                // URIs when the media is neither cut nor compressed.
                try {
                    Glide.with(holder.itemView.getContext())
                            .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed()
                                    ? Uri.parse(path)
                                    : path)
                            .apply(options)
                            .into(holder.thumb);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The listener is checked at bind time, so one assigned later reaches only rows bound
            // afterward.
            if (itemClickListener != null) {
                holder.itemView.setOnClickListener((view) -> onItemClick(holder, view));
            }

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(LayoutIds.gv_filter_image, parent, false);
        return new ViewHolder(view);
    }

    public final boolean isAddPosition(int position) {
        // Both branches give mediaList.size(), so with three items the add slot is position 3.
        int size = mediaList.size() == 0 ? 0 : mediaList.size();
        return position == size;
    }

    //添加按钮点击事件
    public final void onAddClick(View view) {

    }

    //删除按钮点击事件
    public final void onDeleteClick(ViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        // NO_POSITION comes back while the holder is being removed, and the size check skips a
        // stale index instead of throwing.
        if (position != RecyclerView.NO_POSITION && mediaList.size() > position) {
            mediaList.remove(position);
            notifyItemRemoved(position);
            // The following rows are rebound so their cached positions and delete handlers match
            // the shifted list.
            notifyItemRangeChanged(position, mediaList.size());
        }
    }

    public final void onItemClick(ViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        // The position is passed through unchecked and can be NO_POSITION if the tap lands while
        // the row is being removed.
        itemClickListener.onItemClick(view, position);
    }

    /**
     * Caches the thumbnail, delete button and duration label views that are looked up once per
     * inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumb, deleteButton;
        public TextView durationText;

        public ViewHolder(View view) {
            super(view);
            thumb = view.findViewById(ViewIds.fiv);
            deleteButton = view.findViewById(ViewIds.iv_del);
            durationText = view.findViewById(ViewIds.tv_duration);
        }
    }

}
