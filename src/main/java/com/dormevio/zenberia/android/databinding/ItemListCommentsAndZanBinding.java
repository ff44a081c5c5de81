/*
 * Binds an inflated item_list_comments_and_zan tree to a LinearLayout root holding an
 * EmoticonTextView and two TextViews in final fields. Both inflate overloads create the tree from
 * the layout resource and call bind. bind resolves the three ids in order and constructs the
 * binding only when all exist, so a returned instance never has a null view field.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextView;
import com.evvaza.R;

public final class ItemListCommentsAndZanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmoticonTextView tvIlcazContent;

  @NonNull
  public final TextView tvIlcazCreateTime;

  @NonNull
  public final TextView tvIlcazFrom;

  private ItemListCommentsAndZanBinding(@NonNull LinearLayout rootView,
      @NonNull EmoticonTextView tvIlcazContent, @NonNull TextView tvIlcazCreateTime,
      @NonNull TextView tvIlcazFrom) {
    this.rootView = rootView;
    this.tvIlcazContent = tvIlcazContent;
    this.tvIlcazCreateTime = tvIlcazCreateTime;
    this.tvIlcazFrom = tvIlcazFrom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCommentsAndZanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root keeps no container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCommentsAndZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the item root instead of parent; attaching is done by hand and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_comments_and_zan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCommentsAndZanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run content, createTime, then from, so when content and from are both absent the
    // message names tv_ilcaz_content.
    missingId: {
      id = R.id.tv_ilcaz_content;
      // The view with this id must be an EmoticonTextView; a plain TextView here throws
      // ClassCastException rather than reaching the null check.
      EmoticonTextView tvIlcazContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIlcazContent == null) {
        break missingId;
      }

      id = R.id.tv_ilcaz_createTime;
      TextView tvIlcazCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIlcazCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_ilcaz_from;
      TextView tvIlcazFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvIlcazFrom == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view passed in is not a LinearLayout.
      return new ItemListCommentsAndZanBinding((LinearLayout) rootView, tvIlcazContent,
          tvIlcazCreateTime, tvIlcazFrom);
    }
    // The numeric id is turned into "package:id/name" form, for example ending in
    // ":id/tv_ilcaz_from", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
