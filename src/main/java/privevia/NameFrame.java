/*
 * Prints a frame's name and its TX power byte at index 30; the name field is set only through
 * setName.
 */
package privevia;

class NameFrame extends InodeFrame {

	private static final int TX_POWER_INDEX = 30;
	private String name;
	
	public NameFrame(Integer[] data) {
			System.out.println(name(data));
		int txPower = data[TX_POWER_INDEX];
		System.out.println("TX_POWER: " + txPower);
	}

	/**
	 * Index 14 gives the character count, and each following byte is taken as one code point:
	 * length 2 with 72 and 105 gives "Name: Hi".
	 */
	private static String name(Integer[] data) {
		StringBuilder nameB = new StringBuilder("Name: ");
		Integer length = data[14];
		for (int i = 0; i < length; i++) {
			Integer code = data[i + 15];
			nameB.append(Character.toChars(code));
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
