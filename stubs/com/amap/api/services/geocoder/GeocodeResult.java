// Stand-in for the AMap search SDK (com.amap.api.services, not served): the answer to a forward geocoding request (the stand-in makes none).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
