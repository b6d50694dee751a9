/*
 * Builds a plain vertical list, then fetches the bonuses for the status given to newInstance,
 * starting at page 1 and appending each page to the one list the adapter shares. Each successful
 * response requests the next page while the current page is full, so the pages arrive one after
 * another rather than all at once.
 */
package com.evdania.ddshop.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdania.ddshop.bean.mine.CouponBean;
import com.evdania.ddshop.bean.mine.RedBean;
import com.evdania.ddshop.bean.net.ResponseBean;
import com.evdania.ddshop.di.JsonCallback;
import com.evdania.ddshop.di.OkUtil;
import com.evdania.ddshop.view.adapter.CouponUnusableAdapter;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** One tab of the unusable bonuses: status 0 the used ones, 1 the expired ones. */
public class RedUnusableFragment extends Fragment {
    /**
     * Owned here and handed to the adapter, which reads this same list; it is cleared only when
     * page 1 answers.
     */
    private final List<CouponBean.CouponListBean> bonuses = new ArrayList<>();
    private CouponUnusableAdapter adapter;

    public static RedUnusableFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        RedUnusableFragment fragment = new RedUnusableFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new CouponUnusableAdapter(bonuses, getArguments().getInt("status"));
        list.setAdapter(adapter);
        // Runs each time the view is created, starting again from page 1 so the earlier rows are
        // replaced, not doubled.
        loadBonuses(1);
        return list;
    }

    /** Asks page by page; a page of fewer than 9 is the last. */
    private void loadBonuses(int page) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "1");
        params.put("status", String.valueOf(getArguments().getInt("status")));
        params.put("page", String.valueOf(page));
        OkUtil.getHeaderRequest("https://api.shop.example/api/app/v3/bonus", this, params, new JsonCallback<ResponseBean<RedBean>>() {
            @Override
            public void onSuccess(Response<ResponseBean<RedBean>> response) {
                if (page == 1) {
                    bonuses.clear();
                }
                RedBean data = response.body().getData();
                List<CouponBean.CouponListBean> list = data == null ? null : data.getList();
                if (list != null) {
                    bonuses.addAll(list);
                }
                adapter.notifyDataSetChanged();
                // A page of 9 or more rows continues the paging: with 9 rows and then 4, page 2 is
                // requested and the list ends with 13 rows. Null data or a null list stops the
                // paging but still refreshes the adapter.
                if (list != null && list.size() >= 9) {
                    loadBonuses(page + 1);
                }
            }
        });
    }
}
