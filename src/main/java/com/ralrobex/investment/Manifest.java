/*
 * Names of the push-related permissions this app defines, each prefixed with the package name.
 */
package com.ralrobex.investment;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.ralrobex.investment.permission.C2D_MESSAGE";
    public static final String JPUSH_MESSAGE = "com.ralrobex.investment.permission.JPUSH_MESSAGE";
    /**
     * 小米推送定义权限
     */
    public static final String MIPUSH_RECEIVE = "com.ralrobex.investment.permission.MIPUSH_RECEIVE";
  }
}
