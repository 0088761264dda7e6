package com.elrovio.beautyplus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elrovio.beautyplus.databinding.NearbyItemBinding;
import com.elrovio.beautyplus.databinding.OnboardingTextPannelLayoutBinding;
import com.elrovio.beautyplus.databinding.PuzzleActivityBinding;
import com.elrovio.beautyplus.databinding.ShareNewFragmentBinding;
import com.elrovio.beautyplus.databinding.StickerGuiderLayoutBinding;
import com.elrovio.beautyplus.databinding.TextEditPageBinding;
import com.elrovio.beautyplus.databinding.TextPageLayoutBinding;
import com.elrovio.beautyplus.databinding.TextTabLayoutBinding;
import com.elrovio.beautyplus.databinding.VideoCoverGestureBinding;
import com.elrovio.beautyplus.databinding.VideoCoverVideoControllBinding;
import com.elrovio.beautyplus.databinding.VideoCoverVideoTitleBinding;
import com.elrovio.beautyplus.databinding.ViewLayerSelectBinding;
import com.elrovio.beautyplus.databinding.ViewProcessShareLinkBinding;
import com.renvozo.library.appcia.trace.Tracer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids and binding-variable ids to names and creates the ViewDataBinding for a tagged
 * view. Lookups that find nothing return null or 0 rather than throwing. Only a known layout whose
 * view tag does not match throws.
 */
public class DataBinderMapperImpl extends  DataBinderMapper {
 
  private static final int LAYOUT_FIRST = 1;

  private static final SparseIntArray layoutIdLookup;
 
  private static final int LAYOUT_THIRD = 3;
 
  private static final int LAYOUT_FOURTH = 4;
 
  private static final int LAYOUT_FIFTH = 5;
 
  private static final int LAYOUT_SIXTH = 6;
 
  private static final int LAYOUT_SEVENTH = 7;
 
  private static final int LAYOUT_EIGHTH = 8;

