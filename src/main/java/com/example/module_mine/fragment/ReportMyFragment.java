/*
 * Takes a report made of an ID, a complaint text and optional pictures or videos, and shows a list
 * of reporting lines that scrolls by itself. initView binds the fragment and asks the view model
 * for the lines, which come back through returnReportingData. That call builds the list and starts
 * a repeating timer, and onDestroy stops the timer. onConfirm checks the inputs and uploads any
 * picked media before it submits, and returnComplaint then closes the host activity.
 */
package com.example.module_mine.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.adapter.AllPersonWorkAdapter;
import com.example.module_mine.databinding.FragmentReportMyBinding;
import com.example.module_mine.view.ReportMyView;
import com.example.module_mine.viewModel.ReportMyViewModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.solvaNo.libbasecoreui.oss.UploadFileManager;
import com.solvaNo.libbasecoreui.oss.UploadListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

@CreateViewModel(ReportMyViewModel.class)
public class ReportMyFragment extends BaseMVVMFragment<ReportMyViewModel, FragmentReportMyBinding> implements ReportMyView {

    /**
     * Rebuilt on every returnReportingData call, so each new data set gets a fresh adapter.
     */
    private AllPersonWorkAdapter adapter;
    /**
     * A single scroller is reused by every timer tick, which moves its target before each start.
     */
    private LinearSmoothScroller mScroller;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_report_my;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        // The result arrives asynchronously in returnReportingData, not as a return value.
        mViewModel.getReportingData();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The media picker view gets the picker results, and it supplies getPathList later in
        // onConfirm.
        mBinding.multiPicVideoView.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 提交
     */
    public void onConfirm() {
        // Checks run in order: ID first, then comment. Each empty field shows a toast and stops
        // the submit, and trim makes whitespace-only input count as empty.
        String idCard = mBinding.etId.getText().toString().trim();
        if(TextUtils.isEmpty(idCard)){
            ToastUtils.showShort("请输入ID号");
            return;
        }
        String comment = mBinding.etComment.getText().toString().trim();
        if(TextUtils.isEmpty(comment)){
            ToastUtils.showShort("请输入投诉建议");
            return;
        }
        List<String> pathList = mBinding.multiPicVideoView.getPathList();
        // With no media the picture argument is an empty string. Otherwise the upload must finish
        // first, and its URLs are joined with commas, so ["a","b"] becomes "a,b".
        if(pathList.size() == 0){
            //没有图
            mViewModel.userComplaintsReport(idCard,comment,"");
        }else {
            UploadFileManager.getInstance().uploadPath(mActivity, pathList, "", new UploadListener() {
                @Override
                public void onUploadStringSuccess(List<String> picPaths) {
                    mViewModel.userComplaintsReport(idCard,comment,String.join(",", picPaths));
                }

                @Override
                public void onUploadFailed() {

                }
            });
        }

    }

    @Override
    public void returnComplaint() {
        ToastUtils.showShort("举报成功");
        // Closing the host activity also ends this fragment.
        mActivity.finish();
    }

    @Override
    public void returnReportingData(List<String> reportingData) {
        initRv(reportingData);
    }

    private void initRv(List<String> reportingData) {
        mBinding.recycleView.setNestedScrollingEnabled(true);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new AllPersonWorkAdapter(mActivity);
        mBinding.recycleView.setAdapter(adapter);
        mScroller = new LinearSmoothScroller(mActivity) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // The value is milliseconds per pixel, so scrolling takes 10 ms per dp. At density
                // 2 that is 5 ms per pixel.
                return 10 / displayMetrics.density;
            }

            @Override
            protected int getVerticalSnapPreference() {
                // Lines the target item up with the top of the list.
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
        adapter.loadData(reportingData);
        // Scrolling starts only after the adapter has its data.
        startAuto();
    }

    /**
     * Holds the running timer so that startAuto and stopAuto can cancel it.
     */
    private Disposable mAutoTask;

    /**
     * 滚动开始
     */
    public void startAuto() {
        // Cancels any earlier timer so that at most one drives the scroller.
        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
        }
        // The first tick fires after 800 ms and the rest every 400 ms, emitting 0, 1, 2 and so on.
        // Ticks are moved to the main thread because they touch views.
        mAutoTask = Observable.interval(800, 400, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Tick n targets position n, so position 0 comes at 800 ms and position 1
                        // at 1200 ms.
                        mScroller.setTargetPosition(aLong.intValue());
                        mBinding.recycleView.getLayoutManager().startSmoothScroll(mScroller);
                    }
                });
    }

    private void stopAuto() {
        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
            // Clearing the field lets the check in startAuto treat the timer as absent.
            mAutoTask = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so that no tick reaches the binding after destruction.
        stopAuto();
    }
}
