/*
 * Binds one logistics entry per row according to its type. Type 0 is a tracked shipment titled
 * with company and number, showing its latest trace when info exists. Type 1 is a car, ship or
 * other transport record with quantity, driver or container details and a note. No views are set
 * for any other type.
 */
package com.evdania.ddshop.view.adapter.order;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdania.ddshop.bean.order.OrderLogisticsBean;

import java.util.List;

import unnamed.DrawableIds;
import unnamed.LayoutIds;
import unnamed.ViewIds;

public class OrderLogisticsAdapter extends BaseQuickAdapter<OrderLogisticsBean.DataBean, BaseViewHolder> {


    public OrderLogisticsAdapter(List<OrderLogisticsBean.DataBean> data) {
        super(LayoutIds.item_order_logistics_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, OrderLogisticsBean.DataBean item) {
        if (item.getType() == 0) {
            // The title is the company, a colon and four spaces, then the number, e.g. "A:
            // 123".
            holder.setText(ViewIds.tv_ship_type_title, item.getShip_company() + ":    " + item.getShip_sn());
            // The two branches give tv_no_data, iv_arraws_right and ll_has_data opposite flags,
            // and only the branch with info sets ll_type_zero and ll_type_one and fills the
            // context and time.
            if (item.getInfo() == null) {//无物流信息
                holder.setGone(ViewIds.tv_no_data, false);
                holder.setGone(ViewIds.iv_arraws_right, true);

                holder.setGone(ViewIds.ll_has_data, true);
            } else {//有物流信息
                holder.setGone(ViewIds.tv_no_data, true);
                holder.setGone(ViewIds.ll_has_data, false);

                holder.setGone(ViewIds.iv_arraws_right, false);
                holder.setGone(ViewIds.ll_type_zero, false);
                holder.setGone(ViewIds.ll_type_one, true);

                holder.setText(ViewIds.tv_context, item.getInfo().getContext());
                holder.setText(ViewIds.tv_time, item.getInfo().getTime());
            }
        } else if (item.getType() == 1) {
            holder.setGone(ViewIds.ll_has_data, false);
            holder.setGone(ViewIds.ll_type_zero, true);
            holder.setGone(ViewIds.ll_type_one, false);

            // The quantity is the number followed by the unit, with "吨" used when the unit is
            // empty, e.g. "12" gives "12吨".
            if(TextUtils.isEmpty(item.getNumber())){
                holder.setGone(ViewIds.ll_number,true);
            }else {
                holder.setGone(ViewIds.ll_number,false);
                holder.setText(ViewIds.tv_number, String.format("%s%s",item.getNumber(), (TextUtils.isEmpty(item.getUnit())?"吨":item.getUnit())));
            }
            // An m_url sets the no-data and arrow flags the same way info does for type 0.
            if (TextUtils.isEmpty(item.getM_url())) {
                holder.setGone(ViewIds.tv_no_data, false);
                holder.setGone(ViewIds.iv_arraws_right, true);
            } else {
                holder.setGone(ViewIds.tv_no_data, true);
                holder.setGone(ViewIds.iv_arraws_right, false);
            }

            // The ship type is matched against the exact labels "汽车" and "船运". Car rows show the
            // plate number, driver name and phone. Ship rows put the container number in the
            // driver-name view under a "箱号：" label. Any other type shows only the type and "暂无" as
            // its note.
            if ("汽车".equals(item.getShip_type())) {
                holder.setImageResource(ViewIds.iv_type, DrawableIds.icon_logistics_car);
                holder.setGone(ViewIds.ll_driver_name, false);
                holder.setGone(ViewIds.ll_phone, false);
                holder.setText(ViewIds.tv_ship_type_title, item.getShip_type() + "：" + item.getLicense_plate_number());
                holder.setText(ViewIds.tv_driver_name_left, "司机姓名：");
                holder.setText(ViewIds.tv_driver_name, item.getDriver_name());
                holder.setText(ViewIds.tv_driver_phone, item.getDriver_phone());
                holder.setText(ViewIds.tv_note, item.getNote());
            } else if ("船运".equals(item.getShip_type())) {
                holder.setImageResource(ViewIds.iv_type, DrawableIds.icon_logistics_ship);
                holder.setGone(ViewIds.ll_driver_name, false);
                holder.setGone(ViewIds.ll_phone, true);
                // The title is the type, ship name and ship code, e.g. name "A" and code "B" give
                // "船运：A/B".
                holder.setText(ViewIds.tv_ship_type_title, String.format("%s：%s/%s", item.getShip_type(), item.getCargo_ship_name(), item.getShip_code()));
                holder.setText(ViewIds.tv_driver_name_left, "箱号：");
                holder.setText(ViewIds.tv_driver_name, item.getCase_number());
                holder.setText(ViewIds.tv_note, item.getNote());
            } else {
                holder.setGone(ViewIds.ll_driver_name, true);
                holder.setGone(ViewIds.ll_phone, true);
                holder.setText(ViewIds.tv_ship_type_title, item.getShip_type());
                holder.setText(ViewIds.tv_note, "暂无");
            }
        }
    }
}
