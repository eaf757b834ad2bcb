/*
 * Abstract binding that exposes the edit field, avatar image, avatar row and title text as public
 * fields. It also holds the view model that the subclass reads when binding. The constructor also
 * receives a name row and a title bar but stores neither.
 */
package com.landero.basis.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.setting.editinfo.EditUserInfoViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvomex.ui.titlebar.TitleBar;

public abstract class EditUserInfoBinding extends ViewDataBinding {
    public final EditText editText;
    public final ShapeableImageView avatarImage;
    public final LinearLayoutCompat avatarLayout;
    public final AppCompatTextView titleText;

    /**
     * Set only through EditUserInfoBindingImpl.setViewModel, which also flags and requests a
     * rebind.
     */
    protected EditUserInfoViewModel viewModel;

    protected EditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, ShapeableImageView avatarImage, LinearLayoutCompat avatarLayout, LinearLayoutCompat nameLayout, TitleBar titleBar, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.avatarImage = avatarImage;
        this.avatarLayout = avatarLayout;
        this.titleText = titleText;
    }
}
