/*
 * Holds integer view-tag resource ids as static fields of a class that cannot be instantiated.
 */
package androidx.fragment;

public final class R$id {
    public static int fragment_container_view_tag = 2131362275;
    public static int visible_removing_fragment_view_tag = 2131362985;
    public static int special_effects_controller_view_tag = 2131362823;

    private R$id() {}
}
