// Stand-in for the AMap search SDK (com.amap.api.services, not served): place search over the stand-in's place table
// (com.amap.api.services.core.PlaceData). A place matches when its name, address or type contains
// the keyword (any place for an empty keyword), its type is one of the query's '|'-separated
// types (any type when none are given), it lies in the query's city (when one is given) and
// within the search bound. Results are sorted by distance when there is a bound, and paged;
// they arrive on the main thread with code 1000.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceSearchSupport;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String query, String category, String city) {
            this.query = query == null ? "" : query;
            this.category = category == null ? "" : category;
            this.city = city == null ? "" : city;
        }

        public String getQueryString() {
            return query;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRange() {
            return radius;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    public Query getQuery() {
        return query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public SearchBound getBound() {
        return bound;
    }

    private static boolean cityMatches(String wanted, PoiItem item) {
        if (wanted.isEmpty()) {
            return true;
        }
        String w = wanted.endsWith("市") ? wanted.substring(0, wanted.length() - 1) : wanted;
        return item.getCityName().startsWith(w) || item.getAdCode().equals(wanted);
    }

    private static boolean typeMatches(String category, PoiItem item) {
        if (category.isEmpty()) {
            return true;
        }
        for (String type : category.split("\\|")) {
            if (type.equals(item.getTypeDes())) {
                return true;
            }
        }
        return false;
    }

    public PoiResult searchPOI() throws AMapException {
        if (query == null) {
            throw new AMapException(AMapException.AMAP_CLIENT_INVALID_PARAMETER);
        }
        List<PoiItem> candidates = bound != null && bound.getCenter() != null
                ? PlaceSearchSupport.near(bound.getCenter().getLatitude(), bound.getCenter().getLongitude(), bound.getRange())
                : PlaceSearchSupport.all();
        List<PoiItem> matches = new ArrayList<>();
        String keyword = query.getQueryString();
        for (PoiItem item : candidates) {
            boolean keywordMatches = keyword.isEmpty() || item.getTitle().contains(keyword)
                    || item.getSnippet().contains(keyword) || item.getTypeDes().contains(keyword);
            if (keywordMatches && typeMatches(query.getCategory(), item) && cityMatches(query.getCity(), item)) {
                matches.add(item);
            }
        }
        int size = Math.max(query.getPageSize(), 1);
        int from = Math.max(query.getPageNum() - 1, 0) * size;
        ArrayList<PoiItem> page = new ArrayList<>();
        for (int i = from; i < matches.size() && i < from + size; i++) {
            page.add(matches.get(i));
        }
        return new PoiResult(query, page, (matches.size() + size - 1) / size);
    }

    public void searchPOIAsyn() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                try {
                    listener.onPoiSearched(searchPOI(), AMapException.CODE_AMAP_SUCCESS);
                } catch (AMapException e) {
                    listener.onPoiSearched(null, e.getErrorCode());
                }
            }
        });
    }
}
