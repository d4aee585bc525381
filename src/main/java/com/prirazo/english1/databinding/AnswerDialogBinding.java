/*
 * Declares the typed views and the bindable QuestionPresenter for answer_dialog, while the
 * concrete subclass maps the views and implements setPresenter. The inflate and bind factories all
 * pass R.layout.answer_dialog to ViewDataBinding and differ only in parent, attachment and binding
 * component.
 */
package com.prirazo.english1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.prirazo.english1.R;
import com.prirazo.english1.presentation.presenter.QuestionPresenter;

/**
 * Binding for answer_dialog. It holds the views by id and the QuestionPresenter variable.
 */
public abstract class AnswerDialogBinding extends ViewDataBinding {
  @NonNull
  public final AdView adBanner;

  @NonNull
  public final LinearLayout dialog;

  @NonNull
  public final LinearLayout nextButton;

  @NonNull
  public final TextView nextButtonText;

  /**
   * Null until the subclass's setPresenter stores one, and getPresenter returns it as it is.
   */
  @Bindable
  protected QuestionPresenter mPresenter;

  /**
   * The four views arrive already cast by the subclass and are kept here for callers;
   * _localFieldCount says how many observables the subclass watches.
   */
  protected AnswerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adBanner, LinearLayout dialog, LinearLayout nextButton, TextView nextButtonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.dialog = dialog;
    this.nextButton = nextButton;
    this.nextButtonText = nextButtonText;
  }

  public abstract void setPresenter(@Nullable QuestionPresenter presenter);

  @Nullable
  public QuestionPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static AnswerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload that takes a component, but uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnswerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with it false, root is used only for
    // layout parameters.
    return ViewDataBinding.<AnswerDialogBinding>inflateInternal(inflater, R.layout.answer_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnswerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<AnswerDialogBinding>inflateInternal(inflater, R.layout.answer_dialog, null, false, component);
  }

  public static AnswerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from answer_dialog; the cast holds because of that layout id.
    return (AnswerDialogBinding)bind(component, view, R.layout.answer_dialog);
  }
}
