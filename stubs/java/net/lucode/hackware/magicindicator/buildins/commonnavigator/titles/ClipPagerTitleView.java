// Stand-in for MagicIndicator's ClipPagerTitleView: a tab title in the text colour, in the clip colour
// while selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Colours swap whole on selection; MagicIndicator's own view sweeps the clip colour across the
 * text while scrolling.
 */
public class ClipPagerTitleView extends TextView implements IPagerTitleView {
    private int textColor;
    private int clipColor;

    public ClipPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void setTextColor(int color) {
        textColor = color;
        super.setTextColor(isSelected() ? clipColor : color);
    }

    public void setClipColor(int color) {
        clipColor = color;
        super.setTextColor(isSelected() ? color : textColor);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        super.setTextColor(selected ? clipColor : textColor);
    }
}
