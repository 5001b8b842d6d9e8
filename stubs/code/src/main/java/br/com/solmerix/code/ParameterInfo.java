// Stand-in for br.com.solmerix.code, the maker's code-model library, written from its callers in this project.
package br.com.solmerix.code;

import com.squareup.javapoet.FieldSpec;
import com.squareup.javapoet.ParameterSpec;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.VariableElement;

public class ParameterInfo {

  private final Index index;

  private final AnnotationInfo[] annotationInfoList;

  final SimpleTypeInfo simpleTypeInfo;

  final String name;

  private ParameterInfo(Builder builder) {
    index = builder.index;
    annotationInfoList = builder.annotationInfoList;
    simpleTypeInfo = builder.simpleTypeInfo;
    name = builder.name;
  }

  public static Builder newPojo() {
    return new Builder();
  }

  static List<ParameterInfo> listOf(ExecutableElement element) {
    List<? extends VariableElement> list = element.getParameters();
    return IntStream.range(0, list.size())
        .mapToObj(i -> of(Index.of(i, list.size()), list.get(i)))
        .collect(Collectors.toList());
  }

  private static ParameterInfo of(Index index, VariableElement element) {
    AnnotationInfo[] annotationInfoList = AnnotationInfo.listOf(element.getAnnotationMirrors())
        .toArray(new AnnotationInfo[] {});
    return newPojo()
        .index(index)
        .annotationInfoList(annotationInfoList)
        .simpleTypeInfo(SimpleTypeInfo.of(element.asType()))
        .name(element.getSimpleName().toString())
        .build();
  }

  public ParameterSpec parameterSpec() {
    ParameterSpec.Builder builder = ParameterSpec.builder(simpleTypeInfo.typeName(), name);
    for (AnnotationInfo annotationInfo : annotationInfoList) {
      builder.addAnnotation(annotationInfo.annotationSpec);
    }
    return builder.build();
  }

  public FieldWriter fieldWriter() {
    return new FieldWriter(FieldSpec.builder(simpleTypeInfo.typeName(), name));
  }

  public static class Builder {

    private Index index;

    private AnnotationInfo[] annotationInfoList;

    private SimpleTypeInfo simpleTypeInfo;

    private String name;

    public Builder index(Index index) {
      this.index = index;
      return this;
    }

    public Builder annotationInfoList(AnnotationInfo[] annotationInfoList) {
      this.annotationInfoList = annotationInfoList;
      return this;
    }

    public Builder simpleTypeInfo(SimpleTypeInfo simpleTypeInfo) {
      this.simpleTypeInfo = simpleTypeInfo;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public ParameterInfo build() {
      return new ParameterInfo(this);
    }

  }

}
