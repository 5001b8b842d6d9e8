/*
 * Abstract value type pairing a day with a MonthYear; callers obtain instances from builder(),
 * which returns the staged builder.
 */
package br.com.solmerix.auto.it;

import java.util.Objects;

public abstract class DayMonthYear {
  
  DayMonthYear() {}
 
  abstract int day();
  
  abstract MonthYear monthYear();
  
  public static DayMonthYearBuilder builder() {
    return new DayMonthYearBuilderPojo();
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof DayMonthYear)) {
      return false;
    }
    DayMonthYear that = (DayMonthYear) obj;
    // Compares by value: day with == and monthYear with Objects.equals, so two null monthYears
    // still count as equal.
    return this.day() == that.day() && Objects.equals(this.monthYear(), that.monthYear());
  }

  @Override
  public int hashCode() {
    return Objects.hash(day(), monthYear());
  }

}
