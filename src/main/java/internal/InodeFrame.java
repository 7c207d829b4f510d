/*
 * Base for parsed scan frames, holding an address; LAST_INDEX sets the padded frame length.
 */
package internal;

abstract class InodeFrame {
    public static final int LAST_INDEX = 54;

    String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
