/*
 * Binds an ItemRemarkInfoEntity to a layout with a title view and an editable content view,
 * one-way for title and hint and two-way for the content text. Setting the entity, a change of its
 * observable contentText, or a full invalidation each sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views whose
 * inputs changed. Text typed into the content view flows back through
 * mboundView2androidTextAttrChanged into the entity's contentText, which in turn marks the content
 * bit again.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.ui.item.remark.ItemRemarkInfoEntity;

public class BaseItemRemarkInfoBindingImpl extends BaseItemRemarkInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root layout and the content view are kept private here, while the title view is exposed
     * by the parent class as tvTitle.
     */
    private final ConstraintLayout mboundView0;
    private final AppCompatTextView mboundView2;

    public BaseItemRemarkInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three binding slots: 0 is the root, 1 the title and 2 the content view, matching the
        // indexes cast in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseItemRemarkInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observer slot, slot 0, which executeBindings
        // points at the entity's contentText.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even before an entity is set; with a
        // null entity they get null text and hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only one that installs the text watcher, so later binds skip that
                // step unless invalidateAll runs again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is accepted; any other id returns false, and a value of the wrong type
        // fails with ClassCastException at the cast.
        if (BR.entity == variableId) {
            setEntity((ItemRemarkInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(ItemRemarkInfoEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 makes the next bind re-read title, hint and content and re-register the
            // contentText observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the contentText observable registered in executeBindings.
                return onChangeEntityContentText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityContentText(ObservableField<String> EntityContentText, int fieldId) {
        // Only a whole-value change of the observable sets bit 0x1; other field ids return false,
        // so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during the bind
            // set fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ObservableField<String> contentText = null;
        java.lang.String title = null;
        java.lang.String entityContentTextGet = null;
        java.lang.String entityHintText = null;
        mobi.jalmelin.common.ui.item.remark.ItemRemarkInfoEntity entity = this.mEntity;

        // Mask 0x7 means entity, content or full invalidation. Example: typing sets only 0x1, so
        // this block and the content setText run while both 0x6 blocks are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (entity != null) {
                    // read Entity.contentText
                    contentText = entity.getContentText();
                }
                // Points observer slot 0 at the current contentText, so its later set calls reach
                // onFieldChange.
                updateRegistration(0, contentText);


                if (contentText != null) {
                    // read Entity.contentText.get()
                    entityContentTextGet = contentText.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (entity != null) {
                    // read Entity.title
                    title = entity.getTitle();
                    // read Entity.hintText
                    entityHintText = entity.getHintText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setHint(entityHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // writing back the value just typed does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityContentTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, normally once from the constructor; the watcher
            // forwards each text change to the inverse listener below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
    }
    /**
     * Copies the content view's current text into entity.contentText, and drops it when the entity
     * or its contentText is null; the set then fires onFieldChange and a content-only rebind.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Entity.contentText.get()
            //         is //Entity.contentText.c(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // Entity != null
            boolean ApiModelEntityJavaLangObjectNull = false;
            // Entity.contentText != null
            boolean ApiModelEntityContentTextJavaLangObjectNull = false;
            // Entity.contentText
            ObservableField<String> ApiModelEntityContentText = null;
            // Entity
            ItemRemarkInfoEntity ApiModelEntity = mEntity;



            ApiModelEntityJavaLangObjectNull = (ApiModelEntity) != (null);
            if (ApiModelEntityJavaLangObjectNull) {


                ApiModelEntityContentText = ApiModelEntity.getContentText();

                ApiModelEntityContentTextJavaLangObjectNull = (ApiModelEntityContentText) != (null);
                if (ApiModelEntityContentTextJavaLangObjectNull) {




                    ApiModelEntityContentText.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity.contentText
        flag 1 (0x2L): Entity
        flag 2 (0x4L): null
    flag mapping end*/
}
