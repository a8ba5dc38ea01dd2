/*
 * A type with no fields or methods, so only its class carries meaning.
 */
package com.lanmeria.online3.module.event;

public class FeedBackListRefresh {
}
