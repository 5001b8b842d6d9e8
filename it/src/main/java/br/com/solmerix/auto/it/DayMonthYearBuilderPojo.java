/*
 * One mutable object implements all three builder stages and returns itself from each step; build
 * passes it to DayMonthYearPojo, which copies day and monthYear through the package-private
 * ___get___ accessors.
 */
package br.com.solmerix.auto.it;

final class DayMonthYearBuilderPojo
  implements
    DayMonthYearBuilder,
    DayMonthYearBuilder.DayMonthYearBuilderDay,
    DayMonthYearBuilder.DayMonthYearBuilderMonthYear {
  private int day;
  private MonthYear monthYear;
  public DayMonthYearBuilderPojo() {
  }

  public DayMonthYear build() {
    return new DayMonthYearPojo(this);
  }

  public DayMonthYearBuilderDay day(int day) {
    this.day = day;
    return this;
  }  

  int ___get___day() {
    return day;
  }

  public DayMonthYearBuilderMonthYear monthYear(MonthYear monthYear) {
    // Null is rejected here explicitly; the int overload below always creates a fresh MonthYear
    // instead.
    if (monthYear == null) {
      throw new NullPointerException();
    }
    this.monthYear = monthYear;
    return this;
  }  

  MonthYear ___get___monthYear() {
    return monthYear;
  }

  public DayMonthYearBuilderMonthYear monthYear(int month, int year) {
    monthYear = MonthYear.of(month, year);
    return this;
  }  

}
