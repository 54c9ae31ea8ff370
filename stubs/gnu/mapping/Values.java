// Stand-in for the Kawa runtime's gnu.mapping.Values (1.x API): multiple values; only the empty
// one, the result of a void procedure, is used here.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
