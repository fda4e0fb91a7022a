// Stand-in for Kawa's kawa.lib.lists: cons, reverse and the car/cdr procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = part(0, false);
  public static final Procedure cdr = part(0, true);
  public static final Procedure cadr = part(1, false);
  public static final Procedure caddr = part(2, false);
  public static final Procedure cadddr = part(3, false);

  /** The item after skipping cdrs pairs, or the rest of the list when tail is true. */
  private static Procedure part(int cdrs, boolean tail) {
    return new Procedure() {
      public Object apply1(Object list) {
        for (int i = 0; i < cdrs; i++) {
          list = ((Pair) list).getCdr();
        }
        return tail ? ((Pair) list).getCdr() : ((Pair) list).getCar();
      }
    };
  }

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  public static LList reverse(Object list) {
    LList reversed = LList.Empty;
    for (Object item : (LList) list) {
      reversed = Pair.make(item, reversed);
    }
    return reversed;
  }
}
