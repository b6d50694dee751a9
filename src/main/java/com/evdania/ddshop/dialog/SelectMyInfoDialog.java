/*
 * Lays out two lists side by side, chains on the left and the tapped chain's children on the
 * right, with a confirm button below them. The dialog is made through Builder.build, keeps that
 * same builder, and reads its data and listeners when the view is created and its offset in
 * onStart. The two index fields carry the current pick between the tap handlers, the select
 * listener and the confirm button.
 */
package com.evdania.ddshop.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.evdania.ddshop.bean.mine.IndustryChainBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-level picker of industry chains, opened below offsetY: a tap on a chain lists its
 * children (in cascade mode) and reports (chain, -1); a tap on a child reports (chain, child);
 * confirm hands the last pick to the confirm listener.
 */
public class SelectMyInfoDialog extends DialogFragment {

    public interface OnSelectListener {
        void onSelect(int position, int childPosition);
    }

    /**
     * Set only by build(), and needed by both onCreateView and onStart.
     */
    private Builder builder;
    /**
     * Index of the tapped chain in builder.data. It stays -1 until a chain is tapped, and confirm
     * reports nothing while it is -1.
     */
    private int position = -1;
    /**
     * Index of the tapped child within the current chain. It is reset to -1 on every chain tap, so
     * a child index from an earlier chain is never reported with a new chain.
     */
    private int childPosition = -1;

    public void show(FragmentManager manager) {
        show(manager, "SelectMyInfoDialog");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout lists = new LinearLayout(requireContext());
        ListView chains = new ListView(requireContext());
        ListView children = new ListView(requireContext());
        // A width of 0 with weight 1 on both lists splits the row into equal halves.
        lists.addView(chains, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        lists.addView(children, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        List<String> names = new ArrayList<>();
        // Names are added in data order, so a row index in the chain list equals the index into
        // builder.data.
        for (IndustryChainBean chain : builder.data) {
            names.add(chain.getName());
        }
        chains.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names));
        // Example: tapping chain 2 and then its child 0 calls onSelect(2, -1) and then onSelect(2,
        // 0).
        chains.setOnItemClickListener((parent, view, index, id) -> {
            position = index;
            childPosition = -1;
            List<String> childNames = new ArrayList<>();
            // Without cascade, or when the chain has no children, an empty adapter replaces the
            // child list, which clears the rows of an earlier chain.
            if (builder.cascade && builder.data.get(index).getChildren() != null) {
                for (IndustryChainBean.IndustryChainChildBean child : builder.data.get(index).getChildren()) {
                    childNames.add(child.getName());
                }
            }
            children.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, childNames));
            select();
        });
        children.setOnItemClickListener((parent, view, index, id) -> {
            childPosition = index;
            select();
        });
        Button confirm = new Button(requireContext());
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            // With a chain tapped but no child, confirm reports (chain, -1). With no chain tapped,
            // it only dismisses.
            if (position >= 0 && builder.onConfirmListener != null) {
                builder.onConfirmListener.onSelect(position, childPosition);
            }
            dismiss();
        });
        root.addView(lists);
        root.addView(confirm);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart. With TOP gravity, y is the distance in pixels from
        // the top of the screen.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.gravity = Gravity.TOP;
        params.y = builder.offsetY;
        getDialog().getWindow().setAttributes(params);
    }

    /**
     * Runs on every tap in either list, so the select listener follows each change, while the
     * confirm listener hears only the button.
     */
    private void select() {
        if (builder.onSelectListener != null) {
            builder.onSelectListener.onSelect(position, childPosition);
        }
    }

    /**
     * build() hands this same instance to the dialog, so setter calls made after build but before
     * the view is created still take effect.
     */
    public static class Builder {
        private boolean cascade;
        /**
         * Starts empty, so a dialog built without setData shows no chains. setData needs a
         * non-null list, because onCreateView iterates it.
         */
        private List<IndustryChainBean> data = new ArrayList<>();
        private int offsetY;
        private OnSelectListener onSelectListener;
        private OnSelectListener onConfirmListener;

        public Builder setCascade(boolean cascade) {
            this.cascade = cascade;
            return this;
        }

        public Builder setData(List<IndustryChainBean> data) {
            this.data = data;
            return this;
        }

        public Builder setOffsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public Builder setOnSelectListener(OnSelectListener listener) {
            this.onSelectListener = listener;
            return this;
        }

        public Builder setOnConfirmListener(OnSelectListener listener) {
            this.onConfirmListener = listener;
            return this;
        }

        public SelectMyInfoDialog build() {
            SelectMyInfoDialog dialog = new SelectMyInfoDialog();
            dialog.builder = this;
            return dialog;
        }
    }
}
