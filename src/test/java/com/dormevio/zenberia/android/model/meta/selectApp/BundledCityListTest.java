package com.dormevio.zenberia.android.model.meta.selectApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import app.json.JsonParser;

/**
 * The city picker shows the bundled assets/city.json until the server answers: the app's own
 * parser reads it into the region meta, with each province's cities named and numbered.
 */
public class BundledCityListTest {

    @Test
    public void bundledCityListGivesProvincesWithTheirCities() throws Exception {
        String json = new String(Files.readAllBytes(Paths.get("src/main/assets/city.json")), StandardCharsets.UTF_8);
        AppListAndRegionMeta meta = new JsonParser().parseObjectWithMapper(json, AppListAndRegionMeta.class);

        assertNotNull(meta.getProvinceBvo());
        assertFalse(meta.getProvinceBvo().isEmpty());
        AppListAndRegionMeta.ProvinceBvo beijing = meta.getProvinceBvo().get(0);
        assertEquals("1", beijing.getId());
        assertEquals("北京", beijing.getName());
        AppListAndRegionMeta.CityBvo city = beijing.getCityList().get(0);
        assertEquals("北京", city.getName());
        assertEquals("beijing", city.getPinyin());
        assertEquals(1001L, city.getAppId());
        for (AppListAndRegionMeta.ProvinceBvo province : meta.getProvinceBvo()) {
            for (AppListAndRegionMeta.CityBvo each : province.getCityList()) {
                assertTrue(each.getName() != null && each.getName().length() > 0);
                assertTrue(each.getAppId() > 0);
            }
        }
    }
}
