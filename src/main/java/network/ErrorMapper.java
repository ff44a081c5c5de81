/*
 * Contract for post-processing a response's error fields; may throw.
 */
package network;

import app.network.ApiResponse;

public interface ErrorMapper {
    ApiResponse process(ApiResponse response) throws Exception;
}
