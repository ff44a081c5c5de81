/*
 * Lists the user's social-network vendors from the model, leaving out vendors whose sns space is
 * forbade, and renders each as a row with icon, name and connect button whose layout depends on
 * whether it is bound, expired, or the user's provider. Tapping an unbound or expired vendor opens
 * a browser to bind it, using a per-vendor request code from the constructor; tapping a bound one
 * runs UnbindTask in the background. A successful unbind starts a remote VendorsLoadTask whose
 * completion rebuilds the list and redraws it. The button tag "false"/"true" marks whether an
 * unbind for that row is in flight.
 */
package app.zensatec;

import android.app.Activity;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.io.exception.NetworkUnusableException;
import com.dormevio.zenberia.android.api.provider.ContentProviderTemplateMethod;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.model.meta.user.Vender;
import com.dormevio.zenberia.android.model.meta.user.Vendors;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.ayncio.ActionLoader;
import com.evvaza.R;

import app.jump.BrowserJumper;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.http.HttpException;

public class SnsConnectionAdapter extends BaseAdapter {
    public final ZenberiaModel model;
    /**
     * Filtered copy of the model's vendors; replaced wholesale by every loadVendors call.
     */
    public ArrayList<Vender> vendors;
    public ZenberiaApplication application;
    public Activity activity;
    /**
     * Request codes handed to the browser for each known vendor, chosen by vendorIndex.
     */
    public final int tengxunCode;
    public final int sinaCode;
    public final int qqCode;
    public final int renrenCode;
    /**
     * Snapshot of the model's user, refreshed on notifyDataSetChanged; its provider decides which
     * row counts as forbidden.
     */
    public User user;
    public View.OnClickListener clickListener;

    /**
     * The constructor takes the sina code before the tengxun code, the reverse of the field order.
     * Vendors and user are loaded here so getView can run before any remote fetch.
     */
    public SnsConnectionAdapter(ZenberiaApplication application, ZenberiaModel model, Activity activity,
                                int sinaCode, int tengxunCode, int qqCode, int renrenCode,View.OnClickListener clickListener) {
        super();
        this.model = model;
        this.application = application;
        this.activity = activity;
        this.tengxunCode = tengxunCode;
        this.sinaCode = sinaCode;
        this.qqCode = qqCode;
        this.renrenCode = renrenCode;

        loadVendors();
        user = model.getUser();
        this.clickListener = clickListener;
    }

    /**
     * Returns the active icon only when the vendor is bound and not expired, and -1 for an unknown
     * tag, which getView treats as keeping the layout's own image.
     */
    public final int getVenderIcon(String vendorName, boolean bind, boolean expired) {
        if (vendorName.equals(Vender.SINA_WEIBO_TAG)) {
            return bind&& !expired?R.drawable.sns_sina_active__ios7:R.drawable.sns_sina__ios7;
        }

        if (vendorName.equals(Vender.TENGXUN_WEIBO_TAG)) {
            return bind && !expired?R.drawable.sns_tengxun_active__ios7:R.drawable.sns_tengxun__ios7;
        }

        if (vendorName.equals(Vender.QQ_TAG)) {
            return bind && !expired?R.drawable.sns_qq_active__ios7:R.drawable.sns_qq__ios7;
        }

        if (vendorName.equals(Vender.RENREN_TAG)) {
            return bind && !expired?R.drawable.sns_renren_active__ios7:R.drawable.sns_renren__ios7;
        }
        return -1;
    }

