/*
 * Fragment counterpart of the base screen. The layout id comes through the constructor, and
 * onCreateView returns the root of a binding built once per fragment instance. onViewCreated then
 * ties that binding and the view model's UI events to the current view lifecycle before calling
 * initView.
 */
package com.wellatro.bcommon.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.wellatro.bcommon.mvvm.delegate.DataBindingKt
import com.wellatro.bcommon.widget.LoadingDialog

abstract class BaseMvvmFragment<V : ViewDataBinding, VM : BaseViewModel>
    (@LayoutRes private val layoutId: Int) : Fragment(), BaseViewComponent<VM> {

    /**
     * requireActivity throws if the fragment is not attached at first access, so show loading only
     * while attached.
     */
    override val loadingDialog: LoadingDialog by lazy { LoadingDialog(requireActivity()) }

    val binding: V by lazy { DataBindingKt.bindFragment(this, layoutId, vm) }

    abstract val vm: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding outlives the view, so its LiveData follows the lifecycle of each new view.
        binding.lifecycleOwner = viewLifecycleOwner
        // Observers tied to viewLifecycleOwner are removed when the view is destroyed, so each new
        // view subscribes afresh.
        vm.subscribeUiEvent(viewLifecycleOwner)
        initView()
    }

    /**
     * 初始化view
     */
    abstract fun initView()

    override fun onDestroy() {
        super.onDestroy()
    }

}
