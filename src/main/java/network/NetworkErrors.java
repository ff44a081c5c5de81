/*
 * Supplies stock implementations of the two response hooks: a converter that passes responses
 * through unchanged and an error mapper that writes a user-facing message for known error types.
 */
package network;

import app.network.ApiResponse;

public class NetworkErrors {

    public static Converter identityConverter = new Converter() {
        @Override
        public ApiResponse convert(ApiResponse response) throws Exception {
            return response;
        }
    };

    public static ErrorMapper networkErrorMapper = new ErrorMapper() {
        @Override
        public ApiResponse process(ApiResponse response) throws Exception {
            // Edits the response in place and returns the same object; unlisted error types keep
            // whatever message they had. Codes 5, 6 and 3 append the error detail in brackets, the
            // others set a fixed text.
            switch (response.getErrorType()) {
                case 5:
                    response.setErrorMessage("网络地址错误[" + response.getErrorDetail() + "]");
                    break;
                case 2:
                    response.setErrorMessage("网络中断");
                    break;
                case 6:
                    response.setErrorMessage("请检查网络连接是否正常["
                            + response.getErrorDetail() + "]");
                    break;
                case 3:
                    response.setErrorMessage("协议类型错误["
                            + response.getErrorDetail() + "]");
                    break;
                case 9:
                    response.setErrorMessage("连接中断");
                    break;
                case 8:
                    response.setErrorMessage("读写超时");
                    break;
                case 7://连接超时
                    response.setErrorMessage("连接超时");
                    break;
            }
            return response;
        }
    };
}
