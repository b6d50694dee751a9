/*
 * Lists refund reasons as single-choice rows, each with a checkbox drawable that follows the
 * bean's selected flag and the reason text. Selection is stored on the beans in getData(), so
 * selectItem writes it, convert renders it and getSelectedReason reads it back. The last row
 * treats its divider differently from the rows above it.
 */
package com.evdania.ddshop.view.adapter.mine;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdania.ddshop.bean.mine.RefundReasonParamsBean;

import java.util.List;

import unnamed.DrawableIds;
import unnamed.LayoutIds;
import unnamed.ViewIds;

public class RefundReasonAdapter extends BaseQuickAdapter<RefundReasonParamsBean, BaseViewHolder> {

    public RefundReasonAdapter(List<RefundReasonParamsBean> data) {
        super(LayoutIds.rv_item_refund_reason, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RefundReasonParamsBean item) {
        // The last row is found by comparing the item's position with size() - 1; every other row
        // takes the setVisible branch.
        if (getItemPosition(item) == getData().size() - 1) {
            helper.setGone(ViewIds.view_divider_line, true);
        } else {
            helper.setVisible(ViewIds.view_divider_line, true);
        }

        ImageView selectImageView = helper.getView(ViewIds.iv_item_1);
        if (item.isSelected()) {
            selectImageView.setImageResource(DrawableIds.cb_selected);
        } else {
            selectImageView.setImageResource(DrawableIds.cb_un_selected);
        }
        //理由
        helper.setText(ViewIds.tv_item_1, item.getReason());
    }

    /**
     * 获取选中的item
     */
    public RefundReasonParamsBean getSelectedReason() {
        // Scans in list order and returns the first selected bean. It returns null when the list
        // is empty or nothing is selected, so callers must handle null.
        for (RefundReasonParamsBean reasonParamsBean : getData()) {
            if (reasonParamsBean.isSelected()) {
                return reasonParamsBean;
            }
        }
        return null;
    }

    /**
     * 选中某一个
     */
    public void selectItem(int position) {
        // Every bean is rewritten, so afterwards only the bean at position is selected; a position
        // outside 0..size()-1 leaves all beans unselected. notifyDataSetChanged then rebinds every
        // row so the drawables match.
        for (int i = 0; i < getData().size(); i++) {
            if (i != position) {
                getData().get(i).setSelected(false);
            } else {
                getData().get(i).setSelected(true);
            }
        }
        notifyDataSetChanged();
    }
}
