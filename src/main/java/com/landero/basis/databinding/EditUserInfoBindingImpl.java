/*
 * Binds EditUserInfoViewModel to the edit-user-info views in both directions. Setting the view
 * model, or a change in either observed string field, sets a bit in dirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags and refreshes only the views those bits
 * cover. Text typed into the edit field flows back into the view model's name field through an
 * inverse listener, and taps on the title text call the view model's submit handler. The watcher
 * and the click listener are attached only on the first-bind pass.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landero.basis.BR;
import com.landero.basis.R;
import com.landero.basis.click.ClickListener;
import com.landero.basis.setting.editinfo.EditUserInfoViewModel;
import com.landero.basis.setting.item.ItemSettingLogoEntity;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvomex.ui.titlebar.TitleBar;

import mobi.jalmelin.common.ui.image.SetImageUriKt;

@SuppressWarnings("all")
public class EditUserInfoBindingImpl extends EditUserInfoBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts emptyBindings = null;

    @Nullable
    private static final SparseIntArray viewIds;

    private final LinearLayoutCompat rootLayout;
    /**
     * Built in the constructor with this binding as its callback and id 1, and attached to
     * titleText only on the first bind.
     */
    private final android.view.View.OnClickListener clickListener;
    // bit 0: name field, bit 1: avatar field, bit 2: view model, bit 3: first bind
    private long dirtyFlags = -1;

    static {
        // These views are found by id and land in slots 4 to 6 of the array that mapBindings
        // fills. Slots 0 to 3 hold the root and the three tagged views, which is why the size
        // below is 7.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tb_title, 4);
        viewIds.put(R.id.ll_edit_avatar, 5);
        viewIds.put(R.id.ll_edit_name, 6);
    }

    public EditUserInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, emptyBindings, viewIds));
    }

    @Override
    public final void onClickAction(int ids, View view) {
        // The ids argument is not checked: any callback submits. A click before a view model is
        // set does nothing.
        EditUserInfoViewModel viewModelValue = viewModel;
        boolean hasViewModel = (viewModelValue) != null;
        if (hasViewModel) {
            viewModelValue.onClickToSubmit();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole mask with the first-bind bit. Because 0x8 lies inside every mask
            // tested in executeBindings, the next pass refreshes every view and attaches the
            // listeners.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object viewModel) {
        boolean variableSet = true;
        // Only the BR.viewModel id is accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((EditUserInfoViewModel) viewModel);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EditUserInfoViewModel item) {
        this.viewModel = item;
        synchronized (this) {
            // Bit 2 makes executeBindings re-read both fields from the new view model, re-register
            // them, and refresh both the text and the avatar.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private boolean onChangeAvatar(ObservableField<String> entity, int fieldId) {
        // Only the BR._all notification, which ObservableField.set sends, marks the avatar bit.
        // Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(ObservableField<String> entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration in executeBindings: 0 is the
        // name field and 1 is the avatar field. The super constructor was told there are 2 such
        // slots.
        switch (localFieldId) {
            case 0:
                return onChangeName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeAvatar((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EditUserInfoViewModel viewModelValue = viewModel;
        // Bits 1, 2 and 3 (0xe) mean the avatar must be refreshed, and 0xd (bits 0, 2 and 3)
        // covers the name. For example, a name-only change gives 0x1: the name is re-read and set,
        // the avatar is left alone, and the listeners are not reattached.
        long avatarFlags = dirtyFlags & 0xeL;
        // When avatarFlags is 0, no image call is made, so the 0 never reaches the image loader.
        int placeholderRes = avatarFlags != 0 ? R.mipmap.ic_launcher : 0;
        String nameText = null;
        String avatarPath = null;
        ItemSettingLogoEntity logoEntity = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // A null view model or logo entity leaves the local values null, and those nulls are
            // still written to the views. Passing a null field to updateRegistration stops
            // observing the slot.
            logoEntity = viewModelValue != null ? viewModelValue.getItemSettingLogo() : null;
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> nameField = logoEntity != null ? logoEntity.getName() : null;
                // Registering slot 0 keeps the binding listening to whichever name field the
                // entity returns now, replacing any earlier one. Its changes arrive at
                // onFieldChange case 0.
                updateRegistration(0, nameField);
                nameText = nameField != null ? nameField.get() : null;
            }
            if (avatarFlags != 0) {
                ObservableField<String> avatarField = logoEntity != null ? logoEntity.getAvatarPath() : null;
                updateRegistration(1, avatarField);
                avatarPath = avatarField != null ? avatarField.get() : null;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.editText, nameText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The text watcher and the click listener are installed only on the first bind, and
            // later passes keep them.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, converseEdittextToForgetPwdEntityNamesc);
            this.titleText.setOnClickListener(clickListener);
        }
        if (avatarFlags != 0) {
            // Runs only with avatarFlags set, passing the path (possibly null) together with the
            // launcher placeholder.
            SetImageUriKt.setPbDealImageUri(this.avatarImage, avatarPath, null, placeholderRes);
        }
    }
    /**
     * Pushes each edit of editText into the view model's name field. A null anywhere along view
     * model, logo entity and field drops the value. The set fires the field's change notification,
     * which marks bit 0 for a later rebind of the text.
     */
    private InverseBindingListener converseEdittextToForgetPwdEntityNamesc = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(editText);
            EditUserInfoViewModel viewModelValue = viewModel;
            if ((viewModelValue != null)) {
                ItemSettingLogoEntity logoEntity = viewModelValue.getItemSettingLogo();
                if ((logoEntity != null)) {
                    ObservableField<String> nameField = logoEntity.getName();
                    if ((nameField != null)) {
                        nameField.set(value);
                    }
                }
            }
        }
    };

    private EditUserInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // Slots are passed by the parent's parameter order: 2 is the edit field, 1 the avatar, 5
        // and 6 the rows, 4 the title bar and 3 the title text. The local field count of 2 matches
        // the two observed fields.
        super(bindingComponent, view, 2, (EditText) bindings[2],
        (ShapeableImageView) bindings[1],
        (LinearLayoutCompat) bindings[5],
        (LinearLayoutCompat) bindings[6],
        (TitleBar) bindings[4],
        (AppCompatTextView) bindings[3]
        );
        // Tags on the tagged views and the root are cleared after mapBindings has used them to
        // fill the array.
        this.editText.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        // Runs last, so the views, the click listener and the inverse listener all exist before
        // the first-bind rebind is scheduled.
        invalidateAll();
    }
}
