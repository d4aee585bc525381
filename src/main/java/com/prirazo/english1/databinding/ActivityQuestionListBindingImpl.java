/*
 * Concrete binding for the question list screen, which declares no variables, so its only work is
 * keeping the included header in step. The constructor places four views, stores the root and sets
 * the full-refresh bit through invalidateAll. executeBindings clears the flags and runs the
 * header's own pass every time it is called.
 */
package com.prirazo.english1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prirazo.english1.R;

public class ActivityQuestionListBindingImpl extends ActivityQuestionListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 root, 1 included header, 2 list view, 3 ad banner.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The header layout is included directly in the root (slot 0) and its binding lands in slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {1},
            new int[] {com.prirazo.english1.R.layout.header});
    // The list view and ad banner are found by id and handed to the base class; no binding writes
    // to them.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.list_view, 2);
    sViewsWithIds.put(R.id.ad_banner, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityQuestionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count and must match the size of sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityQuestionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: the header binding, local field id 0.
    super(bindingComponent, root, 1
      , (com.google.android.gms.ads.AdView) bindings[3]
      , (com.prirazo.english1.databinding.HeaderBinding) bindings[1]
      , (android.widget.ListView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root view's tag is set to null once the view is held; setRootTag then records this
    // binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh flag; assigning it replaces the all-ones starting value, and
        // the header is invalidated too so its own views refresh.
        mDirtyFlags = 0x2L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending while this binding's flags are non-zero or the header still has work.
    synchronized(this) {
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
    // Returns true for any id and stores nothing.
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
        return onChangeHeader((com.prirazo.english1.databinding.HeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(com.prirazo.english1.databinding.HeaderBinding Header, int fieldId) {
    // Only BR._all sets bit 0x1; any other field id returns false.
    switch (fieldId) {
      case com.prirazo.english1.BR._all: {
        synchronized(this) {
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
    // The flags are cleared under the lock but not tested; executeBindingsOn(header) runs on every
    // pass.
    synchronized(this) {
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
