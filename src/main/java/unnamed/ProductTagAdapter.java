/*
 * Turns a list of TagBean values into views for a FlowLayout: the TagAdapter base is handed the
 * list, and getView builds a fresh TextView showing the given tag's name.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evdania.ddshop.bean.mine.TagBean;
import com.evdania.ddshop.widget.flowlayout.FlowLayout;
import com.evdania.ddshop.widget.flowlayout.TagAdapter;

import java.util.List;

/** Shows each product of interest as a tag with its name. */
public class ProductTagAdapter extends TagAdapter<TagBean> {
    /**
     * Used only to create each tag's TextView.
     */
    private final Context context;

    public ProductTagAdapter(Context context, List<TagBean> tags) {
        super(tags);
        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, TagBean tag) {
        // A new view on every call, with no style set beyond the text.
        TextView view = new TextView(context);
        view.setText(tag.getName());
        return view;
    }
}
