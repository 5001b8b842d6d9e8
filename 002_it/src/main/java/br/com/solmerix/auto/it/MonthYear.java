package br.com.solmerix.auto.it;

public abstract class MonthYear {
  
  MonthYear() {}
  
  abstract int month();
  
  abstract int year();
  
  public static MonthYear of(int month, int year) {
    return new MonthYearPojo(month, year);
  }

  @Override
  public boolean equals(Object obj) {
    MonthYear that = (MonthYear) obj;
    return this.month() == that.month() && this.year() == that.year(); 
  }

}
