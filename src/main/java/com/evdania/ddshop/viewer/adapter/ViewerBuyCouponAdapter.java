/*
 * Lists coupon and coupon-pack offers in a RecyclerView. Each row is colored active or grayed out
 * depending on whether surplus stock remains, and its price is split into a leading element, a
 * bold integer part and smaller decimals. The button either claims a free coupon or buys a paid
 * one. Both paths call OnCouponClickListener with the button, the bound position and action code 1
 * for claim or 2 for buy. Buttons only get a click handler if setClickListener has been called
 * before the row is bound. setItems swaps the list and rebinds every row.
 */
package com.evdania.ddshop.viewer.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.shapelibrary.widget.ShapeLinearLayout;
import com.example.shapelibrary.widget.ShapeTextView;
import com.example.vhalllib.bean.LvCouponViewerBean;
import com.example.vhalllib.view.adapter.BaseRecycleViewAdapter;
import com.evdania.ddshop.util.AmountUtils;
import com.evdania.ddshop.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.OnCouponClickListener;
import unnamed.SpanBuilder;
import unnamed.R;

public class ViewerBuyCouponAdapter extends BaseRecycleViewAdapter {
    /**
     * Holds LvCouponViewerBean entries. The constructor turns a null list into an empty one, but
     * setItems stores whatever it is given.
     */
    public List items;
    public Context context;
    public OnCouponClickListener clickListener;
    public LayoutInflater inflater;

