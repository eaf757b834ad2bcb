// Stand-in for Tencent Chat TUIKit (TUIContact): the address-book page: title bar and the friend list;
// a friend opens the app's friend profile.
package com.tencent.qcloud.tuikit.tuicontact.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuicore.AppBridge;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;

public class ContactLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final ContactListView contactListView;
    private final ContactPresenter presenter = new ContactPresenter();

    public ContactLayout(Context context) {
        this(context, null);
    }

    public ContactLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContactLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        titleBar.setTitle(AppBridge.string(context, "contact_title", "通讯录"), ITitleBarLayout.Position.MIDDLE);
        titleBar.getLeftIcon().setVisibility(GONE);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        contactListView = new ContactListView(context);
        addView(contactListView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    public void initDefault() {
        presenter.setContactListView(contactListView);
        presenter.setFriendListListener();
        contactListView.setPresenter(presenter);
        contactListView.setOnItemClickListener((position, contact) -> {
            Bundle bundle = new Bundle();
            bundle.putString("chatId", contact.getId());
            TUICore.startActivity("DetiFriendProfileActivity", bundle);
        });
        contactListView.loadDataSource(ContactListView.DataSource.FRIEND_LIST);
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public ContactListView getContactListView() {
        return contactListView;
    }
}
