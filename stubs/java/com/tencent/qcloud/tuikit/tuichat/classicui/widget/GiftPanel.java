// Stand-in for the gift panel of the app's modified Tencent TUIChat (not served here): lists the server's
// gifts with their prices; the gift picked is posted as EventEntity 2002 with the receiver's id as tag,
// which the app's main screen charges and sends.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.app.AlertDialog;
import android.content.Context;

import com.solvaNo.lib_data.entity.eventbus.EventEntity;
import com.solvaNo.lib_net.observer.ProgressObserver;
import com.solvaNo.libbasecoreui.utils.CommonUtils;
import com.tank.libdatarepository.bean.GiftBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class GiftPanel {
    public static void show(Context context, String idCard) {
        RepositoryManager.getInstance().getMessageRepository().getGiftList().subscribe(new ProgressObserver<List<GiftBean>>(context, true) {
            @Override
            public void _onNext(List<GiftBean> gifts) {
                String[] names = new String[gifts.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = gifts.get(i).getGiftName() + " " + CommonUtils.formatBalance(gifts.get(i).getGiftGoldBoy()) + "金币";
                }
                new AlertDialog.Builder(context).setTitle("送礼物").setItems(names,
                        (dialog, which) -> EventBus.getDefault().post(new EventEntity<>(2002, gifts.get(which), idCard))).show();
            }
        });
    }
}
