/*
 * Abstract data binding for the confirm-screen popup. It holds the screen list and the clear and
 * confirm texts, and declares no variables. The static factories route through
 * ViewDataBinding.inflateInternal or bind with this layout id, which return the concrete binding
 * registered for the layout, and cast the result to this type.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mobi.jalmelin.common.R;

public abstract class BaseDialogPopConfirmScreenBinding extends ViewDataBinding {
    public final RecyclerView rvScreen;
    public final TextView tvClear;
    public final TextView tvSure;

    /**
     * The three views are received already looked up and are stored as public final fields, so
     * they never change after construction.
     */
    protected BaseDialogPopConfirmScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvScreen,
        TextView tvClear,
        TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvScreen = rvScreen;
        this.tvClear = tvClear;
        this.tvSure = tvSure;
    }

    public static BaseDialogPopConfirmScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.getDefaultComponent(); the overloads differ only in parent and
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseDialogPopConfirmScreenBinding inflate(LayoutInflater inflater) {
        // Creates the layout without a parent, so the result is unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BaseDialogPopConfirmScreenBinding bind(View view) {
        // Binds an existing view that must come from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseDialogPopConfirmScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast depends on inflateInternal returning the binding registered for
        // base_dialog_pop_confirm_screen.
        return (BaseDialogPopConfirmScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_pop_confirm_screen, root, attachToRoot, component);
    }

    @Deprecated
    public static BaseDialogPopConfirmScreenBinding inflate(LayoutInflater inflater, Object component) {
        return (BaseDialogPopConfirmScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_pop_confirm_screen, null, false, component);
    }

    @Deprecated
    public static BaseDialogPopConfirmScreenBinding bind(View view, Object component) {
        // Resolves the binding for an already inflated view by this layout id.
        return (BaseDialogPopConfirmScreenBinding)bind(component, view, R.layout.base_dialog_pop_confirm_screen);
    }
}
