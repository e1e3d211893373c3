/*
 * Displays promotion posters in a horizontal, scaling gallery with a page indicator, and shares
 * the poster that is currently selected. initView attaches the layout manager and an empty
 * adapter, then asks the view model for posters. The reply comes back through
 * returnPromotionPosterData, which sizes the indicator and fills the adapter. The selection
 * listener stores the selected view and position in fields, and onSharePosters reads them to
 * choose what goes to ShareDialog.
 */
package com.example.module_mine.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityPromotionPosterBinding;
import com.example.module_mine.utils.GalleryLayoutManager;
import com.example.module_mine.utils.GalleryTransformer;
import com.example.module_mine.view.PromotionPosterView;
import com.example.module_mine.viewModel.PromotionPosterViewModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.PromotionPosterBean;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.solvaNo.libbasecoreui.dialog.ShareDialog;

import java.util.List;

@Route(path = "/mine/route/PROMOTION_POSTER")
@CreateViewModel(PromotionPosterViewModel.class)
public class PromotionPosterActivity extends BaseMVVMActivity<PromotionPosterViewModel, ActivityPromotionPosterBinding> implements PromotionPosterView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_promotion_poster;
    }

    /**
     * Created with a null list and filled only by returnPromotionPosterData, so it has no items
     * until the view model replies.
     */
    private SingleTypeBindingAdapter<PromotionPosterBean> adapter;

    /**
     * Holds the view most recently reported as selected, and is handed to ShareDialog along with
     * the bean; it stays null until the layout manager reports a first selection.
     */
    private View viewItem;
    /**
     * Defaults to 0, which matches the first poster and the page the indicator starts on.
     */
    private int  positionItem;

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);

        GalleryLayoutManager layoutManager = new GalleryLayoutManager(RecyclerView.HORIZONTAL);
        layoutManager.attach(mBinding.recyclerView);
        //设置item切换缩放动画
        layoutManager.setItemTransformer(new GalleryTransformer());


        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_promotion_poster);
        mBinding.recyclerView.setAdapter(adapter);

        // Issued after the adapter is attached, so the reply always finds an adapter to refresh.
        mViewModel.getPromotionPosterData();

        layoutManager.setOnItemSelectedListener(new GalleryLayoutManager.OnItemSelectedListener() {
            @Override
            public void onItemSelected(RecyclerView recyclerView, View item, int position) {
                viewItem = item;
                positionItem = position;
                // Keeps the indicator on the same page as the gallery's selected item.
                mBinding.indicator.setCurrentPage(position);
            }
        });
    }

    @Override
    public void returnPromotionPosterData(List<PromotionPosterBean> listData) {
        // Resets the indicator to one page per poster, starting at page 0, before the list is
        // shown; listData must be non-null because size() is called on it.
        mBinding.indicator.initData(listData.size(), 0);

        adapter.refresh(listData);
    }

    @Override
    public void onSharePosters() {
        // Guards the get below, which would throw on an empty list.
        if (adapter.getListData().size() == 0)
            return;

        PromotionPosterBean itemData = adapter.getListData().get(positionItem);
        // Changes the bean that lives in the adapter's own list, so type stays 2 on that item
        // after the dialog closes.
        itemData.type = 2;

        ShareDialog shareDialog = new ShareDialog(itemData, viewItem);
        shareDialog.show(getSupportFragmentManager());
    }

}
