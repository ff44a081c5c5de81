/*
 * Lists three states in declaration order: Initialize, Running and Stopped.
 */
package com.wellatro.yac.core.zap;

public enum Status {
    Initialize,
    Running,
    Stopped;
}
