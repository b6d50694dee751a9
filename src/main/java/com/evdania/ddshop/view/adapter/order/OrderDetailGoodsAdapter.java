/*
 * Binds each purchased line of an order detail screen: thumbnail, name, quantity with optional
 * unit, price, optional attribute text, an after-sales button styled by a status string, and a
 * horizontal strip of gifts. The orderId field has to be set through setOrderId before a refund
 * button is tapped, because onRefundClick passes it to initRefund together with the item's value.
 * initRefund first calls init_base, and only when the returned goods info allows after-sales does
 * it call verify and, on success, open the refund-type chooser; otherwise it opens the refund
 * details screen. Errors from both requests are sorted by the code carried in a MyException.
 */
package com.evdania.ddshop.view.adapter.order;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdania.ddshop.app.MyApplication;
import com.evdania.ddshop.bean.mine.RefundTypeDetailsBean;
import com.evdania.ddshop.bean.net.BaseMessageBean;
import com.evdania.ddshop.bean.net.ResponseBean;
import com.evdania.ddshop.bean.order.OrderDetailBean;
import com.evdania.ddshop.di.JsonCallback;
import com.evdania.ddshop.di.MyException;
import com.evdania.ddshop.di.OkUtil;
import com.evdania.ddshop.util.AmountUtils;
import com.evdania.ddshop.util.CommonUtils;
import com.evdania.ddshop.util.glide.GlideEngine;
import com.evdania.ddshop.view.activity.mine.after_market.ChooseRefundTypeActivity;
import com.evdania.ddshop.view.activity.mine.after_market.RefundDetailsActivity;
import com.evdania.ddshop.view.adapter.goods.GoodsCarGiftImageAdapter;
import com.evdania.ddshop.view.fragment.goods.CarGiftListDialogFragment;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;

import unnamed.DrawableIds;
import unnamed.LayoutIds;
import unnamed.TipDialog;
import unnamed.ViewIds;

public class OrderDetailGoodsAdapter extends BaseQuickAdapter<OrderDetailBean.GoodsBean, BaseViewHolder> {

    /**
     * Order id sent with both refund requests; it stays null until setOrderId is called.
     */
    public String orderId;

    public OrderDetailGoodsAdapter(List<OrderDetailBean.GoodsBean> data) {
        super(LayoutIds.rv_item_order_image, data);
    }

