/*
 * Wraps the base_dialog_tip layout in typed fields; its root is a BubbleLayout holding a text
 * view. inflate creates the layout unattached, optionally adds it to the given parent and passes
 * the root to bind. bind casts the root and finds tv_text, and throws a NullPointerException
 * naming the id if that view is absent.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xujiaji.happybubble.BubbleLayout;

import androidx.viewbinding.ViewBinding;

import mobi.jalmelin.common.R;

public final class BaseDialogTipBinding implements ViewBinding {
  @NonNull
  private final BubbleLayout rootView;

  /**
   * Holds the same object as rootView, so bubble settings can go through either field.
   */
  @NonNull
  public final BubbleLayout blLayout;

  @NonNull
  public final TextView tvText;

  private BaseDialogTipBinding(@NonNull BubbleLayout rootView, @NonNull BubbleLayout blLayout,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.blLayout = blLayout;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public BubbleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.base_dialog_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogTipBinding bind(@NonNull View rootView) {
    // The root view doubles as the bubble layout.
    BubbleLayout blLayout = (BubbleLayout) rootView;

    // If the single lookup below fails, id is left set to R.id.tv_text for the error message.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once for blLayout, so both fields refer to
      // the same instance.
      return new BaseDialogTipBinding((BubbleLayout) rootView, blLayout, tvText);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
