/*
 * Wraps the base_dialog_comfirm_and_cancel_list layout, whose root CardView contains a
 * RecyclerView plus five other required children, in an object with typed final fields. Inflating
 * and binding follow one path: each inflate overload builds the view tree, then hands the root to
 * bind. bind checks for the children one at a time, beginning with rl_content. It throws a
 * NullPointerException naming the first id it cannot find, so every field of a returned instance
 * refers to a real view.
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

/**
 * 列表弹框
 *
 */
public final class BaseDialogComfirmAndCancelListBinding implements ViewBinding {
  @NonNull private final CardView rootView;

  @NonNull
  public final RecyclerView rlContent;

  @NonNull
  public final AppCompatTextView tvBtnLeft;

  @NonNull
  public final AppCompatTextView tvBtnRight;

  /**
   * 弹框标题
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLineH;

  @NonNull
  public final View vLineV;

  private BaseDialogComfirmAndCancelListBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rlContent, @NonNull AppCompatTextView tvBtnLeft,
      @NonNull AppCompatTextView tvBtnRight, @NonNull AppCompatTextView tvTitle,
      @NonNull View vLineH, @NonNull View vLineV) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.tvBtnLeft = tvBtnLeft;
    this.tvBtnRight = tvBtnRight;
    this.tvTitle = tvTitle;
    this.vLineH = vLineH;
    this.vLineV = vLineV;
  }

  /**
   * The same CardView that bind received, exposed with its concrete type.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogComfirmAndCancelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers with no container; the root is neither given parent layout params nor
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogComfirmAndCancelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root even when parent is given; the
    // optional attach happens by hand just below.
    View root = inflater.inflate(R.layout.base_dialog_comfirm_and_cancel_list, parent, false);
    // With attachToParent true and parent null, addView throws, so callers that attach must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogComfirmAndCancelListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rl_content is checked first, so a layout missing both it and tv_title reports rl_content.
      id = R.id.rl_content;
      RecyclerView rlContent = rootView.findViewById(id);
      if (rlContent == null) {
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

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException.
      return new BaseDialogComfirmAndCancelListBinding((CardView) rootView, rlContent, tvBtnLeft,
          tvBtnRight, tvTitle, vLineH, vLineV);
    }
    // getResourceName turns the numeric id left from the failed step into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
