// Stand-in for br.com.solmerix.code, the maker's code-model library, written from its callers in this project.
package br.com.solmerix.code;

import com.squareup.javapoet.TypeName;

public class SimpleTypePrimitives {

  public static final SimpleTypeInfo BOOLEAN = new SimpleTypeInfo(TypeName.BOOLEAN);

  public static final SimpleTypeInfo INT = new SimpleTypeInfo(TypeName.INT);

  private SimpleTypePrimitives() {}

}
