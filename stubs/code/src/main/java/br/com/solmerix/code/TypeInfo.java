// Stand-in for br.com.solmerix.code, the maker's code-model library, written from its callers in this project.
package br.com.solmerix.code;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeSpec;

import java.util.stream.Stream;

import javax.lang.model.element.ElementKind;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.ElementFilter;

public class TypeInfo {

  private final TypeElement element;

  TypeInfo(TypeElement element) {
    this.element = element;
  }

  public boolean isClass() {
    return element.getKind() == ElementKind.CLASS;
  }

  public TypeName typeName() {
    return TypeName.get(element.asType());
  }

  public ClassName typeNameRaw() {
    return ClassName.get(element);
  }

  public ClassName classNameSuffix(String suffix) {
    ClassName raw = typeNameRaw();
    return ClassName.get(raw.packageName(), raw.simpleName() + suffix);
  }

  public Stream<ConstructorInfo> constructorInfoStream() {
    return ElementFilter.constructorsIn(element.getEnclosedElements()).stream()
        .map(ConstructorInfo::new);
  }

  public Stream<MethodInfo> methodInfoStream() {
    return ElementFilter.methodsIn(element.getEnclosedElements()).stream()
        .map(MethodInfo::of);
  }

  public JavaFile toJavaFile(TypeSpec typeSpec) {
    return JavaFile.builder(typeNameRaw().packageName(), typeSpec).build();
  }

}
