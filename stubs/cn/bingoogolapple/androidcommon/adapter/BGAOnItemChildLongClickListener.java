// Stand-in for the BGA adapter library (cn.bingoogolapple:bga-adapter, not served): the newer name of OnItemChildLongClickListener.
package cn.bingoogolapple.androidcommon.adapter;

public interface BGAOnItemChildLongClickListener extends OnItemChildLongClickListener {
}
