/*
 * Sex values with fixed database codes; getDbValue returns a code, and getInstance maps 1 or 2
 * back and gives null for anything else.
 */
package bm.db.model;

public enum Sex {
    MAN(1),
    WOMAN(2);

    int value;

    Sex(int value) {
        this.value = value;
    }

    public int getDbValue() {
        return value;
    }

    public static Sex getInstance(int value) {
        switch (value) {
            case 1:
                return MAN;
            case 2:
                return WOMAN;
            default:
                return null;
        }
    }
}
