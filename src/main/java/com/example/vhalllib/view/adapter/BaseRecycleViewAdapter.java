package com.example.vhalllib.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

/** Base of the viewer's list adapters. */
public abstract class BaseRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
