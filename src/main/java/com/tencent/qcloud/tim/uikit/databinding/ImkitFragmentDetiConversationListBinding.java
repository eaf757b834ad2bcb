/*
 * Gives typed access to the views of the conversation list fragment layout: a conversation layout,
 * a title bar, a search card and an empty-state block with its image. Callers get an instance in
 * one of two ways. They inflate the layout through an inflate overload, or they wrap an already
 * inflated view with bind. Both paths end in ViewDataBinding helpers keyed on
 * R.layout.imkit_fragment_deti_conversation_list. The shorter overloads fill in DataBindingUtil's
 * default component and forward to the overloads that take one explicitly.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;

/**
 * Abstract, so the concrete subclass decides how each view is found in the inflated tree; this
 * class only stores the results.
 */
public abstract class ImkitFragmentDetiConversationListBinding extends ViewDataBinding {
  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final TitleBarLayout conversationMsgTitle;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayoutCompat llMsgEmpty;

  /**
   * Each view is stored once in a final field, so the references cannot be swapped after
   * construction.
   */
  protected ImkitFragmentDetiConversationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConversationLayout conversationLayout,
      TitleBarLayout conversationMsgTitle, CardView cvSearch, ImageView ivEmpty,
      LinearLayoutCompat llMsgEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationLayout = conversationLayout;
    this.conversationMsgTitle = conversationMsgTitle;
    this.cvSearch = cvSearch;
    this.ivEmpty = ivEmpty;
    this.llMsgEmpty = llMsgEmpty;
  }

  /**
   * attachToRoot is passed through unchanged: with true the inflated layout is added to root, with
   * false root only supplies layout parameters.
   */
  @NonNull
  public static ImkitFragmentDetiConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImkitFragmentDetiConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImkitFragmentDetiConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImkitFragmentDetiConversationListBinding>inflateInternal(inflater, R.layout.imkit_fragment_deti_conversation_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ImkitFragmentDetiConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImkitFragmentDetiConversationListBinding>inflateInternal(inflater, R.layout.imkit_fragment_deti_conversation_list, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new
   * copy.
   */
  public static ImkitFragmentDetiConversationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImkitFragmentDetiConversationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ImkitFragmentDetiConversationListBinding)bind(component, view, R.layout.imkit_fragment_deti_conversation_list);
  }
}
