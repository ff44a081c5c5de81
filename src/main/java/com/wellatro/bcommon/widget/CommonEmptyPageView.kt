/*
 * Empty-state view that inflates its own layout into itself and, once at construction, fills a
 * placeholder image, content text and tips text from XML attributes.
 */
package com.wellatro.bcommon.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.wellatro.bcommon.R
import com.wellatro.bcommon.databinding.ViewCommonEmptyPageBinding

class CommonEmptyPageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as the root attaches the layout's children to this view; the first
     * access, in init, triggers the inflation.
     */
    private val viewBinding by lazy {
        ViewCommonEmptyPageBinding.bind(View.inflate(getContext(), R.layout.view_common_empty_page, this))
    }

    init {
        val styleAttr = context.obtainStyledAttributes(attrs, R.styleable.CommonEmptyPageView)
        viewBinding.ivPlaceHolder.setImageResource(styleAttr.getResourceId(R.styleable.CommonEmptyPageView_CommonEmptyPageView_place_holder_img, -1))
        // An unset attribute yields null text, which leaves the view empty.
        viewBinding.tvEmptyContent.text = styleAttr.getText(R.styleable.CommonEmptyPageView_CommonEmptyPageView_empty_content_text)
        viewBinding.tvEmptyTips.text = styleAttr.getText(R.styleable.CommonEmptyPageView_CommonEmptyPageView_empty_tips_text)
        // Recycled only after all three reads, since the typed array can't be read after
        // recycling.
        styleAttr.recycle()
    }
}