    /**
     * Unbound uses item_0; bound, the user's provider and not expired uses the provider layout;
     * bound and expired uses the expired layout; any other bound vendor uses item_1. convertView
     * is ignored, so every row is inflated fresh.
     */
    public final ViewGroup inflateItemView(View convertView, ViewGroup parent, boolean bind, boolean expired, boolean isForbid) {
        int resource = bind ?
                (isForbid && !expired ? R.layout.setting_sns_connection_item_provider
                        : (expired ? R.layout.setting_sns_connection_item_expired : R.layout.setting_sns_connection_item_1))
                : R.layout.setting_sns_connection_item_0;

        return (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(resource, null);
    }

    public final void loadVendors() {
        // A null or empty model list yields an empty list, so getCount returns 0.
        if (model.getVendors() == null || model.getVendors().size() <= 0) {
            vendors = new ArrayList<>();

        } else {
            vendors = new ArrayList<>(model.getVendors().size());
            for (Vender vender : model.getVendors()) {
                if (!vender.isSnsSpaceForbade()) {
                    vendors.add(vender);
                }
            }
        }
    }

    public void fetchVendors() {
        // REMOTE asks the loader to fetch from the network; the list updates only when the task
        // completes.
        new VendorsLoadTask(ContentProviderTemplateMethod.ExcuteType.REMOTE).execute();
    }

    @Override
    public int getCount() {
        return vendors == null ? 0 : vendors.size();
    }

    @Override
    public Object getItem(int position) {
        // Expects a position inside the current list.
        return vendors == null ? null : vendors.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final Vender vender = vendors.get(position);
        // True when the vendor's id equals the user's provider; this row hides its button unless
        // expired.
        Boolean isForbid = StringUtils.equalsNullSafe(vender.getId(), user.getProvider());
        ViewGroup root = inflateItemView(convertView, parent, vender.isOriginalBinded(), vender.expired(), isForbid);

        ImageView venderIcon = (ImageView) root.findViewById(R.id.sns_avatar);
        int iconResource = getVenderIcon(vender.getId(), vender.isOriginalBinded(), vender.expired());
        if (iconResource != -1) {
            venderIcon.setImageResource(iconResource);
        }

        TextView venderName = (TextView) root.findViewById(R.id.sns_name);
        venderName.setText(vender.getName());

        final Button connectButton = (Button) root.findViewById(R.id.btn_sns_connect);
        // The button appears unless this is the user's provider and not expired; its tag is reset
        // to "false" each time the row is built.
        if (!isForbid || vender.expired()) {
            connectButton.setVisibility(View.VISIBLE);
            connectButton.setTag("false");
            connectButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The condition reduces to "not bound or expired": the browser is opened with
                    // a title made of a fixed prefix and the vendor name, the vendor URL, its
                    // request code and its cookie flag.
                    if (!vender.isOriginalBinded() || (vender.isOriginalBinded() && vender.expired())) {
                        BrowserJumper.openBrowserForResult(activity,
                                "\u7ed1\u5b9a" + vender.getName(), vender.getUrl(), vendorIndex(vender.getId()), vender.needCookie());
                    } else {
                        String tag = (String) connectButton.getTag();
                        // A tag other than "false" means an unbind is already running, so a toast
                        // is shown instead of starting a second task.
                        if (tag == null || !tag.equals("false")) {
                            ToastUtils2.showToastResource(activity, R.string.unbinding);
                        } else {
                            connectButton.setTag("true");
                            new UnbindTask(connectButton, vender.getId(), model).execute();
                        }
                    }
                }

                // Maps a vendor tag to the request code passed to the constructor; an unknown tag
                // gives -1.
                public final int vendorIndex(String venderName) {
                    if (venderName.equals(Vender.SINA_WEIBO_TAG)) {
                        return sinaCode;
                    }

                    if (venderName.equals(Vender.TENGXUN_WEIBO_TAG)) {
                        return tengxunCode;
                    }

                    if (venderName.equals(Vender.QQ_TAG)) {
                        return qqCode;
                    }

                    if (venderName.equals(Vender.RENREN_TAG)) {
                        return renrenCode;
                    }

                    return -1;
                }
            });
        } else {
            connectButton.setVisibility(View.GONE);
        }

        return root;
    }

    // Rebuild the vendor list and refresh the current user before redrawing
    @Override
    public void notifyDataSetChanged() {
        loadVendors();
        user = model.getUser();
        // The base call comes last so the list redraws from the freshly reloaded vendors and user.
        super.notifyDataSetChanged();
    }

    public class VendorsLoadTask extends ActionLoader {

        public VendorsLoadTask(ContentProviderTemplateMethod.ExcuteType loadType) {
            // The loader works on the adapter's model with the application's network context and
            // user preferences.
            super(model, loadType, application.getNetworkContext(), application.getUserPreferences());
        }

        @Override
        public void onPostExecute(Vendors result) {
            super.onPostExecute(result);
            // Runs on the UI thread after loading; the list is rebuilt from the model and then
            // redrawn.
            reloadVendors(SnsConnectionAdapter.this);
            SnsConnectionAdapter.this.notifyDataSetChanged();
        }
    }

    public static void reloadVendors(SnsConnectionAdapter adapter) {
        adapter.loadVendors();
    }

    /**
     * Returns "true" or "false" from the model's unbind, the exception message for parser and HTTP
     * errors, and an empty string for IO and unusable-network errors.
     */
    public class UnbindTask extends AsyncTask<Void, Void, String> {
        public final ZenberiaModel model;
        public final String vendorId;
        public final Button button;

        public UnbindTask(Button button, String vendorId, ZenberiaModel model) {
            super();
            this.button = button;
            this.vendorId = vendorId;
            this.model = model;
            // Disabling the button in the constructor blocks further taps before the background
            // work starts.
            button.setClickable(false);
        }

        @Override
        public String doInBackground(Void... params) {
            try {
                return model.unbind(vendorId, false, application.getNetworkContext(),
                        application.getUserPreferences()) ? "true" : "false";
            } catch (DataParserException e) {
                return e.getMessage();
            } catch (HttpException e) {
                return e.getMessage();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (NetworkUnusableException e) {
                e.printStackTrace();
            }
            return "";
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            // Only a case-insensitive "true" counts as success; any other result is appended to
            // the failure toast, so it may show "false", an error message, or nothing.
            if (result != null && result.equalsIgnoreCase("true")) {
                application.onVendorUnbound();
                ToastUtils2.showToastResource(activity, R.string.unbind_success);
                // Triggers a remote refetch; the list redraws when VendorsLoadTask completes.
                fetchVendors();
            } else {
                ToastUtils2.showToastMessageAtTop(activity, activity.getText(R.string.unbind_fail) + ":" + result);
            }
            // Tag and clickability are restored on both success and failure so the row can be
            // tapped again.
            button.setTag("false");
            button.setClickable(true);
        }
    }

}
