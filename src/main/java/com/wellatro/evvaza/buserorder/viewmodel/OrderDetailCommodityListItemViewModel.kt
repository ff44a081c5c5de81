/*
 * Holds two data-binding adapters for commodity list items. They sit in the companion object with
 * JvmStatic so that generated binding code can call them as static methods.
 */
package com.wellatro.evvaza.buserorder.viewmodel

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.wellatro.bcommon.mvvm.BaseViewModel
import com.evvaza.R
import com.wellatro.utils.DensityUtil

class OrderDetailCommodityListItemViewModel : BaseViewModel() {
    companion object {
        /**
         * 加载商品图片
         *
         * @param target ImageView
         * @param url  图片链接
         */
        @JvmStatic
        @BindingAdapter("commodityImageUrl")
        fun loadCommodityImage(target: ImageView, url: String) {
            // A blank url returns early, so no load starts and the view keeps its current image.
            if (url.isBlank()) {
                return
            }
            // Crops to fill, then rounds the corners with a 10dp radius converted to pixels; the
            // placeholder shows while loading and on failure.
            val options = RequestOptions()
                    .transform(CenterCrop(), RoundedCorners(DensityUtil.dp2px(10f)))
                    .placeholder(R.drawable.img_order_commodity_placeholder)
                    .error(R.drawable.img_order_commodity_placeholder)
            Glide.with(target.context)
                    .load(url)
                    .apply(options)
                    .into(target)
        }

        /**
         * 调整View的layout_marginStart
         *
         * @param view   目标View
         * @param margin 间距值(dp)
         */
        @JvmStatic
        @BindingAdapter("layout_marginStart")
        fun setMarginStart(view: View, margin: Int) {
            // The cast throws unless the parent is a ConstraintLayout; the dp margin is converted
            // to pixels and the params are set again to apply it.
            val params = view.layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = DensityUtil.dp2px(margin.toFloat())
            view.layoutParams = params
        }
    }
}
