/*
 * Packs the gift list and the thumbnail type into the fragment arguments, so they survive the
 * fragment being recreated. When the view is created, it builds a vertical RecyclerView whose
 * GoodsCarGiftImageAdapter reads both values back.
 */
package com.evdania.ddshop.view.fragment.goods;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdania.ddshop.bean.goods.GoodsDetailV4Bean;
import com.evdania.ddshop.view.adapter.goods.GoodsCarGiftImageAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

/** Bottom sheet listing the gifts handed in; thumbType tells which thumbnail each gift shows. */
public class CarGiftListDialogFragment extends BottomSheetDialogFragment {

    public static CarGiftListDialogFragment newInstance(List<GoodsDetailV4Bean.GiveGoods> gifts, int thumbType) {
        Bundle args = new Bundle();
        // Copied into an ArrayList because putSerializable needs a Serializable value; a null
        // gifts list throws NullPointerException here.
        args.putSerializable("data", new ArrayList<>(gifts));
        args.putInt("thumbType", thumbType);
        CarGiftListDialogFragment fragment = new CarGiftListDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void show(FragmentActivity activity) {
        // Uses a fixed tag, so the dialog can be found again with findFragmentByTag under this
        // name.
        show(activity.getSupportFragmentManager(), "CarGiftListDialogFragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The cast relies on newInstance having stored the list; without those arguments this line
        // throws.
        list.setAdapter(new GoodsCarGiftImageAdapter((List<GoodsDetailV4Bean.GiveGoods>) getArguments().getSerializable("data"),
                getArguments().getInt("thumbType")));
        return list;
    }
}
