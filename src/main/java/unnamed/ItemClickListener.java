package unnamed;

import android.view.View;

/** Tap on a row of a plain RecyclerView adapter. */
public interface ItemClickListener {
    void onItemClick(View view, int position);
}
