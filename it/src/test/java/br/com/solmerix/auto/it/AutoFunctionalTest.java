/*
 * Checks the generated Function classes for Item. A method without parameters gives a boxed
 * Function from a get with no arguments. A method with parameters takes its arguments through get
 * and applies them to each item.
 */
package br.com.solmerix.auto.it;

import br.com.solmerix.auto.AutoFunctional;

import static org.junit.Assert.assertEquals;

import java.util.function.Function;

import org.junit.Test;

public class AutoFunctionalTest {

  @Test
  public void methodWithoutParametersGivesBoxedResult() {
    Function<Item, Integer> size = ItemSizeFunction.get();

    // "abc" has length 3, returned boxed as Integer.
    assertEquals(Integer.valueOf(3), size.apply(new Item("abc")));
  }

  @Test
  public void methodWithParametersGetsTheArgumentsOfGet() {
    Function<Item, String> pad = ItemPadFunction.get("-", 2);

    // pad("-", 2) on "abc" gives "abc" + "--" = "abc--".
    assertEquals("abc--", pad.apply(new Item("abc")));
  }

}

class Item {

  private final String text;

  Item(String text) {
    this.text = text;
  }

  @AutoFunctional
  int size() {
    return text.length();
  }

  @AutoFunctional
  String pad(String fill, int count) {
    return text + fill.repeat(count);
  }

}
