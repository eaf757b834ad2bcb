/*
 * View binding for the base_popup_list layout: a LinearLayoutCompat root with a list, a title bar,
 * a close text and a line view. inflate builds the tree detached, attaches it when asked and
 * always ends in bind. bind looks up each child by id, in order, and either builds the binding or
 * throws a NullPointerException naming the first id it could not find.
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

public final class BasePopupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final View vLine;

  private BasePopupListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvContent, @NonNull TitleBar tbTitle, @NonNull TextView tvClose,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tbTitle = tbTitle;
    this.tvClose = tvClose;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePopupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps root as the layout's own root for bind;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.base_popup_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePopupListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found
    int id;
    // Any failed lookup breaks out of this block to the shared error path below, so later ids are
    // not checked; with tv_close missing, v_line is never looked up.
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tb_title;
      TitleBar tbTitle = rootView.findViewById(id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only if all four views were found; the root must be a LinearLayoutCompat or the
      // cast throws.
      return new BasePopupListBinding((LinearLayoutCompat) rootView, rvContent, tbTitle, tvClose,
          vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the resource name of the missing id, so the exception reports that
    // name rather than a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
