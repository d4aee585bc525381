/*
 * Concrete binding for activity_more_app. The static tables tell mapBindings where each view goes
 * in a five-slot array: slot 0 is the root RelativeLayout, 1 the header wrapper, 2 the included
 * header binding, 3 the web view and 4 the ad banner. The layout has no variables, so
 * executeBindings only forwards to the header. Dirty flags track a pending full rebind (0x2) and a
 * change reported by the header (0x1).
 */
package com.prirazo.english1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdView;
import com.prirazo.english1.R;

public class ActivityMoreAppBindingImpl extends ActivityMoreAppBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots match the count passed to mapBindings. setIncludes(1, ...) says the view in slot
    // 1 holds the header include, whose binding is placed in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"header"},
            new int[] {2},
            new int[] {com.prirazo.english1.R.layout.header});
    sViewsWithIds = new android.util.SparseIntArray();
    // Views with ids but no binding expressions are looked up by id and stored in slots 3 and 4.
    sViewsWithIds.put(R.id.web_view, 3);
    sViewsWithIds.put(R.id.ad_banner, 4);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityMoreAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMoreAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves one observed field, id 0, which onFieldChange maps to the
    // header.
    super(bindingComponent, root, 1
      , (com.google.android.gms.ads.AdView) bindings[4]
      , (com.prirazo.english1.databinding.HeaderBinding) bindings[2]
      , (android.widget.LinearLayout) bindings[1]
      , (android.webkit.WebView) bindings[3]
      );
    // Clears the layout tags that mapBindings used to find these views.
    this.headerWrapper.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later lookup of that view finds this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: any earlier header flag is replaced by the full-rebind flag,
        // and the header is invalidated separately below.
        mDirtyFlags = 0x2L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Work is pending if either this binding or the included header has unprocessed flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id without storing anything.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the header binding, so the object is cast to HeaderBinding.
        return onChangeHeader((com.prirazo.english1.databinding.HeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(com.prirazo.english1.databinding.HeaderBinding Header, int fieldId) {
    switch (fieldId) {
      case com.prirazo.english1.BR._all: {
        synchronized(this) {
                // Only a whole-object change (BR._all) sets flag 0x1 and reports a change; any
                // other field id returns false and triggers no rebind.
                mDirtyFlags |= 0x1L;
            }
            return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a change arriving during execution sets
      // fresh flags for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(header);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): null
    flag mapping end*/
}
