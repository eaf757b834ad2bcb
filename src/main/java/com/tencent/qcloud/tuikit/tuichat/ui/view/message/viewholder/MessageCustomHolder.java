/*
 * Renders custom chat messages, whose payload is a JSON blob, as card views inside a message
 * bubble. layoutViews stores the message and position, runs the base layout, reads the
 * "detiMsgType" key from the JSON and hands off to one of several draw methods. Unknown or
 * unreadable types fall back to a plain text body. Each draw method sizes and styles
 * msgContentFrame, inflates a fresh card layout, mounts it through addMessageContentView, fills it
 * from a Gson-parsed entity and wires tap and long-press listeners. addMessageContentView re-runs
 * the base layout with the stored message and position, so layoutViews must set those fields
 * before any draw method runs.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;
import com.elvomex.utils.ResUtil;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.entity.CustomQuoteMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatConstants;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo;
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.ICustomMessageViewGroup;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemLongClickListener;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.util.HashMap;
import java.util.Map;

import mobi.jalmelin.common.entity.custommsg.CustomDemandMsgEntity;
import mobi.jalmelin.common.entity.custommsg.CustomDemandShopMsgEntity;
import mobi.jalmelin.common.entity.custommsg.CustomEditionOrderMsgEntity;
import mobi.jalmelin.common.entity.custommsg.CustomLocationMessage;
import mobi.jalmelin.common.entity.custommsg.CustomProductionFollowPushMsgEntity;
import mobi.jalmelin.common.ui.image.SetImageUriKt;

/**
 * Implements the custom-view hooks so that a card view can replace the bubble's default children.
 * The card paths and the text fallback both write into the inherited msgContentFrame.
 */
public class MessageCustomHolder extends MessageContentHolder implements ICustomMessageViewGroup {

    /**
     * Log tag used when the payload cannot be parsed as a JSON map.
     */
    public static final String TAG = "MessageCustomHolder";
    /**
     * Read only in the text fallback of layoutViews. A change made through setShowMutiSelect shows
     * at the next bind that reaches that fallback, and card messages never touch the checkbox
     * here.
     */
    private boolean isShowMutiSelect = false;
    /**
     * Bound once in initVariableViews and used only by the text fallback, which moves it into
     * msgContentFrame.
     */
    private TextView msgBodyText;

    /**
     * 存储数据
     */
    private MessageInfo mMessageInfo;
    /**
     * Set together with mMessageInfo at the start of layoutViews and replayed by
     * addMessageContentView into the base layout. Both keep the previous bind's values until the
     * next layoutViews call.
     */
    private int mPosition;

    /**
     * Only forwards the item view to the base holder; views are looked up later in
     * initVariableViews and the draw methods.
     */
    public MessageCustomHolder(View itemView) {
        super(itemView);
    }

