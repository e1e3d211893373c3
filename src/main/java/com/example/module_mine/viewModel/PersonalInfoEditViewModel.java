/*
 * Drives a profile editing screen through the mine repository: loading the profile, saving edited
 * fields, adding a cover, setting a cover picture and deleting one. Saving fields and adding a
 * cover pass no lifecycle owner and a null activity, so their callbacks check mView first; the
 * other calls use the view's lifecycle owner and activity.
 */
package com.example.module_mine.viewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.view.PersonalInfoEditView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.PersonalInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.observer.ProgressObserver;

import java.util.Map;

public class PersonalInfoEditViewModel extends BaseViewModel<PersonalInfoEditView> {

    /**
     * Fetches the whole PersonalInfoBean and hands it to the view on success.
     */
    public void getPersonalInfoData() {
        RepositoryManager.getInstance().getMineRepository()
                .getPersonalInfoData(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<PersonalInfoBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(PersonalInfoBean o) {
                        mView.returnPersonalInfoData(o);
                    }
                });
    }

    /**
     * Only params go to the repository; on success the view is told the save finished, with no
     * data returned.
     */
    public void savePersonalInfoData(Map<String, Object> params) {
        RepositoryManager.getInstance().getMineRepository()
                .savePersonalInfoData(params)
                .subscribe(new ProgressObserver<Object>(null, true) {
                    @Override
                    public void _onNext(Object o) {
                        if (mView != null) {
                            mView.returnSaveData();
                        }
                    }
                });
    }

    /**
     * The returned CoverExamineListBean, the cover entry type nested in PersonalInfoBean, reaches
     * the view only while mView is non-null.
     */
    public void addCover(Map<String, Object> params) {
        RepositoryManager.getInstance().getMineRepository()
                .addCover(params)
                .subscribe(new ProgressObserver<PersonalInfoBean.CoverExamineListBean>(null, true) {
                    @Override
                    public void _onNext(PersonalInfoBean.CoverExamineListBean o) {
                        if (mView != null) {
                            mView.returnAddCover(o);
                        }
                    }
                });
    }

    /**
     * Success shows a short toast instead of calling the view, so the view gets no notice of the
     * change.
     */
    public void saveCoverPicture(Map<String, Object> params) {
        RepositoryManager.getInstance().getMineRepository()
                .saveCoverPicture(mView.getLifecycleOwner(),params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        ToastUtils.showShort("设置成功");
                    }
                });
    }

    /**
     * position is not sent in params; the observer captures it and passes it back through
     * returnDeleteCover so the view knows which item the successful delete refers to.
     */
    public void deleteCoverPicture(Map<String, Object> params, int position) {
        RepositoryManager.getInstance().getMineRepository()
                .deleteCoverPicture(mView.getLifecycleOwner(),params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        mView.returnDeleteCover(position);
                    }
                });
    }

}
