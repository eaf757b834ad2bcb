/*
 * Wraps the base_dialog_top_tip layout, a BubbleLayout root containing a RecyclerView, in typed
 * fields. inflate builds the layout unattached, adds it to the parent only on request and passes
 * the root to bind. bind casts the root to BubbleLayout and looks up rv_content. A missing list
 * view raises a NullPointerException carrying the resource name.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.xujiaji.happybubble.BubbleLayout;

import androidx.viewbinding.ViewBinding;

import mobi.jalmelin.common.R;

public final class BaseDialogTopTipBinding implements ViewBinding {
  @NonNull
  private final BubbleLayout rootView;

  /**
   * This is the same object as rootView, exposed under the layout's own field name.
   */
  @NonNull
  public final BubbleLayout blLayout;

  @NonNull
  public final RecyclerView rvContent;

  private BaseDialogTopTipBinding(@NonNull BubbleLayout rootView, @NonNull BubbleLayout blLayout,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.blLayout = blLayout;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public BubbleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogTopTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogTopTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from the parent without
    // adding it yet; the later addView needs a non-null parent.
    View root = inflater.inflate(R.layout.base_dialog_top_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogTopTipBinding bind(@NonNull View rootView) {
    // The root view doubles as the bubble layout.
    BubbleLayout blLayout = (BubbleLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = (RecyclerView) rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      // Reached only when rv_content was found, so every constructed binding holds a non-null
      // list.
      return new BaseDialogTopTipBinding((BubbleLayout) rootView, blLayout, rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