    @Override
    public void convert(BaseViewHolder holder, OrderDetailBean.GoodsBean item) {
        GlideEngine.loadImage(getContext(), item.getImage(), (ImageView) holder.getView(ViewIds.iv_goods_thumb), 0.0F);
        // The quantity text is "x" plus the number, with the unit appended when one is present,
        // e.g. number 3 and unit "箱" give "x3箱".
        if(TextUtils.isEmpty(item.getUnit())){
            holder.setText(ViewIds.tv_goods_name, item.getGoods_name())
                    .setText(ViewIds.tv_number, "x" + item.getGoods_number());
        }else {
            holder.setText(ViewIds.tv_goods_name, item.getGoods_name())
            .setText(ViewIds.tv_number, "x" + item.getGoods_number()+ item.getUnit());
        }

        // Big-size mode passes the larger size set (13, 18, 13, 13 instead of 10, 15, 10, 10) to
        // AmountUtils.formatAmount.
        if (CommonUtils.isBigSizeMode()) {
            AmountUtils.formatAmount((TextView) holder.getView(ViewIds.tv_shop_price), item.getGoods_price(), 13, 18, 13, 13);
        } else {
            AmountUtils.formatAmount((TextView) holder.getView(ViewIds.tv_shop_price), item.getGoods_price(), 10, 15, 10, 10);
        }
        holder.setGone(ViewIds.stv_is_gift, true);

        holder.setVisible(ViewIds.ll_integral_num1, true);

        TextView tvGoodsAttrs = holder.getView(ViewIds.tv_goods_attrs);

        // INVISIBLE keeps the attribute view's space in the layout when there is no attribute
        // text.
        if (TextUtils.isEmpty(item.getGoods_attr())) {
            tvGoodsAttrs.setVisibility(View.INVISIBLE);
        } else {
            tvGoodsAttrs.setText(item.getGoods_attr());
            tvGoodsAttrs.setVisibility(View.VISIBLE);
            tvGoodsAttrs.setSingleLine(false);
        }
        // The listener is set on every bind so a recycled row refers to the current item, and
        // clickability is first forced off so only statuses "1" to "3" turn it back on.
        holder.getView(ViewIds.tv_refund_btn).setOnClickListener(v -> onRefundClick(item, v));
        holder.getView(ViewIds.tv_refund_btn).setClickable(false);
        // Status "1" shows "申请售后" in dark grey on the normal shape, while "2" and "3" show the
        // refund-in-progress or refund-done label in red on the selected shape; all three make the
        // button clickable, and "0" leaves it unclickable.
        switch (item.getIs_show_after_sales()) {
            case "0":
                holder.setGone(ViewIds.tv_refund_btn, true);
                break;
            case "1":
                holder.setGone(ViewIds.tv_refund_btn, false);
                holder.setText(ViewIds.tv_refund_btn, "申请售后");
                holder.getView(ViewIds.tv_refund_btn).setClickable(true);
                holder.setTextColor(ViewIds.tv_refund_btn, Color.parseColor("#333333"));
                holder.setBackgroundResource(ViewIds.tv_refund_btn, DrawableIds.shape_for_cart_normal);
                break;
            case "2":
                holder.setGone(ViewIds.tv_refund_btn, false);
                holder.setText(ViewIds.tv_refund_btn, "退款中");
                holder.getView(ViewIds.tv_refund_btn).setClickable(true);
                holder.setTextColor(ViewIds.tv_refund_btn, Color.parseColor("#f71111"));
                holder.setBackgroundResource(ViewIds.tv_refund_btn, DrawableIds.shape_for_cart_selected);
                break;
            case "3":
                holder.setGone(ViewIds.tv_refund_btn, false);
                holder.setText(ViewIds.tv_refund_btn, "退款成功");
                holder.getView(ViewIds.tv_refund_btn).setClickable(true);
                holder.setTextColor(ViewIds.tv_refund_btn, Color.parseColor("#f71111"));
                holder.setBackgroundResource(ViewIds.tv_refund_btn, DrawableIds.shape_for_cart_selected);
                break;
        }
        // The gift setup runs only when the item has at least one gift, and it builds a new gift
        // adapter and horizontal LinearLayoutManager on each bind.
        holder.setGone(ViewIds.ll_goods_gift_item, true);
        if (item.getGift_list() != null && item.getGift_list().size() > 0) {
            holder.setVisible(ViewIds.ll_goods_gift_item, true);
            // The label is the total gift count followed by "件赠品", e.g. 2 gives "2件赠品".
            holder.setText(ViewIds.tv_gift_number, item.getGift_total_number() + "件赠品");
            RecyclerView galleryRecyclerView = (RecyclerView) holder.getView(ViewIds.gift_recyclerview);
            GoodsCarGiftImageAdapter recommendRecyclerViewAdapter = new GoodsCarGiftImageAdapter(item.getGift_list(),0);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            galleryRecyclerView.setLayoutManager(layoutManager);
            galleryRecyclerView.setAdapter(recommendRecyclerViewAdapter);
            holder.getView(ViewIds.ll_goods_gift_item).setOnClickListener(v -> {
                // The dialog is shown over MyApplication's top activity, which is cast to
                // FragmentActivity.
                CarGiftListDialogFragment.newInstance(item.getGift_list(),2).show((FragmentActivity) MyApplication.getTopActivity());
            });
        }
    }

