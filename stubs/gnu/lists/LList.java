// Stand-in for Kawa's gnu.lists.LList: a Scheme list; LList.Empty is the empty list, every other list a Pair.
package gnu.lists;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class LList implements Iterable<Object> {
  public static final LList Empty = new LList();

  public static Pair list1(Object a) {
    return new Pair(a, Empty);
  }

  public static Pair list2(Object a, Object b) {
    return new Pair(a, list1(b));
  }

  public static Pair list3(Object a, Object b, Object c) {
    return new Pair(a, list2(b, c));
  }

  public static Pair list4(Object a, Object b, Object c, Object d) {
    return new Pair(a, list3(b, c, d));
  }

  /** Appends four items after the pair last; gives the new last pair. */
  public static Pair chain4(Pair last, Object a, Object b, Object c, Object d) {
    Pair tail = list4(a, b, c, d);
    last.cdr = tail;
    return (Pair) ((Pair) ((Pair) tail.cdr).cdr).cdr;
  }

  public static LList makeList(Object[] items, int offset) {
    LList list = Empty;
    for (int i = items.length; --i >= offset; ) {
      list = new Pair(items[i], list);
    }
    return list;
  }

  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  public int size() {
    int n = 0;
    for (Object item : this) {
      n++;
    }
    return n;
  }

  public Iterator<Object> iterator() {
    return new Iterator<Object>() {
      private Object rest = LList.this;

      public boolean hasNext() {
        return rest instanceof Pair;
      }

      public Object next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        Pair pair = (Pair) rest;
        rest = pair.cdr;
        return pair.car;
      }
    };
  }

  /**
   * An improper list's final non-pair tail is left out of this text, whereas Kawa prints it after
   * a dot.
   */
  public String toString() {
    StringBuilder text = new StringBuilder("(");
    String separator = "";
    for (Object item : this) {
      text.append(separator).append(item);
      separator = " ";
    }
    return text.append(')').toString();
  }
}
