/*
 * Edits a list of use plans, where each plan holds a time as epoch seconds in a string and a typed
 * amount. Rows show a 1-based index, a formatted date and the unit, and each row's EditText writes
 * its amount back into its bean. Tapping a row stores its index and holder in fields, then
 * showTimePicker builds a picker bounded by the neighbouring plans' times. The picker callback
 * writes the chosen time into the bean at that index and into the stored holder's date view.
 */
package com.evdania.ddshop.view.adapter.order;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdania.ddshop.bean.goods.GoodsOrderCheckoutDirectBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.AnimIds;
import unnamed.LayoutIds;
import unnamed.NumberInputFilter;
import unnamed.ViewIds;

public class AddUsePlanAdapter extends BaseQuickAdapter<GoodsOrderCheckoutDirectBean.GoodsBeanX.GoodsBean.UsePlan, BaseViewHolder> {
    /**
     * Shown in every row; setUnit replaces it, and only rows bound afterwards show the new value.
     */
    public String unit;

    public AddUsePlanAdapter(List<GoodsOrderCheckoutDirectBean.GoodsBeanX.GoodsBean.UsePlan> data) {
        super(LayoutIds.rv_item_add_use_play, data);
        this.planList = data;
    }

    /**
     * Kept from the constructor and read only by showTimePicker, to find the previous and next
     * plans' times.
     */
    public List<GoodsOrderCheckoutDirectBean.GoodsBeanX.GoodsBean.UsePlan> planList;
    public boolean enabled = false;
    /**
     * Passed to a new NumberInputFilter on each bind, so a change affects only rows bound
     * afterwards.
     */
    public int inputLength = 3;

