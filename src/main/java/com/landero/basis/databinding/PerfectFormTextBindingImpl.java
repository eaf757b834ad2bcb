/*
 * Binds an ItemFormTextPersonalEntity to a row with a title and a content text, two-way for the
 * content. Setting the item, or a change of its observable content, sets a bit in dirtyFlags and
 * requests a rebind. executeBindings takes and clears the flags, writes title and hint only when
 * the item or first-bind bit is set, and rewrites the content on every pass. An inverse listener,
 * attached on the first bind, writes text typed into the content view back into the entity's
 * content field.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;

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
import com.landero.basis.personal.adapter.ItemFormTextPersonalEntity;

@SuppressWarnings("all,RestrictedApi")
public class PerfectFormTextBindingImpl extends PerfectFormTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts emptyBindings = null;

    /**
     * With no id map, all three views are found through their binding tags, filling slots 0 to 2
     * of the array sized 3 below.
     */
    @Nullable
    private static final SparseIntArray viewIds = null;

    private final LinearLayoutCompat rootLayout;

    private final AppCompatTextView titleText;

    private final AppCompatTextView contentText;
    // bit 0: content field, bit 1: item, bit 2: first bind
    private long dirtyFlags = -1;

    public PerfectFormTextBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, emptyBindings, viewIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The first-bind bit lies inside every mask tested in executeBindings, so the next
            // pass fills all views and installs the text watcher.
            dirtyFlags = 0x4L;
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
        // The item is accepted under the BR.entity id. Any other id returns false and changes
        // nothing.
        if (BR.entity == variableId) {
            setItem((ItemFormTextPersonalEntity) viewModel);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemFormTextPersonalEntity item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    /**
     * Only the BR._all notification, which ObservableField.set sends, marks bit 0. Other field ids
     * are ignored and return false.
     */
    private boolean onChangeEntityContent(ObservableField<String> entity, int fieldId) {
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
        // Slot 0 is the only observed field, matching the count of 1 given to the super
        // constructor and the single updateRegistration call.
        switch (localFieldId) {
            case 0:
                return onChangeEntityContent((ObservableField<String>) object, fieldId);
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
        ItemFormTextPersonalEntity itemValue = item;
        // 0x7 covers every bit, so the content is re-read and re-registered on any change. 0x6
        // (item or first bind) gates title and hint: a content-only change gives 0x1, which skips
        // them and leaves those views as they were.
        long contentFlags = dirtyFlags & 0x7L;
        String titleValue = null;
        String hintValue = null;
        String contentValue = null;
        if (contentFlags != 0) {
            // If the item is null, titleValue and hintValue stay null and are still written below,
            // which clears the title and the hint.
            if ((dirtyFlags & 0x6L) != 0 && itemValue != null) {
                titleValue = itemValue.getTitle();
                hintValue = itemValue.getContentHint();
            }
            ObservableField<String> contentField = itemValue != null ? itemValue.getContent() : null;
            // Registering the current content field replaces any earlier one. A null field, from a
            // null item, stops observing slot 0.
            updateRegistration(0, contentField);
            contentValue = contentField != null ? contentField.get() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
            this.contentText.setHint(hintValue);
        }
        if (contentFlags != 0) {
            TextViewBindingAdapter.setText(this.contentText, contentValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once, on the first bind.
            TextViewBindingAdapter.setTextWatcher(this.contentText, null, null, null, converseEdittextToBasisItemFormNcontentEntity);
        }
    }
    /**
     * Pushes each edit of contentText into the item's content field, and drops the edit if the
     * item or the field is null. That set marks bit 0, leading to a later rebind of the content
     * text.
     */
    private InverseBindingListener converseEdittextToBasisItemFormNcontentEntity = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(contentText);
            ItemFormTextPersonalEntity itemValue = item;
            if ((itemValue != null)) {
                ObservableField<String> contentField = itemValue.getContent();
                if ((contentField != null)) {
                    contentField.set(value);
                }
            }
        }
    };

    private PerfectFormTextBindingImpl(DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The local field count of 1 is for the content field. The views are held in private
        // fields here, since the parent declares none.
        super(bindingComponent, view, 1);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.contentText = (AppCompatTextView) bindings[2];
        this.contentText.setTag(null);
        setRootTag(view);
        // Runs last, after the views and the inverse listener exist.
        invalidateAll();
    }
}
