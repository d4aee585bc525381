/*
 * Declares the typed ad banner view and the bindable presenter for activity_top, and leaves
 * setPresenter to the concrete subclass. Every inflate and bind factory passes
 * R.layout.activity_top to ViewDataBinding, and the factories differ only in parent, attachment
 * and binding component.
 */
package com.prirazo.english1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.prirazo.english1.R;
import com.prirazo.english1.presentation.presenter.TopPresenter;

/**
 * Binding for activity_top. It holds the ad banner and the TopPresenter variable; the category,
 * review, setting and more-app buttons have no ids and are reached only by their click bindings.
 */
public abstract class ActivityTopBinding extends ViewDataBinding {
  @NonNull
  public final AdView adBanner;

  @Bindable
  protected TopPresenter mPresenter;

  /**
   * _localFieldCount is how many observable fields the subclass watches, and the ad banner arrives
   * already cast from the subclass's slot mapping.
   */
  protected ActivityTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
  }

  public abstract void setPresenter(@Nullable TopPresenter presenter);

  @Nullable
  public TopPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload that takes a component, but uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with it false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTopBinding>inflateInternal(inflater, R.layout.activity_top, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<ActivityTopBinding>inflateInternal(inflater, R.layout.activity_top, null, false, component);
  }

  public static ActivityTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_top; the cast holds because of
    // the layout id passed.
    return (ActivityTopBinding)bind(component, view, R.layout.activity_top);
  }
}
