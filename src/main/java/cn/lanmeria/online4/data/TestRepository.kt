/*
 * Declares an empty repository class with no members or behavior.
 */
package cn.lanmeria.online4.data

class TestRepository
