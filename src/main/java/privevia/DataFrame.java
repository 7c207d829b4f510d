/*
 * Decodes one received frame, given as one Integer per byte, into readings chosen by the device
 * type at index 6. Energy-meter frames yield a 16-bit average and a 32-bit sum. Any other type
 * yields an alarm word and a position, plus a temperature, and for two care-sensor types also a
 * humidity. Multi-byte values are little-endian, and the two layouts reuse byte offsets, so
 * indices 9 to 12 hold energy sums in one layout and alarm and position bytes in the other.
 */
package privevia;

import api.Position;

import internal.FrameParser;

import java.math.BigDecimal;

class DataFrame extends InodeFrame {

	public static final int POSITION_INDEX = 11;

	private final static int TYPE_INDEX = 6;
	private final static int ALARM2_INDEX = 5;
	private final static int ALARM1_INDEX = 9;
	private final static int POSITION_INDEX2 = 12;
	private final static int TEMPERATURE_INDEX = 13;
	private final static int CORRECTION = 14;
	private final static int HUMIDITY_INDEX = 15;
	
	//Energy meter device type
	private final static int ENERGY_METER_TYPE = 130;  //0x82
	
	public final static int ENG_AVG_1_BYTE = 7;
	public final static int ENG_AVG_2_BYTE = 8;
	public final static int ENG_SUM_1_BYTE = 9;
	public final static int ENG_SUM_2_BYTE = 10;
	public final static int ENG_SUM_3_BYTE = 11;
	public final static int ENG_SUM_4_BYTE = 12;
	
	
  // Care sensors
	private final static int CARE_SENSOR_1_TYPE = 145;
	private final static int CARE_SENSOR_2_TYPE = 146;
	private final static int CARE_SENSOR_3_TYPE = 147;
	private final static int CARE_SENSOR_4_TYPE = 148;

	private Integer type;
	private BigDecimal engAvg;
	private BigDecimal engSum;
	private BigDecimal x;
	private BigDecimal y;
	private BigDecimal z;
	private BigDecimal temperature;
  private BigDecimal humidity;


  public BigDecimal getHumidity()
  {
    return humidity;
  }

  public void setHumidity(BigDecimal humidity)
  {
    this.humidity = humidity;
  }



  public DataFrame(Integer[] data) {
    type = data[TYPE_INDEX];

    if (type == ENERGY_METER_TYPE)
		{
			// Low byte plus high byte times 256: bytes 0x10 and 0x02 give 16 + 512 = 528.
			engAvg = new BigDecimal(data[ENG_AVG_1_BYTE] + (data[ENG_AVG_2_BYTE] * 0x100));
			// Little-endian unsigned 32 bits, held in a long so that a top byte of 0x80 or more
			// stays positive.
			long engSumInt = (data[ENG_SUM_1_BYTE]  +
			(data[ENG_SUM_2_BYTE] ) * 0x100 + 
			(data[ENG_SUM_3_BYTE] ) * 0x10000 +
					(data[ENG_SUM_4_BYTE] ) * 0x1000000L);
			engSum = new BigDecimal(engSumInt);
		} else
		{
	    int alarm = data[ALARM1_INDEX];
	    // Shifting left by 7 and masking with 0x0300 moves bits 1 and 2 of byte 5 to bits 8 and 9,
	    // above the byte-9 alarm bits; byte 5 = 0x06 adds 0x0300.
	    int alarm2 = (data[ALARM2_INDEX] << 7) & 0x0300;
	    alarm |= alarm2;
	    System.out.println("Alarm: " + alarm);
	    // The two position bytes are joined little-endian into one 16-bit value before parsing.
	    Position position = FrameParser.parsePosition((data[POSITION_INDEX] + (data[POSITION_INDEX2] * 0x100)));
	    System.out.println("Position: " + position + " -------------------- " + data[POSITION_INDEX] + " " + data[POSITION_INDEX2]);
	    x = position.getX();
	    y = position.getY();
	    z = position.getZ();
	    // Types outside the four care-sensor types keep a temperature of 0 and a null humidity,
	    // and only types 146 and 147 set humidity.
	    double temperature = 0;
	    if (type == CARE_SENSOR_1_TYPE) {
	      temperature = data[TEMPERATURE_INDEX];
	    } else if (type == CARE_SENSOR_2_TYPE) {
	      temperature = getTemp_Dev92(data, TEMPERATURE_INDEX);
	      humidity = new BigDecimal(GetHumidity(data, HUMIDITY_INDEX));
	    } else if (type == CARE_SENSOR_3_TYPE) {
	      temperature = getTemp_Dev93(data, TEMPERATURE_INDEX);
	      humidity = new BigDecimal(GetHumidity(data, HUMIDITY_INDEX));
	      System.out.println("Humidity: " + humidity);
	    } else if (type == CARE_SENSOR_4_TYPE) {
	      temperature = data[TEMPERATURE_INDEX];
	    }
	    this.temperature = new BigDecimal(temperature);
	    System.out.println("Temperature: " + temperature);
		}

	}

   /**
    * The low byte counts sixteenths, the low nibble of the next byte counts sixteens, and bit 0x10
    * marks a negative value. Bytes 32 and 0x01 give 2 + 16 = 18; with 0x11 instead the result is
    * 18 - 256 = -238, which is clamped to -30. Every result is clamped to the range -30 to 70.
    */
   private static double getTemp_Dev92(Integer[] dat, int pos)
    {
      double t = dat[pos] * 0.0625 + (dat[pos + 1] & 0x0F) * 16;
      // Sign bit
      if ((dat[pos + 1] & 0x10) > 0)
      {
        t -= 256;
      }
      if (t < -30) t = -30;
      if (t > 70) t = 70;
      return t;
    }

    private static double getTemp_Dev93(Integer[] dat, int pos)
    {
      double t = (((dat[pos + 1] << 8) + dat[pos]) * 702.88 / 0x10000 - 46.85);
      if (t < -30) t = -30;
      if (t > 70) t = 70;
      return t;
    }
    
    /**
     * Reads a little-endian 16-bit raw value, scales it by 500/65536, subtracts 6 and clamps the
     * result to 1 to 100: a raw value of 4096 gives 31.25 - 6 = 25.25.
     */
    private static double GetHumidity(Integer[] dat, int pos)
    {
      double t = (dat[pos + 1] << 8) + dat[pos];
      t = t * 500 / 0x10000;
      t = t - 6;
      if (t < 1) t = 1;
      if (t > 100) t = 100;
      return t;
    }

	public BigDecimal getX() {
		return x;
	}

	public void setX(BigDecimal x) {
		this.x = x;
	}

	public BigDecimal getY() {
		return y;
	}

	public void setY(BigDecimal y) {
		this.y = y;
	}

	public BigDecimal getZ() {
		return z;
	}

	public void setZ(BigDecimal z) {
		this.z = z;
	}

	public BigDecimal getTemperature() {
		return temperature;
	}

	public void setTemperature(BigDecimal temperature) {
		this.temperature = temperature;
	}
	
	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}
	
	public BigDecimal getEngAvg() {
		return engAvg;
	}

	public void setEngAvg(BigDecimal engAvg) {
		this.engAvg = engAvg;
	}

	public BigDecimal getEngSum() {
		return engSum;
	}

	public void setEngSum(BigDecimal engSum) {
		this.engSum = engSum;
	}
}
