/*
 * Renders a gift message row. The gold amount and gift name go into one text view and the gift's
 * still image into an image view, and both are re-ordered inside the row according to who sent the
 * message.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GiftMessageBean;
import com.solvaNo.libbasecoreui.utils.DataBindingUtils;

public class GiftMessageHolder extends MessageContentHolder {

    private TextView tvGold;
    private ImageView imgGift;
    private LinearLayout contentView;

    public GiftMessageHolder(View itemView) {
        super(itemView);
        tvGold = itemView.findViewById(R.id.tv_chat_gift_gold);
        imgGift = itemView.findViewById(R.id.img_chat_gift_icon);
        contentView = itemView.findViewById(R.id.ll_chat_gift_view);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.chat_item_gift;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        String gold = "";
        String giftCount = "";
        String picUrl = "";
        // Only a GiftMessageBean supplies values. For example, gold 50 and a gift named Rose give
        // "50金币" on one line and "Rosex1" below it.
        if (msg instanceof GiftMessageBean) {
            GiftMessageBean messageBean = (GiftMessageBean) msg;
            gold = messageBean.getGold() + "金币";
            giftCount = messageBean.getGiftName() + "x1";
            picUrl = messageBean.getGiftStillUrl();
        }
        tvGold.setText(gold + "\n" + giftCount);
        DataBindingUtils.onDisplayImage(imgGift, picUrl);
        // Holders are reused, so both views are detached and re-added on each bind: own messages
        // get text then image, received ones get image then text.
        contentView.removeView(tvGold);
        contentView.removeView(imgGift);
        if (msg.isSelf()) {
            contentView.addView(tvGold);
            contentView.addView(imgGift);
        } else {
            contentView.addView(imgGift);
            contentView.addView(tvGold);
        }
    }
}
