/*
 * Gives typed access to the base_dialog_comfirm_and_cancel_input layout, whose root CardView holds
 * an AppCompatEditText and six other required children. Every instance is made by bind, called
 * either directly on an existing view or after an inflate overload builds the layout. bind checks
 * the children in a fixed order and stops at the first one that is absent. It then throws a
 * NullPointerException naming that resource id, so a partly built binding never exists.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import mobi.jalmelin.common.R;

/**
 * 确认/取消弹框
 *
 */
public final class BaseDialogComfirmAndCancelInputBinding implements ViewBinding {
  @NonNull private final CardView rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatTextView tvBtnLeft;

  @NonNull
  public final AppCompatTextView tvBtnRight;

  @NonNull
  public final AppCompatTextView tvTipOne;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLineH;

  @NonNull
  public final View vLineV;

  private BaseDialogComfirmAndCancelInputBinding(@NonNull CardView rootView,
      @NonNull AppCompatEditText etContent, @NonNull AppCompatTextView tvBtnLeft,
      @NonNull AppCompatTextView tvBtnRight, @NonNull AppCompatTextView tvTipOne,
      @NonNull AppCompatTextView tvTitle, @NonNull View vLineH, @NonNull View vLineV) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvBtnLeft = tvBtnLeft;
    this.tvBtnRight = tvBtnRight;
    this.tvTipOne = tvTipOne;
    this.tvTitle = tvTitle;
    this.vLineH = vLineH;
    this.vLineV = vLineV;
  }

  /**
   * Returns the CardView passed to bind, typed as CardView so callers need no cast to use card
   * methods.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogComfirmAndCancelInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so no parent-specific layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogComfirmAndCancelInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent,
    // while the returned value stays the layout root itself.
    View root = inflater.inflate(R.layout.base_dialog_comfirm_and_cancel_input, parent, false);
    // Requires a non-null parent here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogComfirmAndCancelInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The result of findViewById is cast to the declared type on assignment. An et_content view
      // that is not an AppCompatEditText therefore throws ClassCastException here instead of
      // reaching the null check.
      id = R.id.et_content;
      AppCompatEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_btn_left;
      AppCompatTextView tvBtnLeft = rootView.findViewById(id);
      if (tvBtnLeft == null) {
        break missingId;
      }

      id = R.id.tv_btn_right;
      AppCompatTextView tvBtnRight = rootView.findViewById(id);
      if (tvBtnRight == null) {
        break missingId;
      }

      id = R.id.tv_tip_one;
      AppCompatTextView tvTipOne = rootView.findViewById(id);
      if (tvTipOne == null) {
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

      id = R.id.v_line_v;
      View vLineV = rootView.findViewById(id);
      if (vLineV == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the root itself must also be a CardView.
      return new BaseDialogComfirmAndCancelInputBinding((CardView) rootView, etContent, tvBtnLeft,
          tvBtnRight, tvTipOne, tvTitle, vLineH, vLineV);
    }
    // id still holds the value from the step that broke out. For example, when tv_tip_one alone is
    // missing, the message names tv_tip_one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
