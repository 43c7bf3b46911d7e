package java.lang;

public final class StringBuilder {
  private char[] data;
  private int count;

  private void grow(int capacity) {
    final char[] newData = new char[capacity];

    if (data != null) {
      // Copies the whole old array, so capacity must not be smaller than its length.
      for (int index = 0; index < data.length; ++index) {
        newData[index] = data[index];
      }
    }

    data = newData;
  }

  /**
   * additional counts only the characters about to be added. Growth doubles the array but never
   * goes below count plus that number: length 8, count 6, adding 5 gives 16.
   */
  private void ensureCapacity(int additional) {
    if (data == null) {
      grow(additional);
    } else if (data.length - count <= additional) {
      int newCapacity = data.length * 2;
      // the buffer must hold the existing characters plus the new ones
      if (newCapacity < count + additional) {
        newCapacity = count + additional;
      }

      grow(newCapacity);
    }
  }

  public StringBuilder() {
  }

  public StringBuilder append(String s) {
    final char[] chars = (s == null ? "null" : s).toCharArray();
    ensureCapacity(chars.length);

    for (int index = 0; index < chars.length; ++index) {
      data[count++] = chars[index];
    }

    return this;
  }

  public StringBuilder append(int value) {
    // digits from -|value|, where Integer.MIN_VALUE fits
    final char[] chars = new char[11];
    int index = chars.length;
    int rest = value < 0 ? value : -value;
    do {
      chars[--index] = (char) ('0' - rest % 10);
      rest /= 10;
    } while (rest != 0);
    if (value < 0) {
      chars[--index] = '-';
    }
    ensureCapacity(chars.length - index);

    while (index < chars.length) {
      data[count++] = chars[index++];
    }

    return this;
  }

  public String toString() {
    final char[] chars = new char[count];
    for (int index = 0; index < count; ++index) {
      chars[index] = data[index];
    }

    return new String(chars);
  }
  
}
