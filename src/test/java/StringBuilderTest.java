/** Concatenations compiled with --release 8 run through the built StringBuilder. */
public class StringBuilderTest {
  private static int passed;
  private static int failed;

  private static void check(String actual, String expected) {
    if (actual.equals(expected)) {
      ++passed;
    } else {
      ++failed;
      System.out.println("expected " + expected + " but got " + actual);
    }
  }

  public static void main(String[] args) {
    String empty = "";
    String a = "a";
    check(empty + empty, "");
    check(a + (String) null, "anull");
    // grows by the first array, count plus what is added, and the double
    String joined = empty;
    for (int index = 0; index < 4; ++index) {
      joined = joined + a + "bc";
    }
    check(joined, "abcabcabcabc");
    int zero = 0;
    int negative = -42;
    check(zero + "," + 7 + "," + negative + "," + Integer.MIN_VALUE + "," + Integer.MAX_VALUE,
        "0,7,-42,-2147483648,2147483647");

    System.out.println(passed + " passed, " + failed + " failed");
    System.exit(failed == 0 ? 0 : 1);
  }
}
