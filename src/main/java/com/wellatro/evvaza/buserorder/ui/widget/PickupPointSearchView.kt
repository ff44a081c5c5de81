/*
 * Wraps a search field in a standalone view that turns keyboard and view-model events into
 * callbacks. initPickupPointSearch must be called before use: it binds the view model, stores the
 * callback, installs the search-key listener and starts observing clear and cancel events. A
 * search key press hides the keyboard and passes the typed text to onStartSearch, while clear and
 * cancel both empty the field and call onCancelSearch.
 */
package com.wellatro.evvaza.buserorder.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.evvaza.R
import com.wellatro.evvaza.buserorder.databinding.BorderViewPickupPointSearchBinding
import com.wellatro.evvaza.buserorder.viewmodel.PickupPointSearchViewModel

class PickupPointSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface PickupPointSearchCallback {
        fun onStartSearch(keyword: String)

        fun onCancelSearch()
    }


    /**
     * Created on first access, which is the binding assignment in initPickupPointSearch.
     */
    private val vm by lazy { PickupPointSearchViewModel() }
    /**
     * Inflated with attachToParent true, so the layout's content becomes children of this view.
     */
    private val binding: BorderViewPickupPointSearchBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.border_view_pickup_point_search,
            this,
            true
        )
    private var callback: PickupPointSearchCallback? = null

    private fun hideKeyboard() {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0);
    }

    private fun registerUIEvent() {
        // Observers use the view's context as lifecycle owner, so that context must be a
        // LifecycleOwner or the cast throws.
        vm.clearSearch.observe(context as LifecycleOwner, Observer {
            binding.etSearch.setText("")
            callback?.onCancelSearch()
        })
        // Unlike clearSearch, this path also dismisses the keyboard.
        vm.cancelSearch.observe(context as LifecycleOwner, Observer {
            binding.etSearch.setText("")
            hideKeyboard()
            callback?.onCancelSearch()
        })
    }

    fun initPickupPointSearch(callback: PickupPointSearchCallback?) {
        binding.vm = vm
        this@PickupPointSearchView.callback = callback
        initView()
        registerUIEvent()
    }

    private fun initView() {
        binding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                callback?.onStartSearch(v.text.toString())
            }

            // Returns true for every action, so the field consumes non-search editor actions too.
            true
        }
    }
}
