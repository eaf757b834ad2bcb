/*
 * View-binding holder for saf_loading_layout, exposing its root LinearLayoutCompat, a LoadingView
 * and a title text view. inflate builds the view tree and then calls bind. bind looks up each
 * required child by ID and throws NullPointerException naming the first one it cannot find.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lxj.xpopup.widget.LoadingView;

import androidx.viewbinding.ViewBinding;

import mobi.jalmelin.common.R;

public final class SafLoadingLayoutBinding implements ViewBinding{

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LoadingView pbLoading;

  @NonNull
  public final AppCompatTextView tvTitle;

  private SafLoadingLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LoadingView pbLoading, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SafLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so inflate returns the layout's own root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.saf_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafLoadingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: the first missing view breaks out with id still holding its ID, so the error
    // names exactly that view.
    missingId: {
      id = R.id.pb_loading;
      LoadingView pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new SafLoadingLayoutBinding((LinearLayoutCompat) rootView, pbLoading, tvTitle);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
