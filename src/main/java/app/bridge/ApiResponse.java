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

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final void setCode(int i) {
        this.code = i;
    }

    public final void setMessage(String str) {
        this.message = str;
    }

    public final void setData(T t) {
        this.data = t;
    }

    public final void setErrorMessage(String str) {
        this.errorMessage = str;
    }
}
