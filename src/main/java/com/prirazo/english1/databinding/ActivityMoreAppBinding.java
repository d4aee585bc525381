/*
 * Abstract data-binding class for the activity_more_app layout, holding typed references to its ad
 * banner, header wrapper, web view and included header binding. Every inflate and bind factory
 * ends in ViewDataBinding with R.layout.activity_more_app. The overloads without a component pass
 * DataBindingUtil's default component. A concrete subclass supplies the view lookup and rebind
 * logic.
 */
package com.prirazo.english1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.prirazo.english1.R;

public abstract class ActivityMoreAppBinding extends ViewDataBinding {
  @NonNull
  public final AdView adBanner;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final LinearLayout headerWrapper;

  @NonNull
  public final WebView webView;

  protected ActivityMoreAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adBanner, HeaderBinding header, LinearLayout headerWrapper, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.header = header;
    // Makes this binding the containing parent of the header binding, so the header is rebound
    // together with this one.
    setContainedBinding(this.header);
    this.headerWrapper = headerWrapper;
    this.webView = webView;
  }

  @NonNull
  public static ActivityMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreAppBinding>inflateInternal(inflater, R.layout.activity_more_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityMoreAppBinding>inflateInternal(inflater, R.layout.activity_more_app, null, false, component);
  }

  public static ActivityMoreAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_more_app layout for the cast to hold.
    return (ActivityMoreAppBinding)bind(component, view, R.layout.activity_more_app);
  }
}
