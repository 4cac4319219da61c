package com.app.data.model;

/**
 * The app API's reply: success tells whether the server did what was asked, message says why
 * (shown to the user either way), and data is the payload, null when there is none.
 */
public class Response<T> {
    private boolean success;
    private String message = "";
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
