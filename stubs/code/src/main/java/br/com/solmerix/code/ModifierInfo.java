// Stand-in for br.com.solmerix.code, the maker's code-model library, written from its callers in this project.
package br.com.solmerix.code;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.lang.model.element.Modifier;

public enum ModifierInfo {

  FINAL,
  STATIC;

  static Set<ModifierInfo> setOf(Set<Modifier> modifierSet) {
    return Stream.of(values())
        .filter(m -> modifierSet.contains(Modifier.valueOf(m.name())))
        .collect(Collectors.toSet());
  }

}
