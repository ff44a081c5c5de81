// Stand-in for the AMap search SDK (com.amap.api.services, not served): the small place table
// that the stand-in's reverse geocoding (GeocodeSearch) and POI search (PoiSearch) search, and
// that AMapLocationClient uses to fill in an address. One place a line, tab-separated:
// name, type, latitude, longitude, province, city, district, street address, adcode.
// Coordinates are approximate, in AMap's (GCJ-02) system.
package com.amap.api.services.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaceData {
    private static final String TABLE = ""
            + "天安门广场\t风景名胜\t39.903740\t116.397827\t北京市\t北京市\t东城区\t东长安街\t110101\n"
            + "王府井百货大楼\t购物服务\t39.914353\t116.410614\t北京市\t北京市\t东城区\t王府井大街255号\t110101\n"
            + "北京站\t交通设施服务\t39.902778\t116.427194\t北京市\t北京市\t东城区\t毛家湾胡同甲13号\t110101\n"
            + "东单体育中心\t体育休闲服务\t39.910110\t116.416960\t北京市\t北京市\t东城区\t东单北大街\t110101\n"
            + "北京协和医院\t医疗保健服务\t39.912689\t116.416672\t北京市\t北京市\t东城区\t帅府园1号\t110101\n"
            + "西单大悦城\t购物服务\t39.910580\t116.373330\t北京市\t北京市\t西城区\t西单北大街131号\t110102\n"
            + "北京金融街购物中心\t购物服务\t39.915620\t116.360960\t北京市\t北京市\t西城区\t金城坊街2号\t110102\n"
            + "国家图书馆\t科教文化服务\t39.944710\t116.324860\t北京市\t北京市\t海淀区\t中关村南大街33号\t110108\n"
            + "中关村广场购物中心\t购物服务\t39.981870\t116.312510\t北京市\t北京市\t海淀区\t中关村大街15号\t110108\n"
            + "北京大学\t科教文化服务\t39.992810\t116.310530\t北京市\t北京市\t海淀区\t颐和园路5号\t110108\n"
            + "三里屯太古里\t购物服务\t39.933350\t116.454380\t北京市\t北京市\t朝阳区\t三里屯路19号\t110105\n"
            + "国贸商城\t购物服务\t39.909020\t116.459680\t北京市\t北京市\t朝阳区\t建国门外大街1号\t110105\n"
            + "朝阳公园\t风景名胜\t39.942470\t116.480300\t北京市\t北京市\t朝阳区\t朝阳公园南路1号\t110105\n"
            + "望京SOHO\t商务住宅\t39.996260\t116.480830\t北京市\t北京市\t朝阳区\t阜通东大街1号\t110105\n"
            + "北京南站\t交通设施服务\t39.865240\t116.378550\t北京市\t北京市\t丰台区\t永外大街车站路12号\t110106\n"
            + "丰台体育中心\t体育休闲服务\t39.858810\t116.287330\t北京市\t北京市\t丰台区\t西四环南路55号\t110106\n"
            + "北京西站\t交通设施服务\t39.894790\t116.321660\t北京市\t北京市\t丰台区\t莲花池东路118号\t110106\n"
            + "人民广场\t风景名胜\t31.231590\t121.475800\t上海市\t上海市\t黄浦区\t人民大道\t310101\n"
            + "南京东路步行街\t购物服务\t31.235890\t121.481540\t上海市\t上海市\t黄浦区\t南京东路\t310101\n"
            + "上海虹桥站\t交通设施服务\t31.194190\t121.320600\t上海市\t上海市\t闵行区\t申贵路1500号\t310112\n"
            + "陆家嘴中心绿地\t风景名胜\t31.238340\t121.502560\t上海市\t上海市\t浦东新区\t陆家嘴环路\t310115\n"
            + "广州塔\t风景名胜\t23.106470\t113.324420\t广东省\t广州市\t海珠区\t阅江西路222号\t440105\n"
            + "天河城\t购物服务\t23.132620\t113.322810\t广东省\t广州市\t天河区\t天河路208号\t440106\n"
            + "深圳北站\t交通设施服务\t22.609330\t114.029240\t广东省\t深圳市\t龙华区\t致远中路\t440309\n"
            + "春熙路\t购物服务\t30.655780\t104.080910\t四川省\t成都市\t锦江区\t春熙路\t510104\n";

    public static final class Place {
        public final String name;
        public final String type;
        public final double latitude;
        public final double longitude;
        public final String province;
        public final String city;
        public final String district;
        public final String address;
        public final String adCode;

        Place(String[] f) {
            name = f[0];
            type = f[1];
            latitude = Double.parseDouble(f[2]);
            longitude = Double.parseDouble(f[3]);
            province = f[4];
            city = f[5];
            district = f[6];
            address = f[7];
            adCode = f[8];
        }
    }

    private static List<Place> places;

    private PlaceData() {
    }

    public static synchronized List<Place> all() {
        if (places == null) {
            List<Place> list = new ArrayList<>();
            for (String line : TABLE.split("\n")) {
                if (!line.isEmpty()) {
                    list.add(new Place(line.split("\t")));
                }
            }
            places = Collections.unmodifiableList(list);
        }
        return places;
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371000.0;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }

    /** The place closest to the point, or null when the table is empty. */
    public static Place nearest(double latitude, double longitude) {
        Place best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Place place : all()) {
            double d = distance(latitude, longitude, place.latitude, place.longitude);
            if (d < bestDistance) {
                bestDistance = d;
                best = place;
            }
        }
        return best;
    }
}
