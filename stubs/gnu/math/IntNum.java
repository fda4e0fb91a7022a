// Stand-in for Kawa's gnu.math.IntNum: an exact integer (the screens' values fit in a long).
package gnu.math;

public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  /** Two's-complement words, low word first. */
  public static IntNum make(int[] words) {
    long value = words.length > 1 ? (long) words[1] << 32 | words[0] & 0xFFFFFFFFL : words[0];
    return new IntNum(value);
  }

  public int intValue() {
    return (int) value;
  }

  public long longValue() {
    return value;
  }

  public float floatValue() {
    return value;
  }

  public double doubleValue() {
    return value;
  }

  public String toString() {
    return Long.toString(value);
  }
}
