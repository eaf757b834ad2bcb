/*
 * Binds one shopping cart row, with a swipe menu layout as its root, to a BrandShoppingCartEntity
 * and its observable count field. Three dirty bits drive executeBindings: 0x1 when the count field
 * changes, 0x2 when setItem is called and 0x4 from invalidateAll, and each bit limits which views
 * are rewritten. The count text view is two-way: values from the entity are written into it, and
 * an inverse listener attached on a full bind copies typed text back into the entity.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.BR;
import com.landero.brand.R;
import com.landero.brand.shoppingcart.adapter.BrandShoppingCartEntity;
import com.google.android.material.imageview.ShapeableImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class ShoppingCartItemBindingImpl extends ShoppingCartItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_shop_cart, 7);
    sViewsWithIds.put(R.id.iv_reduce_shopping, 8);
    sViewsWithIds.put(R.id.iv_add_shopping, 9);
    // Slot 0 is the root and slots 1 to 6 are the tagged views, so these four ids take 7 to 10 and
    // mapBindings fills eleven entries.
    sViewsWithIds.put(R.id.tv_delete, 10);
  }

  private long mDirtyFlags;

  private final SwipeMenuLayout mSwipeMenuLayout;

  public ShoppingCartItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11,
            sIncludes, sViewsWithIds));
  }

  private ShoppingCartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 tells the base class there is one observable slot: the contentCount field, registered
    // as local field 0 in executeBindings.
    super(bindingComponent, root, 1
        , (ImageView) bindings[9]
        , (AppCompatCheckBox) bindings[1]
        , (ImageView) bindings[8]
        , (ShapeableImageView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (AppCompatEditText) bindings[6]
        , (TextView) bindings[4]
    );
    this.mDirtyFlags = -1L;
    this.cbSelect.setTag(null);
    this.mSwipeMenuLayout = (SwipeMenuLayout) bindings[0];
    this.mSwipeMenuLayout.setTag(null);
    this.tvName.setTag(null);
    this.tvSpec.setTag(null);
    this.tvCount.setTag(null);
    this.tvShoppingNumber.setTag(null);
    this.tvSubtotal.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only the 0x4 bit attaches the text watcher, so the inverse listener is wired on the first
      // bind after construction or after any later invalidateAll.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setItem((BrandShoppingCartEntity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(BrandShoppingCartEntity item) {
    this.item = item;
    synchronized (this) {
      // OR keeps any pending 0x1 or 0x4; a lone setItem leaves the flags at 0x2.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is the contentCount field; the unchecked cast relies on updateRegistration
        // registering only that field under this id.
        return onChangeEntityField((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntityField(ObservableField<String> EntityField, int fieldId) {
    // Only a whole-object change, reported as BR._all, sets bit 0x1 and asks for a rebind; any
    // other field id returns false.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringTvNameGetResourcesGetStringRBaseMoneyUsd = null;
    java.lang.String javaLangStringTvSubtotalGetResourcesGetStringRGlobalBrandCreateOfferSize = null;
    java.lang.String javaLangStringTvSpecGetResourcesGetStringRGlobalBrandCreateOfferColor = null;
    java.lang.String itemContentCountGet = null;
    androidx.databinding.ObservableField<java.lang.String> entityContentCount = null;
    java.lang.String entitySize = null;
    java.lang.String entityDesignName = null;
    double entityPrice = 0.0;
    boolean itemChoice = false;
    com.landero.brand.shoppingcart.adapter.BrandShoppingCartEntity item = this.item;
    java.lang.String entityColor = null;

    if ((dirtyFlags & 0x7L) != 0) {


      if (item != null) {
        // read item.contentCount
        entityContentCount = item.getContentCount();
      }
      // Re-registers slot 0 on every pass, so a new item's count field replaces the old one's
      // observer, and a null field drops it.
      updateRegistration(0, entityContentCount);


      if (entityContentCount != null) {
        // read item.contentCount.get()
        itemContentCountGet = entityContentCount.get();
      }
      // The nested check skips the price, size, colour, name and choice reads when only the count
      // changed, because 0x1 & 0x6 is zero.
      if ((dirtyFlags & 0x6L) != 0) {

        if (item != null) {
          // read item.size
          entitySize = item.getSize();
          // read item.designName
          entityDesignName = item.getDesignName();
          // read item.price
          entityPrice = item.getPrice();
          // read item.choice
          itemChoice = item.isChoice();
          // read item.color
          entityColor = item.getColor();
        }

        // With a null item, the size and colour lines end in the word null and the price stays
        // 0.0.
        javaLangStringTvSubtotalGetResourcesGetStringRGlobalBrandCreateOfferSize = tvSubtotal.getResources().getString(R.string.global_brand_create_offer_size) + entitySize;
        // Example: with a price of 25.0 the name view shows the USD resource text followed by
        // 25.0, since a double concatenates in its Java decimal form.
        javaLangStringTvNameGetResourcesGetStringRBaseMoneyUsd = tvName.getResources().getString(R.string.base_money_usd) + entityPrice;
        javaLangStringTvSpecGetResourcesGetStringRGlobalBrandCreateOfferColor = tvSpec.getResources().getString(R.string.global_brand_create_offer_color) + entityColor;
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // With a null item the checkbox is cleared, because itemChoice keeps its default false.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, itemChoice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, javaLangStringTvNameGetResourcesGetStringRBaseMoneyUsd);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, javaLangStringTvSpecGetResourcesGetStringRGlobalBrandCreateOfferColor);
      // tvCount is given the design name, not the count; the count goes to tvShoppingNumber.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, entityDesignName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtotal, javaLangStringTvSubtotalGetResourcesGetStringRGlobalBrandCreateOfferSize);
    }
    // Runs for any bit, so the count text is refreshed after a field change, a new item or a full
    // invalidation.
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShoppingNumber, itemContentCountGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The three null arguments leave no before, on or after callbacks; only the listener that
      // writes the text back is attached.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvShoppingNumber, null, null, null, etCountandroidTextAttrChanged);
    }
  }
  /**
   * Writes text typed in tvShoppingNumber back into item.contentCount; when the item or its field is null
   * the edit is dropped.
   */
  private androidx.databinding.InverseBindingListener etCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of item.contentCount.get()
      //         is item.contentCount.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 =  androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvShoppingNumber);
      // item
      com.landero.brand.shoppingcart.adapter.BrandShoppingCartEntity item = ShoppingCartItemBindingImpl.this.item;
      // item != null
      boolean itemJavaLangObjectNull = false;
      // item.contentCount != null
      boolean itemContentCountJavaLangObjectNull = false;
      // item.contentCount
      androidx.databinding.ObservableField<java.lang.String> itemContentCount = null;



      // The listener reads this.item at the moment of the edit, so typed text goes into whichever
      // entity is bound then.
      itemJavaLangObjectNull = (item) != (null);
      if (itemJavaLangObjectNull) {


        itemContentCount = item.getContentCount();

        itemContentCountJavaLangObjectNull = (itemContentCount) != (null);
        if (itemContentCountJavaLangObjectNull) {




          // Setting the field fires the observer and marks bit 0x1, which writes the same text
          // back to tvShoppingNumber.
          itemContentCount.set(callbackArg_0);
        }
      }
    }
  };
}
