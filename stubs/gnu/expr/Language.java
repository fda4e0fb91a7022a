// Stand-in for Kawa's gnu.expr.Language: the language a module body runs in (here always Scheme).
package gnu.expr;

public class Language {
  /** The screens name Scheme before their body runs; this stand-in has no other language to switch from. */
  public static void setDefaults(Language language) {
  }
}
