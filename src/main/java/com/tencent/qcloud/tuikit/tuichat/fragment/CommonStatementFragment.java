/*
 * Shows a tappable list of greeting templates loaded from the message repository. onCreateView
 * inflates the layout, looks up the RecyclerView and calls getData. On success getData stores the
 * templates through MmkvUtils and passes them to initView. initView attaches MyAdapter with a
 * click listener that hands the tapped row's content to the CallBack given to the constructor.
 */
package com.tencent.qcloud.tuikit.tuichat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tank.libdatarepository.bean.SystemSayHelloBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.tencent.qcloud.tuikit.timcommon.component.fragments.BaseFragment;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.solvaNo.lib_net.observer.ProgressObserver;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;

import java.util.List;

public class CommonStatementFragment extends BaseFragment {
    private RecyclerView recyclerView;

    /**
     * Stays null when the system uses the no-argument constructor, so taps are then silently
     * ignored.
     */
    private CallBack callBack;

    /** For the system, which recreates the fragment without its callBack. */
    public CommonStatementFragment() {
    }

    public CommonStatementFragment(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_statement, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        // Must run after recyclerView is assigned, because initView uses that field when the data
        // arrives.
        getData();
        return view;
    }

    private void getData() {
        // The list is built only inside _onNext; this observer adds no handling of its own for a
        // failed request, so the RecyclerView stays empty then.
        RepositoryManager.getInstance().getMessageRepository().systemSayHelloList().subscribe(new ProgressObserver<List<SystemSayHelloBean>>(getActivity(), false) {
            @Override
            public void _onNext(List<SystemSayHelloBean> data) {
                //保存系统招呼语
                MmkvUtils.saveSystemHelloTemplate(data);
                initView(data);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * The same list object backs both the adapter and the click handler, so a row position
     * reported by the adapter indexes the right entry. Each call installs a fresh adapter and
     * layout manager.
     */
    public void initView(List<SystemSayHelloBean> list) {
        // 创建适配器并设置给RecyclerView
        MyAdapter adapter = new MyAdapter(list, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (callBack != null) {
                    callBack.onSelectMsg(list.get(position).getContent());
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

    }

    /**
     * Holds the single tv_content text view of an item_statement row, looked up once when the
     * holder is created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;

        public ViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.tv_content);
        }
    }

    /**
     * Keeps the list by reference rather than copying it; getItemCount reads data.size(), so the
     * list passed in must not be null.
     */
    public class MyAdapter extends RecyclerView.Adapter<ViewHolder> {
        private List<SystemSayHelloBean> data;
        private OnItemClickListener listener;

        public MyAdapter(List<SystemSayHelloBean> data, OnItemClickListener listener) {
            this.data = data;
            this.listener = listener;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statement, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            view.setOnClickListener(v -> {
                // The position is read at click time rather than at creation, because the
                // holder is reused for other rows. A tap while it is RecyclerView.NO_POSITION (-1),
                // as during a pending layout change, is ignored.
                int position = viewHolder.getAdapterPosition();
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    listener.onItemClick(v, position);
                }
            });
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.textView.setText(data.get(position).getContent());
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }

    /**
     * Receives the content text of the template the user tapped.
     */
    public interface CallBack {
        void onSelectMsg(String statement);
    }
}
