/*
 * Abstract binding that exposes a RecyclerView and holds a PerfectPersonalViewModel for
 * subclasses. The constructor stores its one view argument in recyclerView.
 */
package com.landero.basis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.basis.personal.perfect.PerfectPersonalViewModel;

public abstract class PerfectPersonalBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected PerfectPersonalViewModel viewModel;

    protected PerfectPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView basisActivityPerfectRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = basisActivityPerfectRecycler;
    }
}
