/*
 * Shows four vendor icons and lets the user pick which bound vendors are selected, keeping the
 * choice in boundIds, a string of vendor ids each followed by a comma, such as "a,b,".
 * refreshIcons reads the vendors from the model and, for each icon, either hides it or sets its
 * image and click handler. That choice depends on two flags: whether the vendor reports itself
 * bound and whether its id is in boundIds. Clicks toggle selection through setBound, which reports
 * each change to the listener, while a click on an unbound vendor opens its binding page instead.
 * onBindChanged marks the new vendor selected and reloads vendors remotely, refreshing the icons
 * when the load finishes.
 */
package app.widget;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import app.jump.BrowserJumper;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.provider.ContentProviderTemplateMethod;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.user.Vender;
import com.dormevio.zenberia.android.model.meta.user.Vendors;
import com.dormevio.zenberia.android.view.ayncio.ActionLoader;
import com.evvaza.R;

/**
 * handle vendors UI
 */
public class ZensaTecIcons {

    /**
     * Implemented by the host screen; clicks on unbound vendors do nothing unless a listener is
     * set.
     */
    public interface VendorBindingListener {

        /**
         * called with the current bound vendor ids
         */
        void onBoundIdsChanged(String newBoundIds);

        /**
         * request code used when opening the binding page of the vendor
         */
        public int getVendorOrder(String vendorId);
    }

    private final ImageView sinaIcon;
    private final ImageView tengxunIcon;
    private final ImageView qqIcon;
    private final ImageView renrenIcon;
    private final ZenberiaModel model;
    /**
     * Comma-terminated list of selected vendor ids. Every id is stored as the id plus "," so
     * lookups match on that suffix.
     */
    private String boundIds;
    private VendorBindingListener listener;
    private Activity activity;

    public ZensaTecIcons(Activity activity,
                           final ImageView sinaIcon,
                           final ImageView tengxunIcon,
                           final ImageView qqIcon,
                           final ImageView renrenIcon,
                           ZenberiaModel model,
                           String boundIds) {
        this.activity = activity;
        this.sinaIcon = sinaIcon;
        this.tengxunIcon = tengxunIcon;
        this.qqIcon = qqIcon;
        this.renrenIcon = renrenIcon;
        this.model = model;
        this.boundIds = boundIds;
    }

    public ZensaTecIcons setListener(VendorBindingListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * marks the vendor as bound and reloads the vendors
     */
    public void onBindChanged(String vendorId) {
        // Selecting before the reload lets refreshIcons keep the icon selected, provided the
        // reloaded vendor reports itself bound.
        setBound(vendorId, true);
        loadVendors();
    }

    public ZensaTecIcons refreshIcons() {
        Vendors vendors = model.getVendors();
        // Without vendor data, the icons keep their current images and handlers.
        if (vendors == null)
           return this;

        updateIcon(vendors.getVendor(Vender.SINA_WEIBO_TAG), sinaIcon);
        updateIcon(vendors.getVendor(Vender.TENGXUN_WEIBO_TAG), tengxunIcon);
        updateIcon(vendors.getVendor(Vender.QQ_TAG), qqIcon);
        updateIcon(vendors.getVendor(Vender.RENREN_TAG), renrenIcon);

        return this;
    }

    private int getIconResource(String vendorId, boolean selected) {
        if (Vender.SINA_WEIBO_TAG.equals(vendorId))
            return selected ? R.drawable.sns_sina_active__ios7 : R.drawable.sns_sina__ios7;
        if (Vender.TENGXUN_WEIBO_TAG.equals(vendorId))
            return selected ? R.drawable.sns_tengxun_active__ios7 : R.drawable.sns_tengxun__ios7;
        if (Vender.QQ_TAG.equals(vendorId))
            return selected ? R.drawable.sns_qq_active__ios7 : R.drawable.sns_qq__ios7;
        if (Vender.RENREN_TAG.equals(vendorId))
            return selected ? R.drawable.sns_renren_active__ios7
                    : R.drawable.sns_renren__ios7;
        // Any other id gives -1, which applyIcon still passes to setImageResource.
        return -1;
    }

    private void updateIcon(Vender vendor, ImageView icon) {
        if (icon == null)
            return;
        // Missing vendors and vendors with isSnsSpaceForbade true are hidden, and their ids in
        // boundIds are left unchanged.
        if (vendor == null || vendor.isSnsSpaceForbade())
            icon.setVisibility(View.GONE);
        else {
            boolean bindedState = vendor.isBinded();
            String vendorId = vendor.getId();
            // An id counts as selected only if it is listed and the vendor is bound. The setBound
            // call then writes this back, so a listed but unbound vendor is dropped from boundIds.
            boolean bound = boundIds.contains(vendorId + ",") && bindedState;
            applyIcon(icon, vendor, bound, bindedState);
            setBound(vendorId, bound);
        }
    }

    /**
     * Redraws and rewires together so the next click handler always matches the state just shown.
     */
    private void applyIcon(ImageView icon, Vender vendor, Boolean bound, Boolean bindedState) {
        icon.setImageResource(getIconResource(vendor.getId(), bound));
        bindClickListener(icon, vendor, bound, bindedState);
    }

    private void bindClickListener(final ImageView icon, final Vender vendor, final boolean bound, final boolean bindedState) {
        // Three click behaviours follow. Selected icons deselect, and bound but unselected icons
        // select. Unbound vendors open the binding page in a browser for a result, using the
        // listener's request code for that vendor.
        if (bound) {
            icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    applyIcon((ImageView) v, vendor, false, true);
                    setBound(vendor.getId(), false);
                }
            });
        } else if (bindedState) {
            icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    applyIcon((ImageView) v, vendor, true, true);
                    setBound(vendor.getId(), true);
                }
            });
        } else {
            icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The current selection is reported before leaving the screen for the
                        // binding page.
                        listener.onBoundIdsChanged(boundIds);
                        BrowserJumper.openBrowserForResult(activity, "绑定" + vendor.getName(), vendor.getUrl(),
                                listener.getVendorOrder(vendor.getId()),
                                vendor.needCookie());
                    }
                }
            });
        }
    }

    private void setBound(String vendorId, Boolean bound) {
        // If the vendor is already in the wanted state, nothing changes and the listener is not
        // called. For example, with boundIds "a,", setBound("b", true) gives "a,b," and notifies,
        // while setBound("a", true) returns early.
        boolean success = bound.equals(boundIds.contains(vendorId + ","));

        if (success)
            return;
        else if (bound)
            boundIds += vendorId + ",";
        else
            boundIds = boundIds.replaceAll(vendorId + ",", "");

        if (listener != null)
            listener.onBoundIdsChanged(boundIds);
    }

    private void loadVendors() {
        new VendorLoader(ContentProviderTemplateMethod.ExcuteType.REMOTE).execute();
    }

    private class VendorLoader extends ActionLoader {

        public VendorLoader(ContentProviderTemplateMethod.ExcuteType excuteType) {
            // Requires the activity's application to be a ZenberiaApplication.
            super(model, excuteType, ((ZenberiaApplication) (activity.getApplication())).getNetworkContext(),((ZenberiaApplication) (activity.getApplication())).getUserPreferences());
        }

        @Override
        protected void onPostExecute(Vendors result) {
            // refreshIcons takes the vendors from model.getVendors(), not from result.
            super.onPostExecute(result);
            refreshIcons();
        }
    }
}
