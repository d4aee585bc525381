/*
 * Binds activity_top's seven unnamed buttons to a TopPresenter without observing any value. The
 * constructor maps nine slots, keeps the root and the buttons, and builds one click callback per
 * button, each with a source id from 5 to 11 that points back to this binding. A full refresh (bit
 * 0x2) attaches those callbacks. A click then arrives in _internalCallbackOnClick, which reads the
 * current presenter and calls the method for that id. setPresenter only sets bit 0x1, so swapping
 * the presenter never reattaches listeners: the next click simply finds the new presenter.
 */
package com.prirazo.english1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirazo.english1.R;

/**
 * Binds activity_top to a TopPresenter. The seven buttons call the presenter through generated
 * callbacks; nothing observable is read, so only the presenter and a full refresh have flags.
 */
public class ActivityTopBindingImpl extends ActivityTopBinding implements com.prirazo.english1.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // The tagged root and buttons take 0 to 7, so the ad banner lands at 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_banner, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Buttons in slots 1 to 7; executeBindings gives them callbacks 5 to 11 in the same order.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * Each callback is built once in the constructor and keeps its source id, and
     * _internalCallbackOnClick switches on those ids, so renumbering a callback means changing the
     * switch as well.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, seven buttons and the ad banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is watched, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's plain tag is cleared after mapping, and setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.prirazo.english1.generated.callback.OnClickListener(this, 11);
        mCallback10 = new com.prirazo.english1.generated.callback.OnClickListener(this, 10);
        mCallback9 = new com.prirazo.english1.generated.callback.OnClickListener(this, 9);
        mCallback8 = new com.prirazo.english1.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.prirazo.english1.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.prirazo.english1.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.prirazo.english1.generated.callback.OnClickListener(this, 5);
        // Schedules the first pass with bit 0x2, which is the only bit executeBindings acts on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops a pending presenter bit, and nothing in
                // executeBindings reads that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter is accepted; any other id returns false so the caller learns that this
        // layout lacks that variable. A value of another type fails the cast with
        // ClassCastException.
        if (com.prirazo.english1.BR.presenter == variableId) {
            setPresenter((com.prirazo.english1.presentation.presenter.TopPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.prirazo.english1.presentation.presenter.TopPresenter Presenter) {
        // The field is written before the flag and the notification, so anyone told of the change
        // reads the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that BR.presenter changed; requestRebind then schedules
        // a pass, which attaches nothing when only bit 0x1 is set.
        notifyPropertyChanged(com.prirazo.english1.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no watched fields, every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. For example, after setPresenter
            // alone dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so the block below is skipped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners depend on nothing observable, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback8);
            this.mboundView5.setOnClickListener(mCallback9);
            this.mboundView6.setOnClickListener(mCallback10);
            this.mboundView7.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id picks the presenter method: 5 comes from mboundView1, 6 from mboundView2,
        // and so on up to 11 from mboundView7. An id with no case drops the click.
        switch(sourceId) {
            case 5: {
                // presenter
                com.prirazo.english1.presentation.presenter.TopPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // mPresenter is read once into a local, so the null check and the call use the
                // same presenter; with no presenter set, the click does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Reached from mboundView1 through mCallback5.
                    presenter.onNounButtonClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter
                com.prirazo.english1.presentation.presenter.TopPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Reached from mboundView2 through mCallback6.
                    presenter.onVerbButtonClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // presenter
                com.prirazo.english1.presentation.presenter.TopPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Reached from mboundView3 through mCallback7.
                    presenter.onAdjectiveAdverbButtonClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // presenter
                com.prirazo.english1.presentation.presenter.TopPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Reached from mboundView4 through mCallback8.
                    presenter.onPronounButtonClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // presenter
                com.prirazo.english1.presentation.presenter.TopPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Reached from mboundView5 through mCallback9.
                    presenter.onReviewButtonClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // presenter
                com.prirazo.english1.presentation.presenter.TopPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Reached from mboundView6 through mCallback10.
                    presenter.onSettingButtonClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // presenter
                com.prirazo.english1.presentation.presenter.TopPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Reached from mboundView7 through mCallback11.
                    presenter.onMoreAppButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
