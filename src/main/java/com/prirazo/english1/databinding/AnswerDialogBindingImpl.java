/*
 * Binds the answer dialog layout to a QuestionPresenter. It reads the presenter's answerDialog
 * observables, pushes their values into the dialog's text and image views, and sends two clicks
 * back to presenter methods. Setting the presenter, or a change in any of six observables, ORs a
 * bit into mDirtyFlags. A later executeBindings pass takes those bits and updates only the views
 * whose bits are set. A pass that reads an observable also moves its listener onto that
 * observable, and every access to mDirtyFlags happens inside synchronized(this).
 */
package com.prirazo.english1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirazo.english1.R;

public class AnswerDialogBindingImpl extends AnswerDialogBinding implements com.prirazo.english1.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed in sViewsWithIds are found by id and not by a binding tag, and each goes to
        // a fixed slot of the bindings array: the ad banner to 9 and the next-button text to 10.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_banner, 9);
        sViewsWithIds.put(R.id.next_button_text, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own source id: 2 for this one
     * and 1 for mCallback1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree once and fills an 11-slot array (indices 0 to 10), which
     * the private constructor casts into typed fields.
     */
    public AnswerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AnswerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can listen on, matching local ids 0
        // to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.gms.ads.AdView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags that mapBindings used to find each bound view leaves those tags free
        // for other code.
        this.dialog.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.prirazo.english1.generated.callback.OnClickListener(this, 2);
        // Both listeners must exist before invalidateAll so that the first binding pass can attach
        // them.
        mCallback1 = new com.prirazo.english1.generated.callback.OnClickListener(this, 1);
        // This starts with only the full-refresh bit 0x80, and every update mask in
        // executeBindings includes 0x80, so the first pass recomputes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing drops other pending bits, which loses nothing
                // because each mask also matches 0x80.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings to run later rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone full-refresh bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false for an unknown id lets the caller tell that this layout has no such
        // variable.
        boolean variableSet = true;
        // variable id 1: presenter
        if (1 == variableId) {
            // A non-null value of another type throws ClassCastException at this cast, while null
            // is accepted and clears the presenter.
            setPresenter((com.prirazo.english1.presentation.presenter.QuestionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.prirazo.english1.presentation.presenter.QuestionPresenter Presenter) {
        // Only the dirty bit is written under the lock, and the field itself is assigned outside
        // it.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x40 means the presenter was replaced, and it forces every observable below to
            // be read again from the new presenter.
            mDirtyFlags |= 0x40L;
        }
        // Variable id 1 is the presenter, so listeners on this binding learn that it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was given in updateRegistration, so each case
        // marks the dirty bit for that observable.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterAnswerDialogIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterAnswerDialogPhonetic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterAnswerDialogJapanese((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterAnswerDialogIsCorrect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterAnswerDialogEnglish((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterAnswerDialogQuestionIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 5 is not registered here, so it triggers no rebind.
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangePresenterAnswerDialogIsVisible(androidx.databinding.ObservableBoolean PresenterAnswerDialogIsVisible, int fieldId) {
        // Returning true tells the base class the binding is now dirty so it requests a rebind,
        // and the five handlers below do the same with bits 0x2 through 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAnswerDialogPhonetic(androidx.databinding.ObservableField<java.lang.String> PresenterAnswerDialogPhonetic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAnswerDialogJapanese(androidx.databinding.ObservableField<java.lang.String> PresenterAnswerDialogJapanese, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAnswerDialogIsCorrect(androidx.databinding.ObservableBoolean PresenterAnswerDialogIsCorrect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAnswerDialogEnglish(androidx.databinding.ObservableField<java.lang.String> PresenterAnswerDialogEnglish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAnswerDialogQuestionIndex(androidx.databinding.ObservableField<java.lang.String> PresenterAnswerDialogQuestionIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the presenter into a local once keeps the whole pass on one reference even if
        // setPresenter runs at the same time.
        com.prirazo.english1.presentation.presenter.QuestionPresenter presenter = mPresenter;
        // These defaults stay when the presenter or answerDialog is null: booleans false and
        // strings null, so the dialog and the correct icon become GONE and the texts are set to
        // null.
        boolean presenterAnswerDialogIsVisibleGet = false;
        androidx.databinding.ObservableBoolean presenterAnswerDialogIsVisible = null;
        int presenterAnswerDialogIsVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterAnswerDialogPhonetic = null;
        java.lang.String presenterAnswerDialogPhoneticGet = null;
        androidx.databinding.ObservableBoolean presenterAnswerDialogIsCorrect = null;
        boolean presenterAnswerDialogIsCorrectGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterAnswerDialogJapanese = null;
        java.lang.String presenterAnswerDialogJapaneseGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterAnswerDialogEnglish = null;
        java.lang.String presenterAnswerDialogEnglishGet = null;
        int presenterAnswerDialogIsCorrectViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterAnswerDialogQuestionIndex = null;
        java.lang.String presenterAnswerDialogQuestionIndexGet = null;
        int presenterAnswerDialogIsCorrectViewVISIBLEViewGONE = 0;
        com.prirazo.english1.presentation.presenter.QuestionPresenter.AnswerDialog presenterAnswerDialog = null;

        // 0xff covers bits 0 to 7, and when none of them is set nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


                if (presenter != null) {
                    // read presenter.answerDialog
                    presenterAnswerDialog = presenter.getAnswerDialog();
                }


                // 0xc1 is full refresh (0x80), new presenter (0x40) or an isVisible change (0x1).
                if ((dirtyFlags & 0xc1L) != 0) {


                        if (presenterAnswerDialog != null) {
                            // read presenter.answerDialog.isVisible
                            presenterAnswerDialogIsVisible = presenterAnswerDialog.isVisible();
                        }
                        // This listens to the current observable under id 0. Passing null drops
                        // the earlier listener, so an old presenter's observable no longer
                        // triggers rebinds.
                        updateRegistration(0, presenterAnswerDialogIsVisible);


                        if (presenterAnswerDialogIsVisible != null) {
                            // read presenter.answerDialog.isVisible.get()
                            presenterAnswerDialogIsVisibleGet = presenterAnswerDialogIsVisible.get();
                        }
                    // Records the branch in a local bit only, 0x200 for true and 0x100 for false,
                    // matching the flag mapping. With isVisible false the dialog gets View.GONE.
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(presenterAnswerDialogIsVisibleGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read presenter.answerDialog.isVisible.get() ? View.VISIBLE : View.GONE
                        presenterAnswerDialogIsVisibleViewVISIBLEViewGONE = ((presenterAnswerDialogIsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // 0xc2 adds the phonetic bit 0x2 to full refresh and a new presenter.
                if ((dirtyFlags & 0xc2L) != 0) {


                        if (presenterAnswerDialog != null) {
                            // read presenter.answerDialog.phonetic
                            presenterAnswerDialogPhonetic = presenterAnswerDialog.getPhonetic();
                        }
                        updateRegistration(1, presenterAnswerDialogPhonetic);


                        if (presenterAnswerDialogPhonetic != null) {
                            // read presenter.answerDialog.phonetic.get()
                            presenterAnswerDialogPhoneticGet = presenterAnswerDialogPhonetic.get();
                        }
                }

                // 0xc4 adds the japanese bit 0x4.
                if ((dirtyFlags & 0xc4L) != 0) {


                        if (presenterAnswerDialog != null) {
                            // read presenter.answerDialog.japanese
                            presenterAnswerDialogJapanese = presenterAnswerDialog.getJapanese();
                        }
                        updateRegistration(2, presenterAnswerDialogJapanese);


                        if (presenterAnswerDialogJapanese != null) {
                            // read presenter.answerDialog.japanese.get()
                            presenterAnswerDialogJapaneseGet = presenterAnswerDialogJapanese.get();
                        }
                }

                // 0xc8 adds the isCorrect bit 0x8. For example, when only isCorrect fires,
                // dirtyFlags is 0x8: 0x8 & 0xc8 is nonzero while every other mask gives 0, so only
                // the two icons change.
                if ((dirtyFlags & 0xc8L) != 0) {


                        if (presenterAnswerDialog != null) {
                            // read presenter.answerDialog.isCorrect
                            presenterAnswerDialogIsCorrect = presenterAnswerDialog.isCorrect();
                        }
                        updateRegistration(3, presenterAnswerDialogIsCorrect);


                        if (presenterAnswerDialogIsCorrect != null) {
                            // read presenter.answerDialog.isCorrect.get()
                            presenterAnswerDialogIsCorrectGet = presenterAnswerDialogIsCorrect.get();
                        }
                    // The true branch records 0x800 and 0x2000 and the false branch records 0x400
                    // and 0x1000, one pair for each of the two visibility values computed below.
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(presenterAnswerDialogIsCorrectGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read presenter.answerDialog.isCorrect.get() ? View.GONE : View.VISIBLE
                        presenterAnswerDialogIsCorrectViewGONEViewVISIBLE = ((presenterAnswerDialogIsCorrectGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read presenter.answerDialog.isCorrect.get() ? View.VISIBLE : View.GONE
                        presenterAnswerDialogIsCorrectViewVISIBLEViewGONE = ((presenterAnswerDialogIsCorrectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // 0xd0 adds the english bit 0x10.
                if ((dirtyFlags & 0xd0L) != 0) {


                        if (presenterAnswerDialog != null) {
                            // read presenter.answerDialog.english
                            presenterAnswerDialogEnglish = presenterAnswerDialog.getEnglish();
                        }
                        updateRegistration(4, presenterAnswerDialogEnglish);


                        if (presenterAnswerDialogEnglish != null) {
                            // read presenter.answerDialog.english.get()
                            presenterAnswerDialogEnglishGet = presenterAnswerDialogEnglish.get();
                        }
                }

                // 0xe0 adds the questionIndex bit 0x20.
                if ((dirtyFlags & 0xe0L) != 0) {


                        if (presenterAnswerDialog != null) {
                            // read presenter.answerDialog.questionIndex
                            presenterAnswerDialogQuestionIndex = presenterAnswerDialog.getQuestionIndex();
                        }
                        updateRegistration(5, presenterAnswerDialogQuestionIndex);


                        if (presenterAnswerDialogQuestionIndex != null) {
                            // read presenter.answerDialog.questionIndex.get()
                            presenterAnswerDialogQuestionIndexGet = presenterAnswerDialogQuestionIndex.get();
                        }
                }
        }
        // The apply phase reuses the same masks as the read phase, so a view is touched only when
        // a value it shows may have changed.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.dialog.setVisibility(presenterAnswerDialogIsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // mboundView1 shows the question index text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterAnswerDialogQuestionIndexGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The two images are complementary: isCorrect true shows mboundView2 and hides
            // mboundView3, and false does the reverse.
            this.mboundView2.setVisibility(presenterAnswerDialogIsCorrectViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(presenterAnswerDialogIsCorrectViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterAnswerDialogJapaneseGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, presenterAnswerDialogEnglishGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, presenterAnswerDialogPhoneticGet);
        }
        // Listeners are attached only on a full refresh. The callbacks read mPresenter when
        // clicked, so a new presenter needs no new listeners.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView7.setOnClickListener(mCallback1);
            this.nextButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the listener on mboundView7 and source 2 is the one on nextButton, and any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                com.prirazo.english1.presentation.presenter.QuestionPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A click that comes before a presenter is set is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onPronounceButtonClick();
                }
                break;
            }
            case 2: {
                // presenter
                com.prirazo.english1.presentation.presenter.QuestionPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Source 2, the click on nextButton, asks the presenter to move on.
                    presenter.onNextButtonClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.answerDialog.isVisible
        flag 1 (0x2L): presenter.answerDialog.phonetic
        flag 2 (0x4L): presenter.answerDialog.japanese
        flag 3 (0x8L): presenter.answerDialog.isCorrect
        flag 4 (0x10L): presenter.answerDialog.english
        flag 5 (0x20L): presenter.answerDialog.questionIndex
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
        flag 8 (0x100L): presenter.answerDialog.isVisible.get() is false
        flag 9 (0x200L): presenter.answerDialog.isVisible.get() is true
        flag 10 (0x400L): presenter.answerDialog.isCorrect.get() is false
        flag 11 (0x800L): presenter.answerDialog.isCorrect.get() is true
        flag 12 (0x1000L): presenter.answerDialog.isCorrect.get() is false
        flag 13 (0x2000L): presenter.answerDialog.isCorrect.get() is true
    flag mapping end*/
}
