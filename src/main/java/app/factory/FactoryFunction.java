/*
 * A zero-argument function whose kind decides what invoke builds: kind 0 creates a new
 * MarkAsReadManagerImpl, and any other kind a new PostReplyDispatcherImpl. The two shared
 * instances cover both kinds, and each call returns a fresh object.
 */
package app.factory;

import app.chat2.MarkAsReadManagerImpl;
import app.chat2.PostReplyDispatcherImpl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FactoryFunction  extends Lambda implements Function0  {
    public static final FactoryFunction defaultFactory = new FactoryFunction(0,0);
    public static final FactoryFunction alternateFactory = new FactoryFunction(0, 1);

    public final int kind;

    public FactoryFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(){
        switch(this.kind) {
            case 0:
            return new MarkAsReadManagerImpl();
            default:
                return new PostReplyDispatcherImpl();
            
        }
    }

}
