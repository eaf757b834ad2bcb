/*
 * Holds the views of a search filter layout as public final fields. These are two text inputs,
 * start and end time text views inside their own rows, a bottom row, a title bar, and cancel and
 * confirm text views. It declares no bound variable. It only gives callers typed access to these
 * views after a subclass passes them to the constructor.
 */
package com.landero.production.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;

public abstract class SearchFilterBinding extends ViewDataBinding {
    public final EditText editContent;
    public final EditText editDesignerCode;
    /**
     * The end and start time fields are plain TextView instances, while the content and designer
     * code fields are EditText inputs.
     */
    public final TextView editEndTime;
    public final TextView editStartTime;
    public final LinearLayoutCompat llBottom;
    public final LinearLayoutCompat llEndTime;
    public final LinearLayoutCompat llStartTime;
    public final TitleBar tbTitle;
    public final AppCompatTextView tvCancel;
    public final AppCompatTextView tvSure;

    protected SearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editContent
        , EditText editDesignerCode
        , TextView editEndTime
        , TextView editStartTime
        , LinearLayoutCompat llBottom
        , LinearLayoutCompat llEndTime
        , LinearLayoutCompat llStartTime
        , TitleBar tbTitle
        , AppCompatTextView tvCancel
        , AppCompatTextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editContent = editContent;
        this.editDesignerCode = editDesignerCode;
        this.editEndTime = editEndTime;
        this.editStartTime = editStartTime;
        this.llBottom = llBottom;
        this.llEndTime = llEndTime;
        this.llStartTime = llStartTime;
        this.tbTitle = tbTitle;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

}
