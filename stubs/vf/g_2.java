// Stand-in for R8-minified kotlin-reflect Caller: b() is getMember().
package vf;

import java.lang.reflect.Member;

public final class g_2 {
    private final Member member;

    public g_2(Member member) {
        this.member = member;
    }

    public Member b() {
        return member;
    }
}
