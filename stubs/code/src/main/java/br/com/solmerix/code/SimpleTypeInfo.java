// Stand-in for br.com.solmerix.code, the maker's code-model library, written from its callers in this project.
package br.com.solmerix.code;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeName;

import java.util.List;
import java.util.Optional;

import javax.lang.model.type.TypeMirror;

public class SimpleTypeInfo {

  private final TypeName typeName;

  SimpleTypeInfo(TypeName typeName) {
    this.typeName = typeName;
  }

  public static Builder newType() {
    return new Builder();
  }

  static SimpleTypeInfo of(TypeMirror type) {
    return new SimpleTypeInfo(TypeName.get(type));
  }

  public SimpleTypeInfo autobox() {
    return new SimpleTypeInfo(typeName.box());
  }

  public TypeName typeName() {
    return typeName;
  }

  public static class Builder {

    private Optional<PackageInfo> packageInfo;

    private NameInfo nameInfo;

    private List<SimpleTypeInfo> typeParameterInfoList;

    public Builder packageInfo(Optional<PackageInfo> packageInfo) {
      this.packageInfo = packageInfo;
      return this;
    }

    public Builder nameInfo(NameInfo nameInfo) {
      this.nameInfo = nameInfo;
      return this;
    }

    public Builder typeParameterInfoList(List<SimpleTypeInfo> typeParameterInfoList) {
      this.typeParameterInfoList = typeParameterInfoList;
      return this;
    }

    public SimpleTypeInfo build() {
      ClassName raw = ClassName.get(packageInfo.map(p -> p.name).orElse(""), nameInfo.name);
      TypeName[] typeArguments = typeParameterInfoList.stream()
          .map(SimpleTypeInfo::typeName)
          .toArray(TypeName[]::new);
      return new SimpleTypeInfo(typeArguments.length == 0
          ? raw
          : ParameterizedTypeName.get(raw, typeArguments));
    }

  }

}
