// Stand-in for Tencent Chat TUIKit (TUIContact, as modified by the app): a list of contacts (friends, groups
// or a group's members) filled by a ContactPresenter.
package com.tencent.qcloud.tuikit.tuicontact.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;

import java.util.List;

public class ContactListView extends LinearLayout {

    public static class DataSource {
        public static final int UNKNOWN = -1;
        public static final int FRIEND_LIST = 1;
        public static final int BLACK_LIST = 2;
        public static final int GROUP_LIST = 3;
        public static final int CONTACT_LIST = 4;
        public static final int GROUP_MEMBER_LIST = 5;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ContactItemBean contact);
    }

    private final RecyclerView recyclerView;
    private final ContactAdapter adapter = new ContactAdapter();
    private ContactPresenter presenter;
    private String groupId;

    public ContactListView(Context context) {
        this(context, null);
    }

    public ContactListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContactListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPresenter(ContactPresenter presenter) {
        this.presenter = presenter;
    }

    public ContactAdapter getAdapter() {
        return adapter;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setSingleSelectMode(boolean singleSelectMode) {
        adapter.setSingleSelectMode(singleSelectMode);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

    /** Group whose members GROUP_MEMBER_LIST shows. */
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /** dataSource: one of DataSource. */
    public void loadDataSource(int dataSource) {
        if (presenter != null) {
            presenter.loadDataSource(dataSource, groupId);
        }
    }

    public void onDataSourceChanged(List<ContactItemBean> data) {
        adapter.setDataSource(data);
    }
}
