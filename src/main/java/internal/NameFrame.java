/*
 * Reads a name and a transmit power from a scan record and prints both. The name length is at
 * index 14 and its characters follow from index 15. For example, a length of 3 takes entries 15 to
 * 17 as character codes, stopping early if the record ends. An index past the end gives 0.
 */
package internal;

class NameFrame extends InodeFrame {

    private static final int TX_POWER_INDEX = 30;
    private String name;

    public NameFrame(Integer[] scanRecord) {
        System.out.println(name(scanRecord));

        int txPower = scanRecord.length > TX_POWER_INDEX ? scanRecord[TX_POWER_INDEX] : 0;
        System.out.println("TX_POWER: "+txPower);
    }

    private static String name(Integer scanRecord[]) {
        StringBuilder nameB = new StringBuilder();
        nameB.append("Name: ");
        int length = scanRecord.length > 14 ? scanRecord[14] : 0;
        for (int i = 0; i < length && i + 15 < scanRecord.length; i++) {
            Integer asciiCode = scanRecord[(i + 15)];
            nameB.append(Character.toChars(asciiCode));
        }

        return nameB.toString();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
