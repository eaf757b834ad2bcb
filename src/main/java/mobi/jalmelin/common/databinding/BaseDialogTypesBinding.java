/*
 * Binds the base_dialog_types layout, a LinearLayoutCompat holding a title bar and a
 * TypesThreeView, to typed fields. Both inflate overloads inflate the layout unattached,
 * optionally add it to the parent and delegate to bind. bind looks up each child by id in order
 * and builds the binding only when both are found. Otherwise it throws a NullPointerException that
 * names the first missing id.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.elvomex.ext.ui.typesview.TypesThreeView;
import com.elvomex.ui.titlebar.TitleBar;

import androidx.viewbinding.ViewBinding;

import mobi.jalmelin.common.R;

public final class BaseDialogTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TypesThreeView ttvTypes;

  private BaseDialogTypesBinding(@NonNull LinearLayoutCompat rootView, @NonNull TitleBar tbTitle,
      @NonNull TypesThreeView ttvTypes) {
    this.rootView = rootView;
    this.tbTitle = tbTitle;
    this.ttvTypes = ttvTypes;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent but not attached, so the parent supplies layout
    // params; attaching then requires parent to be non-null.
    View root = inflater.inflate(R.layout.base_dialog_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogTypesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order, so if both views are missing, the error names tb_title,
    // the first one checked.
    missingId: {
      id = R.id.tb_title;
      TitleBar tbTitle = (TitleBar) rootView.findViewById(id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.ttv_types;
      TypesThreeView ttvTypes = (TypesThreeView) rootView.findViewById(id);
      if (ttvTypes == null) {
        break missingId;
      }

      // Only the root is cast to LinearLayoutCompat here, after both children are found; a root of
      // another type throws ClassCastException at this point.
      return new BaseDialogTypesBinding((LinearLayoutCompat) rootView, tbTitle, ttvTypes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
