/*
 * Collects shop name, address, location coordinates and telephone for a ticket. newInstance packs
 * prefill values into arguments. onViewCreated fetches the shared ZenberiaModel, binds the views
 * and runs initData, which fills the fields and, when no shop name was given, loads the user's
 * corporate profile in the background to supply one. Tapping the address opens a map picker under
 * REQUEST_ACTIVITY_CODE_ADD_LOCATION. The hosting code passes that result to onResult, which
 * parses the returned JSON into a name and a "lng,lat" string and applies them through
 * setLocation. getCreateTicketInformation copies the widgets and lbs into a PostTicket.
 */
package com.dormevio.zenberia.android.view.fragment.tickets;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.VoCorporateProfile;
import com.dormevio.zenberia.android.api.model.meta.ticket.PostTicket;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.serviceProvider.LocationAddressInfoMeta;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.serviceprovider.ServiceProductEditAddrMapActivity;
import com.dormevio.zenberia.android.view.ayncio.CorporateProfileLoader;
import com.evvaza.R;
import com.slidingmenu.lib.SlidingMenu;

import app.json.JsonParser;

import app.article.creator.SlidingMenuHelper;

public class TicketCreateInformationFragment extends Fragment {
    private static final String TAG = "TicketCreateInformationFragment";

    /**
     * The hosting code has to route results with this code to onResult.
     */
    public static final int REQUEST_ACTIVITY_CODE_ADD_LOCATION = 10527;

    private EditText ftci_et_shopName;//店铺名称
    /**
     * A TextView, not an edit field: its text comes only from the arguments or from setAddress.
     */
    private TextView ftci_et_address;// 店铺地址
    private EditText ftci_et_telephone;//店铺电话

    private String shopName;//店铺名称
    private String address;// 店铺地址
    private String telephone;//店铺电话
    /**
     * Coordinates as "lng,lat", from the arguments or from the map picker result.
     */
    private String lbs;

    private ZenberiaModel zenberiaModel;

    protected SlidingMenu menu;
    /**
     * Starts at -1, meaning no location recorded; setLocation latches it at 0 once a type-0
     * location arrives.
     */
    private int locationType = -1;

    public static TicketCreateInformationFragment newInstance() {
        return new TicketCreateInformationFragment();
    }

    /**
     * The keys must match those read in initData.
     */
    public static TicketCreateInformationFragment newInstance(String shopName, String address, String lbs, String telephone) {
        TicketCreateInformationFragment fragment = new TicketCreateInformationFragment();
        Bundle args = new Bundle();
        args.putString("ticket_shopName", shopName);
        args.putString("ticket_address", address);
        args.putString("ticket_lbs", lbs);
        args.putString("ticket_telephone", telephone);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ticket_create_information, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fetched before initData, because loadCorporateProfile reads the user id from it.
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
        initView(view);
        initData();
    }

    private void initData() {
        if (getArguments() != null) {
            shopName = getArguments().getString("ticket_shopName");
            address = getArguments().getString("ticket_address");
            telephone = getArguments().getString("ticket_telephone");
            lbs = getArguments().getString("ticket_lbs");
        }

        // A missing or empty shop name triggers the profile lookup instead.
        if (StringUtils.isNotEmpty(shopName) && ftci_et_shopName != null) {
            ftci_et_shopName.setText(shopName);
        } else if (ftci_et_shopName != null) {
            loadCorporateProfile();
        }
        if (StringUtils.isNotEmpty(address) && ftci_et_address != null) {
            ftci_et_address.setText(address);
        }
        if (StringUtils.isNotEmpty(telephone) && ftci_et_telephone != null) {
            ftci_et_telephone.setText(telephone);
        }
    }

