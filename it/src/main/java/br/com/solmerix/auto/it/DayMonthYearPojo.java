/*
 * Immutable DayMonthYear whose two fields are copied once from the builder at construction, so
 * later builder calls do not change it.
 */
package br.com.solmerix.auto.it;

final class DayMonthYearPojo extends DayMonthYear {
  private final int day;
  private final MonthYear monthYear;
  public DayMonthYearPojo(DayMonthYearBuilderPojo builder) {
    this.day = builder.___get___day();
    this.monthYear = builder.___get___monthYear();
  }

  int day() {
    return day;
  }

  MonthYear monthYear() {
    return monthYear;
  }

}
