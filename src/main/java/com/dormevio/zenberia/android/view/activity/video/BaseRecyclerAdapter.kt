/*
 * A generic RecyclerView adapter base that keeps its data in a mutable items list, whose size
 * getItemCount reports. Subclasses create and bind the view holders. Every mutator changes items
 * and then calls notifyDataSetChanged, so the whole list is redrawn rather than a range.
 */
package com.dormevio.zenberia.android.view.activity.video

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdapter<T>(var mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: MutableList<T> = arrayListOf()
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Appends the given items. A null or empty list is ignored and causes no refresh.
     */
    open fun concatItems(updateItems: List<T>?) {
        if (updateItems != null && updateItems.isNotEmpty()) {
            items.addAll(updateItems)
            notifyDataSetChanged()
        }
    }

    /**
     * Replaces all items. A null list keeps the current items, but an empty list clears the
     * adapter.
     */
    open fun refreshItems(updateItems: List<T>?) {
        if (updateItems != null) {
            items.clear()
            items.addAll(updateItems)
            notifyDataSetChanged()
        }
    }

    /**
     * Passing notify false lets callers batch several edits and refresh once. This method
     * refreshes even when nothing matched.
     */
    fun removeAll(notify: Boolean = true, predicate: (T) -> Boolean) {
        items.removeAll(predicate)
        if (notify) notifyDataSetChanged()
    }

    /**
     * Removes only the first match. When nothing matches (index -1), it skips the refresh.
     */
    fun removeFirst(notify: Boolean = true, predicate: (T) -> Boolean) {
        val index = items.indexOfFirst(predicate)
        if (index != -1) {
            items.removeAt(index)
            if (notify) notifyDataSetChanged()
        }
    }

    /**
     * Keeps only the items that match the predicate and drops the rest.
     */
    fun retainAll(notify: Boolean = true, predicate: (T) -> Boolean) {
        items.retainAll(predicate)
        if (notify) notifyDataSetChanged()
    }
}
