/*
 * Unchecked exception that only passes its message to RuntimeException.
 */
package com.wellatro.yac.pm.appupdate.exception;

public final class IllegalCallException extends RuntimeException {

  public IllegalCallException(String msg) {
    super(msg);
  }
}
