// Stand-in for br.com.solmerix.code, the maker's code-model library, written from its callers in this project.
package br.com.solmerix.code;

public class PackageInfo {

  final String name;

  private PackageInfo(String name) {
    this.name = name;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class Builder {

    private String name;

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public PackageInfo build() {
      return new PackageInfo(name);
    }

  }

}
