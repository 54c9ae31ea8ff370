// Stand-in for the Kawa runtime's gnu.kawa.functions.Format (1.x API): Common Lisp style format
// strings, of which ~A (the next value, displayed) and ~~ are used here.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int column, Object[] args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length()) {
        char directive = format.charAt(++i);
        if (directive == 'A' || directive == 'a') {
          out.append(args[next++]);
        } else {
          // Other directives stay literal, unlike in Kawa.
          out.append(directive == '~' ? "~" : "~" + directive);
        }
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
