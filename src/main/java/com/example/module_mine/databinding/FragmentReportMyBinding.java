/*
 * Declares the report-my fragment binding. It exposes two text inputs, a MultiPicVideoView and a
 * RecyclerView, each found once by id in the root view. It holds the ReportMyFragment that
 * subclasses set through setView; the fragment reads these fields when confirming a report.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_mine.R;
import com.example.module_mine.fragment.ReportMyFragment;
import com.solvaNo.libbasecoreui.widget.MultiPicVideoView;
import com.tank.libcore.base.LeanBinding;

public abstract class FragmentReportMyBinding extends LeanBinding {
  public final EditText etId;
  public final EditText etComment;
  public final MultiPicVideoView multiPicVideoView;
  /**
   * Named recycleView, matching the layout id recycle_view, unlike the recyclerView fields used in
   * other bindings of this package.
   */
  public final RecyclerView recycleView;
  protected ReportMyFragment mView;

  protected FragmentReportMyBinding(Object component, View root) {
    super(component, root);
    etId = root.findViewById(R.id.et_id);
    etComment = root.findViewById(R.id.et_comment);
    multiPicVideoView = root.findViewById(R.id.multi_pic_video_view);
    recycleView = root.findViewById(R.id.recycle_view);
  }

  public abstract void setView(ReportMyFragment view);
}
