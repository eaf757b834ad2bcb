/*
 * Concrete binding for a LinearLayout holding a TitleBar, two tip texts, a content list and a
 * bottom area of nested layouts, with no variables or bound expressions. The constructor maps nine
 * views, clears the root's tag, registers itself on the root and calls invalidateAll. That sets
 * flag 0x1 and requests a rebind; executeBindings only clears the flags.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.R;

public class BrandTitleTipBindingImpl extends BrandTitleTipBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Eight ids map to slots 1 to 8, and slot 0 is the root, so mapBindings is given nine slots.
    sViewsWithIds.put(R.id.tb_title, 1);
    sViewsWithIds.put(R.id.tv_title_tip, 2);
    sViewsWithIds.put(R.id.tv_content_tips, 3);
    sViewsWithIds.put(R.id.rv_content, 4);
    sViewsWithIds.put(R.id.ll_bottom, 5);
    sViewsWithIds.put(R.id.ll_contact_parent, 6);
    sViewsWithIds.put(R.id.ll_sure, 7);
    sViewsWithIds.put(R.id.tv_sure, 8);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  public BrandTitleTipBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private BrandTitleTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's parameters, not slot order. For example,
    // tv_title_tip in slot 2 becomes the last argument, titleTip, and tv_content_tips in slot 3
    // becomes contentTips.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.elvomex.ui.titlebar.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true for any variable id without storing it.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
