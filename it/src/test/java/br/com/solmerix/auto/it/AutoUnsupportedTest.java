/*
 * Checks the types generated for AutoUnsupported. AccountUnsupported keeps its final method
 * working, throws UnsupportedOperationException from the overridable ones, and declares only those
 * overrides and one constructor. ServiceUnsupported throws from both its interface method and
 * hashCode.
 */
package br.com.solmerix.auto.it;

import br.com.solmerix.auto.unsupported.AutoUnsupported;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;

public class AutoUnsupportedTest {

  @Test
  public void classRefusesEveryCallAndLeavesPrivateFinalAndStaticAlone() {
    // label is final and inherited unchanged, so it reads what the constructor passed on: "ana"
    // and 3 give "ana:3".
    AccountUnsupported account = new AccountUnsupported("ana", 3);

    assertEquals("ana:3", account.label());
    assertThrows(UnsupportedOperationException.class, () -> account.balance(2));
    // It throws even for the same object, so Account's own equals is never reached.
    assertThrows(UnsupportedOperationException.class, () -> account.equals(account));
    assertThrows(UnsupportedOperationException.class, account::toString);

    Set<String> methodNameSet = Arrays.stream(AccountUnsupported.class.getDeclaredMethods())
        .map(Method::getName)
        .collect(Collectors.toSet());
    // Exactly four methods. label is final, reset is private and empty is static, so none of them
    // is overridden.
    assertEquals(Set.of("balance", "equals", "hashCode", "toString"), methodNameSet);

    Constructor<?>[] constructors = AccountUnsupported.class.getDeclaredConstructors();
    // Only the two-argument constructor is mirrored, and Account's private no-argument constructor
    // is skipped.
    assertEquals(1, constructors.length);
    assertEquals(2, constructors[0].getParameterCount());
  }

  @Test
  public void interfaceRefusesEveryCall() {
    Service service = new ServiceUnsupported();

    assertThrows(UnsupportedOperationException.class, () -> service.call(1));
    // hashCode throws too, although Service declares only call.
    assertThrows(UnsupportedOperationException.class, service::hashCode);
  }

}

@AutoUnsupported
class Account {

  private final String name;

  private final int count;

  Account(String name, int count) {
    this.name = name;
    this.count = count;
  }

  /**
   * Neither this private constructor nor the static empty factory appears in AccountUnsupported,
   * as the reflection checks above confirm.
   */
  private Account() {
    this("", 0);
  }

  static Account empty() {
    return new Account();
  }

  int balance(int day) {
    return count * day;
  }

  final String label() {
    return name + ":" + count;
  }

  private void reset() {}

  @Override
  public boolean equals(Object obj) {
    return obj instanceof Account;
  }

}

@AutoUnsupported
interface Service {

  String call(int value);

}
