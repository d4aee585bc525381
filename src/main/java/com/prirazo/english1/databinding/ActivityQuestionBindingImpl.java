/*
 * mapBindings fills a 25-slot array from the inflated views. The constructor casts those slots
 * into fields, clears their tags and calls invalidateAll so the first pass writes everything.
 * Setting the presenter, or a change in the observed ObservableBoolean or ObservableField, ORs a
 * bit into mDirtyFlags under the instance lock. executeBindings snapshots and clears those bits,
 * re-reads only the values whose bits are set, re-registers observers on the current observables,
 * writes to the views, then runs the header and answer dialog passes. Delete and enter go through
 * numbered callbacks, while the ten letter buttons share one reusable listener object.
 */
package com.prirazo.english1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirazo.english1.R;

/**
 * Binds activity_question to a QuestionPresenter: the word text, the timer's visibility, the
 * letter, delete and enter clicks, and the presenter handed on to the included answer dialog. The
 * flags are listed in the flag mapping at the bottom.
 */
public class ActivityQuestionBindingImpl extends ActivityQuestionBinding implements com.prirazo.english1.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Tagged views take 0 to 15 (root, header wrapper, timer wrapper, word, ten letter
        // buttons, delete, enter); the includes and the other views with ids follow in layout
        // order, 16 to 24.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Slot 0, the root, includes answer_dialog with its binding placed in slot 24; slot 1, the
        // header wrapper, includes header in slot 16.
        sIncludes.setIncludes(0, 
            new String[] {"answer_dialog"},
            new int[] {24},
            new int[] {com.prirazo.english1.R.layout.answer_dialog});
        sIncludes.setIncludes(1, 
            new String[] {"header"},
            new int[] {16},
            new int[] {com.prirazo.english1.R.layout.header});
        // Views that have ids but no tag; they are found by id and placed in slots 17 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.questions_wrapper, 17);
        sViewsWithIds.put(R.id.timer_progress, 18);
        sViewsWithIds.put(R.id.input_boxes, 19);
        sViewsWithIds.put(R.id.question_candidates, 20);
        sViewsWithIds.put(R.id.candidates_upper, 21);
        sViewsWithIds.put(R.id.candidates_lower, 22);
        sViewsWithIds.put(R.id.question_ad_banner, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The ten letter buttons, slots 4 to 13, are not passed to the base class, so only these
     * fields reach them.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    /**
     * Built once in the constructor; ids 4 and 3 choose the enter and delete branches in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private OnClickListenerImpl mPresenterOnCandidateButtonClickAndroidViewViewOnClickListener;

    public ActivityQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count and must equal the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots: 0 header, 1 presenter.isTimerVisible, 2 presenter.japanese,
        // 3 answerDialog.
        super(bindingComponent, root, 4
            , (com.prirazo.english1.databinding.AnswerDialogBinding) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.Button) bindings[15]
            , (com.prirazo.english1.databinding.HeaderBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.gms.ads.AdView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings used these tags to place each view; they are set to null once the view is
        // held.
        this.deleteButton.setTag(null);
        this.enterButton.setTag(null);
        this.headerWrapper.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.timerWrapper.setTag(null);
        this.word.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.prirazo.english1.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.prirazo.english1.generated.callback.OnClickListener(this, 3);
        // Runs last, after the super call has assigned both nested bindings, because invalidateAll
        // calls into header and answerDialog.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than OR-ing is enough: every mask tested in
                // executeBindings (0x36, 0x32, 0x34, 0x30, 0x20) contains 0x20, so the next pass
                // re-reads and rewrites everything.
                mDirtyFlags = 0x20L;
        }
        // The nested bindings are invalidated too, so their views refresh on their own next pass.
        header.invalidateAll();
        answerDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's own flags are non-zero or either nested binding still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (answerDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.presenter is recognised; any other id returns false and changes nothing. A value
        // of another type under that id throws ClassCastException.
        boolean variableSet = true;
        if (com.prirazo.english1.BR.presenter == variableId) {
            setPresenter((com.prirazo.english1.presentation.presenter.QuestionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.prirazo.english1.presentation.presenter.QuestionPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 is in masks 0x32, 0x34 and 0x30. A new presenter therefore re-reads the
            // timer flag, the word text and the letter listener, and hands the presenter to the
            // answer dialog again.
            mDirtyFlags |= 0x10L;
        }
        // Reports the change to observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(com.prirazo.english1.BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        answerDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under; executeBindings registers
        // slots 1 and 2 with updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.prirazo.english1.databinding.HeaderBinding) object, fieldId);
            case 1 :
                return onChangePresenterIsTimerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterJapanese((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAnswerDialog((com.prirazo.english1.databinding.AnswerDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.prirazo.english1.databinding.HeaderBinding Header, int fieldId) {
        // Only a BR._all change counts; any other field id returns false and sets no bit. Bit 0x1
        // is tested in no mask of executeBindings, where the header is refreshed by
        // executeBindingsOn instead.
        if (fieldId == com.prirazo.english1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsTimerVisible(androidx.databinding.ObservableBoolean PresenterIsTimerVisible, int fieldId) {
        // Bit 0x2 is only in mask 0x32, so a timer change re-reads visibility and leaves the word
        // text and listeners untouched.
        if (fieldId == com.prirazo.english1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterJapanese(androidx.databinding.ObservableField<java.lang.String> PresenterJapanese, int fieldId) {
        // Bit 0x4 is only in mask 0x34, so a change to the word re-reads and rewrites just the
        // text.
        if (fieldId == com.prirazo.english1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerDialog(com.prirazo.english1.databinding.AnswerDialogBinding AnswerDialog, int fieldId) {
        if (fieldId == com.prirazo.english1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with one presenter even if setPresenter runs
        // meanwhile.
        com.prirazo.english1.presentation.presenter.QuestionPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterIsTimerVisible = null;
        boolean presenterIsTimerVisibleGet = false;
        int presenterIsTimerVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterJapanese = null;
        java.lang.String presenterJapaneseGet = null;
        android.view.View.OnClickListener presenterOnCandidateButtonClickAndroidViewViewOnClickListener = null;

        // 0x36 is isTimerVisible (0x2), japanese (0x4), presenter (0x10) and full refresh (0x20).
        if ((dirtyFlags & 0x36L) != 0) {


                // Entered when the timer flag, the presenter or a full refresh is pending; for
                // example, a dirty value of 0x2 passes this test, while 0x4 does not.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (presenter != null) {
                            // read presenter.isTimerVisible
                            presenterIsTimerVisible = presenter.isTimerVisible();
                        }
                        // Moves the observer in slot 1 to the presenter's current
                        // ObservableBoolean, so later changes to it set bit 0x2; a null presenter
                        // passes null here.
                        updateRegistration(1, presenterIsTimerVisible);


                        // With no presenter or no observable the value stays false and the timer
                        // wrapper gets View.GONE; only true gives View.VISIBLE.
                        if (presenterIsTimerVisible != null) {
                            // read presenter.isTimerVisible.get()
                            presenterIsTimerVisibleGet = presenterIsTimerVisible.get();
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(presenterIsTimerVisibleGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read presenter.isTimerVisible.get() ? View.VISIBLE : View.GONE
                        presenterIsTimerVisibleViewVISIBLEViewGONE = ((presenterIsTimerVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x34L) != 0) {

                        if (presenter != null) {
                            // read presenter.japanese
                            presenterJapanese = presenter.getJapanese();
                        }
                        // The same registration for the word, in slot 2; without a presenter the
                        // text read stays null.
                        updateRegistration(2, presenterJapanese);


                        if (presenterJapanese != null) {
                            // read presenter.japanese.get()
                            presenterJapaneseGet = presenterJapanese.get();
                        }
                }

                if ((dirtyFlags & 0x30L) != 0) {

                        // The listener is created on the first pass that has a presenter and is
                        // reused after that, with setValue swapping in the current presenter. With
                        // a null presenter it stays null, so the writes below remove the letter
                        // buttons' listeners.
                        if (presenter != null) {
                            // read presenter::onCandidateButtonClick
                            presenterOnCandidateButtonClickAndroidViewViewOnClickListener = (((mPresenterOnCandidateButtonClickAndroidViewViewOnClickListener == null) ? (mPresenterOnCandidateButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnCandidateButtonClickAndroidViewViewOnClickListener).setValue(presenter));
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs on mask 0x30, the same condition as the listener read, so a presenter change
            // reaches the dialog within this pass.
            this.answerDialog.setPresenter(presenter);
            this.mboundView4.setOnClickListener(presenterOnCandidateButtonClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(presenterOnCandidateButtonClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(presenterOnCandidateButtonClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(presenterOnCandidateButtonClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(presenterOnCandidateButtonClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(presenterOnCandidateButtonClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(presenterOnCandidateButtonClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(presenterOnCandidateButtonClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(presenterOnCandidateButtonClickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(presenterOnCandidateButtonClickAndroidViewViewOnClickListener);
        }
        // Listeners depend on nothing observable, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.deleteButton.setOnClickListener(mCallback3);
            this.enterButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.timerWrapper.setVisibility(presenterIsTimerVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.word, presenterJapaneseGet);
        }
        // The nested passes run last, after answerDialog.setPresenter, so the dialog binds with
        // the new presenter in this same pass.
        executeBindingsOn(header);
        executeBindingsOn(answerDialog);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance serves all ten letter buttons; onClick forwards the clicked view to this
         * presenter's onCandidateButtonClick.
         */
        private com.prirazo.english1.presentation.presenter.QuestionPresenter value;
        public OnClickListenerImpl setValue(com.prirazo.english1.presentation.presenter.QuestionPresenter value) {
            this.value = value;
            // Returning null for a null presenter keeps the buttons from receiving a listener with
            // no presenter behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCandidateButtonClick(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 3 is delete and 4 is enter. mPresenter is read at click time, so a new
        // presenter takes clicks even before the next pass; a null presenter drops the click.
        switch(sourceId) {
            case 3: {
                // presenter
                com.prirazo.english1.presentation.presenter.QuestionPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDeleteButtonClick();
                }
                break;
            }
            case 4: {
                // presenter
                com.prirazo.english1.presentation.presenter.QuestionPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onEnterButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): presenter.isTimerVisible
        flag 2 (0x4L): presenter.japanese
        flag 3 (0x8L): answerDialog
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
        flag 6 (0x40L): presenter.isTimerVisible.get() is false
        flag 7 (0x80L): presenter.isTimerVisible.get() is true
    flag mapping end*/
}
