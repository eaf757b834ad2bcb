/*
 * Binds each shopping-cart row to a data-binding item layout and turns clicks and typing into
 * changes of the row's quantity, selection and order. The plus and minus buttons and the quantity
 * field all feed the entity's contentCount. A property callback on contentCount copies it into
 * count and posts allPrice under the view model's SELECTSHOPPING key, as do selection clicks and
 * every bind. The price button sends a one-item order to the view model with the row position. The
 * quantity view's tag holds the row position, so listeners act only for the row that view
 * currently shows.
 */
package com.landero.brand.shoppingcart.adapter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText

import androidx.databinding.Observable

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.brand.R
import com.landero.brand.databinding.ShoppingCartItemBinding
import com.landero.brand.home.goodsdetail.ConfirmOrderParamsEntity
import com.landero.brand.home.goodsdetail.PlaceOrder
import com.landero.brand.home.goodsdetail.introduce.BasicSizeRange1
import com.landero.brand.shoppingcart.BrandShoppingCartViewModel
import com.elvomex.bus.putValue
import mobi.jalmelin.common.ext.exceedsCount
import mobi.jalmelin.common.ui.image.setPbDealImageUri
import mobi.jalmelin.common.ui.item.sizecount.CountCallbacks

/**
 * The view model supplies the bus key for selection updates and receives order requests; the
 * adapter starts with no data list.
 */
class BrandShoppingCartAdapter(var mViewModel: BrandShoppingCartViewModel) : BaseQuickAdapter<BrandShoppingCartEntity,
        BaseDataBindingHolder<ShoppingCartItemBinding>>
    (R.layout.brand_item_shopping_cart, null) {

    /**
     * This class only reads this value when posting, so any other amount has to be assigned from
     * outside.
     */
    var allPrice: Double = 0.00
    private val countCallbacks = CountCallbacks()
    override fun convert(holder: BaseDataBindingHolder<ShoppingCartItemBinding>, item: BrandShoppingCartEntity) {
        holder.dataBinding?.let { binding ->
            item.contentCount.set(item.count.toString())
            binding.item = item
            binding.ivShopCart.setPbDealImageUri(item.imagePath)
            binding.ivIcon.setOnClickListener {
                binding.tvShoppingNumber.apply {
                    // Plus stops at 100000: a shown 99999 becomes 100000, while a shown 100000
                    // stays as it is.
                    if (text.toString().toInt() < 100000)
                        item.apply { contentCount.set((text.toString().toInt() + 1).toString()) }
                }
            }
            binding.ivThumb.setOnClickListener {
                binding.tvShoppingNumber.apply {
                    // Minus does nothing at 0, so this button never takes the quantity below zero.
                    if (text.toString().toInt() != 0)
                        item.apply { contentCount.set((text.toString().toInt() - 1).toString()) }
                }
            }
            binding.cbSelect.setOnClickListener {
                item.apply {
                    // Both branches post the same value; the post only tells listeners that the
                    // selection changed.
                    if (isChoice) {
                        isChoice = false
                        putValue(mViewModel.SELECTSHOPPING, allPrice)
                    } else {
                        isChoice = true
                        putValue(mViewModel.SELECTSHOPPING, allPrice)
                    }
                }

            }

            binding.tvPrice.setOnClickListener {//订单结算
                // Wraps the row's size range id in a BasicSizeRange1, puts one PlaceOrder for this
                // row in the list and sends it with the row's current position.
                ConfirmOrderParamsEntity().apply {
                    platform = "Android"
                    placeOrderList = arrayListOf<PlaceOrder>().apply {
                        val basicSizeRange = arrayListOf(BasicSizeRange1(item.basicSizeRangeId, "0"))
                        val orders = PlaceOrder().apply {
                            designId = item.designId
                            designDetailId = item.designDetailId
                            this.basicSizeRange = basicSizeRange[0]
                        }
                        this.add(orders)
                    }
                    mViewModel.placeOrdersCart(this, holder.adapterPosition)

                }

            }
            //避免适配器重用 规格
            if (binding.tvShoppingNumber.tag != null) {
                // A view that already carries a watcher only has its tag moved to the new
                // position, so it never gets a second watcher.
                binding.tvShoppingNumber.tag = holder.adapterPosition
            }
            //动态赋值的监听
            if (binding.tvShoppingNumber.tag == null) {
                // The first bind of a view attaches the single watcher, which stays with the view
                // through all later binds.
                binding.tvShoppingNumber.tag = holder.adapterPosition
                binding.tvShoppingNumber.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    // Each correction calls setText, which runs this method again; the corrected
                    // text ("0" or "100000") passes every check, so it settles after one extra
                    // round.
                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        p0?.let {
                            val etContent: EditText = binding.tvShoppingNumber
                            // Empty or blank input becomes "0".
                            if (TextUtils.isEmpty(p0.trim())) {
                                if (etContent.tag == holder.adapterPosition) {
                                    etContent.setText("0")
                                }
                            }
                            // Three or more characters with a leading zero reset to "0", so "007"
                            // becomes "0", while a two-character "05" is left alone.
                            if (p0.length > 2 && p0[0].toString() == "0") {
                                if (etContent.tag == holder.adapterPosition) {
                                    etContent.setText("0")
                                }
                            }
                            if (p0.isNotEmpty() && !TextUtils.isEmpty(p0.trim())) {
                                // More than six digits is clamped, e.g. "1234567" becomes
                                // "100000".
                                if (p0.length > 6) {
                                    if (etContent.tag == holder.adapterPosition) {
                                        etContent.setText("100000")
                                    }
                                }
                                // Text of six digits or fewer is also clamped to "100000" when
                                // exceedsCount flags it against 100000.
                                if (p0.exceedsCount(100000)) {
                                    if (etContent.tag == holder.adapterPosition) {
                                        etContent.setText("100000")
                                    }
                                }
                            }

                        }
                    }

                    override fun afterTextChanged(p0: Editable?) {
                    }

                })
            }
            // The callback an earlier bind put on this item is replaced, so one item holds one; until
            // then it may sit on a holder that shows another row, so it reads the item's own count.
            countCallbacks.replace(item.contentCount, object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    if (binding.tvShoppingNumber.tag==holder.adapterPosition) {
                        item.apply {
                            // Count is read from contentCount, not from the view text, which may
                            // belong to another row or not show the new number yet.
                            count = contentCount.get().toString().toInt()
                            putValue(mViewModel.SELECTSHOPPING, allPrice)
                        }
                    }
                }

            })
            // Every bind posts once, so listeners recompute whenever rows are shown or recycled.
            putValue(mViewModel.SELECTSHOPPING, allPrice)
            // Applies the item to the views now instead of on the next frame, so the row shows
            // this item before it is laid out.
            binding.executePendingBindings()
        }

    }
}
