/*
 * Wraps the base_toast_layout layout, a RelativeLayout root with one TextView, and gives typed
 * access to that text view. Both inflate overloads end in bind, which throws NullPointerException
 * naming the id when toast_msg_id is absent.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import mobi.jalmelin.common.R;

public final class BaseToastLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView toastMsgId;

  private BaseToastLayoutBinding(RelativeLayout rootView, TextView toastMsgId) {
    this.rootView = rootView;
    this.toastMsgId = toastMsgId;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static BaseToastLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseToastLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so bind always receives the layout root. With
    // attachToParent true, a null parent fails in addView.
    View root = inflater.inflate(R.layout.base_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BaseToastLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.toast_msg_id;
      TextView toastMsgId = (TextView) rootView.findViewById(id);
      if (toastMsgId == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new BaseToastLayoutBinding((RelativeLayout) rootView, toastMsgId);
    }
    // There is only one lookup, so when this line is reached the reported name is that of
    // toast_msg_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
