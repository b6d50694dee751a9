/*
 * Stores the caller's use plans and unit in the arguments, then builds the sheet in code. The
 * sheet is a vertical LinearLayout holding a RecyclerView of AddUsePlanAdapter rows above a
 * confirm button that dismisses it.
 */
package com.evdania.ddshop.view.fragment.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdania.ddshop.bean.goods.GoodsOrderCheckoutDirectBean;
import com.evdania.ddshop.view.adapter.order.AddUsePlanAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Bottom sheet editing the goods' use plans with AddUsePlanAdapter; the button closes it. */
public class UsePlanBottomDialogFragment extends BottomSheetDialogFragment {

    public static UsePlanBottomDialogFragment newInstance(List usePlans, String unit, String number,
                                                          GoodsOrderCheckoutDirectBean.GoodsBeanX.GoodsBean.UsePlanTypeBean usePlanType) {
        Bundle args = new Bundle();
        // A null list becomes an empty one, so the sheet opens with no rows instead of failing. A
        // non-null list is copied, so the adapter never receives the caller's own list object.
        args.putSerializable("data", new ArrayList<>(usePlans == null ? new ArrayList<>() : usePlans));
        args.putString("unit", unit);
        args.putString("number", number);
        args.putSerializable("type", usePlanType);
        UsePlanBottomDialogFragment fragment = new UsePlanBottomDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The intermediate Serializable cast changes nothing at run time; the value is the
        // ArrayList stored by newInstance, read back as use plans.
        AddUsePlanAdapter adapter = new AddUsePlanAdapter((List<GoodsOrderCheckoutDirectBean.GoodsBeanX.GoodsBean.UsePlan>) (Serializable) getArguments().getSerializable("data"));
        // Called before the list gets the adapter, so no row is bound before the unit is in place.
        adapter.setUnit(getArguments().getString("unit"));
        list.setAdapter(adapter);
        Button close = new Button(requireContext());
        close.setText("确定");
        close.setOnClickListener(v -> dismiss());
        // Added in this order, the list sits above the button in the vertical layout.
        root.addView(list);
        root.addView(close);
        return root;
    }
}
