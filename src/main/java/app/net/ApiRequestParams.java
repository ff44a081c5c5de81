/*
 * Contract for a request's parameters: name/value pairs and a map, a token and a device, plus
 * hooks to apply credentials and to sign an HTTP request.
 */
package app.net;

import app.network.ApiResponse;

import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.methods.HttpUriRequest;

/**
 * API request interface
 */
public interface ApiRequestParams {

    List<NameValuePair> getParams();

    String getToken();

    HashMap<String, String> getMap();

    void applyCredentials(ApiResponse.HeaderSink host, String keyId);

    void setDevice(String device);

    String getDevice();

    void signRequest(HttpUriRequest req, String requestBody);

}
