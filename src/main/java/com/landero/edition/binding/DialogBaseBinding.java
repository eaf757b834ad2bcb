/*
 * Holds the views of a titled list with a confirm area below it, plus a nullable
 * ReceiveDetailViewModel. The views are the title bar, the list, the container and the text view
 * inside it. Subclasses pass these four views to the constructor in that order and implement
 * setViewModel to store the model that getViewModel returns.
 */
package com.landero.edition.binding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elvomex.ui.titlebar.TitleBar;
import com.landero.edition.index.receivedetail.ReceiveDetailViewModel;

/**
 * Base of a titled list with a bottom confirm button (contentLayout holds tvSure).
 */
public abstract class DialogBaseBinding extends ViewDataBinding {

    public final TitleBar tbTitle;

    public final RecyclerView recyclerView;

    public final LinearLayoutCompat contentLayout;

    /**
     * Text view inside contentLayout; this class sets no text or listener on it.
     */
    public final AppCompatTextView tvSure;

    @Nullable
    protected ReceiveDetailViewModel mViewModel;

    protected DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar tbTitle, RecyclerView recyclerView, LinearLayoutCompat contentLayout, AppCompatTextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbTitle = tbTitle;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.tvSure = tvSure;
    }

    public abstract void setViewModel(@Nullable ReceiveDetailViewModel viewModel);

    @Nullable
    public ReceiveDetailViewModel getViewModel() {
        return mViewModel;
    }

}
