/*
 * View binding for the base_item_gv_filter_image layout: inflate builds the view tree and bind
 * finds each required child by ID. It returns a holder with direct references to the five
 * children, or throws if any of them is absent. It keeps no data, observable or dirty state; it
 * only caches the views.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

import mobi.jalmelin.common.R;

public final class BaseItemGvFilterImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView fiv;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final AppCompatTextView tvTipBottom;

  private BaseItemGvFilterImageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView fiv, @NonNull ImageView ivDel, @NonNull RelativeLayout rlAdd,
      @NonNull TextView tvDuration, @NonNull AppCompatTextView tvTipBottom) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.ivDel = ivDel;
    this.rlAdd = rlAdd;
    this.tvDuration = tvDuration;
    this.tvTipBottom = tvTipBottom;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemGvFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes have no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemGvFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so root is the layout's own root and
    // not parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.base_item_gv_filter_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemGvFilterImageBinding bind(@NonNull View rootView) {
    // id holds the last ID looked up, so when the block is left early the error names the view
    // that was missing.
    int id;
    // Any lookup that returns null breaks out of this block to the throw below; the return is
    // reached only when all five views were found.
    missingId: {
      id = R.id.fiv;
      ShapeableImageView fiv = rootView.findViewById(id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = rootView.findViewById(id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_tip_bottom;
      AppCompatTextView tvTipBottom = rootView.findViewById(id);
      if (tvTipBottom == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type raises
      // ClassCastException.
      return new BaseItemGvFilterImageBinding((LinearLayoutCompat) rootView, fiv, ivDel, rlAdd,
          tvDuration, tvTipBottom);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
