/** Prints each argument's position and length by concatenation. */
public class Example {
  public static void main(String[] args) {
    for (int index = 0; index < args.length; ++index) {
      System.out.println(index + ": " + args[index] + " has " + args[index].length() + " chars");
    }
  }
}
