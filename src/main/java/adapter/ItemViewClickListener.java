/*
 * Callback for a click on a view inside an adapter item, giving the adapter, view and position.
 */
package adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface ItemViewClickListener {
	void onItemViewClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
