// Stand-in for R8-minified kotlinx.serialization.internal.SerialDescriptorForNullable: the nullable view of a descriptor, handing the rest on to its original.
package Ug;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Unlike kotlinx.serialization's SerialDescriptorForNullable, which compares and hashes by its
 * original descriptor, this stub keeps Object's identity equals and hashCode.
 */
public class l0_2 implements Sg.g_2 {
    /** original */
    public final Sg.g_2 a;

    public l0_2(Sg.g_2 original) {
        this.a = original;
    }

    @Override public String getSerialName() { return a.getSerialName() + "?"; }
    @Override public SerialKind getKind() { return a.getKind(); }
    @Override public boolean isNullable() { return true; }
    @Override public boolean isInline() { return a.isInline(); }
    @Override public int getElementsCount() { return a.getElementsCount(); }
    @Override public List<java.lang.annotation.Annotation> getAnnotations() { return a.getAnnotations(); }
    @Override public String getElementName(int index) { return a.getElementName(index); }
    @Override public int getElementIndex(String name) { return a.getElementIndex(name); }
    @Override public List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return a.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return a.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return a.isElementOptional(index); }
}
