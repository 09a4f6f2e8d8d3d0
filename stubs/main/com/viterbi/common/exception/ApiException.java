package com.viterbi.common.exception;

/** Stand-in for the maker's base library. */
public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
