/*
 * Fills a gift message row from a GiftMessageBean: gold and gift name go into one text view as two
 * lines, and the still image is loaded with Glide into a 48dp square, centre-cropped. For any
 * other message type the text is just a line break and an empty URL is loaded.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GiftMessageBean;
import com.solvaNo.libbasecoreui.utils.DevicesUtil;

public class GiftMessageHolder extends MessageContentHolder {
    private TextView tvName;

    private TextView tvGold;

    private ImageView imgGift;

    public GiftMessageHolder(View itemView) {
        super(itemView);
        tvGold = itemView.findViewById(R.id.tv_chat_gift_gold);
        imgGift = itemView.findViewById(R.id.img_chat_gift_icon);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.chat_item_gift;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        String name = "";
        String gold = "";
        String url = "";
        if (msg instanceof GiftMessageBean) {
            GiftMessageBean messageBean = (GiftMessageBean) msg;
            gold = messageBean.getGold() + "金币";
            name = messageBean.getGiftName() + "x1";
            url = messageBean.getGiftStillUrl();

        }
        // For gold 10 and gift name Rose this shows "10金币" on the first line and "Rosex1" on the
        // second.
        tvGold.setText(gold + "\n" + name);

        // dp2px turns 48 dp into pixels for the current screen, so Glide decodes the image at
        // about its on-screen size before centre-cropping.
        int width = DevicesUtil.dp2px(itemView.getContext(), 48f);
        int height = DevicesUtil.dp2px(itemView.getContext(), 48f);
        Glide.with(itemView.getContext()).load(url)
                .override(width, height)
                .centerCrop()
                .into(imgGift);
    }
}
