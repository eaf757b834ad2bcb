/*
 * View binding for the base_offine_pay_info_pop layout: a CardView root holding a list, a title, a
 * right-hand button text and a divider view. inflate builds the tree detached, attaches it when
 * asked and passes it to bind. bind looks up each child by id and builds the binding, or throws a
 * NullPointerException if any child is absent.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import mobi.jalmelin.common.R;

public final class BaseOffinePayInfoPopBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rlInfoContent;

  @NonNull
  public final AppCompatTextView tvBtnRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLineH;

  private BaseOffinePayInfoPopBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rlInfoContent, @NonNull AppCompatTextView tvBtnRight,
      @NonNull AppCompatTextView tvTitle, @NonNull View vLineH) {
    this.rootView = rootView;
    this.rlInfoContent = rlInfoContent;
    this.tvBtnRight = tvBtnRight;
    this.tvTitle = tvTitle;
    this.vLineH = vLineH;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseOffinePayInfoPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseOffinePayInfoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps root as the layout's own root for bind;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.base_offine_pay_info_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseOffinePayInfoPopBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found
    int id;
    // The labeled block sends each failed lookup to one error path, and ids are checked in order,
    // so only the first missing one is reported; if both tv_title and v_line_h are absent, the
    // message names tv_title.
    missingId: {
      id = R.id.rl_info_content;
      RecyclerView rlInfoContent = rootView.findViewById(id);
      if (rlInfoContent == null) {
        break missingId;
      }

      id = R.id.tv_btn_right;
      AppCompatTextView tvBtnRight = rootView.findViewById(id);
      if (tvBtnRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line_h;
      View vLineH = rootView.findViewById(id);
      if (vLineH == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws if the layout root is not a
      // CardView.
      return new BaseOffinePayInfoPopBinding((CardView) rootView, rlInfoContent, tvBtnRight,
          tvTitle, vLineH);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
