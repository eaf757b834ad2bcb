/*
 * Binds the views of the base_dialog_comfirm_and_cancel layout to typed final fields, so dialog
 * code can reach them without doing its own lookups. Both inflate overloads end in bind. bind
 * finds each required child under the root by id and builds the object only when every one is
 * present. If one is absent, bind throws a NullPointerException that names that id's resource.
 * Dropping or renaming one of these ids in the layout therefore fails here, not later on a null
 * field.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import mobi.jalmelin.common.R;

/**
 * 确认/取消弹框
 *
 */
public final class BaseDialogComfirmAndCancelBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the view given to bind, after the cast to
   * CardView.
   */
  @NonNull private final CardView rootView;

  @NonNull
  public final AppCompatTextView tvBtnLeft;

  @NonNull
  public final AppCompatTextView tvBtnRight;

  /**
   * 弹框内容
   */
  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * 弹框标题
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLineH;

  @NonNull
  public final View vLineV;

  private BaseDialogComfirmAndCancelBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView tvBtnLeft, @NonNull AppCompatTextView tvBtnRight,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTitle,
      @NonNull View vLineH, @NonNull View vLineV) {
    this.rootView = rootView;
    this.tvBtnLeft = tvBtnLeft;
    this.tvBtnRight = tvBtnRight;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vLineH = vLineH;
    this.vLineV = vLineV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogComfirmAndCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogComfirmAndCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params built for that container. attachToRoot
    // stays false so that inflate returns the layout root instead of the parent; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.base_dialog_comfirm_and_cancel, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogComfirmAndCancelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the id that was not found. For
      // example, with tv_btn_left present and tv_btn_right absent, the message names tv_btn_right.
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

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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

      // Throws ClassCastException if rootView is not itself a CardView.
      return new BaseDialogComfirmAndCancelBinding((CardView) rootView, tvBtnLeft, tvBtnRight,
          tvContent, tvTitle, vLineH, vLineV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
