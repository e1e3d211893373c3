/*
 * Opens centered and loads the recommendation list into a list of checkboxes. On confirm it sends
 * one greeting request per ticked user, then closes. Rows write their checkbox state into each
 * RecommendBean, and onAccost reads those flags back from the adapter's list. The beans are
 * therefore the only record of the choice.
 */
package com.solvaNo.module_home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvaNo.lib_net.observer.ProgressObserver;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.databinding.DialogAccostBinding;
import com.solvaNo.module_home.presenter.AccostPresenter;
import com.solvaNo.module_home.util.SayHelloUtil;
import com.tank.libdatarepository.bean.RecommendBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.tank.libdialogfragment.BaseDialogFragment;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 一键搭讪: the users the server recommends, all selected at first; the selected ones are greeted
 * as the find list greets one. The time it was shown goes under ACCOST_NOTICE, so the home page
 * shows it once a day; the greetings it sends set ALERT_AUTO_MSG, so the message tab warns once.
 */
public class AccostDialog extends BaseDialogFragment<DialogAccostBinding> implements AccostPresenter {
    private SingleTypeBindingAdapter<RecommendBean> adapter;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_accost;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        // Saved when the view is built, before the list loads, so the time is stored even if the
        // request fails.
        MmkvUtils.save(ConfigConstants.COMMON.ACCOST_NOTICE.name(), System.currentTimeMillis());
        // Starts with no data; initData fills it when the recommendation request returns.
        adapter = new SingleTypeBindingAdapter<>(context, null, R.layout.item_accost);
        // The rows' checkbox clicks come back to onSelectChange through this presenter.
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData(Context context) {
        RepositoryManager.getInstance().getHomeRepository().getRecommendList(this)
                .subscribe(new ProgressObserver<List<RecommendBean>>(getActivity(), false) {
                    @Override
                    public void _onNext(List<RecommendBean> list) {
                        adapter.refresh(list);
                    }
                });
    }

    @Override
    public void onSelectChange(View v, RecommendBean item) {
        // v is the row's CheckBox. Its state is copied into the bean so bind() restores it when
        // the row is recycled, and onAccost sees it.
        item.isSelect = ((CompoundButton) v).isChecked();
    }

    @Override
    public void onItemClick(int position, RecommendBean itemData) {
    }

    public void onCancel() {
        dismiss();
    }

    /** Greets each selected user; the replies come after the dialog has closed. */
    public void onAccost() {
        // An empty list, or one with nobody ticked, sends nothing and just closes.
        for (RecommendBean item : adapter.getListData()) {
            if (!item.isSelect) {
                continue;
            }
            Map<String, Object> params = new HashMap<>();
            // Each user gets a separate request, and the callback captures item, so each success
            // greets the right user.
            params.put("idcard", item.idcard);
            RepositoryManager.getInstance().getHomeRepository().sayHello(getActivity(), params)
                    .subscribe(new ProgressObserver<Object>(getActivity(), false) {
                        @Override
                        public void _onNext(Object o) {
                            SayHelloUtil.sendHello(item.idcard);
                            // Every successful greeting saves the same flag, true.
                            MmkvUtils.save(ConfigConstants.COMMON.ALERT_AUTO_MSG.name(), true);
                        }
                    });
        }
        dismiss();
    }
}
