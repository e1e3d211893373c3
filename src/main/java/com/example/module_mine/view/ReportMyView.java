package com.example.module_mine.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

import java.util.List;

/** 我要举报: the latest reports shown above the form, and the complaint stored. */
public interface ReportMyView extends BaseMVVMView {
    void returnComplaint();
    void returnReportingData(List<String> reportingData);
}
