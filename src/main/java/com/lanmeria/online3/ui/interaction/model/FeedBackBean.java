/*
 * Declares an empty class with no fields or methods.
 */
package com.lanmeria.online3.ui.interaction.model;

public class FeedBackBean {
}
