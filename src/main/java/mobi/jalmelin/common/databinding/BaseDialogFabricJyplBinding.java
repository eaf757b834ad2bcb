/*
 * Wraps a dialog layout rooted in a LinearLayoutCompat that holds four RecyclerViews (rvLeft,
 * rvMiddle, rvRight and rvSelected), a TitleBar and a bottom confirm text view named tvBottomSure.
 * Callers get a binding from either inflate overload or from bind with a root they already have.
 * bind resolves all six views in a fixed order and throws a NullPointerException naming the first
 * one it cannot find. The binding only stores references, so adapters and click handling are set
 * up by the caller.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

import androidx.viewbinding.ViewBinding;

import mobi.jalmelin.common.R;

public final class BaseDialogFabricJyplBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvMiddle;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvBottomSure;

  private BaseDialogFabricJyplBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvLeft, @NonNull RecyclerView rvMiddle, @NonNull RecyclerView rvRight,
      @NonNull RecyclerView rvSelected, @NonNull TitleBar tbTitle, @NonNull TextView tvBottomSure) {
    this.rootView = rootView;
    this.rvLeft = rvLeft;
    this.rvMiddle = rvMiddle;
    this.rvRight = rvRight;
    this.rvSelected = rvSelected;
    this.tbTitle = tbTitle;
    this.tvBottomSure = tvBottomSure;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogFabricJyplBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogFabricJyplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's own root and not the parent; it
    // is added to parent afterwards only if requested. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.base_dialog_fabric_jypl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogFabricJyplBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its ID into id, so breaking out leaves id on the view that failed.
    // For example, with rv_right absent, the message names rv_right even if rv_selected is also
    // missing.
    missingId: {
      id = R.id.rv_left;
      RecyclerView rvLeft = rootView.findViewById(id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rv_middle;
      RecyclerView rvMiddle = rootView.findViewById(id);
      if (rvMiddle == null) {
        break missingId;
      }

      id = R.id.rv_right;
      RecyclerView rvRight = rootView.findViewById(id);
      if (rvRight == null) {
        break missingId;
      }

      id = R.id.rv_selected;
      RecyclerView rvSelected = rootView.findViewById(id);
      if (rvSelected == null) {
        break missingId;
      }

      id = R.id.tb_title;
      TitleBar tbTitle = rootView.findViewById(id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tv_bottom_sure;
      TextView tvBottomSure = rootView.findViewById(id);
      if (tvBottomSure == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root cast throws a ClassCastException if
      // the layout root is not a LinearLayoutCompat.
      return new BaseDialogFabricJyplBinding((LinearLayoutCompat) rootView, rvLeft, rvMiddle,
          rvRight, rvSelected, tbTitle, tvBottomSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
