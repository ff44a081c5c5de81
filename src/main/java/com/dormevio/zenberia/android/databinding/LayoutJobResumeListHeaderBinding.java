/*
 * Wraps one inflated header layout and keeps typed references to its LinearLayout root and
 * twenty-six descendant views, so callers reach them as fields instead of repeating lookups. Both
 * inflate overloads end in bind, which looks up every id under the given root in a fixed order. It
 * either builds the object through the private constructor or throws, naming the first id it could
 * not find. The instance holds no other state: every field is final and set once, so a binding
 * stays tied to the view tree it was built from.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.activity.article.topic.HorizontalScrollNormalListTagView;
import com.dormevio.zenberia.android.view.activity.article.topic.NormalListSecondLevelTagView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.dormevio.zenberia.android.view.widget.UninterceptableViewPager;
import com.evvaza.R;

public final class LayoutJobResumeListHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts whatever view it receives to
   * LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is non-null once an instance exists, because bind calls the
   * constructor only after all twenty-six lookups have found a view.
   */
  @NonNull
  public final RelativeLayout headlineFooter;

  @NonNull
  public final LinearLayout headlineNav;

  @NonNull
  public final UninterceptableViewPager headlinePager;

  @NonNull
  public final RelativeLayout headlinePagerContainer;

  @NonNull
  public final TextView headlineTitle;

  @NonNull
  public final FrameLayout jrlhFlAvatar;

  @NonNull
  public final RoundImageView jrlhIvAvatar;

  @NonNull
  public final ImageView jrlhIvCorporateAuth;

  @NonNull
  public final ImageView jrlhIvTip;

  @NonNull
  public final LinearLayout jrlhLlNumContainer;

  @NonNull
  public final LinearLayout jrlhLlTabs;

  @NonNull
  public final NormalListSecondLevelTagView jrlhNlsltvTag2;

  @NonNull
  public final HorizontalScrollNormalListTagView jrlhNltvMulti;

  @NonNull
  public final RelativeLayout jrlhRlNum1;

  @NonNull
  public final RelativeLayout jrlhRlNum2;

  @NonNull
  public final RelativeLayout jrlhRlNum3;

  @NonNull
  public final RelativeLayout jrlhRlPersonalInfo;

  @NonNull
  public final TextView jrlhTvDetails;

  @NonNull
  public final TextView jrlhTvName;

  @NonNull
  public final TextView jrlhTvNum1;

  @NonNull
  public final TextView jrlhTvNum1Name;

  @NonNull
  public final TextView jrlhTvNum2;

  @NonNull
  public final TextView jrlhTvNum2Name;

  @NonNull
  public final TextView jrlhTvNum3;

  @NonNull
  public final TextView jrlhTvNum3Name;

  @NonNull
  public final TextView jrlhTvPersonalInfoPostJob;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor only stores references and does no lookups or validation of its own.
   */
  private LayoutJobResumeListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout headlineFooter, @NonNull LinearLayout headlineNav,
      @NonNull UninterceptableViewPager headlinePager,
      @NonNull RelativeLayout headlinePagerContainer, @NonNull TextView headlineTitle,
      @NonNull FrameLayout jrlhFlAvatar, @NonNull RoundImageView jrlhIvAvatar,
      @NonNull ImageView jrlhIvCorporateAuth, @NonNull ImageView jrlhIvTip,
      @NonNull LinearLayout jrlhLlNumContainer, @NonNull LinearLayout jrlhLlTabs,
      @NonNull NormalListSecondLevelTagView jrlhNlsltvTag2,
      @NonNull HorizontalScrollNormalListTagView jrlhNltvMulti, @NonNull RelativeLayout jrlhRlNum1,
      @NonNull RelativeLayout jrlhRlNum2, @NonNull RelativeLayout jrlhRlNum3,
      @NonNull RelativeLayout jrlhRlPersonalInfo, @NonNull TextView jrlhTvDetails,
      @NonNull TextView jrlhTvName, @NonNull TextView jrlhTvNum1,
      @NonNull TextView jrlhTvNum1Name, @NonNull TextView jrlhTvNum2,
      @NonNull TextView jrlhTvNum2Name, @NonNull TextView jrlhTvNum3,
      @NonNull TextView jrlhTvNum3Name, @NonNull TextView jrlhTvPersonalInfoPostJob) {
    this.rootView = rootView;
    this.headlineFooter = headlineFooter;
    this.headlineNav = headlineNav;
    this.headlinePager = headlinePager;
    this.headlinePagerContainer = headlinePagerContainer;
    this.headlineTitle = headlineTitle;
    this.jrlhFlAvatar = jrlhFlAvatar;
    this.jrlhIvAvatar = jrlhIvAvatar;
    this.jrlhIvCorporateAuth = jrlhIvCorporateAuth;
    this.jrlhIvTip = jrlhIvTip;
    this.jrlhLlNumContainer = jrlhLlNumContainer;
    this.jrlhLlTabs = jrlhLlTabs;
    this.jrlhNlsltvTag2 = jrlhNlsltvTag2;
    this.jrlhNltvMulti = jrlhNltvMulti;
    this.jrlhRlNum1 = jrlhRlNum1;
    this.jrlhRlNum2 = jrlhRlNum2;
    this.jrlhRlNum3 = jrlhRlNum3;
    this.jrlhRlPersonalInfo = jrlhRlPersonalInfo;
    this.jrlhTvDetails = jrlhTvDetails;
    this.jrlhTvName = jrlhTvName;
    this.jrlhTvNum1 = jrlhTvNum1;
    this.jrlhTvNum1Name = jrlhTvNum1Name;
    this.jrlhTvNum2 = jrlhTvNum2;
    this.jrlhTvNum2Name = jrlhTvNum2Name;
    this.jrlhTvNum3 = jrlhTvNum3;
    this.jrlhTvNum3Name = jrlhTvNum3Name;
    this.jrlhTvPersonalInfoPostJob = jrlhTvPersonalInfoPostJob;
  }

  /**
   * Returns the same LinearLayout instance that bind received, not a copy, so changes made through
   * it affect the live view tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutJobResumeListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, otherwise parent.addView
   * below throws NullPointerException after inflation has already happened.
   */
  @NonNull
  public static LayoutJobResumeListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams of the parent's
    // type without adding the view. Attaching by hand below keeps root as the layout's own root,
    // whereas the inflater would return the parent when attaching, and bind would then fail the
    // LinearLayout cast or look in the wrong tree.
    View root = inflater.inflate(R.layout.layout_job_resume_list_header, parent, false);
    if (attachToParent) {
      // Appends the view as the parent's last child, using the LayoutParams created during
      // inflation.
      parent.addView(root);
    }
    // bind runs on the freshly inflated tree, so a layout missing any expected id fails here with
    // the missing-view exception rather than later.
    return bind(root);
  }

  /**
   * Does not inflate anything: it accepts any view tree whose root is a LinearLayout containing
   * all twenty-six ids, for example one inflated elsewhere, and only resolves references into it.
   */
  @NonNull
  public static LayoutJobResumeListHeaderBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so the error names the missing one.
    int id;
    // The labeled block works like a jump. Each failed lookup breaks out with id still holding the
    // failing resource, which skips construction and falls through to the throw. Only reaching the
    // return inside the block produces a binding.
    missingId: {
      id = R.id.headline_footer;
      // findChildViewById returns null when no view under rootView has the id. Its generic result
      // is cast to the declared type on assignment, so a view with the right id but a different
      // class raises ClassCastException, not the missing-view error.
      RelativeLayout headlineFooter = ViewBindings.findChildViewById(rootView, id);
      if (headlineFooter == null) {
        break missingId;
      }

      id = R.id.headline_nav;
      LinearLayout headlineNav = ViewBindings.findChildViewById(rootView, id);
      if (headlineNav == null) {
        break missingId;
      }

      id = R.id.headline_pager;
      UninterceptableViewPager headlinePager = ViewBindings.findChildViewById(rootView, id);
      if (headlinePager == null) {
        break missingId;
      }

      id = R.id.headline_pager_container;
      RelativeLayout headlinePagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headlinePagerContainer == null) {
        break missingId;
      }

      id = R.id.headline_title;
      TextView headlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (headlineTitle == null) {
        break missingId;
      }

      id = R.id.jrlh_fl_avatar;
      FrameLayout jrlhFlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (jrlhFlAvatar == null) {
        break missingId;
      }

      id = R.id.jrlh_iv_avatar;
      RoundImageView jrlhIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (jrlhIvAvatar == null) {
        break missingId;
      }

      id = R.id.jrlh_iv_corporate_auth;
      ImageView jrlhIvCorporateAuth = ViewBindings.findChildViewById(rootView, id);
      if (jrlhIvCorporateAuth == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: if both jrlh_iv_tip and jrlh_tv_name are
      // absent, the message names jrlh_iv_tip because it is checked first and the block is left
      // immediately.
      id = R.id.jrlh_iv_tip;
      ImageView jrlhIvTip = ViewBindings.findChildViewById(rootView, id);
      if (jrlhIvTip == null) {
        break missingId;
      }

      id = R.id.jrlh_ll_num_container;
      LinearLayout jrlhLlNumContainer = ViewBindings.findChildViewById(rootView, id);
      if (jrlhLlNumContainer == null) {
        break missingId;
      }

      id = R.id.jrlh_ll_tabs;
      LinearLayout jrlhLlTabs = ViewBindings.findChildViewById(rootView, id);
      if (jrlhLlTabs == null) {
        break missingId;
      }

      id = R.id.jrlh_nlsltv_tag2;
      NormalListSecondLevelTagView jrlhNlsltvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (jrlhNlsltvTag2 == null) {
        break missingId;
      }

      id = R.id.jrlh_nltv_multi;
      HorizontalScrollNormalListTagView jrlhNltvMulti = ViewBindings.findChildViewById(rootView, id);
      if (jrlhNltvMulti == null) {
        break missingId;
      }

      id = R.id.jrlh_rl_num_1;
      RelativeLayout jrlhRlNum1 = ViewBindings.findChildViewById(rootView, id);
      if (jrlhRlNum1 == null) {
        break missingId;
      }

      id = R.id.jrlh_rl_num_2;
      RelativeLayout jrlhRlNum2 = ViewBindings.findChildViewById(rootView, id);
      if (jrlhRlNum2 == null) {
        break missingId;
      }

      id = R.id.jrlh_rl_num_3;
      RelativeLayout jrlhRlNum3 = ViewBindings.findChildViewById(rootView, id);
      if (jrlhRlNum3 == null) {
        break missingId;
      }

      id = R.id.jrlh_rl_personal_info;
      RelativeLayout jrlhRlPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (jrlhRlPersonalInfo == null) {
        break missingId;
      }

      id = R.id.jrlh_tv_details;
      TextView jrlhTvDetails = ViewBindings.findChildViewById(rootView, id);
      if (jrlhTvDetails == null) {
        break missingId;
      }

      id = R.id.jrlh_tv_name;
      TextView jrlhTvName = ViewBindings.findChildViewById(rootView, id);
      if (jrlhTvName == null) {
        break missingId;
      }

      id = R.id.jrlh_tv_num_1;
      TextView jrlhTvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (jrlhTvNum1 == null) {
        break missingId;
      }

      id = R.id.jrlh_tv_num_1_name;
      TextView jrlhTvNum1Name = ViewBindings.findChildViewById(rootView, id);
      if (jrlhTvNum1Name == null) {
        break missingId;
      }

      id = R.id.jrlh_tv_num_2;
      TextView jrlhTvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (jrlhTvNum2 == null) {
        break missingId;
      }

      id = R.id.jrlh_tv_num_2_name;
      TextView jrlhTvNum2Name = ViewBindings.findChildViewById(rootView, id);
      if (jrlhTvNum2Name == null) {
        break missingId;
      }

      id = R.id.jrlh_tv_num_3;
      TextView jrlhTvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (jrlhTvNum3 == null) {
        break missingId;
      }

      id = R.id.jrlh_tv_num_3_name;
      TextView jrlhTvNum3Name = ViewBindings.findChildViewById(rootView, id);
      if (jrlhTvNum3Name == null) {
        break missingId;
      }

      id = R.id.jrlh_tv_personal_info_post_job;
      TextView jrlhTvPersonalInfoPostJob = ViewBindings.findChildViewById(rootView, id);
      if (jrlhTvPersonalInfoPostJob == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The root cast throws ClassCastException if bind was
      // given a different root type. Argument order must match the constructor exactly: ten
      // parameters are TextView and several are RelativeLayout, so swapping two of the same type
      // would still compile but wire a field to the wrong view.
      return new LayoutJobResumeListHeaderBinding((LinearLayout) rootView, headlineFooter,
          headlineNav, headlinePager, headlinePagerContainer, headlineTitle, jrlhFlAvatar,
          jrlhIvAvatar, jrlhIvCorporateAuth, jrlhIvTip, jrlhLlNumContainer, jrlhLlTabs,
          jrlhNlsltvTag2, jrlhNltvMulti, jrlhRlNum1, jrlhRlNum2, jrlhRlNum3, jrlhRlPersonalInfo,
          jrlhTvDetails, jrlhTvName, jrlhTvNum1, jrlhTvNum1Name, jrlhTvNum2, jrlhTvNum2Name,
          jrlhTvNum3, jrlhTvNum3Name, jrlhTvPersonalInfoPostJob);
    }
    // Converts the numeric id left by the last lookup into its package:type/entry name, so the
    // message shows a readable id such as one ending in id/headline_nav rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced; callers
    // catching a different exception type will not see this failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
