/*
 * Holds typed references to the views of the base_popup_order_filter layout: a ConstraintLayout
 * root with two input fields, two RecyclerViews, a TitleBar, four text views and two plain views.
 * Callers either inflate the layout through an inflate overload or pass an existing root to bind.
 * Both paths end in bind, which looks up all thirteen children by id and builds an instance only
 * when every one is found. The fields are final and are set once in the private constructor, which
 * only bind calls.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

import androidx.viewbinding.ViewBinding;

import mobi.jalmelin.common.R;

public final class BasePopupOrderFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast from the view passed to bind, so that view must be a
   * ConstraintLayout or bind throws ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clData;

  public final ConstraintLayout clInput;

  public final AppCompatEditText etInputLeft;

  public final AppCompatEditText etInputRight;

  public final RecyclerView rvTypeOne;

  public final RecyclerView rvTypeTwo;

  public final TitleBar tbTitle;

  public final AppCompatTextView tvLeft;

  public final AppCompatTextView tvRight;

  public final AppCompatTextView tvTitleOne;

  public final AppCompatTextView tvTitleTwo;

  public final View vCostLine;

  public final View vDataLine;

  private BasePopupOrderFilterBinding(ConstraintLayout rootView,
      ConstraintLayout clData, ConstraintLayout clInput,
      AppCompatEditText etInputLeft, AppCompatEditText etInputRight,
      RecyclerView rvTypeOne, RecyclerView rvTypeTwo,
      TitleBar tbTitle, AppCompatTextView tvLeft,
      AppCompatTextView tvRight, AppCompatTextView tvTitleOne,
      AppCompatTextView tvTitleTwo, View vCostLine, View vDataLine) {
    this.rootView = rootView;
    this.clData = clData;
    this.clInput = clInput;
    this.etInputLeft = etInputLeft;
    this.etInputRight = etInputRight;
    this.rvTypeOne = rvTypeOne;
    this.rvTypeTwo = rvTypeTwo;
    this.tbTitle = tbTitle;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleTwo = tvTitleTwo;
    this.vCostLine = vCostLine;
    this.vDataLine = vDataLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout params on the XML root are not resolved against any
   * container and the result stays detached.
   */
  public static BasePopupOrderFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BasePopupOrderFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so bind receives the
    // layout root rather than the parent. The parent is still passed so the inflater can build
    // matching layout params. With attachToParent true, a null parent throws NullPointerException
    // in addView.
    View root = inflater.inflate(R.layout.base_popup_order_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order, and that order decides which id is reported when several
   * views are missing. For example, if both tv_left and tv_right are absent, the error names
   * tv_left.
   */
  public static BasePopupOrderFilterBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_data;
      ConstraintLayout clData = (ConstraintLayout) rootView.findViewById(id);
      if (clData == null) {
        break missingId;
      }

      id = R.id.cl_input;
      ConstraintLayout clInput = (ConstraintLayout) rootView.findViewById(id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.et_input_left;
      AppCompatEditText etInputLeft = (AppCompatEditText) rootView.findViewById(id);
      if (etInputLeft == null) {
        break missingId;
      }

      id = R.id.et_input_right;
      AppCompatEditText etInputRight = (AppCompatEditText) rootView.findViewById(id);
      if (etInputRight == null) {
        break missingId;
      }

      id = R.id.rv_type_one;
      RecyclerView rvTypeOne = (RecyclerView) rootView.findViewById(id);
      if (rvTypeOne == null) {
        break missingId;
      }

      id = R.id.rv_type_two;
      RecyclerView rvTypeTwo = (RecyclerView) rootView.findViewById(id);
      if (rvTypeTwo == null) {
        break missingId;
      }

      id = R.id.tb_title;
      TitleBar tbTitle = (TitleBar) rootView.findViewById(id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tv_left;
      AppCompatTextView tvLeft = (AppCompatTextView) rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      AppCompatTextView tvRight = (AppCompatTextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title_one;
      AppCompatTextView tvTitleOne = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitleOne == null) {
        break missingId;
      }

      id = R.id.tv_title_two;
      AppCompatTextView tvTitleTwo = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      id = R.id.v_cost_line;
      View vCostLine = rootView.findViewById(id);
      if (vCostLine == null) {
        break missingId;
      }

      id = R.id.v_data_line;
      View vDataLine = rootView.findViewById(id);
      if (vDataLine == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return views. The cast of rootView fails if the
      // root is not a ConstraintLayout.
      return new BasePopupOrderFilterBinding((ConstraintLayout) rootView, clData, clInput,
          etInputLeft, etInputRight, rvTypeOne, rvTypeTwo, tbTitle, tvLeft, tvRight, tvTitleOne,
          tvTitleTwo, vCostLine, vDataLine);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
