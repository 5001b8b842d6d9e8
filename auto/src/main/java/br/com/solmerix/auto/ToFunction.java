/*
 * Models the Function class generated for one annotated method and starts writing it. code derives
 * every value from the enclosing type and the method: the generated class name, the Function type
 * from owner to boxed return type, and the method's parameters as JavaPoet specs. toArtifact
 * passes this model to ToFunctionType and wraps the type that its get returns in a Java file in
 * the owner's package. It names the artifact with the same suffix. The constructor, field, method
 * and static_ helpers create part writers that all share this one model.
 */
package br.com.solmerix.auto;

import br.com.solmerix.code.CodeCanvasArtifact;
import br.com.solmerix.code.CodeCanvasWriter;
import br.com.solmerix.code.MethodInfo;
import br.com.solmerix.code.ParameterInfo;
import br.com.solmerix.code.TypeInfo;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.ParameterSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeName;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

class ToFunction {

  final ClassName className;

  final ParameterizedTypeName functionTypeName;

  final MethodInfo methodInfo;

  final List<ParameterSpec> parameterSpecList;

  final TypeInfo typeInfo;

  public ToFunction(ClassName className,
      ParameterizedTypeName functionTypeName,
      MethodInfo methodInfo,
      List<ParameterSpec> parameterSpecList,
      TypeInfo typeInfo) {

    this.className = className;
    this.functionTypeName = functionTypeName;
    this.methodInfo = methodInfo;
    this.parameterSpecList = parameterSpecList;
    this.typeInfo = typeInfo;
  }

  /**
   * For method pad in type Item the suffix is PadFunction, so the class is ItemPadFunction, the
   * name the integration test calls.
   */
  public static ToFunction code(TypeInfo typeInfo, MethodInfo methodInfo) {
    ClassName className = typeInfo.classNameSuffix(suffix(methodInfo));

    // A primitive cannot be a type argument, so int size() yields Function<Item, Integer>, as the
    // test expects.
    TypeName returnTypeName = methodInfo.returnTypeInfo()
        .autobox()
        .typeName();
    ParameterizedTypeName functionTypeName = ParameterizedTypeName
        .get(ClassName.get(Function.class), typeInfo.typeNameRaw(), returnTypeName);

    // Kept in declaration order. ToFunctionConstructor turns each of them into a constructor
    // parameter.
    List<ParameterSpec> parameterSpecList = methodInfo.parameterInfoStream()
        .map(ParameterInfo::parameterSpec)
        .collect(Collectors.toList());

    return new ToFunction(className, functionTypeName, methodInfo, parameterSpecList, typeInfo);
  }

  public CodeCanvasArtifact toArtifact() {
    // The suffix is computed again here so that the artifact's name matches the class name built
    // in code.
    JavaFile javaFile = typeInfo.toJavaFile(new ToFunctionType(this).get());
    return CodeCanvasWriter.forJavaFile(javaFile)
        .namedAfter(typeInfo, suffix(methodInfo))
        .toCodeCanvasArtifact();
  }

  ToFunctionConstructor constructor() {
    return new ToFunctionConstructor(this);
  }

  ToFunctionField field() {
    return new ToFunctionField(this);
  }

  ToFunctionMethod method() {
    return new ToFunctionMethod(this);
  }

  ToFunctionStatic static_() {
    return ToFunctionStatic.wrap(this);
  }

  /**
   * Upper-cases only the first character and appends Function, so size gives SizeFunction and pad
   * gives PadFunction.
   */
  private static String suffix(MethodInfo methodInfo) {
    String name = methodInfo.name();
    return Character.toUpperCase(name.charAt(0)) + name.substring(1) + "Function";
  }

}
