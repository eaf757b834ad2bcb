/*
 * Wraps a date dialog layout holding a TitleBar and a DateTimePicker in a LinearLayoutCompat root.
 * Both inflate overloads pass the inflated root to bind, which looks up both views and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.loper7.date_time_picker.DateTimePicker;
import com.elvomex.ui.titlebar.TitleBar;

import androidx.viewbinding.ViewBinding;

import mobi.jalmelin.common.R;

public final class BaseDialogDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DateTimePicker dtpContent;

  @NonNull
  public final TitleBar tbTitle;

  private BaseDialogDateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DateTimePicker dtpContent, @NonNull TitleBar tbTitle) {
    this.rootView = rootView;
    this.dtpContent = dtpContent;
    this.tbTitle = tbTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root pointing at the inflated layout; when attachToParent
    // is true, the view is then added to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.base_dialog_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogDateBinding bind(@NonNull View rootView) {
    int id;
    // dtp_content is looked up before tb_title, and id is updated before each lookup, so the error
    // message always names the view whose search failed.
    missingId: {
      id = R.id.dtp_content;
      DateTimePicker dtpContent = rootView.findViewById(id);
      if (dtpContent == null) {
        break missingId;
      }

      id = R.id.tb_title;
      TitleBar tbTitle = rootView.findViewById(id);
      if (tbTitle == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a LinearLayoutCompat or the cast
      // throws.
      return new BaseDialogDateBinding((LinearLayoutCompat) rootView, dtpContent, tbTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
