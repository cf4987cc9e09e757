/*
 * Represents a REST API failure as an unchecked exception that carries an error code, a message, a
 * type label and an HTTP status to return, plus optional nested sub-errors. Predefined failures
 * are kept as shared static instances built through the four-argument constructor. Each one pairs
 * a code string with a localized message from Messages and a status such as 404, 409 or 500.
 * Handling code reads getReturnStatusCode, getCode, getMessage and getType to build a response,
 * and getSubError lets one exception report several nested ones.
 */
package com.torrimex.app.repository.repo.util;

import java.util.Collections;
import java.util.List;

public class RestApiException extends RuntimeException
{
  /**
   * Kept here instead of being passed to RuntimeException; getMessage is overridden to return this
   * field, so it is the text callers actually see.
   */
  private String                   message;
  private String                   code;
  /**
   * Every predefined constant below sets this to TYPE_ERROR; TYPE_WARNING is available but not
   * used by any of them.
   */
  private String                   type;
  /**
   * Stays null when the four-argument constructor is used; getSubError hides that from callers.
   */
  private List<RestApiException>   subError;
  /**
   * HTTP status to send back, for example 404 for the not-found constants and 409 for the conflict
   * ones.
   */
  private int  returnStatusCode;
  public final static String       TYPE_ERROR                = Messages.RestApiException_0;
  public final static String       TYPE_WARNING              = Messages.RestApiException_1;
  /**
   * Each constant is one shared instance created when the class loads, so throwing it reuses the
   * same object and the stack trace captured at that moment. Calling a setter on it changes it for
   * every later use.
   */
  public final static RestApiException      SERVER_ERROR              = new RestApiException("STA-SERVER-ERROR", Messages.RestApiException_2,//$NON-NLS-1$
                                                                  TYPE_ERROR, 500);
  public final static RestApiException      DELETE_PACKAGE_ERROR      = new RestApiException("STA-PCK-ERROR", Messages.RestApiException_4,//$NON-NLS-1$
                                                                  TYPE_ERROR, 500);
  public final static RestApiException      REPOSITORY_NOT_FOUND      = new RestApiException("STA-REPO-001", Messages.RestApiException_5,//$NON-NLS-1$
                                                                  TYPE_ERROR, 404);
  public final static RestApiException      AUTH_ERROR                = new RestApiException("STA-AUTH-ERROR", Messages.RestApiException_6,//$NON-NLS-1$
                                                                  TYPE_ERROR, 401);
  public final static RestApiException      PROJECT_NOT_FOUND         = new RestApiException("STA-REPO-002", Messages.RestApiException_7,//$NON-NLS-1$
                                                                  TYPE_ERROR, 404);
  /**
   * Shares the code STA-AUTH-ERROR with AUTH_ERROR, so only the status (403 versus 401) and the
   * message tell these two apart.
   */
  public final static RestApiException      AUTH_FORBIDDEN            = new RestApiException("STA-AUTH-ERROR", Messages.RestApiException_8,//$NON-NLS-1$
                                                                  TYPE_ERROR, 403);
  public final static RestApiException      BUILDER_NOT_FOUND         = new RestApiException("STA-REPO-012", Messages.RestApiException_9,//$NON-NLS-1$
                                                                  TYPE_ERROR, 404);
  public final static RestApiException      REST_NOT_ALLOWED          = new RestApiException("STA-REST-ERROR", Messages.RestApiException_10,//$NON-NLS-1$
                                                                  TYPE_ERROR, 405);
  public final static RestApiException      VERSION_NOT_FOUND         = new RestApiException("STA-REPO-003", Messages.RestApiException_11,//$NON-NLS-1$
                                                                  TYPE_ERROR, 404);
  public final static RestApiException      VERSION_EXIST             = new RestApiException("STA-REPO-016", Messages.RestApiException_13,//$NON-NLS-1$
                                                                  TYPE_ERROR, 409);
  public final static RestApiException      ENV_NOT_FOUND             = new RestApiException("STA-REPO-004", Messages.RestApiException_15,//$NON-NLS-1$
                                                                  TYPE_ERROR, 404);
  public final static RestApiException      NO_RUNTIME_TO_DEPLOY      = new RestApiException("STA-REPO-005", Messages.RestApiException_17,//$NON-NLS-1$
                                                                  TYPE_ERROR, 404);
  public final static RestApiException      NO_BUILD_FOUND            = new RestApiException("STA-REPO-006", Messages.RestApiException_19,//$NON-NLS-1$
                                                                  TYPE_ERROR, 404);
  public final static RestApiException      DEPLOY_ERROR              = new RestApiException("STA-REPO-007", Messages.RestApiException_21,//$NON-NLS-1$
                                                                  TYPE_ERROR, 503);
  public final static RestApiException      DEPLOY_DELIV_ERROR        = new RestApiException("STA-REPO-008", Messages.RestApiException_23,//$NON-NLS-1$
                                                                  TYPE_ERROR, 503);
  public final static RestApiException      MD_UNSET                  = new RestApiException("STA-REPO-009", Messages.RestApiException_25,//$NON-NLS-1$
                                                                  TYPE_ERROR, 424);
  public final static RestApiException      BUILDER_EXIST             = new RestApiException("STA-REPO-011", Messages.RestApiException_27,//$NON-NLS-1$
                                                                  TYPE_ERROR, 409);
  public final static RestApiException      BUILD_CHECKSUM_TOO_OLD    = new RestApiException("STA-REPO-0014", Messages.RestApiException_29,//$NON-NLS-1$
                                                                  TYPE_ERROR, 409);
  public final static RestApiException      SINGLE_ENV_ERROR          = new RestApiException("STA-REPO-0013", Messages.RestApiException_31,//$NON-NLS-1$
                                                                  TYPE_ERROR, 409);
  public final static RestApiException      DELIVERY_NOT_FOUND        = new RestApiException("STA-REPO-0015", Messages.RestApiException_33,//$NON-NLS-1$
                                                                  TYPE_ERROR, 404);
  public final static RestApiException      PACKAGE_NOT_FOUND         = new RestApiException("STA-REPO-010", Messages.RestApiException_35,//$NON-NLS-1$
                                                                  TYPE_ERROR, 404);
  public final static RestApiException      INVALID_VERSION_NAME      = new RestApiException("STA-REPO-017", Messages.RestApiException_37,//$NON-NLS-1$
                                                                  TYPE_ERROR, 422);
  public final static RestApiException      INVALID_PACKAGE_NAME      = new RestApiException("STA-REPO-018", Messages.RestApiException_39,//$NON-NLS-1$
                                                                  TYPE_ERROR, 422);
  public final static RestApiException      BUILD_ERROR               = new RestApiException("STA-REPO-019", Messages.RestApiException_41,//$NON-NLS-1$
                                                                  TYPE_ERROR, 500);
  public final static RestApiException PACKAGE_IMPORT_ERROR      = new RestApiException("STA-REPO-020", Messages.RestApiException_42,//$NON-NLS-1$
                                                                  TYPE_ERROR, 500);

