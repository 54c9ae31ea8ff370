// Stand-in for the App Inventor component runtime's YailRuntimeError: a runtime error of a
// screen's blocks, with the kind of error its alert is titled by.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
