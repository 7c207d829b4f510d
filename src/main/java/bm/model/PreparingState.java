/*
 * Five stages; declaration order gives ordinals 0 (NONE) through 4 (LISTEN_CHANGE).
 */
package bm.model;

public enum PreparingState {

    NONE,
    CONNECTED_DEVICE,
    INSPIRATION_CALIBRATE,
    EXPIRATION_CALIBRATE,
    LISTEN_CHANGE
}
