package com.evdania.ddshop.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import unnamed.OnItemSelectedListener;

/**
 * Bottom sheet listing the "data" argument, each entry by its text, the one marked selected
 * checked; a tap hands the entry's index to the listener and closes the sheet.
 */
public class NewBottomSelectedDialog<T> extends BottomSheetDialogFragment {
    private OnItemSelectedListener onItemSelectedListener;

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void show(FragmentManager manager) {
        show(manager, "NewBottomSelectedDialog");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        List<T> data = (List<T>) getArguments().getSerializable("data");
        ListView list = new ListView(requireContext());
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_single_choice, data));
        for (int i = 0; i < data.size(); i++) {
            list.setItemChecked(i, data.get(i) instanceof Selectable && ((Selectable) data.get(i)).isSelected());
        }
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(position);
            }
            dismiss();
        });
        return list;
    }

    /** An entry that can be shown as the current choice. */
    public interface Selectable {
        boolean isSelected();
    }
}
