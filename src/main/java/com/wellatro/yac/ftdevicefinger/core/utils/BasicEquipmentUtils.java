package com.wellatro.yac.ftdevicefinger.core.utils;

import android.Manifest;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.Point;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.CellLocation;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.wellatro.yac.ftdevicefinger.core.FtDeviceFingerKt;
import com.wellatro.yac.ftdevicefinger.core.scrypt.Md5Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONObject;

public class BasicEquipmentUtils {
    public static String abtmac(Context context ){
        try {
            String abtmac = null;
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            Field mServiceField = adapter.getClass().getDeclaredField("mService");
            mServiceField.setAccessible(true);
            Object bluetoothManagerService = mServiceField.get(adapter);
            if (bluetoothManagerService != null) {
                Method m = bluetoothManagerService.getClass().getMethod("getAddress");
                abtmac = (String) m.invoke(bluetoothManagerService);
            }
            return abtmac;
        }  catch (Exception e){

        }
        return null;
    }

    public static String allowMockLocation(Context context) {
        String allow="unknown";
        try{
            ArrayList<String> requiresPermissionList = new ArrayList<>();
            requiresPermissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
            requiresPermissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            boolean permission = PermissionUtils.INSTANCE.hasPermissionGroup(requiresPermissionList, context);
            if(permission){
                LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                LocationProvider gpsProvider = locationManager.getProvider(LocationManager.GPS_PROVIDER);
                if (gpsProvider != null) {
                    locationManager.addTestProvider(gpsProvider.getName(), gpsProvider
                            .requiresNetwork(), gpsProvider.requiresSatellite(),
                            gpsProvider.requiresCell(), gpsProvider.hasMonetaryCost(),
                            gpsProvider.supportsAltitude(), gpsProvider.supportsSpeed(),
                            gpsProvider.supportsBearing(), gpsProvider.getPowerRequirement(),
                            gpsProvider.getAccuracy());
                } else {
                    locationManager.addTestProvider(LocationManager.GPS_PROVIDER, true, true,
                            false, false, true, true, true, Criteria.POWER_HIGH,
                            Criteria.ACCURACY_FINE);
                }
                //允许被模拟
                locationManager.setTestProviderEnabled(LocationManager.GPS_PROVIDER, true);
                locationManager.setTestProviderStatus(LocationManager.GPS_PROVIDER, LocationProvider.AVAILABLE, null, System.currentTimeMillis());
                allow="true";
            }
        }catch(Exception e){
            allow="false";
            return allow;
        }
        return allow;
    }


