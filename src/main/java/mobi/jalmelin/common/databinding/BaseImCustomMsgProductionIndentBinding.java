/*
 * Holds direct references to the views of the base_im_custom_msg_production_indent layout. inflate
 * builds the tree from that layout and gives the root to bind. bind fetches each required child by
 * id and builds an instance only when all of them are present; callers with an existing tree may
 * call bind alone. The first absent id stops bind with a NullPointerException naming that id, so a
 * partly bound object never escapes.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBinding;

import mobi.jalmelin.common.R;

/**
 * Instances exist only through bind, since the constructor is private, so every public view
 * reference of an instance is non-null.
 */
public final class BaseImCustomMsgProductionIndentBinding implements ViewBinding {
  /**
   * Set from bind's cast of the given root to LinearLayout and returned unchanged by getRoot.
   */
  private final LinearLayout rootView;

  public final RoundImageView ivDemandImg;

  public final LinearLayoutCompat llBudget;

  public final LinearLayoutCompat llDate;

  public final LinearLayoutCompat llDeliveryDate;

  public final LinearLayoutCompat llDemandCode;

  public final LinearLayoutCompat llService;

  public final LinearLayoutCompat llStyle;

  public final TextView tvBudget;

  public final TextView tvBudgetContent;

  public final TextView tvDate;

  public final TextView tvDateContent;

  public final TextView tvDeliveryDate;

  public final TextView tvDeliveryDateContent;

  public final TextView tvDemandCode;

  public final TextView tvDemandCodeContent;

  public final TextView tvService;

  public final TextView tvServiceContent;

  public final TextView tvStyle;

  public final TextView tvStyleContent;

  /**
   * Stores its arguments only; bind, its sole caller, has already checked each of them against
   * null.
   */
  private BaseImCustomMsgProductionIndentBinding(LinearLayout rootView,
      RoundImageView ivDemandImg, LinearLayoutCompat llBudget,
      LinearLayoutCompat llDate, LinearLayoutCompat llDeliveryDate,
      LinearLayoutCompat llDemandCode, LinearLayoutCompat llService,
      LinearLayoutCompat llStyle, TextView tvBudget,
      TextView tvBudgetContent, TextView tvDate, TextView tvDateContent,
      TextView tvDeliveryDate, TextView tvDeliveryDateContent,
      TextView tvDemandCode, TextView tvDemandCodeContent,
      TextView tvService, TextView tvServiceContent, TextView tvStyle,
      TextView tvStyleContent) {
    this.rootView = rootView;
    this.ivDemandImg = ivDemandImg;
    this.llBudget = llBudget;
    this.llDate = llDate;
    this.llDeliveryDate = llDeliveryDate;
    this.llDemandCode = llDemandCode;
    this.llService = llService;
    this.llStyle = llStyle;
    this.tvBudget = tvBudget;
    this.tvBudgetContent = tvBudgetContent;
    this.tvDate = tvDate;
    this.tvDateContent = tvDateContent;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDeliveryDateContent = tvDeliveryDateContent;
    this.tvDemandCode = tvDemandCode;
    this.tvDemandCodeContent = tvDemandCodeContent;
    this.tvService = tvService;
    this.tvServiceContent = tvServiceContent;
    this.tvStyle = tvStyle;
    this.tvStyleContent = tvStyleContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout's root element keeps no parent-derived layout parameters.
   */
  public static BaseImCustomMsgProductionIndentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseImCustomMsgProductionIndentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets layout parameters be resolved while attachment stays false, so root is
    // the layout's own root; attaching happens below only on request.
    View root = inflater.inflate(R.layout.base_im_custom_msg_production_indent, parent, false);
    // attachToParent set with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The nineteen lookups run in a fixed order, and each one updates id before searching. For
   * example, if everything through tv_date is found but tv_date_content is not, the break leaves
   * id as R.id.tv_date_content, tv_delivery_date and later ids are not searched, and the exception
   * names tv_date_content.
   */
  public static BaseImCustomMsgProductionIndentBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_demand_img;
      // findViewById searches rootView and its descendants; a view under iv_demand_img that is not
      // a RoundImageView makes this cast throw ClassCastException.
      RoundImageView ivDemandImg = (RoundImageView) rootView.findViewById(id);
      if (ivDemandImg == null) {
        break missingId;
      }

      id = R.id.ll_budget;
      LinearLayoutCompat llBudget = (LinearLayoutCompat) rootView.findViewById(id);
      if (llBudget == null) {
        break missingId;
      }

      // ll_date and tv_date/tv_date_content are bound here in addition to the ll_demand_code
      // group, so the layout must provide all of them or bind fails.
      id = R.id.ll_date;
      LinearLayoutCompat llDate = (LinearLayoutCompat) rootView.findViewById(id);
      if (llDate == null) {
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

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_content;
      TextView tvDateContent = (TextView) rootView.findViewById(id);
      if (tvDateContent == null) {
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

      // Reached only once all nineteen lookups succeeded; the root must be a LinearLayout for this
      // cast to pass.
      return new BaseImCustomMsgProductionIndentBinding((LinearLayout) rootView, ivDemandImg,
          llBudget, llDate, llDeliveryDate, llDemandCode, llService, llStyle, tvBudget,
          tvBudgetContent, tvDate, tvDateContent, tvDeliveryDate, tvDeliveryDateContent,
          tvDemandCode, tvDemandCodeContent, tvService, tvServiceContent, tvStyle, tvStyleContent);
    }
    // Only reachable by a break, so id is the value whose lookup came back null; getResourceName
    // gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
