// Stand-in for Tencent Chat TUIKit (TUIContact): the address-book page as a fragment.
package com.tencent.qcloud.tuikit.tuicontact.ui.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactLayout;

public class TUIContactFragment extends Fragment {
    private ContactLayout contactLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // No item click handlers are set here, while TUIKit's fragment opens group, blacklist and
        // profile pages from taps.
        contactLayout = new ContactLayout(inflater.getContext());
        contactLayout.initDefault();
        return contactLayout;
    }

    public ContactLayout getContactLayout() {
        return contactLayout;
    }
}
