// Stand-in for br.com.solmerix.code, the maker's code-model library, written from its callers in this project.
package br.com.solmerix.code;

public class Index {

  final int position;

  final int size;

  private Index(int position, int size) {
    this.position = position;
    this.size = size;
  }

  public static Index of(int position, int size) {
    return new Index(position, size);
  }

}