 /**
  * Handles internal ids 301 to 313. Each case accepts only its exact "layout/..._0" tag string and
  * otherwise throws IllegalArgumentException naming the layout. An id in this block with no case,
  * such as 314, falls through to null.
  */
 private  final ViewDataBinding createBinding301To350(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Every return and throw below calls Tracer.exit with this same id first, so enter and exit
    // stay paired. A new case must do the same on both of its paths.
    Tracer.enter(22856);
    switch (internalId) {
      case  301 :  {
        // A null tag never matches here, because equals on the literal returns false. It would
        // reach the exception, but getDataBinder rejects null tags before calling this.
        if ("layout/nearby_item_0".equals(tag)) {
          ViewDataBinding _result = new NearbyItemBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for nearby_item is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  302 :  {
        if ("layout/onboarding_text_pannel_layout_0".equals(tag)) {
          ViewDataBinding _result = new OnboardingTextPannelLayoutBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for onboarding_text_pannel_layout is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  303 :  {
        if ("layout/puzzle_activity_0".equals(tag)) {
          ViewDataBinding _result = new PuzzleActivityBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for puzzle_activity is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  304 :  {
        if ("layout/share_new_fragment_0".equals(tag)) {
          ViewDataBinding _result = new ShareNewFragmentBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for share_new_fragment is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  305 :  {
        if ("layout/sticker_guider_layout_0".equals(tag)) {
          ViewDataBinding _result = new StickerGuiderLayoutBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for sticker_guider_layout is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  306 :  {
        if ("layout/text_edit_page_0".equals(tag)) {
          ViewDataBinding _result = new TextEditPageBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for text_edit_page is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  307 :  {
        if ("layout/text_page_layout_0".equals(tag)) {
          ViewDataBinding _result = new TextPageLayoutBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for text_page_layout is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  308 :  {
        if ("layout/text_tab_layout_0".equals(tag)) {
          ViewDataBinding _result = new TextTabLayoutBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for text_tab_layout is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  309 :  {
        if ("layout/video_cover_gesture_0".equals(tag)) {
          ViewDataBinding _result = new VideoCoverGestureBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for video_cover_gesture is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  310 :  {
        if ("layout/video_cover_video_controll_0".equals(tag)) {
          ViewDataBinding _result = new VideoCoverVideoControllBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for video_cover_video_controll is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  311 :  {
        if ("layout/video_cover_video_title_0".equals(tag)) {
          ViewDataBinding _result = new VideoCoverVideoTitleBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for video_cover_video_title is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  312 :  {
        if ("layout/view_layer_select_0".equals(tag)) {
          ViewDataBinding _result = new ViewLayerSelectBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for view_layer_select is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  313 :  {
        if ("layout/view_process_share_link_0".equals(tag)) {
          ViewDataBinding _result = new ViewProcessShareLinkBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for view_process_share_link is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
    }
    Tracer.exit(22856);
    return null;
  }
 
  /**
   * Returns both mappers this one depends on. The list capacity of 2 matches the number added.
   */
  public  List<DataBinderMapper> collectDependencies() {
    Tracer.enter(22860);
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renvozo.lib_common.DataBinderMapperImpl());
    Tracer.exit(22860);
    return result;
  }

  /**
   * Ids with no entry give null, because SparseArray.get returns null for a missing key. Only 0 to
   * 15 are defined here.
   */
  public  String convertBrIdToString(int localId) {
    Tracer.enter(22859);
    // Reading InnerBrLookup.sKeys triggers that class's static initializer on first use, so the
    // table is built lazily on the first call.
    String s = InnerBrLookup.sKeys.get(localId);
    Tracer.exit(22859);
    return s;
  }

  /**
   * Returns null for a layout id that has no mapping. Throws if the view has no tag, or if its tag
   * does not match the mapped layout.
   */
  public  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    Tracer.enter(22857);
    // SparseIntArray.get returns 0 for a missing key. The > 0 test therefore treats 0 as "not
    // mapped", and internal ids must start at 1.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        RuntimeException _exception = new RuntimeException("view must have a tag");
        Tracer.exit(22857);
        throw _exception;
      }
      // each helper creates the bindings for one block of 50 internal layout ids
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          ViewDataBinding _result = createBinding1To50(bindingComponent, view, localizedLayoutId, tag);Tracer.exit(22857);return _result;
        }
        case 1: {
          ViewDataBinding _result = createBinding51To100(bindingComponent, view, localizedLayoutId, tag);Tracer.exit(22857);return _result;
        }
        case 2: {
          ViewDataBinding _result = createBinding101To150(bindingComponent, view, localizedLayoutId, tag);Tracer.exit(22857);return _result;
        }
        case 3: {
          ViewDataBinding _result = createBinding151To200(bindingComponent, view, localizedLayoutId, tag);Tracer.exit(22857);return _result;
        }
        case 4: {
          ViewDataBinding _result = createBinding201To250(bindingComponent, view, localizedLayoutId, tag);Tracer.exit(22857);return _result;
        }
        case 5: {
          ViewDataBinding _result = createBinding251To300(bindingComponent, view, localizedLayoutId, tag);Tracer.exit(22857);return _result;
        }
        case 6: {
          ViewDataBinding _result = createBinding301To350(bindingComponent, view, localizedLayoutId, tag);Tracer.exit(22857);return _result;
        }
      }
    }
    Tracer.exit(22857);
    return null;
  }

  public  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    Tracer.enter(22857);
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {Tracer.exit(22857);
 return null;}
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if (tag == null) {
        RuntimeException _exception = new RuntimeException("view must have a tag");
        Tracer.exit(22857);
        throw _exception;
      }
    }
    Tracer.exit(22857);
    return null;
  }

  /**
   * A null tag and an unknown tag both give 0, the same value getDataBinder treats as "not
   * mapped".
   */
  public  int getLayoutId(String tag) {
    Tracer.enter(22858);
    if (tag == null) {
      Tracer.exit(22858);
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key yields 0 instead of a
    // NullPointerException.
    int _result = tmpVal == null ? 0 : tmpVal;Tracer.exit(22858);return _result;
  }

  /**
   * Holder class, so its table is built on first access, not when the mapper is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys;

    static {
      Tracer.enter(1307);
      // A capacity of 16 matches the sixteen ids 0 to 15 put below.
      SparseArray<String> result = new SparseArray<String>(16);
      // sKeys is assigned before it is filled, so the puts below write into the same array that
      // callers read.
      sKeys = result;
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "button");
      sKeys.put(3, "data");
      sKeys.put(4, "filter");
      sKeys.put(5, "fragment");
      sKeys.put(6, "group");
      sKeys.put(7, "internalMeepo");
      sKeys.put(8, "isEurope");
      sKeys.put(9, "isEuropeByUser");
      sKeys.put(10, "noSim");
      sKeys.put(11, "overseasMeepo");
      sKeys.put(12, "showLoading");
      sKeys.put(13, "title");
      sKeys.put(14, "video");
      sKeys.put(15, "viewHolder");
      Tracer.exit(1307);
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys;
  }
}
