/*
 * Abstract binding for the result screen. A subclass constructor hands in ten views once, and the
 * inflate overloads and bind all resolve R.layout.activity_result, either through inflateInternal
 * or through the mapper's tag check.
 */
package com.prirazo.english1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.prirazo.english1.R;

/**
 * Binding for activity_result. It exposes the views by id, with the included header as a nested
 * binding.
 */
public abstract class ActivityResultBinding extends ViewDataBinding {
  @NonNull
  public final AdView adBanner;

  @NonNull
  public final LinearLayout answers;

  @NonNull
  public final TextView breakRecord;

  /**
   * Typed as plain View, so any view class in the layout fits here.
   */
  @NonNull
  public final View buttonSeparator;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView scoreUnit;

  @NonNull
  public final ImageView stamp;

  /**
   * Arguments follow the fields in alphabetical order of id. Several share a type (nextButton and
   * retryButton, or breakRecord, score and scoreUnit), so a swapped pair compiles and binds the
   * wrong view.
   */
  protected ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adBanner, LinearLayout answers, TextView breakRecord, View buttonSeparator,
      HeaderBinding header, Button nextButton, Button retryButton, TextView score,
      TextView scoreUnit, ImageView stamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.answers = answers;
    this.breakRecord = breakRecord;
    this.buttonSeparator = buttonSeparator;
    this.header = header;
    // Makes the header a child binding of this one.
    setContainedBinding(this.header);
    this.nextButton = nextButton;
    this.retryButton = retryButton;
    this.score = score;
    this.scoreUnit = scoreUnit;
    this.stamp = stamp;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only if attachToRoot is true,
    // and returns the binding the mappers build.
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the root detached.
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, null, false, component);
  }

  public static ActivityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mappers returning ActivityResultBinding for this layout; a root
    // without the tag "layout/activity_result_0" makes the app mapper throw
    // IllegalArgumentException.
    return (ActivityResultBinding)bind(component, view, R.layout.activity_result);
  }
}
