/*
 * Binds the base_top_title_view layout, a LinearLayout holding a TitleBar and a plain view with
 * the v_status id, and exposes both as final fields. The inflate overloads inflate the layout
 * detached, optionally add it to the parent, then call bind. bind checks tb_title before v_status
 * and throws NullPointerException naming the first id it cannot find.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elvomex.ui.titlebar.TitleBar;

import androidx.viewbinding.ViewBinding;

import mobi.jalmelin.common.R;

public final class BaseTopTitleViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TitleBar tbTitle;

  /**
   * Held as a plain View; bind does not check its concrete type.
   */
  public final View vStatus;

  private BaseTopTitleViewBinding(LinearLayout rootView, TitleBar tbTitle,
      View vStatus) {
    this.rootView = rootView;
    this.tbTitle = tbTitle;
    this.vStatus = vStatus;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BaseTopTitleViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseTopTitleViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params, even though the view is
    // attached separately below.
    View root = inflater.inflate(R.layout.base_top_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BaseTopTitleViewBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tb_title;
      TitleBar tbTitle = (TitleBar) rootView.findViewById(id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.v_status;
      View vStatus = rootView.findViewById(id);
      if (vStatus == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout, or the cast throws ClassCastException.
      return new BaseTopTitleViewBinding((LinearLayout) rootView, tbTitle, vStatus);
    }
    // id is whichever of the two lookups came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
