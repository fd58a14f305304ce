// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its renderer code): DeclarationDescriptorVisitor.
package Af;

/** DeclarationDescriptorVisitor: one visit method per kind of descriptor, with the caller's data. */
public interface n_2<R, D> {
    R a(Df.O_2 getter, D data);

    R b(Df.A_2 packageView, D data);

    R c(Df.D_2 klass, D data);

    R d(Df.X_2 valueParameter, D data);

    R f(Df.N_2 property, D data);

    R h(Df.P_2 setter, D data);

    R i(ng.r_2 typeAlias, D data);

    R j(Df.k constructor, D data);

    R k(Df.y_2 module, D data);

    R m(Df.F_2 typeParameter, D data);

    R n(v_2 function, D data);

    R o(Df.H_2 packageFragment, D data);

    R p(Df.j_2 receiverParameter, D data);
}
