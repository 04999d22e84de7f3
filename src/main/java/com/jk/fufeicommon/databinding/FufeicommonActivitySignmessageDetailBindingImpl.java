/*
 * Fills a detail screen from a MessageBean. Six TextViews show the bean's product name, service
 * name, date range, amount, expiry and service phone, and a seventh shows
 * FufeiCommonUtil.getAppName joined to the sign_message_title string. setBean or setVariable
 * stores the bean and sets a dirty bit. executeBindings then copies and clears the bits under the
 * instance lock and writes only the views whose bits were set. An included toolbar layout has its
 * own binding, and invalidation, pending checks, the lifecycle owner and binding execution are all
 * passed on to it.
 */
package com.jk.fufeicommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jk.fufeicommon.BR;
import com.jk.fufeicommon.R;
import com.jk.fufeicommon.utils.FufeiCommonUtil;

public class FufeicommonActivitySignmessageDetailBindingImpl extends FufeicommonActivitySignmessageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all: slot 0 is the LinearLayout that holds one include of the
        // toolbar layout, whose binding goes to slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"fufeicommon_include_toolbar"},
            new int[] {8},
            new int[] {R.layout.fufeicommon_include_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The view with id R.id.appname goes to slot 9, which the constructor passes to the
        // superclass as a TextView.
        sViewsWithIds.put(R.id.appname, 9);
    }
    @NonNull
    private final com.jk.fufeicommon.databinding.FufeicommonIncludeToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Bit 0 (0x1) marks the bean as changed, and bit 1 (0x2) marks values that need no variable,
     * such as the title. The start value of -1 has every bit set until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;
    public FufeicommonActivitySignmessageDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a ten-element array using sIncludes and
        // sViewsWithIds; the private constructor then takes views out of that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FufeicommonActivitySignmessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed fields, which is why onFieldChange has nothing to react to
        // and returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (com.jk.fufeicommon.databinding.FufeicommonIncludeToolbarBinding) bindings[8];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from the array.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because it uses mboundView0 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, yet the next executeBindings still fills the bean views,
                // because they test 0x3: 0x2 & 0x3 = 0x2, which is non-zero.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when either this binding has dirty bits or the included toolbar binding
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is accepted; any other id returns false without changing state,
        // and a value of another type throws ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.jk.fufeicommon.bean.FufeiCommonSignBean.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.jk.fufeicommon.bean.FufeiCommonSignBean.MessageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets bit 0 only, so if no other bit is set, the next pass rewrites the six bean
            // views but not the title, because 0x1 & 0x2 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included toolbar binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setBean that runs during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxMBeanProductName = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxMBeanExpired_at_human = null;
        com.jk.fufeicommon.bean.FufeiCommonSignBean.MessageBean mBean = this.mBean;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxMBeanService_name = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxMBeanAmount_Human = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxMBeanDate_range = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxMBeanService_tel = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all six strings null, and those nulls are still written to
                // the views.
                if (mBean != null) {
                    // read mBean.product_name
                    androidXDatabindingViewDataBindingSafeUnboxMBeanProductName = mBean.getProduct_name();
                    // read mBean.expired_at_human
                    androidXDatabindingViewDataBindingSafeUnboxMBeanExpired_at_human = mBean.getExpired_at_human();
                    // read mBean.service_name
                    androidXDatabindingViewDataBindingSafeUnboxMBeanService_name = mBean.getService_name();
                    // read mBean.amount_Human
                    androidXDatabindingViewDataBindingSafeUnboxMBeanAmount_Human = mBean.getAmount_Human();
                    // read mBean.date_range
                    androidXDatabindingViewDataBindingSafeUnboxMBeanDate_range = mBean.getDate_range();
                    // read mBean.service_tel
                    androidXDatabindingViewDataBindingSafeUnboxMBeanService_tel = mBean.getService_tel();
                }
        }
        // The title depends on no variable, so it is rebuilt only when bit 1 is set, which within
        // this class is done by invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // title: app name followed by the sign message title
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1,
                    FufeiCommonUtil.getAppName(getRoot().getContext())
                    + this.mboundView1.getResources().getString(R.string.sign_message_title));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxMBeanProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidXDatabindingViewDataBindingSafeUnboxMBeanService_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidXDatabindingViewDataBindingSafeUnboxMBeanDate_range);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidXDatabindingViewDataBindingSafeUnboxMBeanAmount_Human);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidXDatabindingViewDataBindingSafeUnboxMBeanExpired_at_human);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidXDatabindingViewDataBindingSafeUnboxMBeanService_tel);
        }
        // The included toolbar binding runs its own pending bindings after this layout's views are
        // written.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
