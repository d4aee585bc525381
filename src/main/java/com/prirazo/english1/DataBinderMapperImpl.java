/*
 * Turns a layout resource id plus an inflated root view into the matching generated binding for
 * seven layouts. A static SparseIntArray first maps each R.layout id to a local code from 1 to 7.
 * getDataBinder then checks the root view's tag against the exact string for that layout before
 * constructing its Impl class. getLayoutId and convertBrIdToString run the reverse lookups, tag to
 * layout id and property id to name, from holder tables that are built on first use.
 * collectDependencies adds the base adapters mapper so its bindings are found as well.
 */
package com.prirazo.english1;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prirazo.english1.databinding.ActivityMoreAppBindingImpl;
import com.prirazo.english1.databinding.ActivityQuestionBindingImpl;
import com.prirazo.english1.databinding.ActivityQuestionListBindingImpl;
import com.prirazo.english1.databinding.ActivityResultBindingImpl;
import com.prirazo.english1.databinding.ActivityTopBindingImpl;
import com.prirazo.english1.databinding.AnswerDialogBindingImpl;
import com.prirazo.english1.databinding.HeaderBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a key it lacks, so a code of 0
   * means the layout is not one of these seven.
   */
  private static final int LAYOUT_ACTIVITYMOREAPP = 1;

  private static final int LAYOUT_ACTIVITYQUESTION = 2;

  private static final int LAYOUT_ACTIVITYQUESTIONLIST = 3;

  private static final int LAYOUT_ACTIVITYRESULT = 4;

  private static final int LAYOUT_ACTIVITYTOP = 5;

  private static final int LAYOUT_ANSWERDIALOG = 6;

  private static final int LAYOUT_HEADER = 7;

  /**
   * Filled once when the class loads; the size 7 matches the seven put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirazo.english1.R.layout.activity_more_app, LAYOUT_ACTIVITYMOREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirazo.english1.R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirazo.english1.R.layout.activity_question_list, LAYOUT_ACTIVITYQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirazo.english1.R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirazo.english1.R.layout.activity_top, LAYOUT_ACTIVITYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirazo.english1.R.layout.answer_dialog, LAYOUT_ANSWERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirazo.english1.R.layout.header, LAYOUT_HEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId from another module yields 0, skips the block and returns null, meaning this
    // mapper has no binding for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag decides which variant is built; an untagged root with a known
      // layout throws before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMOREAPP: {
          if ("layout/activity_more_app_0".equals(tag)) {
            return new ActivityMoreAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_app is invalid. Received: " + tag);
        }
        // Every case follows one pattern. For example, R.layout.activity_question maps to code 2,
        // and the tag must equal "layout/activity_question_0"; any other non-null tag throws
        // IllegalArgumentException naming the layout and the tag received.
        case  LAYOUT_ACTIVITYQUESTION: {
          if ("layout/activity_question_0".equals(tag)) {
            return new ActivityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONLIST: {
          if ("layout/activity_question_list_0".equals(tag)) {
            return new ActivityQuestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULT: {
          if ("layout/activity_result_0".equals(tag)) {
            return new ActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOP: {
          if ("layout/activity_top_0".equals(tag)) {
            return new ActivityTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ANSWERDIALOG: {
          if ("layout/answer_dialog_0".equals(tag)) {
            return new AnswerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADER: {
          if ("layout/header_0".equals(tag)) {
            return new HeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout with a tagged first view falls through to return
      // null; only an untagged first view throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/header_0" gives R.layout.header; the null check guards the unboxing, so
    // an unknown tag returns 0 rather than throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are present; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, holding one new base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Its table is filled on first access, when convertBrIdToString first runs, because Java
   * initialises a nested class only then.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "presenter");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder compares against, so a tag accepted there
   * resolves here to the layout id that produced it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_more_app_0", com.prirazo.english1.R.layout.activity_more_app);
      sKeys.put("layout/activity_question_0", com.prirazo.english1.R.layout.activity_question);
      sKeys.put("layout/activity_question_list_0", com.prirazo.english1.R.layout.activity_question_list);
      sKeys.put("layout/activity_result_0", com.prirazo.english1.R.layout.activity_result);
      sKeys.put("layout/activity_top_0", com.prirazo.english1.R.layout.activity_top);
      sKeys.put("layout/answer_dialog_0", com.prirazo.english1.R.layout.answer_dialog);
      sKeys.put("layout/header_0", com.prirazo.english1.R.layout.header);
    }
  }
}
