// Stand-in for the Tencent UI kit TIMCommon (not served here): the base of the kit's fragments.
package com.tencent.qcloud.tuikit.timcommon.component.fragments;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
