/*
 * Binds a list of beans into plain TextView cells showing the goods name, and passes each tap on
 * with the bound bean. The list is kept by reference rather than copied, so a caller that changes
 * it must notify the adapter. columnCount sets each cell's width when the cell is created.
 */
package com.evdania.ddshop.view.adapter.goods;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdania.ddshop.bean.goods.GoodsDetailShopRecommendBean;

import java.util.List;

/** One page of the shop's recommended goods, a cell each; a tap goes to the item listener. */
public class GoodsDetailShopRecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface ItemListener {
        void onItemClick(GoodsDetailShopRecommendBean bean);
    }

    private final Context context;
    private final List<GoodsDetailShopRecommendBean> items;
    private ItemListener itemListener;
    /**
     * Defaults to one full-width column. It must not be 0, since cell width is divided by it, and
     * cells created earlier keep their width after it changes.
     */
    private int columnCount = 1;

    public GoodsDetailShopRecommendAdapter(Context context, List<GoodsDetailShopRecommendBean> items) {
        this.context = context;
        this.items = items;
    }

    public void setItemListener(ItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView cell = new TextView(context);
        // Example: a parent 1080 px wide with columnCount 3 gives cells 360 px wide.
        cell.setLayoutParams(new ViewGroup.LayoutParams(parent.getWidth() / columnCount, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(cell) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GoodsDetailShopRecommendBean bean = items.get(position);
        ((TextView) holder.itemView).setText(bean.getGoods_name());
        // A new click listener is set on each bind, so a recycled cell reports its current bean.
        // The item listener is read at tap time, so one set after binding still applies.
        holder.itemView.setOnClickListener(v -> {
            if (itemListener != null) {
                itemListener.onItemClick(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
