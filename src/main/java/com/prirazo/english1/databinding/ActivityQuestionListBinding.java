/*
 * Abstract binding for the question list screen. A subclass constructor sets the three view fields
 * once. Callers obtain an instance through the inflate overloads, which all end in inflateInternal
 * with R.layout.activity_question_list, or through bind on a view already inflated from that
 * layout.
 */
package com.prirazo.english1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.prirazo.english1.R;

/**
 * Binding for activity_question_list. It exposes the views by id, with the included header as a
 * nested binding.
 */
public abstract class ActivityQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final AdView adBanner;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ListView listView;

  protected ActivityQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adBanner, HeaderBinding header, ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.header = header;
    // Registers the header as a child binding of this one.
    setContainedBinding(this.header);
    this.listView = listView;
  }

  @NonNull
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionListBinding>inflateInternal(inflater, R.layout.activity_question_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the inflated root detached.
    return ViewDataBinding.<ActivityQuestionListBinding>inflateInternal(inflater, R.layout.activity_question_list, null, false, component);
  }

  public static ActivityQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved through the mappers; the root view must carry the tag
    // "layout/activity_question_list_0", or the app mapper throws IllegalArgumentException.
    return (ActivityQuestionListBinding)bind(component, view, R.layout.activity_question_list);
  }
}
