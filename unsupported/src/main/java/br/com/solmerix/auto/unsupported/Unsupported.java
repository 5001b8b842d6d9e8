/*
 * Collects what a generated "Unsupported" type needs from an annotated type: a suffixed class
 * name, constructors to mirror, methods to override and the annotated type as supertype. code()
 * picks a class or interface variant. toArtifact() asks that variant for a TypeSpec, which pulls
 * constructors and methods back through constructor() and method(), then wraps it in a Java file.
 */
package br.com.solmerix.auto.unsupported;

import br.com.solmerix.code.AccessInfo;
import br.com.solmerix.code.CodeCanvasArtifact;
import br.com.solmerix.code.CodeCanvasWriter;
import br.com.solmerix.code.ConstructorInfo;
import br.com.solmerix.code.MethodInfo;
import br.com.solmerix.code.ModifierInfo;
import br.com.solmerix.code.TypeInfo;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.TypeName;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

abstract class Unsupported {

  final ClassName className;
  final List<ConstructorInfo> constructorInfoList;
  final List<MethodInfo> methodInfoList;
  final TypeName superTypeName;
  final TypeInfo typeInfo;

  public Unsupported(ClassName className, List<ConstructorInfo> constructorInfoList, List<MethodInfo> methodInfoList,
      TypeName superTypeName, TypeInfo typeInfo) {
    this.className = className;
    this.constructorInfoList = constructorInfoList;
    this.methodInfoList = methodInfoList;
    this.superTypeName = superTypeName;
    this.typeInfo = typeInfo;
  }

  public static Unsupported code(TypeInfo typeInfo) {
    String suffix = "Unsupported";
    // The new class name is the annotated type's name with "Unsupported" appended.
    ClassName className = typeInfo.classNameSuffix(suffix);

    // Private constructors are left out, since a generated subclass could not call them through
    // super.
    List<ConstructorInfo> constructorInfoList = typeInfo
        .constructorInfoStream()
        .filter(c -> !c.hasAccessInfo(AccessInfo.PRIVATE))
        .collect(Collectors.toList());

    Stream<MethodInfo> typeStream = typeInfo.methodInfoStream();

    Stream<MethodInfo> objectStream = ObjectMethod.get();

    // Object's toString, equals and hashCode follow the type's own methods. The signature filter
    // runs before the access and modifier filters, so it also sees the type's private, final and
    // static methods. Private, final and static methods are dropped because the generated type
    // cannot override them.
    List<MethodInfo> methodInfoList = Stream
        .concat(typeStream, objectStream)
        .filter(MethodInfo.distinctSignature())
        .filter(m -> !m.hasAccessInfo(AccessInfo.PRIVATE))
        .filter(m -> !m.hasModifierInfo(ModifierInfo.FINAL))
        .filter(m -> !m.hasModifierInfo(ModifierInfo.STATIC))
        .collect(Collectors.toList());

    // The generated type extends or implements the annotated type itself.
    TypeName superTypeName = typeInfo.typeName();

    // isClass() alone decides the variant: any type that is not a class gets the interface
    // variant.
    return typeInfo.isClass()
        ? new UnsupportedClass(className, constructorInfoList, methodInfoList, superTypeName, typeInfo)
        : new UnsupportedInterface(className, constructorInfoList, methodInfoList, superTypeName, typeInfo);
  }

  public CodeCanvasArtifact toArtifact() {
    // type() creates a new UnsupportedType on each call.
    JavaFile javaFile = typeInfo.toJavaFile(type().get());
    return CodeCanvasWriter
        .forJavaFile(javaFile)
        .namedAfter(typeInfo, "Unsupported")
        .toCodeCanvasArtifact();
  }

  UnsupportedConstructor constructor() {
    return new UnsupportedConstructor(this);
  }

  UnsupportedMethod method() {
    return new UnsupportedMethod(this);
  }

  abstract UnsupportedType type();

}
