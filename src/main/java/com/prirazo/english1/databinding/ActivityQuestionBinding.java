/*
 * Abstract data-binding class for the activity_question layout, holding typed references to its
 * views and two included bindings. It also holds a bindable presenter variable. A generated
 * subclass writes the presenter through the abstract setter, and getPresenter reads it back. As
 * with the other bindings, every inflate and bind factory ends in ViewDataBinding with
 * R.layout.activity_question. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.prirazo.english1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.prirazo.english1.R;
import com.prirazo.english1.presentation.presenter.QuestionPresenter;

public abstract class ActivityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AnswerDialogBinding answerDialog;

  @NonNull
  public final LinearLayout candidatesLower;

  @NonNull
  public final LinearLayout candidatesUpper;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final Button enterButton;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final LinearLayout headerWrapper;

  @NonNull
  public final LinearLayout inputBoxes;

  @NonNull
  public final AdView questionAdBanner;

  @NonNull
  public final LinearLayout questionCandidates;

  @NonNull
  public final ScrollView questionsWrapper;

  @NonNull
  public final ProgressBar timerProgress;

  @NonNull
  public final LinearLayout timerWrapper;

  @NonNull
  public final TextView word;

  /**
   * Protected so the subclass setter can store the presenter here; it stays null until
   * setPresenter is called.
   */
  @Bindable
  protected QuestionPresenter mPresenter;

  protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnswerDialogBinding answerDialog, LinearLayout candidatesLower,
      LinearLayout candidatesUpper, ImageButton deleteButton, Button enterButton,
      HeaderBinding header, LinearLayout headerWrapper, LinearLayout inputBoxes,
      AdView questionAdBanner, LinearLayout questionCandidates, ScrollView questionsWrapper,
      ProgressBar timerProgress, LinearLayout timerWrapper, TextView word) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerDialog = answerDialog;
    // Both included bindings are registered as contained, so they are rebound with this binding.
    setContainedBinding(this.answerDialog);
    this.candidatesLower = candidatesLower;
    this.candidatesUpper = candidatesUpper;
    this.deleteButton = deleteButton;
    this.enterButton = enterButton;
    this.header = header;
    setContainedBinding(this.header);
    this.headerWrapper = headerWrapper;
    this.inputBoxes = inputBoxes;
    this.questionAdBanner = questionAdBanner;
    this.questionCandidates = questionCandidates;
    this.questionsWrapper = questionsWrapper;
    this.timerProgress = timerProgress;
    this.timerWrapper = timerWrapper;
    this.word = word;
  }

  /**
   * getPresenter reads only mPresenter, so an implementation must store the argument there for the
   * getter to return it.
   */
  public abstract void setPresenter(@Nullable QuestionPresenter presenter);

  @Nullable
  public QuestionPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, null, false, component);
  }

  public static ActivityQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_question layout for the cast to hold.
    return (ActivityQuestionBinding)bind(component, view, R.layout.activity_question);
  }
}
