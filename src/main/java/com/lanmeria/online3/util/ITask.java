/*
 * Declares a single unit of work whose execute method may throw any checked Exception.
 */
package com.lanmeria.online3.util;

public interface ITask {
    void execute() throws Exception;
}
