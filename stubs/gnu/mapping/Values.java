// Stand-in for Kawa 1.x's gnu.mapping.Values: Values.empty is the result of a call that yields none.
package gnu.mapping;

public class Values {
  public static final Values empty = new Values();

  @Override
  public String toString() {
    return "";
  }
}
