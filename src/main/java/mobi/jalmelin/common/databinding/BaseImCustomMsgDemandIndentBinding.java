/*
 * Holds direct references to the views of the base_im_custom_msg_demand_indent layout, so callers
 * can fill them in without their own lookups. inflate builds the view tree from that layout and
 * hands the root to bind. bind looks up every required child by id and only then calls the private
 * constructor. A caller that already has an inflated tree can call bind directly. If a required
 * view is absent, bind throws a NullPointerException naming the first missing id instead of
 * returning a partial binding.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

import mobi.jalmelin.common.R;

/**
 * The constructor is private, so instances come only from bind, and every public view field is
 * non-null once an instance exists.
 */
public final class BaseImCustomMsgDemandIndentBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the given root to LinearLayout, so a root of any other
   * type fails with ClassCastException before an instance is built.
   */
  private final LinearLayout rootView;

  public final ImageView ivDemandImg;

  public final LinearLayoutCompat llBudget;

  public final LinearLayoutCompat llDeliveryDate;

  public final LinearLayoutCompat llDemandCode;

  public final LinearLayoutCompat llService;

  public final LinearLayoutCompat llStyle;

  public final TextView tvBudget;

  public final TextView tvBudgetContent;

  public final TextView tvDeliveryDate;

  public final TextView tvDeliveryDateContent;

  public final TextView tvDemandCode;

  public final TextView tvDemandCodeContent;

  public final TextView tvMsgTitle;

  public final TextView tvService;

  public final TextView tvServiceContent;

  public final TextView tvStyle;

  public final TextView tvStyleContent;

  public final View viewLine;

  /**
   * Only assigns; bind is the sole caller and has already rejected every null argument.
   */
  private BaseImCustomMsgDemandIndentBinding(LinearLayout rootView,
      ImageView ivDemandImg, LinearLayoutCompat llBudget,
      LinearLayoutCompat llDeliveryDate, LinearLayoutCompat llDemandCode,
      LinearLayoutCompat llService, LinearLayoutCompat llStyle,
      TextView tvBudget, TextView tvBudgetContent,
      TextView tvDeliveryDate, TextView tvDeliveryDateContent,
      TextView tvDemandCode, TextView tvDemandCodeContent,
      TextView tvMsgTitle, TextView tvService,
      TextView tvServiceContent, TextView tvStyle,
      TextView tvStyleContent, View viewLine) {
    this.rootView = rootView;
    this.ivDemandImg = ivDemandImg;
    this.llBudget = llBudget;
    this.llDeliveryDate = llDeliveryDate;
    this.llDemandCode = llDemandCode;
    this.llService = llService;
    this.llStyle = llStyle;
    this.tvBudget = tvBudget;
    this.tvBudgetContent = tvBudgetContent;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDeliveryDateContent = tvDeliveryDateContent;
    this.tvDemandCode = tvDemandCode;
    this.tvDemandCodeContent = tvDemandCodeContent;
    this.tvMsgTitle = tvMsgTitle;
    this.tvService = tvService;
    this.tvServiceContent = tvServiceContent;
    this.tvStyle = tvStyle;
    this.tvStyleContent = tvStyleContent;
    this.viewLine = viewLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root element are not
   * resolved against any container.
   */
  public static BaseImCustomMsgDemandIndentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseImCustomMsgDemandIndentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be resolved, and attachment is always
    // false here. Attaching is done separately below, so root is the layout's own root and not the
    // parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.base_im_custom_msg_demand_indent, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first miss. For example, if iv_demand_img is
   * found but ll_budget is not, id holds R.id.ll_budget at the break, no later id is looked up,
   * and the message names ll_budget.
   */
  public static BaseImCustomMsgDemandIndentBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_demand_img;
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // a view with this id exists but is not an ImageView.
      ImageView ivDemandImg = (ImageView) rootView.findViewById(id);
      if (ivDemandImg == null) {
        break missingId;
      }

      id = R.id.ll_budget;
      LinearLayoutCompat llBudget = (LinearLayoutCompat) rootView.findViewById(id);
      if (llBudget == null) {
        break missingId;
      }

      id = R.id.ll_delivery_date;
      LinearLayoutCompat llDeliveryDate = (LinearLayoutCompat) rootView.findViewById(id);
      if (llDeliveryDate == null) {
        break missingId;
      }

      id = R.id.ll_demand_code;
      LinearLayoutCompat llDemandCode = (LinearLayoutCompat) rootView.findViewById(id);
      if (llDemandCode == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayoutCompat llService = (LinearLayoutCompat) rootView.findViewById(id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_style;
      LinearLayoutCompat llStyle = (LinearLayoutCompat) rootView.findViewById(id);
      if (llStyle == null) {
        break missingId;
      }

      id = R.id.tv_budget;
      TextView tvBudget = (TextView) rootView.findViewById(id);
      if (tvBudget == null) {
        break missingId;
      }

      id = R.id.tv_budget_content;
      TextView tvBudgetContent = (TextView) rootView.findViewById(id);
      if (tvBudgetContent == null) {
        break missingId;
      }

      id = R.id.tv_delivery_date;
      TextView tvDeliveryDate = (TextView) rootView.findViewById(id);
      if (tvDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tv_delivery_date_content;
      TextView tvDeliveryDateContent = (TextView) rootView.findViewById(id);
      if (tvDeliveryDateContent == null) {
        break missingId;
      }

      id = R.id.tv_demand_code;
      TextView tvDemandCode = (TextView) rootView.findViewById(id);
      if (tvDemandCode == null) {
        break missingId;
      }

      id = R.id.tv_demand_code_content;
      TextView tvDemandCodeContent = (TextView) rootView.findViewById(id);
      if (tvDemandCodeContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_title;
      TextView tvMsgTitle = (TextView) rootView.findViewById(id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = (TextView) rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_service_content;
      TextView tvServiceContent = (TextView) rootView.findViewById(id);
      if (tvServiceContent == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = (TextView) rootView.findViewById(id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tv_style_content;
      TextView tvStyleContent = (TextView) rootView.findViewById(id);
      if (tvStyleContent == null) {
        break missingId;
      }

      // viewLine is kept as a plain View, so a view of any type under view_line is accepted
      // without a cast.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded.
      return new BaseImCustomMsgDemandIndentBinding((LinearLayout) rootView, ivDemandImg,
          llBudget, llDeliveryDate, llDemandCode, llService, llStyle, tvBudget, tvBudgetContent,
          tvDeliveryDate, tvDeliveryDateContent, tvDemandCode, tvDemandCodeContent, tvMsgTitle,
          tvService, tvServiceContent, tvStyle, tvStyleContent, viewLine);
    }
    // Only reached through a break, so id is the one whose lookup returned null; getResourceName
    // turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
