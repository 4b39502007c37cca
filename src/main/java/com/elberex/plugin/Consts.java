/*
 * Integer codes from zero to four that name failures in an authorization flow: token retrieval,
 * user cancellation, the authorization page and page errors.
 */
package com.elberex.plugin;

public abstract interface Consts
{
  public static final int EGETTING_ACCESS_TOKEN = 0;
  public static final int EUSER_CANCELED = 1;
  public static final int EGETTING_REQUEST_TOKEN = 2;
  public static final int EFAILED_OPENING_AUTHORIZATION_PAGE = 3;
  public static final int EPAGE_ERROR = 4;
}
