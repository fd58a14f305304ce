// Stand-in for R8-minified com.google.protobuf.Internal.EnumLite, whose getNumber was renamed a().
package X7;

public interface c_2 extends com.google.protobuf.Internal.EnumLite {
    int a();

    @Override
    default int getNumber() {
        return a();
    }
}
