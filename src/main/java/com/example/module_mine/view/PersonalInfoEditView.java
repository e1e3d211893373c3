/*
 * Profile editor results: the loaded info, a finished save, an added cover, and a deleted cover's
 * list position.
 */
package com.example.module_mine.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.PersonalInfoBean;

public interface PersonalInfoEditView extends BaseMVVMView {
    void returnPersonalInfoData(PersonalInfoBean data);

    void returnSaveData();

    void returnAddCover(PersonalInfoBean.CoverExamineListBean cover);

    void returnDeleteCover(int position);
}
