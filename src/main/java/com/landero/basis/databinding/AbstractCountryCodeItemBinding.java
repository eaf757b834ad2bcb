/*
 * Base binding for one country-code row. It keeps the row's code text and logo image views and
 * leaves to a subclass how a CountryCodeBean is shown in them.
 */
package com.landero.basis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.landero.basis.country_code.CountryCodeBean;

public abstract class AbstractCountryCodeItemBinding extends ViewDataBinding {
    public final TextView tvCode;
    public final ImageView ivCountryLogo;

    protected CountryCodeBean countryCode;

    protected AbstractCountryCodeItemBinding(Object bindingComponent, View root, int localFieldCount,
                                             TextView tvCode, ImageView ivCountryLogo) {
        super(bindingComponent, root, localFieldCount);
        this.tvCode = tvCode;
        this.ivCountryLogo = ivCountryLogo;
    }

    /**
     * The base class never assigns countryCode, so getCountryCode returns null unless a subclass's
     * implementation of this setter stores the bean.
     */
    public abstract void setCountryCode(CountryCodeBean countryCode);

    public CountryCodeBean getCountryCode() {
        return countryCode;
    }

}
