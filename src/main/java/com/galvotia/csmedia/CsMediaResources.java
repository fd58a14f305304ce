/*
 * Holds no members, and the private constructor prevents instances.
 */
package com.galvotia.csmedia;

public final class CsMediaResources {

  private CsMediaResources() {}
}
