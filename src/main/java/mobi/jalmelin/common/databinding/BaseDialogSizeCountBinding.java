/*
 * Binds the views of the base_dialog_size_count layout to typed fields. Each inflate overload
 * builds the layout unattached, optionally adds it to a parent, and then hands the root to bind.
 * bind looks up the list, the title bar and the bottom text by id and casts the root to
 * LinearLayoutCompat. Because both inflate paths end in bind, every instance comes from a lookup
 * in which all three views were found. A missing child stops construction with an exception that
 * names the resource id.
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

public final class BaseDialogSizeCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvBottomSure;

  private BaseDialogSizeCountBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvContent, @NonNull TitleBar tbTitle,
      @NonNull TextView tvBottomSure) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tbTitle = tbTitle;
    this.tvBottomSure = tvBottomSure;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogSizeCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogSizeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards still lets the parent
    // supply layout params. When attachToParent is true, parent must not be null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.base_dialog_size_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogSizeCountBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Any lookup that returns null leaves the labeled block by break, and id still holds the
    // failing lookup. For example, if tb_title is absent, id equals R.id.tb_title and that name
    // goes into the message.
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = (RecyclerView) rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tb_title;
      TitleBar tbTitle = (TitleBar) rootView.findViewById(id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tv_bottom_sure;
      TextView tvBottomSure = (TextView) rootView.findViewById(id);
      if (tvBottomSure == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayoutCompat, even when
      // all three children were found.
      return new BaseDialogSizeCountBinding((LinearLayoutCompat) rootView, rvContent, tbTitle,
          tvBottomSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
