/*
 * Network state wrapper around a State value, with one preset shared instance per State constant.
 */
package com.welvabex.medicamentos365.model;

public class NetworkState {
    /**
     * Comparing with == against these presets only works for objects taken from them, because the
     * public constructor can create new ones.
     */
    public static NetworkState DONE = new NetworkState(State.DONE);
    public static NetworkState LOADING = new NetworkState(State.LOADING);
    public static NetworkState ERROR = new NetworkState(State.ERROR);
    public static NetworkState EMPTY = new NetworkState(State.EMPTY);
    private State state;

    public NetworkState(State state) {
        this.state = state;
    }

    public State getState() {
        return state;
    }
}
