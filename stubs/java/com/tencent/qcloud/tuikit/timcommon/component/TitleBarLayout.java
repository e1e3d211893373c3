// Stand-in for the app's modified Tencent UI kit (not served here): the chat's title bar, the app's own
// title bar (返回, title, right text) with one's own and the peer's avatar beside the title, and the
// intimacy text. The right text "资料" shows once it has a click.
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.widget.MyActionBar;

public class TitleBarLayout extends MyActionBar {
    private final ImageView imgIcon1, imgIcon2;
    private final TextView tvIntimacy;

    public TitleBarLayout(Context context) {
        super(context, null);
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        imgIcon1 = new ImageView(context);
        imgIcon2 = new ImageView(context);
        tvIntimacy = new TextView(context);
        addView(imgIcon1, 1, new LayoutParams(size, size));
        addView(imgIcon2, 3, new LayoutParams(size, size));
        addView(tvIntimacy, 4);
    }

    public ImageView getImgIcon1() {
        return imgIcon1;
    }

    public ImageView getImgIcon2() {
        return imgIcon2;
    }

    public View getTvIntimacy() {
        return tvIntimacy;
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        TextView right = findViewById(R.id.action_right);
        right.setText("资料");
        right.setOnClickListener(listener);
    }
}
