/*
 * Wraps a dialog layout rooted in a LinearLayoutCompat that holds a TitleBar, a RecyclerView named
 * rvProcess, a pop-up title, an empty-state tip and the text views tvEmpressNo, tvEmpressCopy and
 * tvEmpressCall. Callers use one of the two inflate overloads or pass an existing root to bind.
 * bind resolves all seven views in a fixed order and stops at the first absent one with a
 * NullPointerException that carries its resource name. The binding only keeps references, so
 * filling the list, setting texts and wiring clicks is left to the caller.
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

public final class BaseDialogCommonLogisticsProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvProcess;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvEmpressCall;

  @NonNull
  public final TextView tvEmpressCopy;

  @NonNull
  public final TextView tvEmpressNo;

  @NonNull
  public final TextView tvEmptyTip;

  @NonNull
  public final TextView tvPopTitle;

  private BaseDialogCommonLogisticsProcessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvProcess, @NonNull TitleBar tbTitle,
      @NonNull TextView tvEmpressCall, @NonNull TextView tvEmpressCopy,
      @NonNull TextView tvEmpressNo, @NonNull TextView tvEmptyTip,
      @NonNull TextView tvPopTitle) {
    this.rootView = rootView;
    this.rvProcess = rvProcess;
    this.tbTitle = tbTitle;
    this.tvEmpressCall = tvEmpressCall;
    this.tvEmpressCopy = tvEmpressCopy;
    this.tvEmpressNo = tvEmpressNo;
    this.tvEmptyTip = tvEmptyTip;
    this.tvPopTitle = tvPopTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogCommonLogisticsProcessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogCommonLogisticsProcessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is the inflated view itself, and then added
    // by hand. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.base_dialog_common_logistics_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogCommonLogisticsProcessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed, and id always holds the ID being searched for. If both
    // tv_empress_no and tv_pop_title are missing, the error names tv_empress_no, because it is
    // checked first.
    missingId: {
      id = R.id.rv_process;
      RecyclerView rvProcess = rootView.findViewById(id);
      if (rvProcess == null) {
        break missingId;
      }

      id = R.id.tb_title;
      TitleBar tbTitle = rootView.findViewById(id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tv_empress_call;
      TextView tvEmpressCall = rootView.findViewById(id);
      if (tvEmpressCall == null) {
        break missingId;
      }

      id = R.id.tv_empress_copy;
      TextView tvEmpressCopy = rootView.findViewById(id);
      if (tvEmpressCopy == null) {
        break missingId;
      }

      id = R.id.tv_empress_no;
      TextView tvEmpressNo = rootView.findViewById(id);
      if (tvEmpressNo == null) {
        break missingId;
      }

      id = R.id.tv_empty_tip;
      TextView tvEmptyTip = rootView.findViewById(id);
      if (tvEmptyTip == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      TextView tvPopTitle = rootView.findViewById(id);
      if (tvPopTitle == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeed; a root that is not a
      // LinearLayoutCompat fails the cast with a ClassCastException.
      return new BaseDialogCommonLogisticsProcessBinding((LinearLayoutCompat) rootView, rvProcess,
          tbTitle, tvEmpressCall, tvEmpressCopy, tvEmpressNo, tvEmptyTip, tvPopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
