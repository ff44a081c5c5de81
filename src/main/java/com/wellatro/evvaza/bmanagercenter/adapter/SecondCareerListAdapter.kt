package com.wellatro.evvaza.bmanagercenter.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvaza.R

/**
 * 选择职业页二级列表（类别下的职业），选中项高亮
 */
class SecondCareerListAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_career_second_list) {

    /**
     * 当前选中项，-1 表示未选中；修改后刷新列表
     */
    var selectedIndex: Int = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun setList(list: Collection<String>?) {
        // 换一个类别时清除原来的选中项
        selectedIndex = -1
        super.setList(list)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val tvCareer = holder.getView<TextView>(R.id.tv_second_career)
        tvCareer.text = item
        val color = if (holder.layoutPosition == selectedIndex) R.color.color_1852F1 else R.color.color_333333
        tvCareer.setTextColor(ContextCompat.getColor(context, color))
    }
}
