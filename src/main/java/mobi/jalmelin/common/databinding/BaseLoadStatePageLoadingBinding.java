/*
 * View binding for the base_load_state_page_loading layout, which holds only its ConstraintLayout
 * root and no child references. inflate builds the layout, optionally adds it to the parent and
 * hands the view to bind, which wraps it.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import mobi.jalmelin.common.R;

public final class BaseLoadStatePageLoadingBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private BaseLoadStatePageLoadingBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseLoadStatePageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseLoadStatePageLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view by hand keeps root as the layout's own root for
        // bind; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.base_load_state_page_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseLoadStatePageLoadingBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
        return new BaseLoadStatePageLoadingBinding((ConstraintLayout) rootView);
    }
}
