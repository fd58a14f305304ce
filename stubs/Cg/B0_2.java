// Stand-in for R8-minified kotlinx.coroutines.Job (a request's execution context): holds the served job.
package Cg;

import kotlinx.coroutines.Job;

public final class B0_2 {
    public final Job a;

    public B0_2(Job job) {
        this.a = job;
    }
}
