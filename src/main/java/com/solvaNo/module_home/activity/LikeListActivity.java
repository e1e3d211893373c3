/*
 * Loads one of three paged like lists into recyclerViewLayout and lets the user open a profile or
 * toggle following from each row. The "like" extra picks both the title from TITLES and the list
 * fetched by getLikeList. The list layout fetches pages through a RecyclerViewLoadNetConfig, which
 * turns each BaseListData response into its content list for the SingleTypeBindingAdapter. The
 * activity is also the item presenter, so row taps arrive in onItemClick and onFollow.
 */
package com.solvaNo.module_home.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solvaNo.lib_net.common.BaseListData;
import com.solvaNo.lib_net.observer.ProgressObserver;
import com.solvaNo.libbasecoreui.utils.CommonUtils;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.databinding.ActivityLikeListBinding;
import com.solvaNo.module_home.view.LikeListView;
import com.solvaNo.module_home.viewmodel.LikeListViewModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.LikeListBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The like list of the mine page's counter: extra "like" 0 who likes me, 1 whom I like, 2 both. */
@Route(path = "/home/route/LIKE_LIST")
@CreateViewModel(LikeListViewModel.class)
public class LikeListActivity extends BaseMVVMActivity<LikeListViewModel, ActivityLikeListBinding>
        implements LikeListView, BaseBindingItemPresenter<LikeListBean> {
    /**
     * Indexed by the "like" extra, so 0, 1 and 2 each pick one of the three titles.
     */
    private static final String[] TITLES = {"喜欢我", "我喜欢", "相互喜欢"};
    private SingleTypeBindingAdapter<LikeListBean> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_like_list;
    }

    @Override
    public void initView() {
        int like = getIntent().getIntExtra("like", 0);
        // like must be 0, 1 or 2, since it indexes TITLES directly; the default of 0 gives 喜欢我.
        mBinding.myActionBar.setTitle(TITLES[like]);
        // Starts with no data (null); rows arrive through the paged loads.
        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_like_list);
        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<LikeListBean>>() {
            @Override
            public Observable<BaseListData<LikeListBean>> getNetObservable(Map<String, Object> params, int pageIndex) {
                // Every page request passes the layout's params and the captured list type to the
                // view model.
                return mViewModel.getLikeList(params, like);
            }

            @Override
            public List<LikeListBean> getNetListData(BaseListData<LikeListBean> result) {
                // Only the content list of each response reaches the adapter.
                return result.content;
            }
        });
        // The config is set first, because firstLoad starts loading with this adapter.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
    }

    @Override
    public void onItemClick(int position, LikeListBean item) {
        // Returns early when CommonUtils.isFastClick() reports a repeat tap, so a double tap opens
        // the detail screen once.
        if (CommonUtils.isFastClick()) {
            return;
        }
        ARouter.getInstance().build("/home/route/HOME_DETAIL").withString("userIdCard", item.idcard).navigation();
    }

    @Override
    public void onFollow(int position, LikeListBean item) {
        // Flips the state: isFollow 0 sends status 1, and isFollow 1 sends status 0.
        int follow = 1 - item.isFollow;
        Map<String, Object> map = new HashMap<>();
        map.put("userIdSign", item.sign);
        map.put("status", follow);
        RepositoryManager.getInstance().getHomeRepository().followAndUnfollow(this, map)
                .subscribe(new ProgressObserver<Object>(this, true) {
                    @Override
                    public void _onNext(Object o) {
                        // The item changes only after the request succeeds, and only that row is
                        // redrawn by refresh(position).
                        item.isFollow = follow;
                        adapter.refresh(position);
                    }
                });
    }
}