    /**
     * Draws a full-width design card for the design_info_push type: name, code, colors, a price
     * with a string-resource prefix and an image. A tap opens the goods detail screen with the
     * design id.
     */
    private void drawCustomDemandShopMessage(final MessageInfo messageInfo, final int position, String detiMsgType) {
        // The cast requires msgContentFrame's parent to be a LinearLayout, since the parent
        // decides the params class.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) msgContentFrame.getLayoutParams();
        // Each drawer sets the width itself, so the width from a previous draw does not carry
        // over. Card drawers use MATCH_PARENT; the location and quote drawers use WRAP_CONTENT.
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        msgContentFrame.setLayoutParams(params);

        // Inflated with no parent, so the layout's root params are not applied here;
        // addMessageContentView attaches it. A new card is inflated on every bind.
        final View richView =
                LayoutInflater.from(TUIChatService.getAppContext()).inflate(R.layout.base_im_custom_msg_demand_shop_msg, null, false);
        // Attaching first reruns the base layout and hides older frame children. The fields below
        // are then filled on the already attached card.
        addMessageContentView(richView);
        ImageView iv_demand_img = richView.findViewById(R.id.iv_demand_img);
        TextView tv_design_name = richView.findViewById(R.id.tv_design_name);
        TextView tv_style_title = richView.findViewById(R.id.tv_style_title);
        TextView tv_style_content = richView.findViewById(R.id.tv_style_content);
        TextView tv_color_title = richView.findViewById(R.id.tv_color_title);
        TextView tv_color_content = richView.findViewById(R.id.tv_color_content);
        TextView tv_unit_price = richView.findViewById(R.id.tv_unit_price);
        // Bubbles are chosen in this order. Forwarded messages get the group background and hide
        // the send status icon. Own messages get the right-side bubble. Others use the configured
        // left bubble when it has a constant state, and otherwise the default left background.
        if (isForwardMode) {
            msgContentFrame.setBackgroundResource(R.drawable.chat_left_live_group_bg);
            statusImage.setVisibility(View.GONE);
        } else if (messageInfo.isSelf()) {
            msgContentFrame.setBackgroundResource(R.drawable.icon_deti_chat_right_left);
        } else if (properties.getLeftBubble() != null && properties.getLeftBubble().getConstantState() != null) {
            // newDrawable builds a separate Drawable from the shared constant state, so bounds or
            // state set on this bubble do not spread to other rows using the same configured
            // bubble.
            msgContentFrame.setBackground(properties.getLeftBubble().getConstantState().newDrawable());
            // Re-applying the unchanged params requests a fresh layout after the background swap.
            msgContentFrame.setLayoutParams(msgContentFrame.getLayoutParams());
        } else {
            msgContentFrame.setBackgroundResource(R.drawable.chat_other_bg);
        }

        // Only JsonSyntaxException is caught. On malformed JSON the card keeps its layout defaults
        // and gets no tap listener, while the long-press listener below is still set. Other
        // runtime errors from the entity getters are not caught here.
        try {
            String customJson = new String(messageInfo.getCustomElemData());
            Gson gson = new Gson();
            CustomDemandShopMsgEntity data =
                    gson.fromJson(customJson, CustomDemandShopMsgEntity.class);
            tv_design_name.setText(data.getDesignName());

            tv_style_content.setText(data.getDesignCode());
            String color = "";
            // Joins colors with slashes; for example, [Red, Navy, White] gives Red/Navy/White. A
            // slash is added only when the text so far is non-empty, so a leading empty entry
            // drops out of the join: ["", Navy] gives Navy.
            for (int i = 0; i < data.getColorList().size(); i++) {
                if (TextUtils.isEmpty(color)) {
                    color += data.getColorList().get(i);
                } else {
                    color += "/" + data.getColorList().get(i);
                }
            }
            tv_color_content.setText(color);
            // The price is the currency string resource followed directly by the unit price; for
            // example, a prefix P and a price of 12.5 show P12.5.
            tv_unit_price.setText(ResUtil.INSTANCE.getString(R.string.base_money_usd) + data.getUnitPrice());
            // The image call gets an empty second string and the placeholder drawable along with
            // the image path.
            SetImageUriKt.setPbDealImageUri(iv_demand_img, data.getImagePath(), "",
                    R.drawable.picture_image_placeholder);

            // The listener captures the entity parsed in this bind, so a tap sends that message's
            // design id under the key id.
            richView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", data.getDesignId());
                    TUICore.startActivity("BrandGoodsDetailActivity", bundle);
                }
            });
        } catch (JsonSyntaxException e) {
            //TODO 解析失败
        }
        // Returning false leaves the long press unconsumed, so the card's tap listener can also
        // fire when the touch ends. The callback gets the position and message captured for this
        // bind.
        richView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onMessageLongClick(v, position, messageInfo);
                }
                return false;
            }
        });
    }

    /**
     * Draws one shared order card for four brand push types. The type selects the label texts, the
     * entity fields that fill each row and the source of the image. Only
     * sampleIndent_follower_push gets a tap action; the other three cards respond only to long
     * press.
     */
    private void drawCustomEditionOrderMessage(final MessageInfo messageInfo,
                                               final int position, String detiMsgType) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) msgContentFrame.getLayoutParams();
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        msgContentFrame.setLayoutParams(params);

        final View richView =
                LayoutInflater.from(TUIChatService.getAppContext()).inflate(R.layout.base_im_custom_msg_production_indent, null, false);
        addMessageContentView(richView);
        ImageView iv_demand_img = richView.findViewById(R.id.iv_demand_img);
        TextView tv_demand_code = richView.findViewById(R.id.tv_demand_code);
        TextView tv_service_content = richView.findViewById(R.id.tv_service_content);
        TextView tv_style_content = richView.findViewById(R.id.tv_style_content);
        TextView tv_delivery_date_content = richView.findViewById(R.id.tv_delivery_date_content);
        TextView tv_budget_content = richView.findViewById(R.id.tv_budget_content);
        TextView tv_demand_code_content = richView.findViewById(R.id.tv_demand_code_content);
        TextView tv_date_content = richView.findViewById(R.id.tv_date_content);
        TextView tv_service = richView.findViewById(R.id.tv_service);
        TextView tv_style = richView.findViewById(R.id.tv_style);
        TextView tv_delivery_date = richView.findViewById(R.id.tv_delivery_date);
        TextView tv_budget = richView.findViewById(R.id.tv_budget);
        TextView tv_date = richView.findViewById(R.id.tv_date);
        // Same bubble order as the design card: forwarded, own, configured left bubble, then the
        // default left background.
        if (isForwardMode) {
            msgContentFrame.setBackgroundResource(R.drawable.chat_left_live_group_bg);
            statusImage.setVisibility(View.GONE);
        } else if (messageInfo.isSelf()) {
            msgContentFrame.setBackgroundResource(R.drawable.icon_deti_chat_right_left);
        } else if (properties.getLeftBubble() != null && properties.getLeftBubble().getConstantState() != null) {
            msgContentFrame.setBackground(properties.getLeftBubble().getConstantState().newDrawable());
            msgContentFrame.setLayoutParams(msgContentFrame.getLayoutParams());
        } else {
            msgContentFrame.setBackgroundResource(R.drawable.chat_other_bg);
        }

        try {
            // Stays null unless a branch assigns it, which decides below whether the card gets a
            // tap listener at all.
            View.OnClickListener clickListener = null;
            String customJson = new String(messageInfo.getCustomElemData());
            Gson gson = new Gson();
            CustomEditionOrderMsgEntity data =
                    gson.fromJson(customJson, CustomEditionOrderMsgEntity.class);
            // layoutViews passes only the four values tested here, so one branch always runs. Each
            // branch relabels all five row titles, because the layout's slots are shared across
            // the four types.
            if (detiMsgType.equals("sampleIndent_follower_push")) {
                //样衣订单
                tv_service.setText("款式：");
                tv_style.setText("款号：");
                tv_delivery_date.setText("类型：");
                tv_budget.setText("价格：");
                tv_date.setText("交期：");
                // The image is the first front image, or an empty string when that list is null or
                // empty.
                SetImageUriKt.setPbDealImageUri(iv_demand_img,
                        data.getShowFrontImageList() != null && data.getShowFrontImageList().size() > 0 ?
                                data.getShowFrontImageList().get(0) : "", "", R.drawable.picture_image_placeholder);
                tv_demand_code.setText("订单：");
                tv_demand_code_content.setText(data.getSerialNumber());
                tv_service_content.setText(data.getDesignName());
                tv_style_content.setText(data.getDesignCode());
                tv_delivery_date_content.setText("" + data.getMakeTypeText());
                // The price text is the price value with a unit suffix appended; for example, 88
                // becomes 88 followed by the suffix.
                tv_budget_content.setText(data.getPrice() + "元");
                tv_date_content.setText(data.getDeliveryDate());
                // Only this type opens a screen: the edit-order detail, with status 0 and the
                // order id.
                clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("status", 0);
                        bundle.putString("orderId", data.getId());
                        TUICore.startActivity("EditOrderDetailActivity", bundle);
                    }
                };
            } else if (detiMsgType.equals("brand_inquiry_price_connect_follow")) {
                //询价单
                tv_service.setText("品类：");
                tv_style.setText("服务：");
                tv_delivery_date.setText("类型：");
                tv_budget.setText("货期：");
                tv_date.setText("预算：");
                // The inquiry type takes its image from the path of the first entry in the
                // image-path object list, not from the front-image list.
                SetImageUriKt.setPbDealImageUri(iv_demand_img,
                        data.getImagePathList() != null && data.getImagePathList().size() > 0 ?
                                data.getImagePathList().get(0).getImagePath() : "", "",
                        R.drawable.picture_image_placeholder);
                tv_demand_code.setText("询价单：");
                tv_demand_code_content.setText(data.getSerialNumber());
                tv_service_content.setText(data.getClassifyText());
                tv_style_content.setText(data.getServiceTypeText());
                tv_delivery_date_content.setText("" + data.getProductionTypeText());
                // In this branch the budget slot holds the delivery date and the date slot holds
                // the price, matching the labels set above for this type.
                tv_budget_content.setText(data.getDeliveryDate());
                tv_date_content.setText(data.getPrice() + "元");
            } else if (detiMsgType.equals("brandSampleApply_follower_push")) {
                //样衣申样
                tv_service.setText("品类：");
                tv_style.setText("款号：");
                tv_delivery_date.setText("服务：");
                tv_budget.setText("颜色：");
                tv_date.setText("样衣交期：");
                SetImageUriKt.setPbDealImageUri(iv_demand_img,
                        data.getShowFrontImageList() != null && data.getShowFrontImageList().size() > 0 ?
                                data.getShowFrontImageList().get(0) : "", "", R.drawable.picture_image_placeholder);
                tv_demand_code.setText("样衣订单：");
                tv_demand_code_content.setText(data.getSerialNumber());
                tv_service_content.setText(data.getDesignName());
                tv_style_content.setText(data.getDesignCode());
                tv_delivery_date_content.setText("" + data.getInquiryServiceTypeText());
                tv_budget_content.setText(data.getColorName());
                tv_date_content.setText(data.getDeliveryDate());
            } else if (detiMsgType.equals("future_indent_push")) {
                //大货订单
                tv_service.setText("品类：");
                tv_style.setText("类型：");
                tv_delivery_date.setText("款号：");
                tv_budget.setText("单价：");
                tv_date.setText("货期：");
                // Same image rule as the sample order: the first front image, or an empty string.
                SetImageUriKt.setPbDealImageUri(iv_demand_img,
                        data.getShowFrontImageList() != null && data.getShowFrontImageList().size() > 0 ?
                                data.getShowFrontImageList().get(0) : "", "", R.drawable.picture_image_placeholder);
                tv_demand_code.setText("大货订单：");
                tv_demand_code_content.setText(data.getSerialNumber());
                tv_service_content.setText(data.getDesignName());
                tv_style_content.setText(data.getDesignCode());
                tv_delivery_date_content.setText("" + data.getDesignCode());
                tv_budget_content.setText(data.getPrice() + "元");
                tv_date_content.setText(data.getDeliveryDate());
            }
            // No listener is set when clickListener stayed null, so the freshly inflated card has
            // no tap action for the three other types.
            if (clickListener != null) {
                richView.setOnClickListener(clickListener);
            }
        } catch (JsonSyntaxException e) {
            //TODO 解析失败
        }
        richView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onMessageLongClick(v, position, messageInfo);
                }
                return false;
            }
        });
    }

    /**
     * Draws a full-width demand card with a greeting title, then service, design, delivery time,
     * budget and order number. A tap opens the demand detail screen.
     */
    private void drawCustomHelloMessage(final MessageInfo messageInfo,
                                        final int position) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) msgContentFrame.getLayoutParams();
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        msgContentFrame.setLayoutParams(params);

        final View richView =
                LayoutInflater.from(TUIChatService.getAppContext()).inflate(R.layout.base_im_custom_msg_demand_indent, null, false);
        addMessageContentView(richView);
        TextView tv_msg_title = richView.findViewById(R.id.tv_msg_title);
        ImageView iv_demand_img = richView.findViewById(R.id.iv_demand_img);
        TextView tv_service_content = richView.findViewById(R.id.tv_service_content);
        TextView tv_style_content = richView.findViewById(R.id.tv_style_content);
        TextView tv_delivery_date_content = richView.findViewById(R.id.tv_delivery_date_content);
        TextView tv_budget_content = richView.findViewById(R.id.tv_budget_content);
        TextView tv_demand_code_content = richView.findViewById(R.id.tv_demand_code_content);

        // The title is set from an HTML string with a colored span before any parsing, so it is
        // present even when parsing fails; only its visibility depends on the payload.
        tv_msg_title.setText(Html.fromHtml("你好！我是你的管家小得，" +
                "下方是你的需求单号，点击<font color='#567DEB'>立即查看</font>"));
        String customJson = new String(messageInfo.getCustomElemData());

        if (isForwardMode) {
            msgContentFrame.setBackgroundResource(R.drawable.chat_left_live_group_bg);
            statusImage.setVisibility(View.GONE);
        } else if (messageInfo.isSelf()) {
            msgContentFrame.setBackgroundResource(R.drawable.icon_deti_chat_right_left);
        } else if (properties.getLeftBubble() != null && properties.getLeftBubble().getConstantState() != null) {
            msgContentFrame.setBackground(properties.getLeftBubble().getConstantState().newDrawable());
            msgContentFrame.setLayoutParams(msgContentFrame.getLayoutParams());
        } else {
            msgContentFrame.setBackgroundResource(R.drawable.chat_other_bg);
        }

        try {
            Gson gson = new Gson();
            CustomDemandMsgEntity data =
                    gson.fromJson(customJson, CustomDemandMsgEntity.class);

            // The title shows only when the message sender equals the payload's push account. Any
            // other sender, including a null push account, hides it.
            if (messageInfo.getFromUser().equals(data.getPushAccount())) {
                tv_msg_title.setVisibility(View.VISIBLE);
            } else {
                tv_msg_title.setVisibility(View.GONE);
            }
            SetImageUriKt.setPbDealImageUri(iv_demand_img, data.getDesignImg(), "", R.drawable.picture_image_placeholder);
            tv_service_content.setText(data.getService_());
            tv_style_content.setText(data.getDesign_());
            tv_delivery_date_content.setText(data.getDeliveryTime());
            tv_budget_content.setText(data.getBudgetAmount());
            tv_demand_code_content.setText(data.getDemandOrderNo());

            // A tap passes the indent id as demandId and the indent type as serviceTypeText.
            richView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("demandId", data.getIndentId());
                    bundle.putString("serviceTypeText", data.getIndentType());
                    TUICore.startActivity("DemandDetailActivity", bundle);
                }
            });
        } catch (JsonSyntaxException e) {
            //TODO 解析失败
        }


        richView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onMessageLongClick(v, position, messageInfo);
                }
                return false;
            }
        });
    }

    /**
     * Draws a wrap-width location card with title, description and a preview image. A tap opens
     * the map screen with the whole parsed entity.
     */
    private void drawCustomLocationMessage(final MessageInfo messageInfo,
                                           final int position) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) msgContentFrame.getLayoutParams();
        // Wrap width lets the location card keep its own size instead of stretching like the order
        // cards.
        params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        msgContentFrame.setLayoutParams(params);

        final View richView =
                LayoutInflater.from(TUIChatService.getAppContext()).inflate(R.layout.imkit_item_custom_location, null, false);
        addMessageContentView(richView);
        TextView tv_title = richView.findViewById(R.id.tv_title);
        TextView tv_describe = richView.findViewById(R.id.tv_describe);
        ImageView iv_location = richView.findViewById(R.id.iv_location);
        String customJson = new String(messageInfo.getCustomElemData());

        if (isForwardMode) {
            msgContentFrame.setBackgroundResource(R.drawable.chat_left_live_group_bg);
            statusImage.setVisibility(View.GONE);
        } else if (messageInfo.isSelf()) {
            msgContentFrame.setBackgroundResource(R.drawable.icon_deti_chat_right_left);
        } else if (properties.getLeftBubble() != null && properties.getLeftBubble().getConstantState() != null) {
            msgContentFrame.setBackground(properties.getLeftBubble().getConstantState().newDrawable());
            msgContentFrame.setLayoutParams(msgContentFrame.getLayoutParams());
        } else {
            msgContentFrame.setBackgroundResource(R.drawable.chat_other_bg);
        }

        // On malformed JSON the card shows no text and has no tap action; long press still works.
        try {
            Gson gson = new Gson();
            CustomLocationMessage data =
                    gson.fromJson(customJson, CustomLocationMessage.class);
            tv_title.setText(data.getAddressTitle());
            tv_describe.setText(data.getAddressDescribe());
            SetImageUriKt.setPbDealImageUri(iv_location, data.imageUrl, "", R.drawable.picture_image_placeholder);
            richView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // putSerializable compiles only because the location entity is Serializable.
                    // The map screen gets it under the key location.
                    bundle.putSerializable("location", data);
                    TUICore.startActivity("MapShowActivity", bundle);
                }
            });
        } catch (JsonSyntaxException e) {
            //TODO 解析失败
        }


        richView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onMessageLongClick(v, position, messageInfo);
                }
                return false;
            }
        });
    }


    /**
     * Draws the order card for both production_follower_push and production_repair_push. The
     * payload's own detiMsgType picks production fields or repair fields, and any value other than
     * production_follower_push, including a missing one, takes the repair path.
     */
    private void drawCustomProductionFollowMessage(final MessageInfo messageInfo,
                                                   final int position) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) msgContentFrame.getLayoutParams();
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        msgContentFrame.setLayoutParams(params);

        final View richView =
                LayoutInflater.from(TUIChatService.getAppContext()).inflate(R.layout.base_im_custom_msg_production_indent, null, false);
        addMessageContentView(richView);
        ImageView iv_demand_img = richView.findViewById(R.id.iv_demand_img);
        TextView tv_demand_code = richView.findViewById(R.id.tv_demand_code);
        TextView tv_service_content = richView.findViewById(R.id.tv_service_content);
        TextView tv_style_content = richView.findViewById(R.id.tv_style_content);
        TextView tv_delivery_date_content = richView.findViewById(R.id.tv_delivery_date_content);
        TextView tv_budget_content = richView.findViewById(R.id.tv_budget_content);
        TextView tv_demand_code_content = richView.findViewById(R.id.tv_demand_code_content);
        TextView tv_date_content = richView.findViewById(R.id.tv_date_content);
        String customJson = new String(messageInfo.getCustomElemData());

        if (isForwardMode) {
            msgContentFrame.setBackgroundResource(R.drawable.chat_left_live_group_bg);
            statusImage.setVisibility(View.GONE);
        } else if (messageInfo.isSelf()) {
            msgContentFrame.setBackgroundResource(R.drawable.icon_deti_chat_right_left);
        } else if (properties.getLeftBubble() != null && properties.getLeftBubble().getConstantState() != null) {
            msgContentFrame.setBackground(properties.getLeftBubble().getConstantState().newDrawable());
            msgContentFrame.setLayoutParams(msgContentFrame.getLayoutParams());
        } else {
            msgContentFrame.setBackgroundResource(R.drawable.chat_other_bg);
        }

        try {
            Gson gson = new Gson();
            CustomProductionFollowPushMsgEntity data =
                    gson.fromJson(customJson, CustomProductionFollowPushMsgEntity.class);
            // Nested choice for the image. A production push uses the path of the first design
            // image, or an empty string when that list is null or empty. Every other type uses the
            // payload's single image path.
            SetImageUriKt.setPbDealImageUri(iv_demand_img,
                    "production_follower_push".equals(data.getDetiMsgType()) ?
                            data.getDesignImageList() != null && data.getDesignImageList().size() > 0 ?
                                    data.getDesignImageList().get(0).getImagePath() : "" : data.getImagePath(), "",
                    R.drawable.picture_image_placeholder);
            // Re-reads the type from the parsed entity instead of the dispatched value; both come
            // from the same detiMsgType JSON key.
            if ("production_follower_push".equals(data.getDetiMsgType())) {
                tv_demand_code.setText("订单：");
                tv_demand_code_content.setText(data.getSerialNumber());
                tv_service_content.setText(data.getDesignName());
                tv_style_content.setText(data.getCooperationType());
                tv_budget_content.setText(data.getPrice() + "元");
                // Concatenating with an empty string turns the value into text, so a null value
                // shows as the word null.
                tv_delivery_date_content.setText("" + data.getTotalProduction());
                tv_date_content.setText(data.getDeliveryDate());
            } else {
                tv_demand_code.setText("返修订单：");
                tv_demand_code_content.setText(data.getProductionSerialNumber());
                tv_service_content.setText(data.getDesignName());
                tv_style_content.setText(data.getCooperationType());
                tv_budget_content.setText(data.getPrice() + "元");
                tv_delivery_date_content.setText("" + data.getRepairTotal());
                tv_date_content.setText(data.getRepairDeliveryDate());
            }

            richView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // Both branches use the key productionIndentId. Production orders pass status
                    // 0 with the production indent id; repair orders pass status 4 with the repair
                    // id.
                    if ("production_follower_push".equals(data.getDetiMsgType())) {
                        bundle.putInt("status", 0);
                        bundle.putString("productionIndentId", data.getProductionIndentId());
                    } else {
                        bundle.putInt("status", 4);
                        bundle.putString("productionIndentId", data.getRepairId());
                    }
                    TUICore.startActivity("OrderChildDetailActivity", bundle);
                }
            });
        } catch (JsonSyntaxException e) {
            //TODO 解析失败
        }
        richView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onMessageLongClick(v, position, messageInfo);
                }
                return false;
            }
        });
    }

    /**
     * Draws a quoted reply: the reply text in its own bubble, plus an optional quoted snippet and
     * preview image. The tap action depends on the quoted message type.
     */
    private void drawCustomQuoteMessage(final MessageInfo messageInfo,
                                        final int position) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) msgContentFrame.getLayoutParams();
        params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        msgContentFrame.setLayoutParams(params);

        final View richView =
                LayoutInflater.from(TUIChatService.getAppContext()).inflate(R.layout.item_message_custom_quote, null, false);
        addMessageContentView(richView);
        TextView tv_quote_main_content = richView.findViewById(R.id.tv_quote_main_content);
        TextView tv_quote_content = richView.findViewById(R.id.tv_quote_content);
        ImageView iv_show_quote = richView.findViewById(R.id.iv_show_quote);
        LinearLayoutCompat ll_quote_parent = richView.findViewById(R.id.ll_quote_parent);
        LinearLayout ll_quote_text_parent = richView.findViewById(R.id.ll_quote_text_parent);
        RelativeLayout rl_pic_content = richView.findViewById(R.id.rl_pic_content);
        ImageView iv_play_video_tag = richView.findViewById(R.id.iv_play_video_tag);

        String customJson = new String(messageInfo.getCustomElemData());

        // The outer frame loses its background and padding. The bubble is drawn on the inner text
        // container instead.
        msgContentFrame.setBackgroundResource(0);
        msgContentFrame.setPadding(0,0,0,0);
        // Forwarded quotes keep the layout's default gravity and only get the group background and
        // dark text.
        if (isForwardMode) {
            ll_quote_text_parent.setBackgroundResource(R.drawable.chat_left_live_group_bg);
            statusImage.setVisibility(View.GONE);
            tv_quote_main_content.setTextColor(Color.parseColor("#333333"));
        } else if (messageInfo.isSelf()) {
            ll_quote_text_parent.setBackgroundResource(R.drawable.icon_deti_chat_right);
            tv_quote_main_content.setTextColor(Color.parseColor("#ffffff"));
            // Gravity is changed by editing the existing params objects in place. No
            // setLayoutParams call follows, so the change depends on the next layout pass.
            LinearLayout.LayoutParams paramsText = (LinearLayout.LayoutParams) ll_quote_text_parent.getLayoutParams();
            LinearLayout.LayoutParams paramsParent = (LinearLayout.LayoutParams) ll_quote_parent.getLayoutParams();
            paramsParent.gravity = Gravity.RIGHT;
            paramsText.gravity = Gravity.RIGHT;
        } else {
            tv_quote_main_content.setTextColor(Color.parseColor("#333333"));
            LinearLayout.LayoutParams paramsText = (LinearLayout.LayoutParams) ll_quote_text_parent.getLayoutParams();
            LinearLayout.LayoutParams paramsParent = (LinearLayout.LayoutParams) ll_quote_parent.getLayoutParams();
            paramsParent.gravity = Gravity.LEFT;
            paramsText.gravity = Gravity.LEFT;
            // The configured left bubble goes on the text container, which also takes
            // msgContentFrame's params object with its wrap width. Without a configured bubble it
            // gets the default left background.
            if (properties.getLeftBubble() != null && properties.getLeftBubble().getConstantState() != null) {
                ll_quote_text_parent.setBackground(properties.getLeftBubble().getConstantState().newDrawable());
                ll_quote_text_parent.setLayoutParams(msgContentFrame.getLayoutParams());
            } else {
                ll_quote_text_parent.setBackgroundResource(R.drawable.chat_other_bg);
            }
        }

        try {
            Gson gson = new Gson();
            CustomQuoteMessage data =
                    gson.fromJson(customJson, CustomQuoteMessage.class);
            // Both texts go through FaceManager's emoji handler. The snippet view is then hidden
            // when quoteShowContent is null or empty, so no blank row remains.
            FaceManager.handlerEmojiText(tv_quote_main_content, data.getTextContent(), false);
            FaceManager.handlerEmojiText(tv_quote_content, data.quoteShowContent, false);
            if (TextUtils.isEmpty(data.quoteShowContent)) {
                tv_quote_content.setVisibility(View.GONE);
            } else {
                tv_quote_content.setVisibility(View.VISIBLE);
            }

            // 2: 图片, 4: 位置, 5: 视频
            if (data.quoteMsgType == 2) {
                // Types 2 and 4 show the same still preview, type 5 also shows the play tag, and
                // any other type hides the preview area.
                rl_pic_content.setVisibility(View.VISIBLE);
                iv_play_video_tag.setVisibility(View.GONE);
                SetImageUriKt.setPbDealImageUri(iv_show_quote, data.showImagePath, "",
                        R.drawable.picture_image_placeholder);
            } else if (data.quoteMsgType == 4) {
                rl_pic_content.setVisibility(View.VISIBLE);
                iv_play_video_tag.setVisibility(View.GONE);
                SetImageUriKt.setPbDealImageUri(iv_show_quote, data.showImagePath, "", R.drawable.picture_image_placeholder);
            } else if (data.quoteMsgType == 5) {
                rl_pic_content.setVisibility(View.VISIBLE);
                iv_play_video_tag.setVisibility(View.VISIBLE);
                SetImageUriKt.setPbDealImageUri(iv_show_quote, data.showImagePath, "",
                        R.drawable.picture_image_placeholder);
            } else {
                rl_pic_content.setVisibility(View.GONE);
            }

            // The tap target is the quote container, not the whole card; long press is bound on
            // the card below.
            ll_quote_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data.quoteMsgType == 2) {
                        if (onItemLongClickListener != null) {
                            // Image quotes hand the preview view and image path back to the
                            // listener instead of opening a screen here.
                            onItemLongClickListener.onQuotePicClick(iv_show_quote, position, data.showImagePath);
                        }
                    } else if (data.quoteMsgType == 4) {
                        // A location quote is rebuilt into a location entity from the quote's lat,
                        // lon and address fields. The map screen then gets the same type as it
                        // does for a direct location message.
                        CustomLocationMessage locationMessage = new CustomLocationMessage();
                        locationMessage.addressDescribe = data.addressDescribe;
                        locationMessage.addressTitle = data.addressTitle;
                        locationMessage.longitude = data.lon;
                        locationMessage.latitude = data.lat;
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("location", locationMessage);
                        TUICore.startActivity("MapShowActivity", bundle);
                    } else if (data.quoteMsgType == 3) {
                        //todo 文件先放着不显示
                    } else if (data.quoteMsgType == 5) {
                        // Video quotes pass the media URL and the preview image path.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("mediaUrl", data.mediaUrl);
                        bundle.putSerializable("imageUrl", data.showImagePath);
                        TUICore.startActivity("SampleVideoPlayerActivity", bundle);
                    } else {
                        // Text quotes and any unlisted type open a screen with the quoted text.
                        // Type 3 is matched above only so that it does nothing.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("content", data.quoteShowContent);
                        TUICore.startActivity("ShowQuoteTextActivity", bundle);
                    }
                }
            });
        } catch (JsonSyntaxException e) {
            //TODO 解析失败
        }

        richView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onMessageLongClick(v, position, messageInfo);
                }
                return false;
            }
        });
    }

    /**
     * Left empty; all per-message layout happens in layoutViews.
     */
    @Override
    public void layoutVariableViews(MessageInfo msg, int position) {

    }


    /**
     * Hides every direct child of rootView. rootView must be a RelativeLayout, or the cast throws
     * ClassCastException.
     */
    private void hideAll() {
        for (int i = 0; i < ((RelativeLayout) rootView).getChildCount(); i++) {
            ((RelativeLayout) rootView).getChildAt(i).setVisibility(View.GONE);
        }
    }

    /**
     * Mounts a card view as the only visible child of msgContentFrame. It reads mMessageInfo and
     * mPosition, which layoutViews sets before dispatching to a draw method.
     */
    @Override
    public void addMessageContentView(View msgContentView) {
        // After the root children are hidden and the base layout runs again, only what the base
        // layout turns back on stays visible.
        hideAll();
        super.layoutViews(mMessageInfo, mPosition);
        // A null view returns after the reset and leaves the frame's existing children as they
        // were.
        if (msgContentView == null) {
            return;
        }
        // Older children, such as cards from earlier binds or the text body, are hidden but not
        // removed. The text fallback's removeAllViews is what clears them.
        for (int i = 0; i < msgContentFrame.getChildCount(); i++) {
            // 其他消息类型的View 不显示
            msgContentFrame.getChildAt(i).setVisibility(View.GONE);
        }
        // 自定义消息内容区
        msgContentFrame.removeView(msgContentView);
        // The removeView just before does nothing for a fresh card, and it detaches the view if it
        // is already in this frame, so addView does not throw for an existing child.
        msgContentFrame.addView(msgContentView);
    }

    /**
     * Adds a view directly to rootView after hiding all of its children; a null view just hides
     * everything. Removing first keeps the same view from being added twice.
     */
    @Override
    public void addMessageItemView(View itemView) {
        hideAll();
        if (itemView == null) {
            return;
        }
        ((RelativeLayout) rootView).removeView(itemView);

        ((RelativeLayout) rootView).addView(itemView);
    }

    /**
     * This text layout supplies msg_body_tv, the body that only the fallback branch uses.
     */
    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_text;
    }

    @Override
    public void initVariableViews() {
        msgBodyText = rootView.findViewById(R.id.msg_body_tv);
    }

    /**
     * Entry point for each bind: stores the message and position, runs the base layout, then
     * chooses a drawer from the payload's detiMsgType.
     */
    @Override
    public void layoutViews(MessageInfo msg, int position) {
        // Stored before the base call so addMessageContentView can replay them. With a null msg
        // the fields are still overwritten before the early return.
        mMessageInfo = msg;
        mPosition = position;
        super.layoutViews(msg, position);

        // A null message stops after the base layout, with no custom or text content drawn.
        if (msg == null) {
            return;
        }
        Map<String, Object> customMap;
        String customJson = new String(msg.getCustomElemData());
        Gson gson = new Gson();

        customMap = null;
        // Parsed as a raw HashMap only to read the type key. On malformed JSON the error is logged
        // and the type stays empty, which leads to the text fallback.
        try {
            customMap = gson.fromJson(customJson, HashMap.class);
        } catch (JsonSyntaxException e) {
            TUIChatLog.e(TAG, " getCustomJsonMap error ");
        }
        String detiMsgType = "";
        if (customMap != null) {
            Object type = customMap.get("detiMsgType");
            if (type != null) {
                // The cast assumes detiMsgType is a JSON string; a missing key or null value
                // leaves the empty string. For example, {"detiMsgType":"LocationInformation"}
                // selects the location card.
                detiMsgType = (String) type;
            }
        }

        // The two production types share one drawer, the two quote types share another, and the
        // four brand order types share the order card. Matching is exact and case-sensitive, so
        // any other value takes the text branch.
        if (detiMsgType.equals("demand_indent_push")) {
            //需求单推送
            this.drawCustomHelloMessage(msg, position);
        } else if (detiMsgType.equals("production_follower_push")) {
            //生产订单
            this.drawCustomProductionFollowMessage(msg, position);
        } else if (detiMsgType.equals("production_repair_push")) {
            //返修订单
            this.drawCustomProductionFollowMessage(msg, position);
        } else if (detiMsgType.equals("LocationInformation")) {
            //位置信息
            this.drawCustomLocationMessage(msg, position);
        } else if (detiMsgType.equals("QuoteInformation") || detiMsgType.equals("AtQuoteInformation")) {
            //引用信息
            this.drawCustomQuoteMessage(msg, position);
        } else if (detiMsgType.equals("sampleIndent_follower_push") ||
                detiMsgType.equals("brand_inquiry_price_connect_follow") ||
                detiMsgType.equals("brandSampleApply_follower_push") ||
                detiMsgType.equals("future_indent_push")) {
            //品牌的订单推送卡片
            this.drawCustomEditionOrderMessage(msg, position, detiMsgType);
        } else if (detiMsgType.equals("design_info_push")) {
            //款式信息推送
            this.drawCustomDemandShopMessage(msg, position, detiMsgType);
        } else {
            // Text fallback: clears the frame, including cards from earlier binds, and reattaches
            // msgBodyText. The text view is first detached from whatever parent it has, so addView
            // does not throw.
            msgContentFrame.removeAllViews();
            if (msgBodyText.getParent() != null) {
                ((ViewGroup) msgBodyText.getParent()).removeView(msgBodyText);
            }
            msgContentFrame.addView(msgBodyText);
            msgBodyText.setVisibility(View.VISIBLE);
            // When extra equals the generic custom-message string, an unsupported-message notice
            // converted to HTML is shown; otherwise extra's text is shown. A null extra leaves the
            // previous text in the view.
            if (msg.getExtra() != null) {
                if (TextUtils.equals(TUIChatService.getAppContext().getString(R.string.custom_msg), msg.getExtra().toString())) {
                    msgBodyText.setText(Html.fromHtml(TUIChatConstants.covert2HTMLString(TUIChatService.getAppContext().getString(R.string.no_support_custom_msg))));
                } else {
                    msgBodyText.setText(msg.getExtra().toString());
                }
            }
            // A zero font size or zero color in properties counts as unset, so the layout's own
            // values stay.
            if (properties.getChatContextFontSize() != 0) {
                msgBodyText.setTextSize(properties.getChatContextFontSize());
            }
            if (msg.isSelf()) {
                if (properties.getRightChatContentFontColor() != 0) {
                    msgBodyText.setTextColor(properties.getRightChatContentFontColor());
                }
            } else {
                if (properties.getLeftChatContentFontColor() != 0) {
                    msgBodyText.setTextColor(properties.getLeftChatContentFontColor());
                }
            }

            // The multi-select checkbox is set only on this branch; card messages leave it as the
            // base layout set it.
            if (isShowMutiSelect) {
                mMutiSelectCheckBox.setVisibility(View.VISIBLE);
            } else {
                mMutiSelectCheckBox.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Takes effect at the next layoutViews call that reaches the text fallback.
     */
    public void setShowMutiSelect(boolean showMutiSelect) {
        isShowMutiSelect = showMutiSelect;
    }
}
