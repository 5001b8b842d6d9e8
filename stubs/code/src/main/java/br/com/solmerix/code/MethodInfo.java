// Stand-in for br.com.solmerix.code, the maker's code-model library, written from its callers in this project.
package br.com.solmerix.code;

import com.squareup.javapoet.MethodSpec;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.lang.model.element.ExecutableElement;

public class MethodInfo {

  private final AccessInfo accessInfo;

  private final Set<ModifierInfo> modifierInfoSet;

  private final String name;

  private final List<AnnotationInfo> annotationInfoList;

  private final SimpleTypeInfo returnTypeInfo;

  private final List<ParameterInfo> parameterInfoList;

  private MethodInfo(Builder builder) {
    accessInfo = builder.accessInfo;
    modifierInfoSet = builder.modifierInfoSet;
    name = builder.name;
    annotationInfoList = builder.annotationInfoList;
    returnTypeInfo = builder.returnTypeInfo;
    parameterInfoList = builder.parameterInfoList;
  }

  public static Builder newPojo() {
    return new Builder();
  }

  static MethodInfo of(ExecutableElement element) {
    return newPojo()
        .accessInfo(AccessInfo.of(element.getModifiers()))
        .modifierInfoSet(ModifierInfo.setOf(element.getModifiers()))
        .name(element.getSimpleName().toString())
        .annotationInfoList(AnnotationInfo.listOf(element.getAnnotationMirrors()))
        .returnTypeInfo(SimpleTypeInfo.of(element.getReturnType()))
        .parameterInfoList(ParameterInfo.listOf(element))
        .build();
  }

  public static Predicate<MethodInfo> distinctSignature() {
    Set<List<Object>> signatureSet = new HashSet<>();
    return m -> signatureSet.add(m.signature());
  }

  public boolean hasAccessInfo(AccessInfo accessInfo) {
    return this.accessInfo == accessInfo;
  }

  public boolean hasModifierInfo(ModifierInfo modifierInfo) {
    return modifierInfoSet.contains(modifierInfo);
  }

  public String name() {
    return name;
  }

  public SimpleTypeInfo returnTypeInfo() {
    return returnTypeInfo;
  }

  public Stream<ParameterInfo> parameterInfoStream() {
    return parameterInfoList.stream();
  }

  public MethodWriter overrideWriter() {
    MethodSpec.Builder builder = MethodSpec.methodBuilder(name)
        .addAnnotation(Override.class)
        .addModifiers(accessInfo.modifiers)
        .returns(returnTypeInfo.typeName());
    return new MethodWriter(builder, parameterInfoList).addParameterList();
  }

  public StatementWriter statementWriter() {
    return new StatementWriter(name, parameterInfoList);
  }

  private List<Object> signature() {
    Stream<Object> typeStream = parameterInfoStream().map(p -> p.simpleTypeInfo.typeName());
    return Stream.concat(Stream.of(name), typeStream).collect(Collectors.toList());
  }

  public static class Builder {

    private AccessInfo accessInfo;

    private Set<ModifierInfo> modifierInfoSet;

    private String name;

    private List<AnnotationInfo> annotationInfoList;

    private SimpleTypeInfo returnTypeInfo;

    private List<ParameterInfo> parameterInfoList;

    public Builder accessInfo(AccessInfo accessInfo) {
      this.accessInfo = accessInfo;
      return this;
    }

    public Builder modifierInfoSet(Set<ModifierInfo> modifierInfoSet) {
      this.modifierInfoSet = modifierInfoSet;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder annotationInfoList(List<AnnotationInfo> annotationInfoList) {
      this.annotationInfoList = annotationInfoList;
      return this;
    }

    public Builder returnTypeInfo(SimpleTypeInfo returnTypeInfo) {
      this.returnTypeInfo = returnTypeInfo;
      return this;
    }

    public Builder parameterInfoList(List<ParameterInfo> parameterInfoList) {
      this.parameterInfoList = parameterInfoList;
      return this;
    }

    public MethodInfo build() {
      return new MethodInfo(this);
    }

  }

}
