/*
 * Common base for decoded frames, holding the sending device's address.
 */
package privevia;

abstract class InodeFrame {
	
	public static final int LAST_INDEX = 54;

  String address;

  public String getAddress()
  {
    return address;
  }

  public void setAddress(String address)
  {
    this.address = address;
  }

}
