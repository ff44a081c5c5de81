/*
 * Mutable holder that the bridge observers read: a status code, a message, a typed data payload
 * and a separate error message, each left at its Java default (0 or null) until set.
 */
package app.bridge;

public final class ApiResponse<T> {
    public int code;
    public String message;
    public T data;
    public String errorMessage;

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final T getData() {
        return this.data;
    }

    /**
     * The observers in this package report getMessage on failure, not this field.
     */
    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setData(T t) {
        this.data = t;
    }

    public final void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
