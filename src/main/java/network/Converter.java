/*
 * Contract for turning one API response into another; may throw.
 */
package network;

import app.network.ApiResponse;

public interface Converter {
    ApiResponse convert(ApiResponse response) throws Exception;

}
