/*
 * Lists the user's reviewed orders page by page in a RecyclerView. loadData wires the refresh
 * layout's callbacks and fetches page 1. Pull-to-refresh and any "refresh_comment" event on
 * LiveEventBus also restart at page 1, while load-more asks for the page after the page field,
 * which moves once that page has arrived. requestComments
 * sends the page with a fixed type of 2, and its callback either replaces or extends the shared
 * comments list, then picks the status view call from the list size. Tapping an item opens goods
 * details, and the adapter's seller callback opens the store screen.
 */
package com.evdania.ddshop.view.fragment.order;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evdania.ddshop.bean.net.ResponseBean;
import com.evdania.ddshop.bean.order.CommentHasCommentListBean;
import com.evdania.ddshop.databinding.FrgamentHasCommentLayoutBinding;
import com.evdania.ddshop.di.DialogCallback;
import com.evdania.ddshop.di.OkUtil;
import com.evdania.ddshop.view.activity.goods.GoodDetailsActivity;
import com.evdania.ddshop.view.activity.store.StoreActivity;
import com.evdania.ddshop.view.adapter.order.CommentHasCommentAdapter;
import com.evdania.ddshop.view.base.BaseRxFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.LayoutIds;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 已评论页面
 */
public class CommentHasCommentFragment extends BaseRxFragment {

    public FrgamentHasCommentLayoutBinding binding;

    public CommentHasCommentAdapter adapter;

    /**
     * Last page requested. Refresh paths reset it to 1, and load-more increments it before sending
     * a request.
     */
    public int page = 1;//页码数
    /**
     * Backing list given to the adapter. onSuccess changes it in place and then notifies the
     * adapter.
     */
    public List<CommentHasCommentListBean.ResultBean.DataBean> comments = new ArrayList<>();//评价列表

    @Override
    public int getLayoutId() {
        return LayoutIds.frgament_has_comment_layout;
    }

    @Override
    public void initView() {
        binding = (FrgamentHasCommentLayoutBinding) viewBinding;
        initRecyclerView();

        // Observed with this fragment as the lifecycle owner. Any value posted to
        // "refresh_comment" reloads from page 1, whatever the payload.
        LiveEventBus.get("refresh_comment").observe(
                this //Activity、Fragment宿主
                , o -> onRefreshEvent(o));
    }

    /**
     * 初始化RecyclerView适配器
     */
    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CommentHasCommentAdapter(comments);
        binding.recyclerView.setAdapter(adapter);
        adapter.setSellerListener(goodsId -> openStore(goodsId));
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    /**
     * 商品详情页
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        Intent intent = new Intent(getActivity(), GoodDetailsActivity.class);
        // Reads the item through the adapter field rather than the callback parameter, and passes
        // its goods id as the "goods_id" extra.
        intent.putExtra("goods_id", ((CommentHasCommentListBean.ResultBean.DataBean) this.adapter.getItem(i)).getGoods_id());
        getContext().startActivity(intent);
    }

    @Override
    public void loadData() {
        // Registers the load-more and refresh handlers before the first request. This setup
        // repeats each time loadData runs.
        binding.refreshLayout.setOnLoadMoreListener((refreshLayout) -> onLoadMore(refreshLayout));
        binding.refreshLayout.setOnRefreshListener((refreshLayout) -> onRefresh(refreshLayout));
        page = 1;
        requestComments(page);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        requestComments(page);
    }

    private void onRefreshEvent(Object refreshType){
        page = 1;
        requestComments(page);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        requestComments(page + 1);
    }

    @Override
    public Boolean isLazyLoadEnabled() {
        return true;
    }

    /*************************** 请求数据 ***************************/

    private void requestComments(int page) {
        HashMap<String, String> paramsMap = new HashMap<>();
        // type is always 2 for this list. page here is the method parameter, which shadows the
        // field.
        paramsMap.put("type", String.valueOf(2));
        paramsMap.put("page", String.valueOf(page));
        OkUtil.getHeaderRequest("https://api.mall.example/api/app/v3/comment/order", this, paramsMap, new DialogCallback<ResponseBean<CommentHasCommentListBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<ResponseBean<CommentHasCommentListBean>> response) {
                CommentHasCommentListBean data = response.body().getData();
                // A reply without data counts as an empty page.
                List<CommentHasCommentListBean.ResultBean.DataBean> list = data == null ? new ArrayList<>() : data.getResult().getData();
                // Uses the page value captured for this request, so a page-1 response clears the
                // list even if the field has since moved on.
                if (page == 1) {
                    comments.clear();
                }
                // The page counter moves only once a page has arrived, so a failed one is asked
                // again on the next load-more.
                CommentHasCommentFragment.this.page = page;
                comments.addAll(list);
                adapter.notifyDataSetChanged();
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.setNoMoreData(false);
                // A page with fewer than 9 entries, for example 4, leads to the extra
                // finishLoadMoreWithNoMoreData() call; a page of 9 or more skips it.
                if (list.size() < 9) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Decided from the whole accumulated list, not from this page alone. An empty page
                // 3 after two full pages still takes the non-empty branch.
                if (comments.size() == 0) {
                    binding.statusView.showEmpty("暂无已评价的订单！");
                } else {
                    binding.statusView.showContent();
                }

            }
        });
    }


    /**
     * 商铺详情
     */
    public final void openStore(String goodsId) {
        Intent intent = new Intent(getActivity(), StoreActivity.class);
        // The string passed by the adapter's seller callback is sent as the "storeId" extra.
        intent.putExtra("storeId", goodsId);
        startActivity(intent);
    }

}
