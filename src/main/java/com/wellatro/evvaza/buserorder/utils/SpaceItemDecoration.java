/*
 * Spaces RecyclerView items vertically: each item gets `space` pixels of bottom offset, and the
 * item at adapter position 0 also gets the same amount on top, so the first item is inset like the
 * gaps between items.
 */
package com.wellatro.evvaza.buserorder.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {
   private final int space;

   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      Intrinsics.checkNotNullParameter(outRect, "outRect");
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(state, "state");
      if (parent.getChildAdapterPosition(view) == 0) {
         outRect.top = this.space;
      }

      outRect.bottom = this.space;
   }

   public SpaceItemDecoration(int space) {
      this.space = space;
   }
}
