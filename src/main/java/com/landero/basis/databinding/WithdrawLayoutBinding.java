/*
 * Holds the withdrawal screen's views in public final fields and binds no data itself; subclasses
 * supply the views through the constructor.
 */
package com.landero.basis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;

public abstract class WithdrawLayoutBinding extends ViewDataBinding {

    public final android.widget.RelativeLayout rlBankInfo;

    public final android.widget.TextView tv;
    public final android.widget.TextView tvBankInfo;
    public final androidx.appcompat.widget.AppCompatTextView tvConfirm;
    public final android.widget.TextView tvDescribe;
    public final androidx.appcompat.widget.AppCompatEditText tvEditContent;
    public final android.widget.TextView tvWithdrawAll;

    /**
     * tbTitle is accepted but not stored, so the title bar cannot be reached through this type;
     * every other argument is kept as the field with the same name.
     */
    protected WithdrawLayoutBinding(Object bindingComponent, View root, int localFieldCount, android.widget.RelativeLayout rlBankInfo, TitleBar tbTitle, android.widget.TextView tv, android.widget.TextView tvBankInfo, androidx.appcompat.widget.AppCompatTextView tvConfirm, android.widget.TextView tvDescribe, androidx.appcompat.widget.AppCompatEditText tvEditContent, android.widget.TextView tvWithdrawAll) {
        super(bindingComponent, root, localFieldCount);
        this.rlBankInfo = rlBankInfo;
        this.tv = tv;
        this.tvBankInfo = tvBankInfo;
        this.tvConfirm = tvConfirm;
        this.tvDescribe = tvDescribe;
        this.tvEditContent = tvEditContent;
        this.tvWithdrawAll = tvWithdrawAll;
    }


}
