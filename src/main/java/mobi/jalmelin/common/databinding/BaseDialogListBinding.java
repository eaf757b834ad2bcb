/*
 * Holds typed references to the four required child views of the list dialog layout, whose root is
 * a LinearLayoutCompat. inflate builds the layout detached, optionally adds it to a parent, and
 * hands the root to bind. bind looks up each view by id and throws an exception naming the first
 * one it cannot find.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

import androidx.viewbinding.ViewBinding;

import mobi.jalmelin.common.R;

public final class BaseDialogListBinding implements ViewBinding {

    private final LinearLayoutCompat rootView;

    public final RecyclerView rvContent;

    public final TitleBar tbTitle;

    public final TextView tvSure;

    public final View vLine;

    private BaseDialogListBinding(LinearLayoutCompat rootView,
            RecyclerView rvContent, TitleBar tbTitle, TextView tvSure,
            View vLine) {
        this.rootView = rootView;
        this.rvContent = rvContent;
        this.tbTitle = tbTitle;
        this.tvSure = tvSure;
        this.vLine = vLine;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static BaseDialogListBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout is inflated and returned unattached.
        return inflate(inflater, null, false);
    }

    public static BaseDialogListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach set to false, so the returned view is the
        // layout root rather than the parent; attaching is done separately with addView. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.base_dialog_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseDialogListBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of the labelled block with id still holding the id just
        // searched. The exception after the block therefore names exactly the missing view; for
        // example, an absent title bar leaves id at R.id.tb_title.
        missingId: {
            id = R.id.rv_content;
            RecyclerView rvContent = rootView.findViewById(id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tb_title;
            TitleBar tbTitle = rootView.findViewById(id);
            if (tbTitle == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            // The root is cast to LinearLayoutCompat, so a root of any other type fails with
            // ClassCastException.
            return new BaseDialogListBinding((LinearLayoutCompat) rootView, rvContent, tbTitle,
                    tvSure, vLine);
        }
        // getResourceName gives the full resource name of the id, which is what the exception
        // message reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
