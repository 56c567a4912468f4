/*
 * Four states used by NetworkState, which keeps one shared instance for each constant.
 */
package com.welvabex.medicamentos365.model;

public enum State {
    DONE,
    LOADING,
    ERROR,
    EMPTY
}
