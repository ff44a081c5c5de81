package com.dormevio.zenberia.android.view.activity.serviceprovider;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.databinding.ActivityAddrCreateBinding;
import com.dormevio.zenberia.android.model.meta.serviceAccount.AddressDetailMeta;
import com.dormevio.zenberia.android.model.meta.serviceAccount.IdNameMeta;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;

import app.feed.AddressPickerPopup;

/**
 * 新建/编辑收货地址：姓名、电话、省市区（AddressPickerPopup 选）和详细地址，保存成功后以 RESULT_OK 返回。
 * 传入的 meta 为 null 时是新建。
 */
public class AddrCreateActivity extends ZenberiaSlideActivity {

    private static final String ADDRESS = "address";

    private ActivityAddrCreateBinding binding;
    private AddressDetailMeta address;

    public static void startForResult(Activity activity, AddressDetailMeta meta, int requestCode) {
        Intent intent = new Intent(activity, AddrCreateActivity.class);
        if (meta != null) {
            intent.putExtra(ADDRESS, meta);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddrCreateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initSlidingMenu();
        address = (AddressDetailMeta) getIntent().getSerializableExtra(ADDRESS);
        if (address == null) {
            address = new AddressDetailMeta();
        } else {
            binding.etCustomerName.setText(address.getFullname());
            binding.etCustomerTel.setText(address.getShipping_telephone());
            binding.etDetailAddr.setText(address.getAddress());
            showArea();
        }
        binding.llArea.setOnClickListener(v -> {
            AddressPickerPopup popup = new AddressPickerPopup(this, binding.root);
            popup.setListener((province, city, area) -> {
                address.setZone(nameOf(province));
                address.setCity(nameOf(city));
                address.setRegion(nameOf(area));
                showArea();
            });
            popup.show();
        });
        binding.btnSave.setOnClickListener(v -> save());
    }

    private static String nameOf(IdNameMeta meta) {
        return meta != null ? meta.getName() : "";
    }

    private void showArea() {
        StringBuilder sb = new StringBuilder();
        for (String part : new String[] { address.getZone(), address.getCity(), address.getRegion() }) {
            if (!TextUtils.isEmpty(part)) {
                sb.append(part);
            }
        }
        binding.tvArea.setText(sb.toString());
    }

    private void save() {
        final String name = binding.etCustomerName.getText().toString().trim();
        final String tel = binding.etCustomerTel.getText().toString().trim();
        final String detail = binding.etDetailAddr.getText().toString().trim();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(tel) || TextUtils.isEmpty(detail)
                || TextUtils.isEmpty(binding.tvArea.getText())) {
            binding.tvTips.setText("请填写完整的姓名、电话和地址");
            return;
        }
        address.setFullname(name);
        address.setShipping_telephone(tel);
        address.setAddress(detail);
        new AsyncQuery<ActionMessage>() {
            @Override
            public void query(AsyncQuery<ActionMessage>.QueryResult result) throws Exception {
                result.result = ZenberiaApplication.getInstance().getZenberiaModel().zenberiaApi.saveAddress(address);
            }
        }.setCallback(new AsyncQuery.QueryCallback<ActionMessage>() {
            @Override
            public void onBegin() {
                binding.btnSave.setEnabled(false);
            }

            @Override
            public void handle(Exception e, ActionMessage result, int count) {
                binding.btnSave.setEnabled(true);
                if (e != null || result == null) {
                    ToastUtils2.showToastMessageAtTop(getActivity(), "保存失败");
                } else if (result.getCode() != 0) {
                    ToastUtils2.showToastMessageAtTop(getActivity(), result.getMessage());
                } else {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        }).execute();
    }
}