  /**
   * Leaves subError null. The status is the last argument here but the second one in the other
   * constructor, so the order matters when switching between them.
   */
  public RestApiException(final String code, final String message, final String type, int status)
  {
    this.message = message;
    this.code = code;
    this.type = type;
    this.returnStatusCode=status;
  }

  /**
   * The list is stored as given, not copied, so later changes made by the caller show through
   * getSubError.
   */
  public RestApiException(final String code, int status, final String message, final String type, final List<RestApiException> subError)
  {
    this.message = message;
    this.code = code;
    this.type = type;
    this.subError = subError;
    this.returnStatusCode=status;
  }

  public int getReturnStatusCode()
  {
    return returnStatusCode;
  }
  
  /**
   * When called on one of the static constants, this alters the status that every later throw of
   * that constant reports.
   */
  public void setReturnStatusCode(int returnStatusCode)
  {
    this.returnStatusCode=returnStatusCode;
  }

  public List<RestApiException> getSubError()
  {
    // Never returns null. With no sub-errors it yields the immutable Collections.EMPTY_LIST, so
    // callers can iterate without a null check but must not add to the result.
    return (subError != null) ? subError : Collections.EMPTY_LIST;
  }

  /**
   * Returns the stored field rather than Throwable's own detail message, which the constructors
   * never set.
   */
  @Override
  public String getMessage()
  {
    return message;
  }

  /**
   * As with setReturnStatusCode, calling this on a shared constant rewrites the message for every
   * later use of that constant.
   */
  public void setMessage(final String message)
  {
    this.message = message;
  }

  /**
   * Returns the string identifier such as STA-REPO-001. It is not unique across constants, as the
   * two authentication errors show.
   */
  public String getCode()
  {
    return code;
  }

  /**
   * Returns the type label, which is TYPE_ERROR for every predefined constant in this class.
   */
  public String getType()
  {
    return type;
  }

}