    public ViewerBuyCouponAdapter(Context context, List items) {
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

    /**
     * Action code 1 tells the listener this is a free-claim tap.
     */
    private void onReceiveClick(ViewerBuyCouponAdapter.ViewViewHolder viewViewHolder, int position, View v) {
        clickListener.onCouponClick(viewViewHolder.getButton, position, 1);
    }

    /**
     * Action code 2 tells the listener this is a purchase tap.
     */
    private void onBuyClick(ViewerBuyCouponAdapter.ViewViewHolder viewViewHolder, int position, View v) {
        clickListener.onCouponClick(viewViewHolder.getButton, position, 2);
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

    /**
     * Caches the views each row needs, so binding only recolors and refills them.
     */
    public class ViewViewHolder extends RecyclerView.ViewHolder {
        public ShapeLinearLayout contentLayout;
        public LinearLayout msgsLayout;
        public ShapeTextView tipView;
        public ShapeTextView getButton;
        public TextView priceView;
        public ImageView saleIconView;
        public TextView titleView;
        public TextView couponMsgView;
        public View dividerView;

        public ViewViewHolder(View itemView, int viewType) {
            super(itemView);
            contentLayout = itemView.findViewById(R.id.sll_item_content);
            priceView = itemView.findViewById(R.id.tv_item_coupon_price);
            titleView = itemView.findViewById(R.id.tv_item_title_msg);
            msgsLayout = itemView.findViewById(R.id.ll_item_msgs);
            tipView = itemView.findViewById(R.id.stv_item_coupon_tip);
            couponMsgView = itemView.findViewById(R.id.tv_item_coupon_msg);
            getButton = itemView.findViewById(R.id.tv_item_coupon_get);
            saleIconView = itemView.findViewById(R.id.iv_item_coupon_sale_icon);
            dividerView = itemView.findViewById(R.id.view_item_coupon_divider);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final ViewerBuyCouponAdapter.ViewViewHolder viewViewHolder = (ViewerBuyCouponAdapter.ViewViewHolder) holder;
        final LvCouponViewerBean item = (LvCouponViewerBean) getItems().get(position);

        // Non-zero surplus uses the warm active palette and hides the sale icon. Zero surplus uses
        // a gray palette and shows the icon. Every color is set in both branches because holders
        // are recycled.
        if (item.getSurplus() != 0) {
            viewViewHolder.contentLayout.setMGradientStartColor(Color.parseColor("#FFEED3"));
            viewViewHolder.contentLayout.setMGradientEndColor(Color.parseColor("#FFF3DF"));
            viewViewHolder.priceView.setTextColor(Color.parseColor("#F71111"));
            viewViewHolder.titleView.setTextColor(Color.parseColor("#333333"));
            viewViewHolder.tipView.setMGradientStartColor(Color.parseColor("#ffa366"));
            viewViewHolder.tipView.setMGradientEndColor(Color.parseColor("#ff5400"));
            viewViewHolder.couponMsgView.setTextColor(Color.parseColor("#ED5000"));
            viewViewHolder.getButton.setMGradientStartColor(Color.parseColor("#FA5F5F"));
            viewViewHolder.getButton.setMGradientEndColor(Color.parseColor("#F71111"));
            viewViewHolder.dividerView.setBackgroundColor(Color.parseColor("#FFDA9B"));
            viewViewHolder.saleIconView.setVisibility(View.INVISIBLE);
        } else {
            viewViewHolder.contentLayout.setMGradientStartColor(Color.parseColor("#F2F2F2"));
            viewViewHolder.contentLayout.setMGradientEndColor(Color.parseColor("#F2F2F2"));
            viewViewHolder.priceView.setTextColor(Color.parseColor("#666666"));
            viewViewHolder.titleView.setTextColor(Color.parseColor("#666666"));
            viewViewHolder.tipView.setMGradientStartColor(Color.parseColor("#CCCCCC"));
            viewViewHolder.tipView.setMGradientEndColor(Color.parseColor("#CCCCCC"));
            viewViewHolder.couponMsgView.setTextColor(Color.parseColor("#999999"));
            viewViewHolder.getButton.setMGradientStartColor(Color.parseColor("#CCCCCC"));
            viewViewHolder.getButton.setMGradientEndColor(Color.parseColor("#CCCCCC"));
            viewViewHolder.dividerView.setBackgroundColor(Color.parseColor("#DADADA"));
            viewViewHolder.saleIconView.setVisibility(View.VISIBLE);
            viewViewHolder.msgsLayout.setVisibility(View.GONE);
        }

        // The split is on a literal dot. "12.50" gives integer "12" and decimals "50". "12" gives
        // a single part, so the decimals stay empty and no dot is appended. A string with two dots
        // gives three parts, and its decimals are dropped.
        String[] couponPriceArr = item.getCoupon_price_format().split("\\.");
        String firstPrice = "";
        try {
            if (couponPriceArr.length == 2) {
                firstPrice = couponPriceArr[1];// 小数部分
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Assembled in order: first element at size 10, integer part in bold, then a dot and
            // the decimals at size 10, the last two only when decimals exist. If any step throws,
            // the catch below formats the whole string through AmountUtils.
            SpanBuilder priceText = new SpanBuilder();
            priceText.appendWithSize(CommonUtils.getFirstElement(item.getCoupon_price_format()), 10);
            priceText.appendBold(CommonUtils.replaceDNumber(couponPriceArr[0]), true);// 整数部分
            priceText.appendWithSize(TextUtils.isEmpty(firstPrice) ? "" : ".", 10);
            priceText.appendWithSize(TextUtils.isEmpty(firstPrice) ? "" : firstPrice, 10);

            viewViewHolder.priceView.setText(priceText.build());
        } catch (Exception e) {
            e.printStackTrace();
            // Fallback formatting with fixed text sizes, used whenever building the split price
            // throws.
            AmountUtils.formatAmount(viewViewHolder.priceView, item.getCoupon_price_format(), 10, 18, 10, 10);
        }

        viewViewHolder.titleView.setText(item.getName());

        // The pack line appears only when there is more than one coupon, e.g. count 3 gives
        // "券包内含3个优惠券". A count of 1 or 0 hides it.
        if (item.getCoupon_count() > 1) {
            viewViewHolder.couponMsgView.setText(String.format("券包内含%s个优惠券",
                    item.getCoupon_count()));
            viewViewHolder.msgsLayout.setVisibility(View.VISIBLE);
        } else {
            viewViewHolder.msgsLayout.setVisibility(View.GONE);
        }

        // A buy_receive of 0 means a free claim button. Any other value shows the price above "购买"
        // on two lines and routes taps to the buy path.
        if (item.getBuy_receive() == 0) {
            viewViewHolder.getButton.setText("领取");
            // 判断是否有点击事件
            if (clickListener != null) {
                // The lambda captures the position passed to this bind and reports it together
                // with the button view.
                viewViewHolder.getButton.setOnClickListener(v -> onReceiveClick(viewViewHolder, position, v));
            }
        } else {
            viewViewHolder.getButton.setText(String.format("%s\n购买", item.getPrice_format()));
            if (clickListener != null) {
                viewViewHolder.getButton.setOnClickListener(v -> onBuyClick(viewViewHolder, position, v));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        // The same item layout is used for every viewType.
        View view = LayoutInflater.from(group.getContext()).inflate(R.layout.lv_item_rv_vierer_buy_coupon, group, false);
        return new ViewViewHolder(view, viewType);
    }
}