    public static String apkMD5(Context context) {
        PackageManager pm = context.getPackageManager();
        try{
            ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName() , 0);
            if(ai.packageName.equals(context.getPackageName())){
                String currAppDir = ai.sourceDir;
                File currApkFile = new File(currAppDir);
                if(currApkFile != null && currApkFile.exists()){
                        return  Md5Utils.getFileMd5(currApkFile);
                }
            }

        }catch(Exception e){

        }
        return null;
    }



    public static ArrayList<String> appinfo(Context context) {
        ArrayList<String> appList = new ArrayList<>();
        try {

            List<android.content.pm.PackageInfo> packages = context.getPackageManager().getInstalledPackages(PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES);
            //已安装应用列表
            for (int i = 0; i < packages.size(); i++) {
                android.content.pm.PackageInfo packageInfo = packages.get(i);
                    //---AppName---
                    String appName = packageInfo.applicationInfo.loadLabel(context.getPackageManager()).toString();
                    String ts = String.valueOf(packageInfo.firstInstallTime);
                    JSONObject obj = new JSONObject();
                    obj.put("installed_app_name",appName);
                    obj.put("ts", ts);
                    appList.add(obj.toString());
                }

        } catch(Throwable e) {
            try{
                e.printStackTrace();
            }catch (Exception e1) {
                return null;
            }

        }
        return appList;
    }

    public static double availableMemory(Context context)  {
        try {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            activityManager.getMemoryInfo(memoryInfo);
            return getFileSizeDescription(memoryInfo.availMem);
        }catch (Exception e){
            return 0.00;
        }
    }

    public static double availableStorage() {
        try {
            StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
            long blockSize = statFs.getBlockSize();
            long availableBlocks = statFs.getAvailableBlocks();
            return getFileSizeDescription(availableBlocks * blockSize);
        }catch(Exception e){
            return 0.00;
        }
    }

    public static Double batteryLevel(Context context) {
        try {
            BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
            int batLevel = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            return (double) batLevel;
        }catch(Exception e){
            return 0.00;
        }
    }

    /**
     * 获取电池充电状态
     */
    public static String batteryStatus(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                BatteryManager mBatteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
                int isCharging = mBatteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_STATUS);
                return String.valueOf(isCharging);
            }
        }catch(Exception e){
        }
        return "unknown";

    }

    /**
     * 获取电池温度
     */
    public static void batteryTemp(Context context, BatteryCallback  callback) {
        try {

            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_BATTERY_CHANGED);
            BatterytReceiver batteryReceiver = new BatterytReceiver();
            batteryReceiver.addCallback(new BatteryCallback() {
                @Override
                public void temperature(double temp) {
                    callback.temperature(temp);
                    context.unregisterReceiver(batteryReceiver);
                }
            });
            context.registerReceiver(batteryReceiver, filter);

        }catch(Exception e){
            callback.temperature(0.00);
        }
    }


    public static class BatterytReceiver extends BroadcastReceiver{

        private BatteryCallback callback = null;

        @Override
        public void onReceive(Context context, Intent intent) {

            if(intent == null){
                return;
            }

            String action = intent.getAction();
            if(Intent.ACTION_BATTERY_CHANGED.equals(action)){
                int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
                if(callback != null){
                    // 直接传值，不除以10
                    callback.temperature(temperature);
                    this.removeCallback();
                }
            }

        }

        public void addCallback(BatteryCallback callback){
            this.callback = callback;
        }
        public void removeCallback(){
            this.callback = null;
        }

    }


    public interface BatteryCallback{
        void temperature(double temp);
    }

    public static int brightness(Context context){
        int screenBrightness = 0;
        try {
            screenBrightness = Settings.System.getInt(context.getContentResolver(),Settings.System.SCREEN_BRIGHTNESS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return screenBrightness;
    }

    public static String bundleVersion(Context context) {
        try {
            PackageManager manager = context.getApplicationContext().getPackageManager();
            PackageInfo info = manager.getPackageInfo(
                    context.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            return null;
        }


    }

    public static String cell(Context context) {
        try {
            int cid = 0;
            int lac = 0;
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            boolean permission = PermissionUtils.INSTANCE.hasPermissionGroup(Manifest.permission.ACCESS_FINE_LOCATION, context);
            if(permission) {
                CellLocation cellLocation = telephonyManager.getCellLocation();
                String type = String.valueOf(telephonyManager.getPhoneType());
                //基站信息
                if (telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA) {
                    CdmaCellLocation location = (CdmaCellLocation) cellLocation;
                    cid = location.getBaseStationId();
                    lac = location.getNetworkId();
                } else if (telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_GSM) {
                    GsmCellLocation location = (GsmCellLocation) cellLocation;
                    cid = location.getCid();
                    lac = location.getLac();
                }
                JSONObject obj = new JSONObject();
                obj.put("type", type);
                if(cid!=0){
                    obj.put("cid", cid);
                }
                if(lac!=0){
                    obj.put("lac", lac);
                }
                return obj.toString();
            }
        } catch(
                Exception e) {
        }

        return null;
    }

    public static int cpuFreq() {
        try {
            FileReader fr = new FileReader(
                    "/sys/devices/system/cpu/cpu0/cpufreq/scaling_cur_freq");//cpu运行频率
            BufferedReader br = new BufferedReader(fr);
            String text = br.readLine().trim();
            return Integer.parseInt(text)/1000;//返回cpu运行频率(单位是KHZ，除以1000后变成MHZ)
        } catch (FileNotFoundException ex0) {
            ex0.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;

    }

    public static String cpuModel() {
        try {
            FileReader fr = new FileReader("/proc/cpuinfo");
            BufferedReader br = new BufferedReader(fr);
            String text = br.readLine();
            String[] array = text.split(":\\s+", 2);
            return array[1];  //获取CPU类型信息
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;

    }

    public static String cpuVendor() {
        String[] abiArr = {"/system/bin/cat", "/proc/cpuinfo"};
        String result = null;
        byte[] re = new byte[1024];
        StringBuilder sb = new StringBuilder();
        try {
            ProcessBuilder cmd = new ProcessBuilder(abiArr);
            InputStream in = cmd.start().getInputStream();
            int read;
            while ((read = in.read(re)) != -1) {
                sb.append(new String(re, 0, read));
            }
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (!TextUtils.isEmpty(sb.toString())) {
            String[] lineArr = sb.toString().split("\n");
            for (int i = 0; i < lineArr.length; i++) {
                if (lineArr[i].contains("Hardware")) {
                    String[] arr = lineArr[i].split(":\\s+", 2);
                    if (arr.length > 1) {
                        result = arr[1];  //获取HARDWARE类型信息
                    }
                }
            }
        }
        return result;
    }

    public static int debuggable(Context context) {
        PackageManager pm = context.getPackageManager();
        boolean debuggable;
        try {
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), 0);
            debuggable = 0 != (info.flags & ApplicationInfo.FLAG_DEBUGGABLE);
        } catch (Exception ex) {
            debuggable = false;
        }
        return debuggable ? 1 : 0;
    }


    public static int emu(Context context) {
        try {
            boolean emu = EmulatorUtils.hasPipes() ||
                    EmulatorUtils.hasEmulatorBuild() ||
                    EmulatorUtils.hasGenyFiles() ||
                    EmulatorUtils.hasKnownDeviceId(context) ||
                    EmulatorUtils.hasKnownImsi(context) ||
                    EmulatorUtils.hasKnownPhoneNumber(context) ||
                    EmulatorUtils.hasQEmuDrivers() ||
                    EmulatorUtils.hasQEmuFiles() ||
                    EmulatorUtils.isOperatorNameAndroid(context);
            return emu ? 1 : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    public static List getAps(Context context) {
        try {
            List list_aps = new ArrayList();
            ArrayList<String> requiresPermissionList = new ArrayList<>();
            requiresPermissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            requiresPermissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
            if (PermissionUtils.INSTANCE.hasPermissionGroup(requiresPermissionList, context)) {
                WifiManager mWifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                List<ScanResult> list = mWifiManager.getScanResults();
                for (int i = 0; i < list.size(); i++) {
                    ScanResult result = list.get(i);
                    list_aps.add(result.BSSID + "," + result.level);
                }
                return list_aps;
            }
        }catch(Exception e) {

        }
        return null;
    }


    /**
     * 遍历网络接口，获取本地IP
     */
    private static String getLocalIpAddress() {
        try {
            for (Iterator it = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator(); it.hasNext(); ) {
                NetworkInterface networkInterface = (NetworkInterface) it.next();
                for (Iterator it2 = Collections.list(networkInterface.getInetAddresses()).iterator(); it2.hasNext(); ) {
                    InetAddress inetAddress = (InetAddress) it2.next();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    public static boolean hasSim(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            if (!TextUtils.isEmpty(manager.getSimOperator())) {
                return true;
            }
        } catch (Exception e) {

        }
        return false;
    }

    public static String iccid(Context context) {
        try {
            if(PermissionUtils.INSTANCE.hasPermissionGroup(Manifest.permission.READ_PHONE_STATE, context)){
                SubscriptionManager sm = SubscriptionManager.from(context);
                return sm.getActiveSubscriptionInfoList().get(0).getIccId();
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    public static String imsi(Context context) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                boolean permission = PermissionUtils.INSTANCE.hasPermissionGroup(Manifest.permission.READ_PHONE_STATE, context);
                if (permission) {
                    TelephonyManager m = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

                    return m.getSubscriberId();
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String intToIp(int ip) {
        return (ip & 0xFF) + "." + (0xFF & ip >> 8) + "." + (0xFF & ip >> 16) + "."
                + (0xFF & ip >> 24);
    }

    public static String ip(Context context) {
        String ip = "";

        try {
            ConnectivityManager conMan = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mobile = conMan.getNetworkInfo(0);
            NetworkInfo wifi = conMan.getNetworkInfo(1);
            if (mobile != null && mobile.isConnected()) {
                ip = getLocalIpAddress();
            } else if (wifi != null && wifi.isConnected()) {
                WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiinfo = wifiManager.getConnectionInfo();
                String ipAddress = intToIp(wifiinfo.getIpAddress());
                ip=ipAddress;
            }
        } catch (Exception e) {

            return ip;
        }

        return ip;
    }

    public static double latitude(Context context) {
        Location location= LocationUtils.getLocation(context);
        if(location!=null){
            double x = location.getLatitude();
            return x;
        }

        return 0.0;
    }

    public static double longitude(Context context) {
        Location location= LocationUtils.getLocation(context);
        if(location!=null){
            double y = location.getLongitude();
            return y;
        }

        return 0.0;
    }

    public static String netName(Context context) {
        try {
            String connectivity = "";
            ConnectivityManager cManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cManager == null) {
                return "unknown";
            }
            NetworkInfo info = cManager.getActiveNetworkInfo();
            if (info != null && info.isAvailable()) {// 判断手机是否联网
                NetworkInfo wifiNetworkInfo = cManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (null != wifiNetworkInfo) {
                    State state = wifiNetworkInfo.getState();
                    if (null != state) {
                        if (state == State.CONNECTED || state == State.CONNECTING) {
                            return "wifi";
                        }
                    }
                }
                NetworkInfo netWorkInfo = cManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                if (null != netWorkInfo) {
                    State state2 = netWorkInfo.getState();
                    String name = netWorkInfo.getSubtypeName();
                    if (null != state2) {
                        if (state2 == State.CONNECTED || state2 == State.CONNECTING) {
                            switch (info.getSubtype()) {
                                case TelephonyManager.NETWORK_TYPE_GPRS: // 联通2g
                                case TelephonyManager.NETWORK_TYPE_EDGE:
                                case TelephonyManager.NETWORK_TYPE_CDMA: // 电信2g
                                case TelephonyManager.NETWORK_TYPE_1xRTT:
                                case TelephonyManager.NETWORK_TYPE_IDEN: //api<8 : replace by 11

                                    connectivity = "2g";
                                    return connectivity;
                                case TelephonyManager.NETWORK_TYPE_UMTS:
                                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                                case TelephonyManager.NETWORK_TYPE_EHRPD:  //api<11 : replace by 14
                                case TelephonyManager.NETWORK_TYPE_HSDPA:
                                case TelephonyManager.NETWORK_TYPE_HSUPA:
                                case TelephonyManager.NETWORK_TYPE_EVDO_B: //api<9 : replace by 12
                                case 15: // HSPAP
                                case TelephonyManager.NETWORK_TYPE_HSPA://api<9 : replace by 10

                                    connectivity = "3g";
                                    return connectivity;
                                case TelephonyManager.NETWORK_TYPE_LTE:  // api<11 : replace by 13
                                case 19:

                                    connectivity = "4g";
                                    return connectivity;
                                case 20:
                                    connectivity = "5g";
                                    return connectivity;
                                default:

                                    if (name.equalsIgnoreCase("TD-SCDMA") || name.equalsIgnoreCase("WCDMA") || name.equalsIgnoreCase("CDMA2000")) {
                                        connectivity = "3g";
                                        return connectivity;
                                    } else {
                                        return "unknown";
                                    }

                            }
                        }
                    }

                }

            }

        } catch (Exception e) {
        }

        return "unknown";
    }

    /**
     * 获取运营商
     */
    public static String operator(Context context) {
        if (!hasSim(context)) {
            return null;
        }
        try {
            TelephonyManager manager = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            String operator;
                operator=manager.getNetworkOperator();
            return operator;
        } catch (Exception ex) {
            return null;
        }

    }

    public static String openMore() {

        return "unknown";
    }

    /**
     * 获取手机号码
     */
    public static String phoneNumber(Context context) {
        try {
            ArrayList<String> requiresPermissionList = new ArrayList<>();
            requiresPermissionList.add(Manifest.permission.READ_PHONE_NUMBERS);
            requiresPermissionList.add(Manifest.permission.READ_PHONE_STATE);
            boolean ret = PermissionUtils.INSTANCE.hasPermissionGroup(requiresPermissionList, context);
            if(ret) {
                TelephonyManager tm = (TelephonyManager) context
                        .getSystemService(Context.TELECOM_SERVICE);
                String pnumber;
                if(TextUtils.isEmpty(tm.getLine1Number())){
                    pnumber=null;
                }else{
                    pnumber= tm.getLine1Number(); // 手机号码，有的可得，有的不可得
                    return pnumber;
                }

            }

        } catch (Exception ex) {

            return null;
        }
        return null;
    }

    public static int screenHeight(Context context) {
        int out = -1;
        try {
            WindowManager wm = (WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE);
            if (wm == null) {
                return out;
            }
            Point outSize = new Point();
            Display display = wm.getDefaultDisplay();
            display.getSize(outSize);
            out = outSize.y;
        } catch (Exception ex) {
            return 0;
        }

        return out;
    }

    public static int screenWidth(Context context) {
        int out;
        try {
            WindowManager wm = (WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE);
            if (wm == null) {
                return -1;
            }
            Point outSize = new Point();
            Display display = wm.getDefaultDisplay();
            display.getSize(outSize);
            out = outSize.x;
        } catch (Exception ex) {
            return 0;
        }

        return out;
    }

    public static ArrayList<String> sensor(Context context) {
        ArrayList<String> data = new ArrayList<>();
        try {
            SensorManager sm = (SensorManager) context
                    .getSystemService(Context.SENSOR_SERVICE);
            List<Sensor> list = sm.getSensorList(Sensor.TYPE_ALL);

            for (Sensor s : list) {
                data.add(s.getType() + "," + s.getVendor());
            }
        } catch (Exception ex) {

        }
        return data;
    }




    /**
     * 获取运营商
     */
    public static String serviceProvider(Context context) {


        String operatorString=operator(context);


        if (TextUtils.isEmpty(operatorString)) {
            return null;
        }
        if (operatorString.startsWith("46000") || operatorString.startsWith("46002")||operatorString.startsWith("46007")) {
            return "中国移动";
        }
        if (operatorString.startsWith("46001") || operatorString.startsWith("46006")) {
            return "中国联通";
        }
        if (operatorString.startsWith("46003")) {
            return "中国电信";
        }
        return null;
    }
    public static String signMD5(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            for (PackageInfo pi : pm.getInstalledPackages(64)
                    ) {
                if (pi.packageName.equals(context.getPackageName())) {
                    for (Signature key : pi.signatures) {
                        return Md5Utils.generateMD5(key.toCharsString());
                    }
                }

            }
        } catch (Exception e) {

        }
        return null;

    }
    public static String ssid(Context context) {
        try {
            WifiManager mWifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                WifiInfo wInfo = mWifiManager.getConnectionInfo();
                if (wInfo!=null)
                    return wInfo.getSSID();
        } catch (Exception ex) {
            return null;
        }
        return null;
    }
    public static double totalMemory(Context context)  {
        try {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            activityManager.getMemoryInfo(memoryInfo);
            return getFileSizeDescription(memoryInfo.totalMem);
        }catch (Exception e){
            return 0.00;
        }

    }

    public static double totalStorage() {
        try {

            StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
            long blockSize = statFs.getBlockSize();
            long totalBlocks = statFs.getBlockCount();

            return getFileSizeDescription(totalBlocks * blockSize);
        }catch(Exception e){
            return 0.00;
        }
    }

    /**
     * 距离开机时
     */
    public static long active() {

        return SystemClock.uptimeMillis();
    }



    public static String appId(Context context) {

        return context.getPackageName();
    }

    public static String axopsed() {
        return "unknown";
    }

    public static String band() {

        return Build.getRadioVersion();


    }



    public static long boot() {
        long bootTime = System.currentTimeMillis() - up();
        return bootTime;
    }

    public static String brand() {

        return Build.BRAND;

    }

    public static String bssid() {

        String mac= FtDeviceFingerKt.getFtDeviceFingerManager().getMac();
        return  mac;
    }

    public static String carrierName() {
        return null;
    }

    public static String country(Context context) {

        try {
            return context.getResources().getConfiguration().locale.getCountry();
        }catch (Exception e){
            return null;
        }

    }

    public static long currentTime() {

        return System.currentTimeMillis() ;

    }

    public static String deviceName() {
        return Build.MODEL;

    }



    private static double getFileSizeDescription(long size) {
        double fileSize = Double.valueOf(size + "");
        return fileSize / (1024 * 1024d);
    }

    public static String imei(Context context) {
       return DeviceUtils.INSTANCE.getImei(context,0);

    }

    public static String imei2(Context context) {
        return  DeviceUtils.INSTANCE.getImei(context,1);
    }

    public static String isSuperAccount() {
        return AInfoUtils.root();
    }

    public static String language(Context context) {

        try{
            return context.getResources().getConfiguration().locale.getLanguage();
        }catch (Exception e){
            return null;
        }

    }

    public static String macId(Context context) {
        String mac=GetMacAddressUtil.getMacFromDevice(context);
        return mac;
    }


    public static String os() {

        return "Android";
    }

    public static long osUpdateLast() {

        return 0;
    }

    public static String osVersion() {

        return Build.VERSION.RELEASE;
    }

    public static  int processorCount() {

        return Runtime.getRuntime().availableProcessors();
    }

    public static String screenDensity() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        String density = String.valueOf(dm.densityDpi);
        return density;
    }

    /**
     * 获取时区
     */
    public static String tmZone() {
        try {
            TimeZone defaultTz = TimeZone.getDefault();
            return defaultTz.getDisplayName(false, TimeZone.SHORT);
        } catch (Exception e) {
            return null;
        }
    }


    public static long up(){
        long time=SystemClock.elapsedRealtime();
        return time;
    }
}
