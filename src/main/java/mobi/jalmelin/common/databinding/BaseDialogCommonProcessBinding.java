/*
 * Wraps a dialog layout made of a TitleBar above a RecyclerView named rvProcess, inside a
 * LinearLayoutCompat root. The inflate overloads inflate the layout and hand it to bind, which
 * checks that both views exist and reports the first missing ID through a NullPointerException.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

import androidx.viewbinding.ViewBinding;

import mobi.jalmelin.common.R;

public final class BaseDialogCommonProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvProcess;

  @NonNull
  public final TitleBar tbTitle;

  private BaseDialogCommonProcessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvProcess, @NonNull TitleBar tbTitle) {
    this.rootView = rootView;
    this.rvProcess = rvProcess;
    this.tbTitle = tbTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogCommonProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogCommonProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view as the layout root rather than the
    // parent, and it is added by hand afterwards; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.base_dialog_common_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogCommonProcessBinding bind(@NonNull View rootView) {
    int id;
    // rv_process is checked before tb_title, so when both are missing the error names rv_process.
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

      return new BaseDialogCommonProcessBinding((LinearLayoutCompat) rootView, rvProcess, tbTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
