/*
 * Declares an empty class with no members and no explicit superclass.
 */
package com.lanmeria.online3.ui.interaction;

public class FeedBackDetailActivity{
}
