// Stand-in for br.com.solmerix.code, the maker's code-model library, written from its callers in this project.
package br.com.solmerix.code;

public class NameInfo {

  final String name;

  private NameInfo(String name) {
    this.name = name;
  }

  public static NameInfo of(String name) {
    return new NameInfo(name);
  }

}
