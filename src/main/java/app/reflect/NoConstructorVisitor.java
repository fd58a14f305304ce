/*
 * Declaration visitor that fails on any constructor, for walks where constructors must never
 * occur.
 */
package app.reflect;

import descriptors.ConstructorMember;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import visitors.DeclarationVisitor;

public final class NoConstructorVisitor extends DeclarationVisitor {
    @Override
    public final Object rejectConstructor(ConstructorMember member, Object data) {
        // The data argument must be a non-null Unit; the exception message then names the
        // offending constructor.
        Intrinsics.checkNotNullParameter((Unit) data, "data");
        throw new IllegalStateException("No constructors should appear here: " + member);
    }

    public NoConstructorVisitor(ReflectionContext reflectionContext) {
        super(reflectionContext);
    }
}
