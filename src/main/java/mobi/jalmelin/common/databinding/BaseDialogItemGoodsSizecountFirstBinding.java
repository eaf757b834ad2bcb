/*
 * Wraps an inflated base_dialog_item_goods_sizecount_first layout as a ViewBinding, exposing its
 * LinearLayoutCompat root, a retract image and color and count text views. inflate builds the view
 * tree, optionally attaches it, and passes it to bind. bind looks up each required child by id and
 * throws as soon as one is absent. The private constructor is reached only through bind.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import androidx.viewbinding.ViewBinding;

import mobi.jalmelin.common.R;

public final class BaseDialogItemGoodsSizecountFirstBinding implements ViewBinding {

    private final LinearLayoutCompat rootView;

    public final ImageFilterView ivRetract;

    public final AppCompatTextView tvColor;

    public final AppCompatTextView tvCount;

    private BaseDialogItemGoodsSizecountFirstBinding(LinearLayoutCompat rootView,
        ImageFilterView ivRetract, AppCompatTextView tvColor,
        AppCompatTextView tvCount) {
        this.rootView = rootView;
        this.ivRetract = ivRetract;
        this.tvColor = tvColor;
        this.tvCount = tvCount;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static BaseDialogItemGoodsSizecountFirstBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseDialogItemGoodsSizecountFirstBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding afterwards means bind always gets the
        // layout root, not the parent; with attachToParent true the parent must be non-null or
        // parent.addView throws NullPointerException.
        View root = inflater.inflate(R.layout.base_dialog_item_goods_sizecount_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseDialogItemGoodsSizecountFirstBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so after a break out of this labeled block it holds the
        // first id that was not found. For example, if iv_retract is found but tv_color is not, id
        // is R.id.tv_color and the message names that resource.
        missingId: {
            id = R.id.iv_retract;
            ImageFilterView ivRetract = rootView.findViewById(id);
            if (ivRetract == null) {
                break missingId;
            }

            id = R.id.tv_color;
            AppCompatTextView tvColor = rootView.findViewById(id);
            if (tvColor == null) {
                break missingId;
            }

            id = R.id.tv_count;
            AppCompatTextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayoutCompat; any other root type throws
            // ClassCastException here.
            return new BaseDialogItemGoodsSizecountFirstBinding((LinearLayoutCompat) rootView,
                    ivRetract, tvColor, tvCount);
        }
        // getResourceName turns the numeric id into its resource name, so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
