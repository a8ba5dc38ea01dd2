/*
 * Declares an empty public class with no fields or methods.
 */
package cn.lanmeria.online4;

public class DataBindingTriggerClass {
}
