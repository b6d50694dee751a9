/*
 * Renders one cell of a transport info table for each TableContentItemBean, either editable or
 * read-only. The constructor fixes alignMode (0 means left-aligned, anything else centered) and
 * editMode (0 means editable, anything else read-only). In edit mode each bind detaches the
 * TextWatcher kept in the EditText's tag and attaches a new one. The new watcher writes the
 * trimmed text back into the bound bean and restyles the field, so edits land in the data list the
 * adapter was built with.
 */
package com.evdania.ddshop.view.adapter.order;

import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.shapelibrary.widget.ShapeEditText;
import com.evdania.ddshop.util.ScreenUtil;

import java.util.List;

import unnamed.LayoutIds;
import unnamed.ViewIds;

public class TableTransportInfoScrollAdapter extends BaseQuickAdapter<TableContentItemBean, BaseViewHolder> {
    /**
     * The same list reference passed to the constructor and to BaseQuickAdapter.
     */
    public List<TableContentItemBean> items;
    public int editMode;
    public int alignMode;

    public TableTransportInfoScrollAdapter(List<TableContentItemBean> data, int alignMode, int editMode) {
        super(LayoutIds.item_table_transport_info_et_scroll, data);
        this.items = data;
        this.alignMode = alignMode;
        this.editMode = editMode;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, TableContentItemBean item) {
        ShapeEditText etValue = (ShapeEditText) baseViewHolder.getView(ViewIds.et_value);
        LinearLayout llContentLayout = baseViewHolder.getView(ViewIds.ll_content_layout);

        // Left alignment uses a 120dp content width, widened to 180dp with a 160dp field for
        // "idCardNo"; all widths are converted through ScreenUtil.dip2px.
        if (alignMode != 0) {//中间对齐
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER;
            llContentLayout.setLayoutParams(lp);
            llContentLayout.setGravity(Gravity.CENTER);
        } else {//左对齐
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ScreenUtil.dip2px(getContext(), 120.0F), ViewGroup.LayoutParams.WRAP_CONTENT);

            if ("idCardNo".equals(item.getType())) {
                ViewGroup.LayoutParams layoutParams = etValue.getLayoutParams();
                layoutParams.width = ScreenUtil.dip2px(getContext(), 160.0F);
                etValue.setLayoutParams(layoutParams);
                lp = new LinearLayout.LayoutParams(ScreenUtil.dip2px(getContext(), 180.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            lp.gravity = Gravity.CENTER_VERTICAL;
            llContentLayout.setLayoutParams(lp);
            llContentLayout.setGravity(Gravity.CENTER_VERTICAL);
        }

        if (editMode == 0) {//可编辑
            etValue.setEnabled(true);
            // bindTextWatcher runs before the value, hint and filters are applied and drops the
            // watcher left by the row's previous item, so typing updates only this bean.
            bindTextWatcher(item.getType(), etValue, item);
            baseViewHolder.setText(ViewIds.et_value, item.getValue());
            etValue.setHint(item.getDesc());
            etValue.setMaxLines(1);
            etValue.setSingleLine(true);
            etValue.setInputType(InputType.TYPE_CLASS_TEXT);
            // setFilters replaces the whole array, so the limit is reset to Integer.MAX_VALUE each
            // bind and a row recycled from a "name" or "phone" cell loses its 30 or 11 limit. The
            // input type is reset to text for the same reason.
            setMaxLength(Integer.MAX_VALUE, etValue);
            updateBackground(etValue);

            String itemType = item.getType();
            // Only "name" (30 characters) and "phone" (11 characters, phone keyboard) get extra
            // rules; "idCardNo", "carNo" and any other type keep the defaults set above.
            switch (itemType) {
                case "name":
                    setMaxLength(30, etValue);
                    break;
                case "phone":
                    setMaxLength(11, etValue);
                    etValue.setInputType(InputType.TYPE_CLASS_PHONE);
                    break;
                case "idCardNo":
                    break;
                case "carNo":
                    break;
                default:
                    break;
            }
        } else {
            // Read-only cells show "--" for an empty value, with a white fill and stroke and the
            // field disabled.
            baseViewHolder.setText(ViewIds.et_value, TextUtils.isEmpty(item.getValue()) ? "--" : item.getValue());
            etValue.setMSolid(Color.parseColor("#ffffff"));
            etValue.setMStroke(Color.parseColor("#ffffff"));
            etValue.setEnabled(false);
        }
    }

    /**
     * Empty text gives a white fill with a #CCCCCC stroke, and non-empty text gives a #F7F8FA fill
     * and stroke; this runs on bind and after every edit.
     */
    public final void updateBackground(ShapeEditText etValue) {
        String inputValue = etValue.getText().toString();
        if (TextUtils.isEmpty(inputValue)) {
            etValue.setMSolid(Color.parseColor("#ffffff"));
            etValue.setMStroke(Color.parseColor("#CCCCCC"));
        } else {
            etValue.setMSolid(Color.parseColor("#F7F8FA"));
            etValue.setMStroke(Color.parseColor("#F7F8FA"));
        }
    }



    /**
     * bindTextWatcher keeps its watcher in the view tag, and the instanceof check skips a null tag
     * or a tag of any other type.
     */
    private void removeWatcher(EditText editText) {
        //去掉上次的TextWatcher
        if (editText.getTag() != null && editText.getTag() instanceof TextWatcher) {
            EditText oldEt = editText;
            oldEt.removeTextChangedListener((TextWatcher) oldEt.getTag());
            oldEt.clearFocus();
        }
    }

    public final void bindTextWatcher(String itemType, ShapeEditText etValue, TableContentItemBean bean) {
        removeWatcher(etValue);
        etValue.setEnabled(true);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The bean gets trimmed text, so a field showing "  abc " stores "abc".
                String value = s.toString().trim();
                bean.setValue(value);
                updateBackground(etValue);
            }
        };
        etValue.addTextChangedListener(watcher);
        etValue.setTag(watcher);
    }

    /**
     * Only this LengthFilter is kept, and any other filters on the view are dropped.
     */
    public final void setMaxLength(int maxLength, EditText etValue) {
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(maxLength);
        etValue.setFilters(filters);
    }
}
