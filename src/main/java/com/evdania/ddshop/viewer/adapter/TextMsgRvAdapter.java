/*
 * Binds live-chat messages to RecyclerView rows, building one styled text per row from the
 * message's role tag, nickname and content, plus an optional image. New messages come in through
 * addMessage, which appends at the end, or insertMessage, which puts them at the top and replaces
 * a pinned notice row at index 1 or 0 if one is there. Every change calls notifyDataSetChanged, so
 * the whole list rebinds. onBindViewHolder renders one of three kinds of row: a notice row in one
 * fixed color, a link row whose underlined content hands the share URL to ItemClickListener, and a
 * plain row whose background and nickname color depend on follow or gift wording.
 */
package com.evdania.ddshop.viewer.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.vhalllib.bean.LvTextMsgBean;
import com.example.vhalllib.view.adapter.BaseRecycleViewAdapter;
import com.evdania.ddshop.util.CommonUtils;

import java.util.List;

import unnamed.R;

public class TextMsgRvAdapter extends BaseRecycleViewAdapter {

    /**
     * Holds LvTextMsgBean entries. The constructor keeps the caller's list object itself, so
     * changes made here and by the caller land in the same list.
     */
    public List items;
    public ItemClickListener clickListener;

    public TextMsgRvAdapter(List datas, ItemClickListener listener) {
        this.items = datas;
        this.clickListener = listener;
    }

    /**
     * The cap works as a reset, not a sliding window. Sizes 0 to 2000 never pass the check, so the
     * list grows to 2001. The next call then sees 2001, clears everything and adds msg, which
     * leaves a single message.
     */
    public void addMessage(LvTextMsgBean msg) {
        if (items.size() > 2000)
            items.clear();
        items.add(msg);
        notifyDataSetChanged();
    }

