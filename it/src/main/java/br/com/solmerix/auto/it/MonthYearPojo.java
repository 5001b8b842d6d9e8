/*
 * Immutable MonthYear that stores month and year exactly as passed in.
 */
package br.com.solmerix.auto.it;

final class MonthYearPojo extends MonthYear {

  private final int month;

  private final int year;

  public MonthYearPojo(int month, int year) {
    this.month = month;
    this.year = year;
  }

  int month() {
    return month;
  }

  int year() {
    return year;
  }

}
