/*
 * Keeps a normal and a selected set of colour, size and typeface style, and switches the TextView
 * between them when onSelected or onDeselected is called. The normal setters apply their value at
 * once, so the title looks deselected before any callback. The selected setters only store theirs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/** Tab title whose colour, size (sp) and typeface style follow whether its tab is selected. */
public class TypefacePagerTitleView extends TextView implements IPagerTitleView {
    private int normalColor;
    private int selectedColor;
    /**
     * Sizes go through setTextSize, which reads them as sp.
     */
    private float normalSize;
    private float selectedSize;
    /**
     * Style constants such as Typeface.BOLD, turned into typefaces by defaultFromStyle.
     */
    private int normalTypeface;
    private int selectedTypeface;

    public TypefacePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setTitle(String title) {
        setText(title);
    }

    public void setNormalColor(int color) {
        normalColor = color;
        setTextColor(color);
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
    }

    public void setNormalSize(float size) {
        normalSize = size;
        setTextSize(size);
    }

    public void setSeletedSize(float size) {
        selectedSize = size;
    }

    public void setNormalTypeface(int style) {
        normalTypeface = style;
        setTypeface(Typeface.defaultFromStyle(style));
    }

    public void setSelectedTypeface(int style) {
        selectedTypeface = style;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
        // Any selected value never set is 0 here, for colour, size and style alike. Style 0 is
        // Typeface.NORMAL.
        setTextSize(selectedSize);
        setTypeface(Typeface.defaultFromStyle(selectedTypeface));
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
        setTextSize(normalSize);
        setTypeface(Typeface.defaultFromStyle(normalTypeface));
    }
}
