/*
 * Lists coupons in a RecyclerView, showing the amount, an optional category or product limit
 * label, the minimum spend, and a button whose text and colors show ended, unclaimed or claimed.
 * Every tap reaches OnCouponClickListener with action code 3 whatever the state, so the listener
 * must check the item itself. A null list passed to the constructor becomes an empty list,
 * setItems replaces the list and rebinds all rows, and item ids are positions.
 */
package com.evdania.ddshop.viewer.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.shapelibrary.widget.ShapeTextView;
import com.example.vhalllib.bean.LvCouponViewerBean;
import com.example.vhalllib.view.adapter.BaseRecycleViewAdapter;
import com.evdania.ddshop.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.SpanBuilder;
import unnamed.OnCouponClickListener;
import unnamed.R;

public class ViewerCouponAdapter extends BaseRecycleViewAdapter {
    /**
     * Holds LvCouponViewerBean entries. The constructor turns null into an empty list, but
     * setItems stores its argument as given.
     */
    public List items;
    public Context context;
    public OnCouponClickListener clickListener;
    public LayoutInflater inflater;

    public ViewerCouponAdapter(Context context, List items) {
        if (items == null) {
            this.items = new ArrayList();
        } else {
            this.items = items;
        }
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public List getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setClickListener(OnCouponClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public class ViewViewHolder extends RecyclerView.ViewHolder {
        public ShapeTextView getButton;
        public TextView goodsMsgView;
        public TextView limitMoneyView;
        public ImageView imageView;
        public View dividerView;

        public ViewViewHolder(View itemView, int viewType) {
            super(itemView);
            getButton = itemView.findViewById(R.id.tv_get);
            imageView = itemView.findViewById(R.id.iv_image);
            goodsMsgView = itemView.findViewById(R.id.tv_goods_msg);
            limitMoneyView = itemView.findViewById(R.id.tv_limit_money);
            dividerView = itemView.findViewById(R.id.view_divider_line);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final ViewViewHolder viewViewHolder = (ViewViewHolder) holder;
        final LvCouponViewerBean item = (LvCouponViewerBean) getItems().get(position);

        // Status is compared as text, accepting both "2" and "2.0". It is checked before isGet, so
        // an ended coupon shows as ended even if it was claimed.
        if ("2".equals(item.getStatus()) || "2.0".equals(item.getStatus())) {
            viewViewHolder.getButton.setText("已结束");
            viewViewHolder.getButton.setTextColor(Color.parseColor("#999999"));
            viewViewHolder.getButton.setMSolid(Color.parseColor("#F2F2F2"));
            viewViewHolder.getButton.setMStroke(Color.parseColor("#F2F2F2"));
        } else if (!item.isGet()) {
            viewViewHolder.getButton.setText("领取");
            viewViewHolder.getButton.setTextColor(Color.parseColor("#f71111"));
            viewViewHolder.getButton.setMSolid(Color.parseColor("#FFF4F4"));
            viewViewHolder.getButton.setMStroke(Color.parseColor("#FF9191"));
        } else {
            viewViewHolder.getButton.setText("已领取");
            viewViewHolder.getButton.setTextColor(Color.parseColor("#DE952F"));
            viewViewHolder.getButton.setMSolid(Color.parseColor("#FFF5E6"));
            viewViewHolder.getButton.setMStroke(Color.parseColor("#FAEBD6"));
        }

        // The same code 3 is sent for ended, unclaimed and claimed buttons alike.
        if (clickListener != null) {
            viewViewHolder.getButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onCouponClick(viewViewHolder.getButton, position, 3);
                }
            });
        }

        String suffix = "";
        // send_type is compared as text. 2 adds a category limit label, 3 adds a product limit
        // label, and any other value leaves the suffix empty.
        if (!"0".equals(String.valueOf(item.getSend_type()))) {
            if ("2".equals(String.valueOf(item.getSend_type()))) {
                suffix = "限品类";
            } else if ("3".equals(String.valueOf(item.getSend_type()))) {
                suffix = "限商品";
            }
        }

        // With no suffix, only the currency sign and amount at size 13 are shown. Example with
        // send_type 3: "¥" + money at size 13, then "(限商品)" at size 11.
        if (TextUtils.isEmpty(suffix)) {
            viewViewHolder.goodsMsgView.setText(new SpanBuilder()
                    .append("¥", Color.parseColor("#333333"), 13)
                    .append(item.getMoney(), Color.parseColor("#333333"), 13)
                    .build());
        } else {
            viewViewHolder.goodsMsgView.setText(new SpanBuilder()
                    .append("¥", Color.parseColor("#333333"), 13)
                    .append(item.getMoney(), Color.parseColor("#333333"), 13)
                    .append("(", Color.parseColor("#333333"), 11)
                    .append(suffix, Color.parseColor("#333333"), 11)
                    .append(")", Color.parseColor("#333333"), 11)
                    .build());
        }

        // The unit defaults to 元 when the item has none. The line then reads 满, the threshold, the
        // unit, and 可用.
        String couponUnit = "元";
        if (!TextUtils.isEmpty(item.getCoupon_unit())) {
            couponUnit = item.getCoupon_unit();
        }
        String minAmount = CommonUtils.decimalsRemoveZero(item.getMin_amount());
        viewViewHolder.limitMoneyView.setText("满" + minAmount + couponUnit + "可用");

        // The divider is shown on every row except the first.
        if (0 != position) {
            viewViewHolder.dividerView.setVisibility(View.VISIBLE);
        } else {
            viewViewHolder.dividerView.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        // One item layout serves all view types. The holder resolves the button, image, amount,
        // limit and divider views once.
        View view = LayoutInflater.from(group.getContext()).inflate(R.layout.lv_item_rv_vierer_coupon, group, false);
        return new ViewViewHolder(view, viewType);
    }
}
