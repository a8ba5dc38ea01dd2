package stubs.gateway;

/** A refused call: answered as a Result with this code and message and status 0. */
public class ApiError extends RuntimeException {
    public final int code;

    public ApiError(String message) {
        this(500, message);
    }

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
