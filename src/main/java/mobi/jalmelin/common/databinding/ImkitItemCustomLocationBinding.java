/*
 * Gives typed access to the imkit_item_custom_location layout: an ImageView and two TextViews
 * under a LinearLayout root. inflate inflates the layout detached, adds it to the parent only when
 * asked, and passes it to bind. bind checks iv_location, tv_describe and tv_title in that order,
 * and throws NullPointerException with the resource name of the first one missing.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import mobi.jalmelin.common.R;

public final class ImkitItemCustomLocationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivLocation;

  public final TextView tvDescribe;

  public final TextView tvTitle;

  private ImkitItemCustomLocationBinding(LinearLayout rootView,
      ImageView ivLocation, TextView tvDescribe, TextView tvTitle) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.tvDescribe = tvDescribe;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ImkitItemCustomLocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImkitItemCustomLocationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent throws in addView below, after the layout has been
    // inflated.
    View root = inflater.inflate(R.layout.imkit_item_custom_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if tv_describe and tv_title are both absent, the lookups stop at tv_describe, so
   * the message names it.
   */
  public static ImkitItemCustomLocationBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_location;
      ImageView ivLocation = (ImageView) rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = (TextView) rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all three lookups return views; rootView must be a LinearLayout or the
      // cast throws.
      return new ImkitItemCustomLocationBinding((LinearLayout) rootView, ivLocation, tvDescribe,
          tvTitle);
    }
    // id holds the id whose lookup failed, and getResourceName resolves it to its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
