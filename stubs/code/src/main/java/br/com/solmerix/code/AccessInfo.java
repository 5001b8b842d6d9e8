// Stand-in for br.com.solmerix.code, the maker's code-model library, written from its callers in this project.
package br.com.solmerix.code;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Stream;

import javax.lang.model.element.Modifier;

public enum AccessInfo {

  PUBLIC(Modifier.PUBLIC),
  PROTECTED(Modifier.PROTECTED),
  PRIVATE(Modifier.PRIVATE),
  PACKAGE();

  final Modifier[] modifiers;

  AccessInfo(Modifier... modifiers) {
    this.modifiers = modifiers;
  }

  static AccessInfo of(Set<Modifier> modifierSet) {
    return Stream.of(values())
        .filter(a -> modifierSet.containsAll(Arrays.asList(a.modifiers)))
        .findFirst()
        .get();
  }

}