    private void initView(View view) {
        ftci_et_shopName = (EditText) view.findViewById(R.id.ftci_et_shopName);
        ftci_et_address = (TextView) view.findViewById(R.id.ftci_et_address);
        ftci_et_telephone = (EditText) view.findViewById(R.id.ftci_et_telephone);
        ftci_et_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker's result comes back through the host to onResult with this request
                // code.
                ServiceProductEditAddrMapActivity.startForResult(getActivity(), REQUEST_ACTIVITY_CODE_ADD_LOCATION);
            }
        });
        menu = (new SlidingMenuHelper(getActivity())).createDefaultMenu();
    }

    /**
     * Starts a CorporateProfileLoader for the current user and fills the shop name when the
     * callback fires. Errors and a missing corporate entry leave the field unchanged, and any
     * exception in the callback is only logged.
     */
    private void loadCorporateProfile() {
        String userId = zenberiaModel.getUserId();

        new CorporateProfileLoader(zenberiaModel, userId, "").setCallback(new CorporateProfileLoader.Callback() {
            @Override
            public void onLoaded(Exception ex, VoCorporateProfile profile) {
                try {
                    if (ex == null && profile != null && profile.getCorporate() != null) {
                        // The field is filled only if it is still empty when the profile arrives,
                        // so text typed in the meantime is kept; the short name wins over the full
                        // name.
                        if (StringUtils.isEmpty2(ftci_et_shopName.getText().toString())) {
                            if (StringUtils.isNotEmpty(profile.getCorporate().getShortName()))
                                ftci_et_shopName.setText(profile.getCorporate().getShortName());
                            else if (StringUtils.isNotEmpty(profile.getCorporate().getName()))
                                ftci_et_shopName.setText(profile.getCorporate().getName());
                        }
                    }
                } catch (Exception e) {
                    Logger.logError(TAG, "loadCorporateProfile error ", e);
                }
            }

            @Override
            public void onBeginLoad() {
            }
        }).execute();
    }

    /**
     * Copies the widgets as they are, with no validation, into the given ticket or a new one. The
     * address sent is the displayed text, and lbs may still be null if neither the arguments nor a
     * picker set it.
     */
    public PostTicket getCreateTicketInformation(PostTicket postTicket) {
        if (postTicket == null) {
            postTicket = new PostTicket();
        }
        try {
            postTicket.setShopName(ftci_et_shopName.getText().toString());
            postTicket.setAddress(ftci_et_address.getText().toString());
            postTicket.setLbs(lbs);
            postTicket.setTelephone(ftci_et_telephone.getText().toString());

        } catch (Exception e) {
            Logger.logError(TAG, "getCreateTicketInformation error : ", e);
        }
        return postTicket;
    }

    public void onResult(int reqCode, int resultCode, Intent data) {
        // A cancelled picker can return null data, which ends the handling here.
        if (data == null)
            return;

        if (reqCode == REQUEST_ACTIVITY_CODE_ADD_LOCATION) {
            try {
                // A parse failure shows the exception message as a toast and leaves the location
                // unchanged.
                String locationJSON = data.getStringExtra("LOCATION_ADDRESS_INFO");
                if (StringUtils.isNotEmpty(locationJSON)) {
                    LocationAddressInfoMeta locationAddressInfo = null;
                    try {
                        locationAddressInfo = JsonParser.parseObjectSafely(locationJSON,
                                LocationAddressInfoMeta.class);
                    } catch (Exception e) {
                        ToastUtils2.showToastMessageAtTop(getActivity(), e.getMessage());
                    }
                    if (locationAddressInfo != null) {
                        // Example: lng 120.5 and lat 30.25 give "120.5,30.25".
                        String lbs_value = locationAddressInfo.getLng() + "," + locationAddressInfo.getLat();
                        setLocation(locationAddressInfo.getName(), 1, lbs_value);
                    }
                }
            } catch (Exception e) {
                Logger.logError(TAG, "onActivityResult error : ", e);
            }
        }
    }

    /**
     * A non-zero type also writes lbs into the arguments, so a rebuilt view's initData picks it
     * up. Example: after setLocation("A", 1, …) shows A, a call to setLocation("B", 0, …) stores B
     * silently, and a later setLocation("C", 1, …) changes nothing.
     */
    public void setLocation(String address, int locationType, String lbs) {

        // locationType 为0时只记录位置，不更新地址显示；记录过0后其他类型不再生效
        if (locationType == 0) {
            this.locationType = locationType;
            this.address = address;
            this.lbs = lbs;
        } else if (this.locationType != 0) {
            this.address = address;
            this.locationType = locationType;
            this.lbs = lbs;
            if (getArguments() != null) {
                getArguments().putString("ticket_lbs", lbs);
            }
            setAddress(address);
        }
    }

    /**
     * An empty address leaves the displayed text alone but is still written to the arguments, so a
     * rebuilt view shows nothing for it.
     */
    public void setAddress(String address) {
        try {
            if (StringUtils.isNotEmpty(address) && ftci_et_address != null) {
                ftci_et_address.setText(address);
            }
            if (getArguments() != null) {
                getArguments().putString("ticket_address", address);
            }
        } catch (Exception e) {
            Logger.logError(TAG, "setAddress error ", e);
        }
    }
}