    @Override
    public void convert(BaseViewHolder helper, GoodsOrderCheckoutDirectBean.GoodsBeanX.GoodsBean.UsePlan item) {
        // Marks the holder non-recyclable, so RecyclerView does not reuse this row's views for
        // another position while the flag is set.
        helper.setIsRecyclable(false);

        if (getItemPosition(item) == 0) {
            //第一个不能删除
            helper.setGone(ViewIds.tv_plan_delete, true);
        } else {
            //其他的全部可以删除
            helper.setGone(ViewIds.tv_plan_delete, false);
        }

        String dateStr;
        if (TextUtils.isEmpty(item.getTime())) {
            dateStr = "";
        } else {
            // time is in seconds, so it is multiplied by 1000 for Date: "86400" becomes 86,400,000
            // ms. A non-numeric string makes parseLong throw here, and this method does not catch
            // it.
            Date date = new Date(Long.parseLong(item.getTime()) * 1000);
            dateStr = formatDate(date);
        }

        helper.setText(ViewIds.tv_use_plan_date, dateStr);


        // Positions are 0-based, so the item at position 2 shows "3" and "第3次使用".
        helper.setText(ViewIds.tv_plan_index, String.valueOf(getItemPosition(item) + 1));
        helper.setText(ViewIds.tv_plan_name, "第" + (getItemPosition(item) + 1) + "次使用");

        helper.setText(ViewIds.tv_unit, unit);
        helper.setText(ViewIds.et_play_wight_number, item.getNumber());


        EditText planWightEditText = helper.getView(ViewIds.et_play_wight_number);
        planWightEditText.setText(!TextUtils.isEmpty(item.getNumber()) ? item.getNumber() : "");

        planWightEditText.setEnabled(true);//可以输入
        planWightEditText.setFilters(new InputFilter[]{new NumberInputFilter(inputLength)});


        // The previous bind's watcher is kept in the view's tag and is removed before the new one
        // is added, so edits do not also go to an earlier bean.
        clearTextWatcher(planWightEditText);

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The bean, not the view, holds the amount, so any code that reads the plans sees
                // the latest trimmed text after each edit.
                item.setNumber(s.toString().trim());
            }
        };
        planWightEditText.addTextChangedListener(watcher);
        // Stored in the tag so that clearTextWatcher can find and remove this exact watcher on the
        // next bind.
        planWightEditText.setTag(watcher);

        // The lambda captures this bind's item and holder, and onPlanClick copies them into
        // adapter-wide state for the picker.
        helper.getView(ViewIds.ll_use_plan_1).setOnClickListener((v) -> onPlanClick(item, helper, v));

    }

    @SuppressLint("SimpleDateFormat")
    public final String formatDate(Date date) {
        Long time = date.getTime();

        // Month and day are not zero-padded, so month 3 day 5 formats as ".../3/5", not
        // ".../03/05". The default locale and time zone are used.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/M/d");
        String format = simpleDateFormat.format(date);
        return format;
    }

    //选择计划
    public final void onPlanClick(GoodsOrderCheckoutDirectBean.GoodsBeanX.GoodsBean.UsePlan data, BaseViewHolder holder, View v) {
        // These fields are shared across the adapter, so only the latest tap is remembered. The
        // picker callback uses whatever they hold when a date is confirmed.
        selectedIndex = getItemPosition(data);//选中的index
        currentHolder = holder;
        showTimePicker();
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * 时间选择器
     */
    public TimePickerView pickerView;
    /**
     * 当前选中的holder
     */
    public BaseViewHolder currentHolder;
    /**
     * 当前选中项的index
     */
    public int selectedIndex = 0;

    /**
     * 时间选择
     */
    public final void showTimePicker() {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        // Starts as now; the second try block below may replace it with null.
        Calendar endDate = Calendar.getInstance();
        // Start bound: position 0 starts now, and any later position starts one day (86,400,000
        // ms) after the previous plan's time. If that time is empty or non-numeric, parseLong
        // throws and the catch falls back to now.
        try {
            //如果时第一个,那么开始时间是今天,结束时间是第二项减一天
            if (selectedIndex == 0) {
                startDate.setTime(new Date(System.currentTimeMillis()));//开始时间是当前
            } else {
                //其他项从前一项的日期之后一天开始
                Date beforeDate = new Date(Long.parseLong(planList.get(selectedIndex - 1).getTime()) * 1000 + 24 * 60 * 60 * 1000);
                startDate.setTime(beforeDate);
            }
        } catch (Exception e) {
            startDate.setTime(new Date());
        }

        try {
            // End bound: it is null when this is the last plan or when the next plan has no time
            // yet. The || short-circuits, so get(selectedIndex + 1) only runs when a next plan
            // exists. A non-numeric next time throws, and the catch sets the end to now.
            if (selectedIndex == planList.size() - 1 || TextUtils.isEmpty(planList.get(selectedIndex + 1).getTime())) {
                //最后一项不需要选择结束时间
                endDate = null;
            } else {
                // For example, a next time of "259200" gives 259,200,000 - 86,400,000 =
                // 172,800,000 ms.
                Date date = new Date(Long.parseLong(planList.get(selectedIndex + 1).getTime()) * 1000 - 24 * 60 * 60 * 1000);
                endDate.setTime(date);
            }
        } catch (Exception e) {
            endDate.setTime(new Date());
        }


        // The callback runs at confirm time and saves the date as whole seconds, matching the
        // format parsed in convert and above: 172,800,000 ms is stored as "172800". It writes
        // through getData() and updates only the stored holder's date text; it does not notify the
        // adapter.
        pickerView = new TimePickerBuilder(getContext(), (date, view) -> {

            String dateStr = formatDate(date);
            if (TextUtils.isEmpty(dateStr)) {
                return;
            }
            if (currentHolder == null) {
                return;
            }
            //存储选择的时间
            getData().get(selectedIndex).setTime("" + date.getTime() / 1000);

            currentHolder.setText(ViewIds.tv_use_plan_date, dateStr);

        })
                .setTimeSelectChangeListener(date -> {
                    //这里可以修改每次滑动时间轴时的内容
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)//是否显示为对话框样式
                .addOnCancelClickListener(v -> Log.i("pvTime", "onCancelClickListener"))
                .setRangDate(startDate, endDate)//起始终止日期
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isCyclic(true)
                .build();

        // Every adjustment below is skipped when getDialog() returns null.
        Dialog mDialog = pickerView.getDialog();
        if (null != mDialog) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            // Gives the dialog's container layout full width, wrapped height, bottom gravity and zero
            // side margins.
            pickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (null != dialogWindow) {
                dialogWindow.setWindowAnimations(AnimIds.picker_view_slide_anim);    //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);    //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);    //设置灰度
            }
        }

        pickerView.show();
    }

    /**
     * Removes a watcher only when the tag holds a TextWatcher; a null tag or any other tag object
     * leaves the view as it is. Focus is cleared only when a watcher was removed.
     */
    private void clearTextWatcher(EditText editText) {
        if (editText.getTag() != null && editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
            editText.clearFocus();
        }
    }
}
