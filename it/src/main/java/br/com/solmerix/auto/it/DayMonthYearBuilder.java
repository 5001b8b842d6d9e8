/*
 * Staged builder where each step returns the next stage's type, so calls must run day, then
 * monthYear, then build.
 */
package br.com.solmerix.auto.it;

public interface DayMonthYearBuilder {
  
  DayMonthYearBuilderDay day(int day);

  interface DayMonthYearBuilderDay {
    
    DayMonthYearBuilderMonthYear monthYear(int month, int year);
    
    DayMonthYearBuilderMonthYear monthYear(MonthYear monthYear);
    
  }
  
  interface DayMonthYearBuilderMonthYear {
    
    DayMonthYear build();
    
  }
}
