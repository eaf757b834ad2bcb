// Stand-in for the app's friend profile screen of its TUIContact module (DetiFriendProfileActivity, not in the
// repo; its model and view model are): shows the FriendProfileLayout for the "chatId" extra.
package com.tencent.qcloud.tuikit.tuicontact.ui.friendprofile;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuikit.tuicontact.ui.view.FriendProfileLayout;

public class DetiFriendProfileActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FriendProfileLayout layout = new FriendProfileLayout(this);
        setContentView(layout);
        layout.initData(getIntent().getStringExtra("chatId"));
    }
}
