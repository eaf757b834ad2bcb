/*
 * Provides typed fields for the base_dialog_comfirm_and_cancel_remark_choice layout: a CardView
 * root holding an AppCompatEditText, a RecyclerView, a plain TextView and five more required
 * children. The inflate overloads build that layout and pass its root to bind. bind resolves each
 * child by id in a fixed order and stops at the first absent one, raising a NullPointerException
 * that names it. The object is therefore only ever constructed with every field pointing at a real
 * view.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import mobi.jalmelin.common.R;

/**
 * 确认/取消弹框(备注/选择)
 *
 */
public final class BaseDialogComfirmAndCancelRemarkChoiceBinding implements ViewBinding {
  @NonNull private final CardView rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final RecyclerView rvChoice;

  @NonNull
  public final AppCompatTextView tvBtnLeft;

  @NonNull
  public final AppCompatTextView tvBtnRight;

  /**
   * Declared as TextView rather than AppCompatTextView, so this id is the one child here that
   * accepts any TextView, including subclasses.
   */
  @NonNull
  public final TextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLineH;

  @NonNull
  public final View vLineV;

  private BaseDialogComfirmAndCancelRemarkChoiceBinding(@NonNull CardView rootView,
      @NonNull AppCompatEditText etContent, @NonNull RecyclerView rvChoice,
      @NonNull AppCompatTextView tvBtnLeft, @NonNull AppCompatTextView tvBtnRight,
      @NonNull TextView tvTips, @NonNull AppCompatTextView tvTitle, @NonNull View vLineH,
      @NonNull View vLineV) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.rvChoice = rvChoice;
    this.tvBtnLeft = tvBtnLeft;
    this.tvBtnRight = tvBtnRight;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.vLineH = vLineH;
    this.vLineV = vLineV;
  }

  /**
   * Exposes the CardView root that bind cast and stored.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogComfirmAndCancelRemarkChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No container is given, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogComfirmAndCancelRemarkChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params, but attachToRoot is false so the returned view is
    // the layout root; attaching is a separate step.
    View root = inflater.inflate(R.layout.base_dialog_comfirm_and_cancel_remark_choice, parent, false);
    // Attaching requires a non-null parent; a null one fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogComfirmAndCancelRemarkChoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it on the missing child. For example, with
      // et_content present and rv_choice absent, the message names rv_choice.
      id = R.id.et_content;
      AppCompatEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rv_choice;
      RecyclerView rvChoice = rootView.findViewById(id);
      if (rvChoice == null) {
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

      id = R.id.tv_tips;
      // Only this lookup is typed as TextView, so a plain TextView under tv_tips passes. The other
      // text children must be AppCompatTextView, or their assignment throws ClassCastException.
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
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

      // All eight children have been found by this point; the root must be a CardView or this cast
      // throws.
      return new BaseDialogComfirmAndCancelRemarkChoiceBinding((CardView) rootView, etContent,
          rvChoice, tvBtnLeft, tvBtnRight, tvTips, tvTitle, vLineH, vLineV);
    }
    // The id remaining from the failed step becomes a resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