    /**
     * This is the only method here that tolerates a null list; it leaves a null list untouched.
     */
    public void clearMessages() {
        if (items != null) {
            items.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Index 1 is tested before index 0. Traces: [A, Notice, B] becomes [A, msg, B]; [Notice, B]
     * becomes [msg, B]; [A, B] becomes [msg, A, B]. A notice row is overwritten, not pushed down.
     */
    public void insertMessage(LvTextMsgBean msg) {
        boolean isNoticeMessage = items.size() > 1
                && ((LvTextMsgBean) items.get(1)).getNickname().equals("公告Notice");
        if (isNoticeMessage) {
            items.remove(1);
            items.add(1, msg);
        } else {
            isNoticeMessage = items.size() > 0
                    && ((LvTextMsgBean) items.get(0)).getNickname().equals("公告Notice");
            if (isNoticeMessage) {
                items.remove(0);
                items.add(0, msg);
            } else {
                items.add(0, msg);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        DiscoverViewHolder viewHolder = (DiscoverViewHolder) holder;
        final LvTextMsgBean bean = (LvTextMsgBean) items.get(position);

        // Holders are recycled, so the visibility, text, tap and background left by a previous
        // message are reset before this message is bound.
        viewHolder.textView.setVisibility(View.GONE);
        viewHolder.textView.setText("");
        viewHolder.textView.setOnClickListener(null);
        viewHolder.container.setBackgroundResource(R.drawable.lv_round_black4d0303_12);

        // The role tag image is built only for a non-empty role name. Otherwise it stays null, and
        // hasRole below becomes false.
        ImageSpan imageSpan = null;
        if (!TextUtils.isEmpty(bean.getRolename()))
            imageSpan = CommonUtils.getLiveMsgRoleTag(holder.itemView.getContext(), bean.getRolename());

        viewHolder.textView.setLineSpacing(4f, 1f);

        // A notice row shows only its content, in the fixed yellow, with no role tag or nickname
        // prefix.
        if (!TextUtils.isEmpty(bean.getNickname()) && bean.getNickname().equals("公告Notice")) {
            SpannableString spannableString = new SpannableString(bean.getContent());
            viewHolder.textView.setText(spannableString);
            viewHolder.textView.setTextColor(Color.parseColor("#ffdb65"));
            viewHolder.textView.setVisibility(View.VISIBLE);
        } else {
            // r stands for the role name length when hasRole is true and 0 otherwise. Every span
            // offset in both branches below is shifted by r.
            final boolean hasRole = imageSpan != null && !TextUtils.isEmpty(bean.getRolename());
            SpannableString spannableString;

            if (!TextUtils.isEmpty(bean.getShare_url())) {
                viewHolder.textView.setTextColor(Color.parseColor("#ffffff"));
                if (hasRole) {
                    // The text is laid out as role name, nickname, the five-character link label,
                    // then content. The image span set later covers the role name characters, so
                    // they are drawn as a tag image instead of letters.
                    spannableString = new SpannableString(bean.getRolename() + bean.getNickname() + "链接地址：" + bean.getContent());
                } else {
                    spannableString = new SpannableString(bean.getNickname() + "链接地址：" + bean.getContent());
                }

                // getColor supplies an RGB triple, each part in 0..255, which Color.rgb turns into
                // the nickname color.
                int color1 = bean.getColor()[0];
                int color2 = bean.getColor()[1];
                int color3 = bean.getColor()[2];

                // 昵称颜色
                ForegroundColorSpan what1 = new ForegroundColorSpan(Color.rgb(color1, color2, color3));
                // 内容颜色
                ForegroundColorSpan what2 = new ForegroundColorSpan(Color.rgb(0, 186, 255));
                UnderlineSpan sp2 = new UnderlineSpan();

                if (hasRole) {
                    spannableString.setSpan(imageSpan, 0, bean.getRolename().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // The nickname span covers [r, r + nickname length). With role name "ab" and
                // nickname "Tom", that is [2, 5).
                spannableString.setSpan(what1, hasRole ? bean.getRolename().length() : 0, (hasRole ? bean.getRolename().length() : 0)
                        + bean.getNickname().length(), hasRole ? 1 : Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // 昵称和内容之间跳过“链接地址：”五个字符
                spannableString.setSpan(what2, (hasRole ? bean.getRolename().length() : 0)
                        + bean.getNickname().length() + 5, (hasRole ? bean.getRolename().length() : 0)
                        + bean.getNickname().length() + 5 + bean.getContent().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                // The underline uses the same range as the blue content color, so only the URL
                // part looks like a link.
                spannableString.setSpan(sp2, (hasRole ? bean.getRolename().length() : 0)
                        + bean.getNickname().length() + 5, (hasRole ? bean.getRolename().length() : 0)
                        + bean.getNickname().length() + 5 + bean.getContent().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                viewHolder.textView.setText(spannableString);
                viewHolder.textView.setVisibility(View.VISIBLE);

                // A tap anywhere on the text passes the share URL to the listener, not the row
                // position.
                viewHolder.textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickListener.onItemClick(bean.getShare_url());
                    }
                });

            } else {
                int color1 = bean.getColor()[0];
                int color2 = bean.getColor()[1];
                int color3 = bean.getColor()[2];
                @ColorInt
                int color;
                // A follow notice ("关注了主播") or a gift notice ("送出") is recognised only when the
                // nickname has no full-width colon. Both get white nickname text on their own
                // background. Any other message gets the sender's RGB color on the default
                // background.
                if (!bean.getNickname().contains("：") && bean.getContent().contains("关注了主播")) {
                    viewHolder.container.setBackgroundResource(R.drawable.lv_round_4dff7800_12);
                    color = Color.rgb(255, 255, 255);
                } else if (!bean.getNickname().contains("：") && bean.getContent().contains("送出")) {
                    viewHolder.container.setBackgroundResource(R.drawable.lv_round_redff0024_12);
                    color = Color.rgb(255, 255, 255);
                } else {
                    viewHolder.container.setBackgroundResource(R.drawable.lv_round_black4d0303_12);
                    color = Color.rgb(color1, color2, color3);
                }

                // The base text is white, and the nickname span below overrides it for the
                // nickname only.
                viewHolder.textView.setTextColor(Color.parseColor("#ffffff"));
                StringBuffer content = new StringBuffer();
                if (hasRole) {
                    content.append(bean.getRolename());
                    content.append(bean.getNickname() + bean.getContent());
                } else {
                    content.append(bean.getNickname() + bean.getContent());
                }
                // Built from role name, nickname and content joined directly, with no separator or
                // label, so here the content starts at r + nickname length.
                spannableString = new SpannableString(content);

                ForegroundColorSpan what = new ForegroundColorSpan(color);
                if (hasRole) {
                    spannableString.setSpan(imageSpan, 0, bean.getRolename().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                spannableString.setSpan(what, hasRole ? bean.getRolename().length() : 0, (hasRole ? bean.getRolename().length() : 0)
                        + bean.getNickname().length(), hasRole ? 1 : Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // The content color is optional. When present it spans from r + nickname length to
                // the end. Example: r = 0, nickname length 3, content length 5 gives [3, 8).
                if (bean.getContentColor() != null) {
                    color1 = bean.getContentColor()[0];
                    color2 = bean.getContentColor()[1];
                    color3 = bean.getContentColor()[2];
                    ForegroundColorSpan what3 = new ForegroundColorSpan(Color.rgb(color1, color2, color3));
                    spannableString.setSpan(what3, (hasRole ? bean.getRolename().length() : 0)
                            + bean.getNickname().length(), (hasRole ? bean.getRolename().length() : 0)
                            + bean.getNickname().length() + bean.getContent().length(), hasRole ? 1 : Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                viewHolder.textView.setText(spannableString);
                viewHolder.textView.setVisibility(View.VISIBLE);
            }
        }

        // Hidden on every bind so a recycled row never keeps a previous message's image.
        viewHolder.imageUrlView.setVisibility(View.GONE);

        // 图片类型消息显示
        if (2 == bean.getType() && !TextUtils.isEmpty(bean.getUrl())) {
            // Type 2 with a non-empty URL is an image message. Glide loads into imageUrlView, any
            // exception while starting the load is only printed, and the view is shown either way.
            try {
                Glide.with(viewHolder.imageUrlView).load(bean.getUrl()).into(viewHolder.imageUrlView);
            } catch (Exception e) {
                e.printStackTrace();
            }
            viewHolder.imageUrlView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        // Every viewType inflates the same row layout.
        View v = LayoutInflater.from(group.getContext()).inflate(R.layout.lv_rv_item_text, group, false);
        return new DiscoverViewHolder(v, viewType);
    }

    /**
     * Looks up the text, background container and image views once, so binding only sets them.
     */
    public class DiscoverViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public LinearLayout container;
        public ImageView imageUrlView;

        public DiscoverViewHolder(View itemView, int viewType) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
            container = itemView.findViewById(R.id.linearLayout);
            imageUrlView = itemView.findViewById(R.id.iv_image_url);
        }
    }

    /**
     * Receives the share URL of a tapped link row.
     */
    public interface ItemClickListener {
        void onItemClick(String url);
    }
}
