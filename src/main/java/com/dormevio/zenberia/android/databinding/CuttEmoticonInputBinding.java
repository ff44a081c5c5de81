/*
 * Holds references to the views of the cutt_emoticon_input layout, under a RelativeLayout root.
 * One child is wrapped in its own binding type, CuttEmoticonInputTabButtomBinding, instead of
 * being stored as a raw view. inflate builds the tree from the layout and calls bind on its root.
 * bind finds the five IDs in order, binding the nested one as soon as it is found, and throws an
 * exception naming the first ID that is missing.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class CuttEmoticonInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding object rather than the view itself. Callers reach the tab's views
   * through this object's own fields.
   */
  @NonNull
  public final CuttEmoticonInputTabButtomBinding cuttEmotionTabBackspace;

  @NonNull
  public final LinearLayout cuttEmotionTabEmoticon;

  @NonNull
  public final LinearLayout emotisTab;

  @NonNull
  public final LinearLayout panels;

  @NonNull
  public final LinearLayout spliter;

  private CuttEmoticonInputBinding(@NonNull RelativeLayout rootView,
      @NonNull CuttEmoticonInputTabButtomBinding cuttEmotionTabBackspace,
      @NonNull LinearLayout cuttEmotionTabEmoticon, @NonNull LinearLayout emotisTab,
      @NonNull LinearLayout panels, @NonNull LinearLayout spliter) {
    this.rootView = rootView;
    this.cuttEmotionTabBackspace = cuttEmotionTabBackspace;
    this.cuttEmotionTabEmoticon = cuttEmotionTabEmoticon;
    this.emotisTab = emotisTab;
    this.panels = panels;
    this.spliter = spliter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuttEmoticonInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuttEmoticonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, and parent only shapes the root's layout parameters. A true
    // attachToParent with a null parent throws NullPointerException on the next line.
    View root = inflater.inflate(R.layout.cutt_emoticon_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuttEmoticonInputBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves id set to the ID not found. For example, a missing panels view leaves id as
    // R.id.panels, after the backspace tab has already been bound.
    missingId: {
      id = R.id.cutt_emotion_tab_backspace;
      // Fetched as a plain View, because only the nested binding's bind needs it, and that method
      // takes a View.
      View cuttEmotionTabBackspace = ViewBindings.findChildViewById(rootView, id);
      if (cuttEmotionTabBackspace == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so it happens even if a later ID in
      // this layout turns out to be missing.
      CuttEmoticonInputTabButtomBinding binding_cuttEmotionTabBackspace = CuttEmoticonInputTabButtomBinding.bind(cuttEmotionTabBackspace);

      id = R.id.cutt_emotion_tab_emoticon;
      LinearLayout cuttEmotionTabEmoticon = ViewBindings.findChildViewById(rootView, id);
      if (cuttEmotionTabEmoticon == null) {
        break missingId;
      }

      id = R.id.emotis_tab;
      LinearLayout emotisTab = ViewBindings.findChildViewById(rootView, id);
      if (emotisTab == null) {
        break missingId;
      }

      id = R.id.panels;
      LinearLayout panels = ViewBindings.findChildViewById(rootView, id);
      if (panels == null) {
        break missingId;
      }

      id = R.id.spliter;
      LinearLayout spliter = ViewBindings.findChildViewById(rootView, id);
      if (spliter == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root. The nested binding object, not the raw view, is
      // passed as the second argument.
      return new CuttEmoticonInputBinding((RelativeLayout) rootView,
          binding_cuttEmotionTabBackspace, cuttEmotionTabEmoticon, emotisTab, panels, spliter);
    }
    // Reached only through a break in this method. The resource name of the failed ID becomes part
    // of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
