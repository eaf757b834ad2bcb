/*
 * Holds direct references to the views of the base_im_custom_msg_demand_shop_msg layout. inflate
 * creates the tree from that layout and passes its root to bind, which resolves each required
 * child by id before the private constructor stores them. Code holding an already inflated tree
 * can skip inflate and call bind itself. A missing view ends bind with a NullPointerException
 * carrying that view's resource name, so no binding is ever returned with gaps.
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
 * Because the constructor is private and only bind calls it, each public field of an instance
 * refers to a view that bind actually found.
 */
public final class BaseImCustomMsgDemandShopMsgBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as RoundImageView from the xiaofeidev round library, so the view under iv_demand_img
   * must be that class or a subclass, or the cast in bind fails.
   */
  public final RoundImageView ivDemandImg;

  public final LinearLayoutCompat llBudget;

  public final LinearLayoutCompat llDate;

  public final LinearLayoutCompat llDeliveryDate;

  public final LinearLayoutCompat llService;

  public final LinearLayoutCompat llStyle;

  public final TextView tvBudget;

  public final TextView tvBudgetContent;

  public final TextView tvColorContent;

  public final TextView tvColorTitle;

  public final TextView tvDateContent;

  public final TextView tvDesignName;

  public final TextView tvStyleContent;

  public final TextView tvStyleTitle;

  public final TextView tvUnitPrice;

  private BaseImCustomMsgDemandShopMsgBinding(LinearLayout rootView,
      RoundImageView ivDemandImg, LinearLayoutCompat llBudget,
      LinearLayoutCompat llDate, LinearLayoutCompat llDeliveryDate,
      LinearLayoutCompat llService, LinearLayoutCompat llStyle,
      TextView tvBudget, TextView tvBudgetContent,
      TextView tvColorContent, TextView tvColorTitle,
      TextView tvDateContent, TextView tvDesignName,
      TextView tvStyleContent, TextView tvStyleTitle,
      TextView tvUnitPrice) {
    this.rootView = rootView;
    this.ivDemandImg = ivDemandImg;
    this.llBudget = llBudget;
    this.llDate = llDate;
    this.llDeliveryDate = llDeliveryDate;
    this.llService = llService;
    this.llStyle = llStyle;
    this.tvBudget = tvBudget;
    this.tvBudgetContent = tvBudgetContent;
    this.tvColorContent = tvColorContent;
    this.tvColorTitle = tvColorTitle;
    this.tvDateContent = tvDateContent;
    this.tvDesignName = tvDesignName;
    this.tvStyleContent = tvStyleContent;
    this.tvStyleTitle = tvStyleTitle;
    this.tvUnitPrice = tvUnitPrice;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, matching the cast bind applies to the
   * root.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attachment, so the root element's layout
   * parameters are not resolved.
   */
  public static BaseImCustomMsgDemandShopMsgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseImCustomMsgDemandShopMsgBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and done below instead, so root is the layout's root and not
    // the parent.
    View root = inflater.inflate(R.layout.base_im_custom_msg_demand_shop_msg, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The fifteen lookups run in order and the first null ends the block. For example, with every
   * view present except tv_color_title, id equals R.id.tv_color_title at the break,
   * tv_date_content and later ids are never looked up, and the exception names tv_color_title.
   */
  public static BaseImCustomMsgDemandShopMsgBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_demand_img;
      RoundImageView ivDemandImg = (RoundImageView) rootView.findViewById(id);
      if (ivDemandImg == null) {
        break missingId;
      }

      id = R.id.ll_budget;
      LinearLayoutCompat llBudget = (LinearLayoutCompat) rootView.findViewById(id);
      if (llBudget == null) {
        break missingId;
      }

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

      id = R.id.tv_color_content;
      TextView tvColorContent = (TextView) rootView.findViewById(id);
      if (tvColorContent == null) {
        break missingId;
      }

      id = R.id.tv_color_title;
      TextView tvColorTitle = (TextView) rootView.findViewById(id);
      if (tvColorTitle == null) {
        break missingId;
      }

      id = R.id.tv_date_content;
      TextView tvDateContent = (TextView) rootView.findViewById(id);
      if (tvDateContent == null) {
        break missingId;
      }

      id = R.id.tv_design_name;
      TextView tvDesignName = (TextView) rootView.findViewById(id);
      if (tvDesignName == null) {
        break missingId;
      }

      id = R.id.tv_style_content;
      TextView tvStyleContent = (TextView) rootView.findViewById(id);
      if (tvStyleContent == null) {
        break missingId;
      }

      id = R.id.tv_style_title;
      TextView tvStyleTitle = (TextView) rootView.findViewById(id);
      if (tvStyleTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = (TextView) rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null; a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new BaseImCustomMsgDemandShopMsgBinding((LinearLayout) rootView, ivDemandImg,
          llBudget, llDate, llDeliveryDate, llService, llStyle, tvBudget, tvBudgetContent,
          tvColorContent, tvColorTitle, tvDateContent, tvDesignName, tvStyleContent, tvStyleTitle,
          tvUnitPrice);
    }
    // id still holds the value from the failed lookup, which getResourceName expands into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
