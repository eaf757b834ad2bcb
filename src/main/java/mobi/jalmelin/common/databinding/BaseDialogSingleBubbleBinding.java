/*
 * Gives typed access to the single-choice bubble dialog, whose root is a BubbleLayout holding a
 * VerticalRecyclerView. inflate creates the layout detached, optionally adds it to a parent, and
 * calls bind.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.xujiaji.happybubble.BubbleLayout;

import androidx.viewbinding.ViewBinding;

import mobi.jalmelin.common.R;

public final class BaseDialogSingleBubbleBinding implements ViewBinding {

    private final BubbleLayout rootView;

    public final BubbleLayout blBg;

    public final VerticalRecyclerView rvContent;

    private BaseDialogSingleBubbleBinding(BubbleLayout rootView, BubbleLayout blBg,
            VerticalRecyclerView rvContent) {
        this.rootView = rootView;
        this.blBg = blBg;
        this.rvContent = rvContent;
    }

    @Override
    public BubbleLayout getRoot() {
        return rootView;
    }

    public static BaseDialogSingleBubbleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseDialogSingleBubbleBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with false so the BubbleLayout root is returned; when attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.base_dialog_single_bubble, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseDialogSingleBubbleBinding bind(View rootView) {
        // The root view itself is the bubble background
        BubbleLayout blBg = (BubbleLayout) rootView;

        // rv_content is the only child looked up; if it is absent, its resource name goes into the
        // exception message.
        int id = R.id.rv_content;
        VerticalRecyclerView rvContent = rootView.findViewById(id);
        if (rvContent == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new BaseDialogSingleBubbleBinding((BubbleLayout) rootView, blBg, rvContent);
    }
}