    /**
     * Two-step refund entry: init_base loads the refund type details for one order line, and its
     * result decides between verify plus the chooser, or the refund details screen.
     */
    public final void initRefund(String order_id, String order_goods_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("order_goods_id", order_goods_id);
        OkUtil.getHeaderRequest("https://api.mall.example/api/app/v4/apply_refund/init_base", this, params, new JsonCallback<ResponseBean<RefundTypeDetailsBean>>() {
            @Override
            public void onSuccess(Response<ResponseBean<RefundTypeDetailsBean>> response) {
                // A missing data object or goods_info ends the flow without opening any screen.
                if (response.body().getData() == null ) {
                    return;
                }
                if(response.body().getData().getGoods_info() == null){
                    return;
                }
                RefundTypeDetailsBean refundTypeDetailsBean = response.body().getData();
                RefundTypeDetailsBean.ApplyRefundGoodsBean goodsInfo = response.body().getData().getGoods_info();
                    // Only status "1" from the server goes on to verify; any other value, null
                    // included, opens RefundDetailsActivity with the order id, goods id and order
                    // goods id.
                    if ("1".equals(goodsInfo.getIs_show_after_sales())) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("order_id", order_id);
                    params.put("order_goods_id", order_goods_id);
                    OkUtil.getHeaderRequest("https://api.mall.example/api/app/v4/apply_refund/verify", getContext(), params, new JsonCallback<BaseMessageBean>() {
                                @Override
                                public void onSuccess(Response<BaseMessageBean> response) {
                                    // The chooser gets the details from the first response, so the
                                    // verify body itself is never read.
                                    ChooseRefundTypeActivity.start(getContext(),refundTypeDetailsBean,order_id, goodsInfo.getGoods_id(),"",order_goods_id);
                                }

                                @Override
                                public void onError(Response<BaseMessageBean> response) {
                                    try {
                                        // The code comes from the MyException inside the response:
                                        // 403 uses the default JsonCallback handling, 4005 shows a
                                        // non-cancelable TipDialog with the server message, 4006
                                        // opens the refund details screen like the non-"1" branch
                                        // does, and any other code toasts the body's message.
                                        int code = ((MyException) response.getException()).getErrorBean().getCode();
                                        if (403 == code) {
                                            super.onError(response);
                                        } else if (4005 == code) {
                                            new TipDialog(MyApplication.getTopActivity()).builder().setConfirmText("确定").setMessage(((MyException) response.getException()).getErrorBean().getMessage()).setCancelable(false).show();
                                        } else if (4006 == code) {
                                            getContext().startActivity(new Intent(getContext(), RefundDetailsActivity.class).putExtra("order_id", order_id).putExtra("goods_id", goodsInfo.getGoods_id()).putExtra("order_goods_id", order_goods_id));
                                        } else {
                                            ToastUtils.show(response.body().getMessage());
                                        }
                                    } catch (Exception e) {
                                        // Any exception while sorting, such as an exception that
                                        // is not a MyException, is printed and the default
                                        // handling runs instead.
                                        e.printStackTrace();
                                        super.onError(response);
                                    }
                                }
                            });
                } else {
                    getContext().startActivity(new Intent(getContext(), RefundDetailsActivity.class)
                            .putExtra("order_id", order_id)
                            .putExtra("goods_id", goodsInfo.getGoods_id())
                            .putExtra("order_goods_id", order_goods_id));
                }
            }

            @Override
            public void onError(Response<ResponseBean<RefundTypeDetailsBean>> response) {
                try {
                    // Code 4000 from init_base is swallowed with no message, and every other code
                    // gets the default handling; so does a failure that carries no code, such as a
                    // network error.
                    int code = ((MyException) response.getException()).getErrorBean().getCode();
                    if (4000 != code) {
                        super.onError(response);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    super.onError(response);
                }
            }
        });
    }

    public final void onRefundClick(OrderDetailBean.GoodsBean item, View v) {
            // CommonUtils.isClickEnable gates repeated taps, and item.getValue() is sent as the
            // order_goods_id.
            if (!CommonUtils.isClickEnable())
                return;
            initRefund(orderId, item.getValue());
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

}
