package com.example.module_mine.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.InviteMoneyBean;

/** 邀请赚钱: the invite data and the screen's entries. */
public interface InviteMoneyView extends BaseMVVMView {
    void onRewardRules();
    void onAutoBind();
    void onPromotionPoster();
    void returnInviteData(InviteMoneyBean inviteMoneyBean);
}
