package br.com.solmerix.auto.unsupported;

import br.com.solmerix.code.AccessInfo;
import br.com.solmerix.code.AnnotationInfo;
import br.com.solmerix.code.Index;
import br.com.solmerix.code.MethodInfo;
import br.com.solmerix.code.NameInfo;
import br.com.solmerix.code.PackageInfo;
import br.com.solmerix.code.ParameterInfo;
import br.com.solmerix.code.SimpleTypeInfo;
import br.com.solmerix.code.SimpleTypePrimitives;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

/**
 * <p>
 * Provides the {@link MethodInfo} of the toString, equals and hashCode
 * methods of {@link Object}.
 * </p>
 */
public class ObjectMethod {

  /**
   * No modifiers and public access, so these entries pass the private, final and static filters in
   * Unsupported.code.
   */
  private static final MethodInfo TO_STRING = MethodInfo
      .newPojo()
      .accessInfo(AccessInfo.PUBLIC)
      .modifierInfoSet(ImmutableSet.of())
      .name("toString")
      .annotationInfoList(ImmutableList.of())
      .returnTypeInfo(javaLang("String"))
      .parameterInfoList(ImmutableList.of())
      .build();

  /**
   * The single parameter is at index 0 of a one-entry list and has type java.lang.Object, matching
   * the equals signature of Object.
   */
  private static final MethodInfo EQUALS = MethodInfo
      .newPojo()
      .accessInfo(AccessInfo.PUBLIC)
      .modifierInfoSet(ImmutableSet.of())
      .name("equals")
      .annotationInfoList(ImmutableList.of())
      .returnTypeInfo(SimpleTypePrimitives.BOOLEAN)
      .parameterInfoList(ImmutableList.of(
          parameterInfo(Index.of(0, 1), javaLang("Object"), "o")))
      .build();

  private static final MethodInfo HASHCODE = MethodInfo
      .newPojo()
      .accessInfo(AccessInfo.PUBLIC)
      .modifierInfoSet(ImmutableSet.of())
      .name("hashCode")
      .annotationInfoList(ImmutableList.of())
      .returnTypeInfo(SimpleTypePrimitives.INT)
      .parameterInfoList(ImmutableList.of())
      .build();

  /**
   * Must stay below the three constants: static fields initialise in source order, so moving it up
   * would fill the list with nulls.
   */
  private static final List<MethodInfo> list = ImmutableList
      .<MethodInfo>builder()
      .add(TO_STRING)
      .add(EQUALS)
      .add(HASHCODE)
      .build();

  /**
   * <p>
   * Returns a stream of {@link MethodInfo} that represents the toString,
   * equals and hashCode methods of the {@link Object} class.
   * </p>
   * 
   * @return a stream of {@link MethodInfo} that represents the toString,
   *         equals and hashCode methods of the {@link Object} class.
   */
  public static Stream<MethodInfo> get() {
    return list.stream();
  }

  private ObjectMethod() {}

  /**
   * Builds java.lang.<name> with no type arguments, e.g. "String" gives java.lang.String.
   */
  private static SimpleTypeInfo javaLang(String name) {
    return SimpleTypeInfo
        .newType()
        .packageInfo(Optional.of(PackageInfo.builder().name("java.lang").build()))
        .nameInfo(NameInfo.of(name))
        .typeParameterInfoList(ImmutableList.of())
        .build();
  }

  /**
   * Parameter with no annotations, given as an empty array rather than null.
   */
  private static ParameterInfo parameterInfo(Index index, SimpleTypeInfo simpleTypeInfo, String name) {
    return ParameterInfo
        .newPojo()
        .index(index)
        .annotationInfoList(new AnnotationInfo[] {})
        .simpleTypeInfo(simpleTypeInfo)
        .name(name)
        .build();
  }

}
