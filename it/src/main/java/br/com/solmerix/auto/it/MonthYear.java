/*
 * Abstract month-and-year value created through of(); equality and hashing depend only on the
 * month() and year() accessors.
 */
package br.com.solmerix.auto.it;

import java.util.Objects;

public abstract class MonthYear {
  
  MonthYear() {}
  
  abstract int month();
  
  abstract int year();
  
  public static MonthYear of(int month, int year) {
    return new MonthYearPojo(month, year);
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof MonthYear)) {
      return false;
    }
    MonthYear that = (MonthYear) obj;
    // Both parts are ints, so == is enough and stays consistent with hashCode.
    return this.month() == that.month() && this.year() == that.year(); 
  }

  @Override
  public int hashCode() {
    return Objects.hash(month(), year());
  }

}
