/*
 * Checks the value semantics of DayMonthYear and MonthYear. monthYear(12, 2026) and
 * monthYear(MonthYear.of(12, 2026)) must build equal values, and a different day, month or year
 * must make them unequal. Equal values must hash alike, and null or another type must be unequal.
 */
package br.com.solmerix.auto.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class DayMonthYearTest {

  @Test
  public void bothMonthYearFormsGiveEqualValuesAndOtherFieldsUnequalOnes() {
    DayMonthYear value = DayMonthYear.builder().day(11).monthYear(12, 2026).build();

    assertEquals(value, DayMonthYear.builder().day(11).monthYear(MonthYear.of(12, 2026)).build());
    assertNotEquals(value, DayMonthYear.builder().day(10).monthYear(12, 2026).build());
    assertNotEquals(value, DayMonthYear.builder().day(11).monthYear(11, 2026).build());
    assertNotEquals(value, DayMonthYear.builder().day(11).monthYear(12, 2025).build());
  }

  @Test
  public void equalValuesHashAlikeAndNullOrAnotherTypeIsUnequal() {
    DayMonthYear value = DayMonthYear.builder().day(11).monthYear(12, 2026).build();

    assertEquals(value.hashCode(), DayMonthYear.builder().day(11).monthYear(12, 2026).build().hashCode());
    assertEquals(MonthYear.of(12, 2026).hashCode(), MonthYear.of(12, 2026).hashCode());
    assertNotEquals(value, null);
    // A string that reads like the same date is still unequal, because it is not a DayMonthYear.
    assertNotEquals(value, "11/12/2026");
  }

  @Test
  public void nullMonthYearThrows() {
    // The exception must come from monthYear itself, since build is never called.
    assertThrows(NullPointerException.class, () -> DayMonthYear.builder().day(1).monthYear(null));
  }

}
