// Stand-in for the Kawa runtime's gnu.expr.Language (1.x API): the language code runs in.
package gnu.expr;

public class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    // Only stores the language; Kawa also makes it the current one.
    defaultLanguage = language;
  }
}
