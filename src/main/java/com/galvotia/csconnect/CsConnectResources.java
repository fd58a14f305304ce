/*
 * Holds no members, and the private constructor prevents instances.
 */
package com.galvotia.csconnect;

public final class CsConnectResources {

  private CsConnectResources() {}
}
