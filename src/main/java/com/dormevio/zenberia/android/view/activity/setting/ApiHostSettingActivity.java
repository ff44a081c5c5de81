/*
 * Lets a debug user pick one of three API hosts, toggle stored switches and open a web page by
 * URL, all through one BasePreferences instance created in onCreate. onCreate first reads the
 * stored flags into the switch widgets and preselects the radio button for the current
 * ApiEndpoints.apiHost. Only after that does it attach listeners, so restoring the screen writes
 * nothing back. Each host click stores the host string and then a debug-environment flag.
 */
package com.dormevio.zenberia.android.view.activity.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.ApiHost;
import com.dormevio.zenberia.android.utils.BasePreferences;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.widget.SwitchButton;
import com.evvaza.R;
import com.wellatro.xpage.XPage;

import java.util.HashMap;

import api.ApiEndpoints;
import app.config.PortalStartupUtils;
import app.config.SwitchKeys;

/**
 * Debug screen for the API host. A host choice updates ApiEndpoints.apiHost for the running process
 * and also stores its string under SwitchKeys.domainKey for later starts.
 */
public class ApiHostSettingActivity extends Activity {

    /**
     * Assigned in onCreate before any listener is registered; every handler below writes through
     * it.
     */
    public BasePreferences preferences;

    /**
     * Stores isChecked under switchDomainKey, then re-evaluates the group's clickability in both
     * branches; updateGroupClickable looks only at the build type, not at the value just stored.
     */
    private void onSwitchChanged(RadioGroup radioGroup, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            preferences.putBoolean(SwitchKeys.switchDomainKey, true);
            updateGroupClickable(radioGroup);
        } else {
            preferences.putBoolean(SwitchKeys.switchDomainKey, false);
            updateGroupClickable(radioGroup);
        }
    }

    /**
     * Test is the only host that sets switchEnvDebugKey to true; Pre and Release both clear it.
     */
    private void onTestHostClick(View view) {
        ApiEndpoints.apiHost = ApiHost.Test;
        preferences.putString(SwitchKeys.domainKey, ApiHost.Test.getValue());
        setRemoteFlag(true);
    }

    private void onPreHostClick(View view) {
        ApiEndpoints.apiHost = ApiHost.Pre;
        preferences.putString(SwitchKeys.domainKey, ApiHost.Pre.getValue());
        setRemoteFlag(false);
    }

    private void onReleaseHostClick(View view) {
        ApiEndpoints.apiHost = ApiHost.Release;
        preferences.putString(SwitchKeys.domainKey, ApiHost.Release.getValue());
        setRemoteFlag(false);
    }

    /**
     * The text is trimmed first, so whitespace-only input counts as empty and ends with a toast.
     * Otherwise the URL becomes the single page_url parameter of the XPage route that is opened.
     */
    private void onOpenPageUrlClick(EditText edUrl, View v) {
        String url = edUrl.getText().toString().trim();
        if (TextUtils.isEmpty(url)) {
            ToastUtils2.showToastMessageAtTop(this, "请输入页面地址及参数，才能进入");
            return;
        }
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("page_url", url);
        XPage.getInstance().open("/b/xbird_business/common_web_view", hashMap);
    }

    private void onXbridSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        // the stored flag is the inverse of the switch state
        if (isChecked) {
            preferences.putBoolean(SwitchKeys.switchXbridKey, false);
        } else {
            preferences.putBoolean(SwitchKeys.switchXbridKey, true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apihost_setting);
        preferences = new BasePreferences(this);
        SwitchButton btnSwitch = findViewById(R.id.btn_switch);
        SwitchButton btnSwitchRemote = findViewById(R.id.btn_switch_remote);
        // The two remote switches only display stored values (default true): both are disabled and
        // get no listener.
        btnSwitchRemote.setEnabled(false);
        RadioGroup radioGroup = findViewById(R.id.radioGroup1);
        RadioButton btnTest = findViewById(R.id.btn_test);
        RadioButton btnPre = findViewById(R.id.btn_pre);
        RadioButton btnRelease = findViewById(R.id.btn_release);
        SwitchButton btnSwitchXbrid = findViewById(R.id.btn_switch_xbrid);
        SwitchButton btnSwitchXbridRemote = findViewById(R.id.btn_switch_xbrid_remote);

        btnSwitchRemote.setChecked(preferences.getBoolean(SwitchKeys.switchDomainRemoteKey, true));
        btnSwitchXbridRemote.setChecked(preferences.getBoolean(SwitchKeys.switchXbridRemoteKey, true));
        btnSwitchXbridRemote.setEnabled(false);
        // switchDomainKey defaults to false, unlike the remote keys.
        btnSwitch.setChecked(preferences.getBoolean(SwitchKeys.switchDomainKey, false));
        // Negated because switchXbridKey is stored inverted; with nothing stored the default true
        // shows this switch off.
        btnSwitchXbrid.setChecked(!preferences.getBoolean(SwitchKeys.switchXbridKey, true));

        // Run once here so the group's clickable state matches the build type even if the switch
        // is never touched.
        updateGroupClickable(radioGroup);

        TextView mapping_ver = findViewById(R.id.tv_mapping_tag_ver);
        EditText etUrl = findViewById(R.id.xbrid_url_et);
        Button btnToUrl = findViewById(R.id.xbrid_url_btn);

        btnSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onSwitchChanged(radioGroup, buttonView, isChecked));
        btnTest.setOnClickListener(v -> onTestHostClick(v));
        btnPre.setOnClickListener(v -> onPreHostClick(v));
        btnRelease.setOnClickListener(v -> onReleaseHostClick(v));
        btnToUrl.setOnClickListener(v -> onOpenPageUrlClick(etUrl, v));

        // setChecked does not fire the click listeners attached above, so preselecting does not
        // rewrite preferences. Any other ApiHost value leaves all three buttons unchecked.
        switch (ApiEndpoints.apiHost) {
            case Pre:
                btnPre.setChecked(true);
                break;

            case Test:
                btnTest.setChecked(true);
                break;

            case Release:
                btnRelease.setChecked(true);
                break;
            default:
                break;
        }

        btnSwitchXbrid.setOnCheckedChangeListener((buttonView, isChecked) -> onXbridSwitchChanged(buttonView, isChecked));
        findViewById(R.id.service_test_btn).setOnClickListener(v -> onServiceTestClick(v));
    }

    private void onServiceTestClick(View view) {
        Intent intent = new Intent(this, ServiceTestActivity.class);
        ApiHostSettingActivity.this.startActivity(intent);
    }

    /**
     * The group is clickable exactly when PortalStartupUtils.isDebugBuild() returns true; the
     * radioGroup argument is the only thing changed.
     */
    public final void updateGroupClickable(RadioGroup radioGroup) {
        if (PortalStartupUtils.isDebugBuild()) {
            radioGroup.setClickable(true);
        } else {
            radioGroup.setClickable(false);
        }
    }

    /**
     * Called by each host handler after the host string is saved; the stored value is just the
     * argument.
     */
    public final void setRemoteFlag(boolean remote) {
        preferences.putBoolean(SwitchKeys.switchEnvDebugKey, remote);
    }
}
