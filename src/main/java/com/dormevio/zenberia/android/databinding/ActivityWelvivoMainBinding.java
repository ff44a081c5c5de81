/*
 * Binds the views of the main activity layout, a tab host with its tab strip and content frame
 * plus a set of azm views, to typed fields. The inflate methods create the root and hand it to
 * bind, which looks up thirteen views in a fixed order and uses the root itself as a fourteenth.
 * If any lookup fails, bind throws instead of returning a binding, so every field of an existing
 * instance is set.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTabHost;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

/**
 * Holds the views of R.layout.activity_welvivo_main. The root doubles as azmLlMain, so getRoot()
 * and azmLlMain return the same FrameLayout.
 */
public final class ActivityWelvivoMainBinding implements ViewBinding {
  /**
   * The same object as azmLlMain; bind passes the cast root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView azmIvPostPopClose;

  @NonNull
  public final ImageView azmIvPostPopJob;

  @NonNull
  public final ImageView azmIvPostPopResume;

  /**
   * Taken from the root rather than looked up, so changing the root's type in the layout breaks
   * both this field and getRoot.
   */
  @NonNull
  public final FrameLayout azmLlMain;

  @NonNull
  public final LinearLayout azmLlPostPopJob;

  @NonNull
  public final LinearLayout azmLlPostPopResume;

  @NonNull
  public final RelativeLayout azmRlPop;

  @NonNull
  public final RelativeLayout azmRlPostPop;

  @NonNull
  public final View azmRlPostPopLin;

  @NonNull
  public final TextView azmTvPostPopJob;

  @NonNull
  public final TextView azmTvPostPopResume;

  /**
   * tabcontent, tabhost and tabs use framework ids from android.R.id, the ids a TabHost looks for
   * when setting up its strip and content area.
   */
  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final FragmentTabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  /**
   * Stores references only; all lookups and checks happen in bind, its only caller.
   */
  private ActivityWelvivoMainBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView azmIvPostPopClose, @NonNull ImageView azmIvPostPopJob,
      @NonNull ImageView azmIvPostPopResume, @NonNull FrameLayout azmLlMain,
      @NonNull LinearLayout azmLlPostPopJob, @NonNull LinearLayout azmLlPostPopResume,
      @NonNull RelativeLayout azmRlPop, @NonNull RelativeLayout azmRlPostPop,
      @NonNull View azmRlPostPopLin, @NonNull TextView azmTvPostPopJob,
      @NonNull TextView azmTvPostPopResume, @NonNull FrameLayout tabcontent,
      @NonNull FragmentTabHost tabhost, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.azmIvPostPopClose = azmIvPostPopClose;
    this.azmIvPostPopJob = azmIvPostPopJob;
    this.azmIvPostPopResume = azmIvPostPopResume;
    this.azmLlMain = azmLlMain;
    this.azmLlPostPopJob = azmLlPostPopJob;
    this.azmLlPostPopResume = azmLlPostPopResume;
    this.azmRlPop = azmRlPop;
    this.azmRlPostPop = azmRlPostPop;
    this.azmRlPostPopLin = azmRlPostPopLin;
    this.azmTvPostPopJob = azmTvPostPopJob;
    this.azmTvPostPopResume = azmTvPostPopResume;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelvivoMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelvivoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_welvivo_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelvivoMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still naming the view
    // that was not found; later views are not checked.
    missingId: {
      id = R.id.azm_iv_post_pop_close;
      ImageView azmIvPostPopClose = ViewBindings.findChildViewById(rootView, id);
      if (azmIvPostPopClose == null) {
        break missingId;
      }

      id = R.id.azm_iv_post_pop_job;
      ImageView azmIvPostPopJob = ViewBindings.findChildViewById(rootView, id);
      if (azmIvPostPopJob == null) {
        break missingId;
      }

      id = R.id.azm_iv_post_pop_resume;
      ImageView azmIvPostPopResume = ViewBindings.findChildViewById(rootView, id);
      if (azmIvPostPopResume == null) {
        break missingId;
      }

      // The root is this view, so it is cast rather than searched for; findChildViewById looks
      // through the root's children, not the root.
      FrameLayout azmLlMain = (FrameLayout) rootView;

      id = R.id.azm_ll_post_pop_job;
      LinearLayout azmLlPostPopJob = ViewBindings.findChildViewById(rootView, id);
      if (azmLlPostPopJob == null) {
        break missingId;
      }

      id = R.id.azm_ll_post_pop_resume;
      LinearLayout azmLlPostPopResume = ViewBindings.findChildViewById(rootView, id);
      if (azmLlPostPopResume == null) {
        break missingId;
      }

      id = R.id.azm_rl_pop;
      RelativeLayout azmRlPop = ViewBindings.findChildViewById(rootView, id);
      if (azmRlPop == null) {
        break missingId;
      }

      id = R.id.azm_rl_post_pop;
      RelativeLayout azmRlPostPop = ViewBindings.findChildViewById(rootView, id);
      if (azmRlPostPop == null) {
        break missingId;
      }

      id = R.id.azm_rl_post_pop_lin;
      View azmRlPostPopLin = ViewBindings.findChildViewById(rootView, id);
      if (azmRlPostPopLin == null) {
        break missingId;
      }

      id = R.id.azm_tv_post_pop_job;
      TextView azmTvPostPopJob = ViewBindings.findChildViewById(rootView, id);
      if (azmTvPostPopJob == null) {
        break missingId;
      }

      id = R.id.azm_tv_post_pop_resume;
      TextView azmTvPostPopResume = ViewBindings.findChildViewById(rootView, id);
      if (azmTvPostPopResume == null) {
        break missingId;
      }

      // These three ids come from the platform, so the layout must declare them in the android
      // namespace; an id of the same name in the app's own R would not match.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabhost;
      // Nothing here calls setup on the host; a FragmentTabHost needs setup before tabs are added,
      // so callers must do that after binding.
      FragmentTabHost tabhost = ViewBindings.findChildViewById(rootView, id);
      if (tabhost == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // rootView is cast a second time for the first argument; it is the same object already
      // stored in azmLlMain.
      return new ActivityWelvivoMainBinding((FrameLayout) rootView, azmIvPostPopClose,
          azmIvPostPopJob, azmIvPostPopResume, azmLlMain, azmLlPostPopJob, azmLlPostPopResume,
          azmRlPop, azmRlPostPop, azmRlPostPopLin, azmTvPostPopJob, azmTvPostPopResume, tabcontent,
          tabhost, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order appears in the message, even if several views are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
