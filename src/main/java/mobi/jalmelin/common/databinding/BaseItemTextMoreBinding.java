/*
 * Declares the parent layout, the title, content and more-button views, and the entity slot for
 * the expandable text item layout. A concrete subclass implements setEntity and decides which
 * views receive entity data. inflate creates the views from R.layout.base_item_text_more and bind
 * wraps views already built from it; the component-taking overloads are the ones that reach
 * ViewDataBinding. All view fields are final and assigned in the constructor, so mEntity is the
 * only mutable state.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;

/**
 * Binding of layout base_item_text_more (long text with a more button).
 */
public abstract class BaseItemTextMoreBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llParent;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Last entity given to setEntity; getEntity returns it, and it is null before the first call.
   */
  protected mobi.jalmelin.common.ui.item.text.ItemTextMoreEntity mEntity;

  protected BaseItemTextMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat llParent, android.widget.TextView tvContent, android.widget.TextView tvMore, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.item.text.ItemTextMoreEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.item.text.ItemTextMoreEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemTextMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fills the extra argument. attachToRoot decides whether root becomes
    // the parent or only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemTextMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemTextMoreBinding>inflateInternal(inflater, R.layout.base_item_text_more, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemTextMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root's layout_ attributes give no layout params until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemTextMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseItemTextMoreBinding>inflateInternal(inflater, R.layout.base_item_text_more, null, false, component);
  }

  public static BaseItemTextMoreBinding bind(@NonNull View view) {
    // Wraps existing views from base_item_text_more, looked up with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemTextMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemTextMoreBinding) bind(component, view, R.layout.base_item_text_more);
  }
}
